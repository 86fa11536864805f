package com.selnedex.telvira.firebase.model;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.ServerValue;

import java.util.Map;

public class Data {
    public String message;
    public String mid;

    private long timestamp;

    @Exclude
    public long getActualTimestamp() {
        return timestamp;
    }

    /**
     * Returns ServerValue.TIMESTAMP, never the stored timestamp, which is read only through getActualTimestamp.
     */
    public Map<String, String> getTimestamp() {
        return ServerValue.TIMESTAMP;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
