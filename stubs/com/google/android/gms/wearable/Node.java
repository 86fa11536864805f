// Stand-in for com.google.android.gms.wearable.Node (Google Play services, not served here): the
// other program, as LoopbackNode reaches it; its id is "127.0.0.1:<port>".
package com.google.android.gms.wearable;

public interface Node {
    String getId();
}
