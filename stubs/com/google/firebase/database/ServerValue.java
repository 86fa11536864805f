// Stand-in for com.google.firebase.database.ServerValue (firebase-database, not served here): the
// placeholder that the in-process database replaces with the current time when it is written.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
