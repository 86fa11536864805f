package com.selnedex.telvira.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnedex.telvira.ui.home.HomeActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.TimetableServer;

/**
 * The phone app's start: the replacement server on this machine, the app's base URLs pointed at
 * it, then Robolectric boots TElvirApp and the launcher activity; prints the screen's visible
 * text and writes target/phone-start.png. Not a test (no Test suffix): run by its main.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp")
public class PhoneStart {

    public static void main(String[] args) {
        // As on a device, so that Retrofit hands its callbacks to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        for (Failure failure : JUnitCore.runClasses(PhoneStart.class).getFailures()) {
            System.err.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    /** Points the app's three base URLs at a running replacement server. */
    public static TimetableServer startServer() throws Exception {
        TimetableServer server = TimetableServer.start(0);
        System.setProperty("telvira.url.oroce", server.baseUrl() + "railapi/");
        System.setProperty("telvira.url.menetrendek", server.baseUrl());
        System.setProperty("telvira.url.mavinform", server.baseUrl() + "mavinform/rss.xml");
        return server;
    }

    @Test
    public void start() throws Exception {
        startServer();
        show(Robolectric.buildActivity(HomeActivity.class).setup().get(), "target/phone-start.png");
    }

    /** Prints the visible text of the activity's window and writes a PNG of it. */
    public static void show(Activity activity, String png) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printText(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png);
    }

    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
