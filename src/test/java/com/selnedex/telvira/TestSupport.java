package com.selnedex.telvira;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selnedex.telvira.start.PhoneStart;

import java.util.function.BooleanSupplier;

import stubs.server.TimetableServer;

/** Shared by the tests: the replacement server, and waiting for work that ends on the main looper. */
public final class TestSupport {
    private static TimetableServer server;

    private TestSupport() {
    }

    /**
     * One replacement server per test sandbox, with the app's base URLs (system-wide) pointed at
     * it again on each call.
     */
    public static synchronized TimetableServer server() throws Exception {
        if (server == null) {
            server = PhoneStart.startServer();
        }
        System.setProperty("telvira.url.oroce", server.baseUrl() + "railapi/");
        System.setProperty("telvira.url.menetrendek", server.baseUrl());
        System.setProperty("telvira.url.mavinform", server.baseUrl() + "mavinform/rss.xml");
        return server;
    }

    /** Runs the main looper until the condition holds (network and background work included). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
