package com.selnedex.telvira.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.WearApp;
import com.selnedex.telvira.service.wear.MobileMessageSenderService;
import com.selnedex.telvira.service.wear.WearMessageReceiverService;
import com.selnedex.telvira.ui.WearHomeActivity;
import com.selnedex.telvira.ui.WearResultActivity;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The watch app's start: runs the phone program (WatchPhone) in a second process to answer the
 * watch over the loopback wearable stand-in, then Robolectric boots WearApp and WearHomeActivity;
 * prints the screen's visible text and writes target/watch-start.png. Then taps home, which asks
 * the phone, and shows the trains it answers (target/watch-result.png). Stops the phone process
 * at the end. Not a test (no Test suffix): run by its main.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = WearApp.class, qualifiers = "w240dp-h240dp-round-watch")
public class WatchStart {
    private static final long PHONE_START_TIMEOUT_MS = 300_000;
    private static final long ANSWER_TIMEOUT_MS = 60_000;

    public static void main(String[] args) throws IOException {
        // As on a device, so that Retrofit hands its callbacks to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        // The watch's wearable node and the phone's, each on a free port of this machine.
        System.setProperty("wearable.port", String.valueOf(freePort()));
        System.setProperty("wearable.peer.port", String.valueOf(freePort()));
        System.setProperty("watchstart.classpath", classPath());
        for (Failure failure : JUnitCore.runClasses(WatchStart.class).getFailures()) {
            System.err.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    @Test
    public void start() throws Exception {
        Process phone = startPhone();
        try {
            WearHomeActivity home = Robolectric.buildActivity(WearHomeActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            PhoneStart.show(home, "target/watch-start.png");
            // The buttons hold icons, no text: their descriptions name them.
            for (int id : new int[]{R.id.home_home, R.id.home_work, R.id.home_favorites}) {
                System.out.println("[button] " + home.findViewById(id).getContentDescription());
            }

            home.findViewById(R.id.home_home).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            WearResultActivity result = Robolectric.buildActivity(WearResultActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            View list = result.findViewById(R.id.result_list);
            View error = result.findViewById(R.id.result_error_container);
            long end = System.currentTimeMillis() + ANSWER_TIMEOUT_MS;
            while (list.getVisibility() != View.VISIBLE && error.getVisibility() != View.VISIBLE) {
                if (System.currentTimeMillis() > end) {
                    throw new IllegalStateException("No answer from the phone (see target/watch-phone.log)");
                }
                runStartedServices();
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            PhoneStart.show(result, "target/watch-result.png");
        } finally {
            phone.destroy();
            phone.waitFor();
        }
    }

    /** Runs the watch's request service, which Robolectric only records when the app starts it. */
    private static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (MobileMessageSenderService.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildIntentService(MobileMessageSenderService.class, intent).create().handleIntent();
            }
        }
    }

    /** Starts WatchPhone with the same class path and waits until its wearable node listens. */
    private static Process startPhone() throws Exception {
        int phonePort = Integer.getInteger("wearable.peer.port");
        List<String> command = new ArrayList<>(Arrays.asList(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-Xmx2g",
                "-Dwearable.listener.service=" + WearMessageReceiverService.class.getName(),
                "-Dwearable.port=" + phonePort,
                "-Dwearable.peer.port=" + System.getProperty("wearable.port")));
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("robolectric.") || name.startsWith("telvira.")) {
                command.add("-D" + name + "=" + System.getProperty(name));
            }
        }
        command.addAll(Arrays.asList("-cp", System.getProperty("watchstart.classpath"), WatchPhone.class.getName()));
        File log = new File("target/watch-phone.log");
        System.out.println("== starting the phone program (log: " + log + ")");
        Process phone = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.to(log)).start();
        long end = System.currentTimeMillis() + PHONE_START_TIMEOUT_MS;
        while (true) {
            try (Socket probe = new Socket(InetAddress.getLoopbackAddress(), phonePort)) {
                System.out.println("== phone program ready");
                return phone;
            } catch (IOException notYet) {
                if (!phone.isAlive() || System.currentTimeMillis() > end) {
                    phone.destroy();
                    throw new IllegalStateException("The phone program did not start (see " + log + ")");
                }
                Thread.sleep(500);
            }
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** This program's class path: java.class.path, and the jars and folders of exec:java's loader. */
    private static String classPath() {
        Set<String> entries = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
        for (ClassLoader loader = WatchStart.class.getClassLoader(); loader != null; loader = loader.getParent()) {
            if (loader instanceof URLClassLoader) {
                for (URL url : ((URLClassLoader) loader).getURLs()) {
                    try {
                        entries.add(Paths.get(url.toURI()).toString());
                    } catch (Exception e) {
                        entries.add(url.getPath());
                    }
                }
            }
        }
        entries.remove("");
        return String.join(File.pathSeparator, entries);
    }
}
