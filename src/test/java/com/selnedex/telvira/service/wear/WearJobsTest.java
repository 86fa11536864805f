/*
 * Exercises the watch app and the phone's wear services over sockets on the loopback address. A
 * Peer thread plays the other device: it receives each message as a UTF-8 path plus
 * length-prefixed data, one per connection, and sends replies to the port in "wearable.port".
 * Watch tests open a screen under WearApp and run the MobileMessageSenderService it starts, so its
 * request reaches the peer; they then answer and check what the screen lists or reports. Phone
 * tests hand a message to WearMessageReceiverService, run the WearMessageSenderService it starts,
 * and read the answer the peer receives.
 */
package com.selnedex.telvira.service.wear;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.wearable.MessageEvent;
import com.google.gson.Gson;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.app.WearApp;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.model.WearQuickSearch;
import com.selnedex.telvira.ui.WearFavoritesActivity;
import com.selnedex.telvira.ui.WearHomeActivity;
import com.selnedex.telvira.ui.WearResultActivity;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs of the watch app and of the phone's answers to it, over the loopback wearable stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WearJobsTest {
    /**
     * A new Peer is made for every test, so no message from one test is left queued for another.
     */
    private Peer peer;

    @Before
    public void ports() throws IOException {
        // This program's node keeps one port for the whole run; the other side is a test socket.
        if (System.getProperty("wearable.port") == null) {
            // Binding to port 0 makes the system choose a free port, and closing the socket at
            // once leaves that port free for this program's node. The property is set only when
            // absent, so every test in the run reuses the first port.
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                System.setProperty("wearable.port", String.valueOf(free.getLocalPort()));
            }
        }
        // The peer listens on a fresh free port each test, published as "wearable.peer.port" for
        // this program's node to send to.
        peer = new Peer();
        System.setProperty("wearable.peer.port", String.valueOf(peer.server.getLocalPort()));
    }

    @After
    public void close() throws IOException {
        // Closing the server makes the peer thread's blocked accept fail, which ends that thread.
        peer.server.close();
        // phoneAnswers sets this property, and clearing it keeps a later test from inheriting the
        // receiver.
        System.clearProperty("wearable.listener.service");
    }

    // ---- the watch ----

    @Test
    @Config(application = WearApp.class, qualifiers = "watch")
    public void watchStartFansOutThreeButtonsAndFavouritesOpensItsScreen() throws Exception {
        WearHomeActivity home = Robolectric.buildActivity(WearHomeActivity.class).setup().get();
        // Lets the home screen's fan-out animation run for a second of main-looper time, so the
        // translations below are final.
        idle();
        View homeButton = home.findViewById(R.id.home_home);
        View work = home.findViewById(R.id.home_work);
        View favorites = home.findViewById(R.id.home_favorites);
        // Home ends up and to the left (both offsets negative), work up and to the right, and
        // favourites below, visible and enabled.
        assertTrue(homeButton.getTranslationX() < 0 && homeButton.getTranslationY() < 0);
        assertTrue(work.getTranslationX() > 0 && work.getTranslationY() < 0);
        assertTrue(favorites.getTranslationY() > 0 && favorites.getAlpha() == 1f && favorites.isEnabled());

        favorites.performClick();
        idle();
        // The click first collapses the home button back to its origin with alpha 0, then opens
        // the favourites screen.
        assertEquals(0f, homeButton.getAlpha(), 0f);
        assertEquals(0f, homeButton.getTranslationX(), 0f);
        assertEquals(WearFavoritesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(application = WearApp.class, qualifiers = "watch")
    public void homeOnTheWatchAsksThePhoneAndListsTheNextTrains() throws Exception {
        WearHomeActivity home = Robolectric.buildActivity(WearHomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.home_home).performClick();
        idle();
        // The result screen is built from the intent the home click recorded, so it carries the
        // home quick search.
        WearResultActivity result = Robolectric.buildActivity(WearResultActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The first run sends /home_request, because the watch does not know the route yet. Once
        // the peer answers with the route, a second run sends /result_request for it.
        runWatchService();
        assertEquals("/home_request", peer.next()[0]);
        peer.send("/home", "{\"from\":\"Budapest-Nyugati\",\"to\":\"Szeged\"}");
        runWatchService();
        String[] request = peer.next();
        assertEquals("/result_request", request[0]);
        assertEquals("Szeged", new Gson().fromJson(request[1], MavSearchItem.class).to);
        // The second train's detail departs at 13:00 instead of 12:53, a 7-minute delay. The list
        // shows "+ 7" and an actual arrival of 15:12 plus 7, which is 15:19.
        peer.send("/result", "{\"timetable\":[{\"starttime\":\"06:53\",\"destinationtime\":\"09:12\",\"start\":\"Budapest-Nyugati\"},"
                + "{\"starttime\":\"12:53\",\"destinationtime\":\"15:12\",\"start\":\"Budapest-Nyugati\","
                + "\"details\":[{\"dep\":\"12:53\",\"dep_real\":\"13:00\"}]}]}");
        RecyclerView list = result.findViewById(R.id.result_list);
        // The answer arrives over a socket, so the test polls until the list is shown, not just
        // until the looper is idle.
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE);
        // View holders only exist after measure and layout, which findViewHolderForAdapterPosition
        // in text needs.
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("06:53", text(list, 0, R.id.item_result_departure));
        assertEquals("Budapest-Nyugati", text(list, 0, R.id.item_result_station));
        assertEquals("+ 7", text(list, 1, R.id.item_result_delay));
        assertEquals("15:19", text(list, 1, R.id.item_result_actual_arrival));
    }

    @Test
    @Config(application = WearApp.class, qualifiers = "watch")
    public void favouritesOnTheWatchListThePhonesAndOneOpensItsResults() throws Exception {
        WearFavoritesActivity favorites = Robolectric.buildActivity(WearFavoritesActivity.class).setup().get();
        runWatchService();
        assertEquals("/favorite_request", peer.next()[0]);
        Set<String> raw = new HashSet<>();
        // Each favourite is itself a JSON string, and the set of them is sent as a JSON array of
        // strings.
        raw.add("{\"searchItem\":{\"from\":\"Szeged\",\"to\":\"Budapest-Nyugati\",\"via\":\"Kecskemét\"}}");
        peer.send("/favorite", new Gson().toJson(raw));
        RecyclerView list = favorites.findViewById(R.id.favorites_list);
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE);
        layout(list);
        assertEquals("Szeged", text(list, 0, R.id.item_favorite_from));
        assertEquals("Kecskemét", text(list, 0, R.id.item_favorite_via));

        // Clicking the favourite opens a result screen, whose request must carry that favourite's
        // route.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Robolectric.buildActivity(WearResultActivity.class, shadowOf(favorites).getNextStartedActivity()).setup();
        runWatchService();
        String[] request = peer.next();
        assertEquals("/result_request", request[0]);
        assertEquals("Szeged", new Gson().fromJson(request[1], MavSearchItem.class).from);
    }

    @Test
    @Config(application = WearApp.class, qualifiers = "watch")
    public void watchShowsAnErrorForAnUnsetHomeAndTheEmptyAnswers() throws Exception {
        WearResultActivity work = result(WearQuickSearch.WORK);
        runWatchService();
        assertEquals("/work_request", peer.next()[0]);
        // Null data goes out as length -1. The watch still sends a result request, but with the
        // text "null" as its data.
        peer.send("/work", null);
        runWatchService();
        assertEquals("null", peer.next()[1]);
        // A "null" result shows the generic error, while an empty timetable below shows the
        // no-result text.
        peer.send("/result", "null");
        TextView error = work.findViewById(R.id.result_error_text);
        TestSupport.waitFor(() -> error.isShown());
        assertEquals(work.getString(R.string.something_went_wrong), error.getText().toString());

        WearResultActivity home = result(WearQuickSearch.HOME);
        runWatchService();
        // Only consumes the home screen's request, so the next answer goes to this screen.
        peer.next();
        peer.send("/result", "{\"timetable\":[]}");
        TextView none = home.findViewById(R.id.result_error_text);
        TestSupport.waitFor(() -> none.isShown());
        assertEquals(home.getString(R.string.no_result), none.getText().toString());

        WearFavoritesActivity favorites = Robolectric.buildActivity(WearFavoritesActivity.class).setup().get();
        runWatchService();
        peer.next();
        // A "null" favourites answer is shown as having no favourites, not as an error.
        peer.send("/favorite", "null");
        TextView noFavorites = favorites.findViewById(R.id.favorites_error_text);
        TestSupport.waitFor(() -> noFavorites.isShown());
        assertEquals(favorites.getString(R.string.no_favorites), noFavorites.getText().toString());
    }

    // ---- the phone ----

    @Test
    public void phoneAnswersAResultRequestWithTodaysTrainSearch() throws Exception {
        TestSupport.server();
        MavSearchItem item = new MavSearchItem();
        item.from = "Budapest-Nyugati";
        item.to = "Szeged";
        // The year is set to 2001, but the answer's date carries the current year, so the phone
        // searches for today whatever date the item holds.
        item.year = 2001;
        String[] answer = phoneAnswers("/result_request", new Gson().toJson(item));
        assertEquals("/result", answer[0]);
        SearchResult result = new Gson().fromJson(answer[1], SearchResult.class);
        assertTrue(result.timetable.size() >= 2);
        assertEquals("06:53", result.timetable.get(0).starttime);
        assertTrue(result.date, result.date.contains(String.valueOf(LocalDate.now().getYear())));
    }

    @Test
    public void phoneAnswersHomeWorkAndFavouritesFromWhatIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("home", "{\"from\":\"Szeged\",\"to\":\"Cegléd\"}").commit();
        app.getSharedPreferences("com.selnedex.telvira_train_favorites", 0).edit()
                .putStringSet("favorites", Collections.singleton("{\"searchItem\":{\"from\":\"Abony\"}}")).commit();
        assertArrayEquals(new String[]{"/home", "{\"from\":\"Szeged\",\"to\":\"Cegléd\"}"}, phoneAnswers("/home_request", null));
        assertArrayEquals(new String[]{"/work", null}, phoneAnswers("/work_request", null));
String[] favorites = phoneAnswers("/favorite_request", null);
        assertEquals("/favorite", favorites[0]);
        assertEquals(Collections.singletonList("{\"searchItem\":{\"from\":\"Abony\"}}"), new Gson().fromJson(favorites[1], List.class));
        // A "null" result request gets the text "null" back, not null data.
        assertArrayEquals(new String[]{"/result", "null"}, phoneAnswers("/result_request", "null"));
        try {
            phoneAnswers("/unknown", null);
            fail();
        } catch (IllegalStateException expected) {
            // An unknown path ends in IllegalStateException before any sender service is started.
            assertNull(shadowOf(app).getNextStartedService());
        }
    }

    // ---- helpers ----

    /** The phone: its listener service gets the watch's message, then the service it starts answers. */
    private String[] phoneAnswers(String path, String data) throws Exception {
        // Names the receiver in wearable.listener.service before the service is created; close
        // clears the property again.
        System.setProperty("wearable.listener.service", WearMessageReceiverService.class.getName());
        WearMessageReceiverService receiver = Robolectric.buildService(WearMessageReceiverService.class).create().get();
        receiver.onMessageReceived(new MessageEvent() {
            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                // Null stays null instead of becoming an empty array, so the receiver can tell a
                // missing payload from an empty one.
                return data == null ? null : data.getBytes(StandardCharsets.UTF_8);
            }
        });
        // The receiver answers by starting WearMessageSenderService; running it sends the answer
        // to the peer, where next picks it up.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WearMessageSenderService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildIntentService(WearMessageSenderService.class, intent).create().handleIntent().destroy();
        return peer.next();
    }

    /**
     * A plain host activity opens the quick search through WearResultActivity's own helper, and
     * the result screen is then built from the intent it recorded.
     */
    private static WearResultActivity result(WearQuickSearch search) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WearResultActivity.openQuickSearch(host, search);
        return Robolectric.buildActivity(WearResultActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The watch: runs the request service its screen started, which sends to the phone. */
    private static void runWatchService() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The screen may record its service start after setup returns, so this polls with peek and
        // consumes the start only once it exists.
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Robolectric.buildIntentService(MobileMessageSenderService.class, shadowOf(app).getNextStartedService())
                .create().handleIntent();
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next second of virtual time, such as animation
        // frames and posted callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void layout(RecyclerView list) {
        // An exact 320 by 2000 size leaves room for at least the first two rows to be laid out and
        // bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
    }

    private static String text(RecyclerView list, int position, int id) {
        // Only rows the last layout bound have a view holder; any other position gives null here.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The other program's node: collects the messages sent to it, and sends to this program's node. */
    static final class Peer {
        /**
         * Bound to port 0 on the loopback address, so each Peer gets its own free port.
         */
        final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        final BlockingQueue<String[]> received = new LinkedBlockingQueue<>();

        Peer() throws IOException {
            Thread thread = new Thread(() -> {
                while (!server.isClosed()) {
                    // Each connection carries exactly one message: a writeUTF path, an int length,
                    // then that many bytes.
                    try (Socket socket = server.accept()) {
                        DataInputStream in = new DataInputStream(socket.getInputStream());
                        String path = in.readUTF();
                        int length = in.readInt();
                        // A length of -1 stands for null data, matching what send writes.
                        byte[] data = length < 0 ? null : new byte[length];
                        if (data != null) {
                            in.readFully(data);
                        }
                        received.add(new String[]{path, data == null ? null : new String(data, StandardCharsets.UTF_8)});
                    } catch (EOFException e) {
                        // a reachability check
                    } catch (IOException e) {
                        // Any other IOException, notably accept failing once close shuts the
                        // server, ends the thread.
                        return;
                    }
                }
            });
            // As a daemon, the thread never keeps the JVM alive after the tests finish.
            thread.setDaemon(true);
            thread.start();
        }

        String[] next() throws InterruptedException {
            // Waits up to ten seconds for the next message in arrival order, failing with "no
            // message" if none comes.
            String[] message = received.poll(10, TimeUnit.SECONDS);
            assertTrue("no message", message != null);
            return message;
        }

        void send(String path, String data) throws IOException {
            // Opens a new connection to this program's node for every message, using the port
            // recorded in ports.
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), Integer.getInteger("wearable.port"))) {
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                out.writeUTF(path);
                byte[] bytes = data == null ? null : data.getBytes(StandardCharsets.UTF_8);
                out.writeInt(bytes == null ? -1 : bytes.length);
                if (bytes != null) {
                    out.write(bytes);
                }
            }
        }
    }
}
