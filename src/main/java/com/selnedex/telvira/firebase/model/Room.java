/*
 * Holds a room name and its messages in a string-keyed map.
 */
package com.selnedex.telvira.firebase.model;

import java.util.Map;

public class Room {
    public String name;
    public Map<String, Message> messages;
}
