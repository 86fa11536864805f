package com.selnedex.telvira.firebase.model;

import Z2.d_2;
import Z2.g_2;

import java.util.Map;

public class Data {
    public String message;
    public String mid;

    private long timestamp;

    @d_2
    public long getActualTimestamp() {
        return timestamp;
    }

    /**
     * Returns g_2.a, never the stored timestamp, which is read only through getActualTimestamp.
     */
    public Map<String, String> getTimestamp() {
        return g_2.a;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
