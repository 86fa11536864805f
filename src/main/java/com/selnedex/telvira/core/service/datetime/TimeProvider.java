package com.selnedex.telvira.core.service.datetime;

/**
 * The current time in milliseconds since the epoch.
 */
public final class TimeProvider {
    private TimeProvider() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
