package com.selnedex.telvira.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.android.gms.wearable.LoopbackNode;
import com.google.gson.Gson;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.service.wear.WearMessageSenderService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The phone program that WatchStart runs in a second process: the replacement server, TElvirApp
 * under Robolectric with a saved home and work, and its wearable node, which hands each message
 * from the watch to WearMessageReceiverService (-Dwearable.listener.service). Keeps the main looper
 * running, and runs the services the app starts, until killed. Not a test (no Test suffix).
 */
@RunWith(RobolectricTestRunner.class)
public class WatchPhone {

    public static void main(String[] args) {
        // As on a device, so that Retrofit hands its callbacks to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        for (Failure failure : JUnitCore.runClasses(WatchPhone.class).getFailures()) {
            System.err.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    @Test
    public void serve() throws Exception {
        PhoneStart.startServer();
        Application app = RuntimeEnvironment.getApplication();
        QuickSearchService quickSearch = new QuickSearchService(new Gson(), PreferenceManager.getDefaultSharedPreferences(app));
        quickSearch.saveHome(search("Budapest-Nyugati", "Szeged"));
        quickSearch.saveWork(search("Szeged", "Budapest-Nyugati"));
        LoopbackNode.start(app);
        System.out.println("== phone ready, wearable port " + System.getProperty("wearable.port"));
        while (true) {
            ShadowLooper.idleMainLooper();
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                if (WearMessageSenderService.class.getName().equals(intent.getComponent().getClassName())) {
                    System.out.println("== phone answers " + intent.getAction());
                    Robolectric.buildIntentService(WearMessageSenderService.class, intent).create().handleIntent().destroy();
                }
            }
            Thread.sleep(20);
        }
    }

    private static MavSearchItem search(String from, String to) {
        MavSearchItem item = new MavSearchItem();
        item.from = from;
        item.to = to;
        return item;
    }
}
