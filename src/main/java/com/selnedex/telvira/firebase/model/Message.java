/*
 * Holds a message's user, its data and a string-keyed map of Voter entries.
 */
package com.selnedex.telvira.firebase.model;

import java.util.Map;

public class Message {
    public User user;
    public Data data;
    public Map<String, Voter> voters;
}
