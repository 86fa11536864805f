/*
 * Robolectric tests for the chat. They cover picking a room from the trains near a faked GPS
 * position, reading a room's messages, signing in before sending, and sending with a server time
 * stamp. They also check the rules on profanity masking, a declined sign-in, empty text and a
 * token that fails. Messages are written and read straight through FirebaseDatabase by post and
 * read. The signed-in user is the JSON under "fbu" in default shared preferences, which openRoom
 * sets before it builds each RoomActivity. The room-picker test fixes the shared timetable
 * server's clock to a Monday 08:00 and puts a system clock back in a finally block.
 */
package com.selnedex.telvira.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.firebase.model.Message;
import com.selnedex.telvira.firebase.model.Room;
import com.selnedex.telvira.firebase.model.User;
import com.selnedex.telvira.firebase.service.FirebaseGoogleLoginService;
import com.selnedex.telvira.firebase.service.LoginListener;
import com.selnedex.telvira.service.location.LocationService;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.TimetableServer;

/** Jobs of the chat: rooms near you, open a room, sign in, send a message; then their rules. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * One hour in milliseconds, used to age the posted messages.
     */
    private static final long HOUR = 3600_000L;

    @Test
    public void roomsNearYouListTheNearestTrainsAndOpenTheirRoom() throws Exception {
        ZoneId budapest = ZoneId.of(TimetableServer.ZONE);
        // The next Monday strictly after today in the server's zone. With the clock fixed at 08:00
        // that day, the trains near Cegléd stand at known places.
        LocalDate monday = LocalDate.now(budapest).with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        TestSupport.server().setClock(Clock.fixed(monday.atTime(8, 0).atZone(budapest).toInstant(), budapest));
        try {
            pickNearestRoom();
        } finally {
            TestSupport.server().setClock(Clock.system(budapest));
        }
    }

    private static void pickNearestRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and the GPS fix is set to Cegléd, so the picker
        // gets a position without asking for one.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location cegled = new Location(LocationManager.GPS_PROVIDER);
        cegled.setLatitude(47.1727);
        cegled.setLongitude(19.7997);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, cegled);

        ActivityController<RoomPickerActivity> controller = Robolectric.buildActivity(RoomPickerActivity.class).setup();
        RoomPickerActivity picker = controller.get();
        // The picker must have started LocationService. Robolectric does not run it, so the test
        // creates the service and delivers a start command by hand.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);

        RecyclerView list = picker.findViewById(R.id.room_picker_recycler);
        // Waits for five rooms, then lays the list out so view holders exist for text().
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 5);
        layout(list);
        // 610 is 8.5 km from Cegléd at 08:00, before reaching it; 710 has left it for Kecskemét.
        assertEquals("610 Budapest-Nyugati - Debrecen", text(list, 0, R.id.community_picker_title));
        // The distance is given in whole meters.
        assertEquals("8548 m", text(list, 0, R.id.community_picker_snippet));
        assertTrue(text(list, 1, R.id.community_picker_title).startsWith("710 "));
        // Tapping the nearest room starts RoomActivity with "room" set to 610.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent room = shadowOf(picker).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("610", room.getStringExtra("room"));
        controller.pause();
    }

    @Test
    public void openRoomShowsMessagesNewestFirstWithNameAvatarAndFilteredText() throws Exception {
        long now = System.currentTimeMillis();
        // Three messages are posted out of order: 48 hours old, 1 second old and 1 hour old.
        // Newest first, the list order is k2, k3, k1.
        post("611", "k1", "u1", "Anna", null, "Jó reggelt", now - 48 * HOUR);
        // k2 has an empty name and an avatar URL, so its row shows unknown_user and carries the
        // URL as the avatar view's tag.
        post("611", "k2", "u2", "", "http://127.0.0.1:9/b.png", "Damn, late again", now - 1000);
        post("611", "k3", "u1", "Anna", null, "Cegléd now", now - HOUR);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MapItem train = new MapItem();
        // A map train numbered 55611 opens the room titled "611", as the asserts below show.
        train.train_number = "55611";
        RoomActivity.fromMapItem(host, train);

        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = room.findViewById(R.id.list);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(list);
        assertEquals("611", room.getTitle().toString());
        assertEquals(room.getString(R.string.unknown_user), text(list, 0, R.id.room_user));
        // Masking is on by default, so "Damn" becomes four asterisks.
        assertEquals("****, late again", text(list, 0, R.id.room_message));
        View avatar = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.room_avatar);
        assertEquals(View.VISIBLE, avatar.getVisibility());
        assertEquals("http://127.0.0.1:9/b.png", avatar.getTag());
        assertEquals("Cegléd now", text(list, 1, R.id.room_message));
        assertEquals("Anna", text(list, 2, R.id.room_user));
        // The oldest message, 48 hours old, is drawn at half alpha.
        assertEquals(0.5f, list.findViewHolderForAdapterPosition(2).itemView.getAlpha(), 0f);
    }

    @Test
    public void sendingWhileSignedOutSignsInWithGoogleThenFirebaseAndSends() throws Exception {
        // No stored user, so the first send has to go through sign-in.
        RoomActivity room = openRoom("4911", null);
        TextView empty = room.findViewById(R.id.text);
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(room.getString(R.string.no_messages_yet), empty.getText().toString());
        ((EditText) room.findViewById(R.id.message_text)).setText("Hello");
        room.findViewById(R.id.message_icon).performClick();
        LoginConfirmationDialog dialog = dialog(room);
        View button = dialog.getView().findViewById(R.id.button);
        // The confirm button stays off until the checkbox is ticked.
        assertFalse(button.isEnabled());
        ((CheckBox) dialog.getView().findViewById(R.id.checkBox)).setChecked(true);
        button.performClick();
        TestSupport.waitFor(() -> true);

        // The sign-in activity is answered with RESULT_OK and an empty intent. The Firebase step
        // that follows stores the user and sends the held "Hello".
        Intent signIn = shadowOf(room).getNextStartedActivityForResult().intent;
        shadowOf(room).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        RecyclerView list = room.findViewById(R.id.list);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The stored user is read back from the "fbu" JSON.
        User user = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(room).getString("fbu", null), User.class);
        assertEquals("Local user", user.name);
        // Room 4911 holds just this one message, so the first value is the one that was sent.
        Message sent = read("4911").messages.values().iterator().next();
        assertEquals(user.uid, sent.user.uid);
        assertEquals("Hello", sent.data.message);
    }

    @Test
    public void sendPushesTheMessageWithServerTimeAndShowsItAtOnce() throws Exception {
        // A user is stored in advance, so the send goes out with no dialog.
        RoomActivity room = openRoom("37211", "{\"uid\":\"me\",\"name\":\"Me\"}");
        TestSupport.waitFor(() -> room.findViewById(R.id.text).getVisibility() == View.VISIBLE);
        EditText input = room.findViewById(R.id.message_text);
        input.setText("On time today");
        long before = System.currentTimeMillis();
        room.findViewById(R.id.message_icon).performClick();
        RecyclerView list = room.findViewById(R.id.list);
        // Waits for the row and also for the cleared input, since the field is emptied once the
        // send is done.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1 && input.getText().length() == 0);
        layout(list);
        assertEquals("On time today", text(list, 0, R.id.room_message));
        // The own-avatar view shows for messages by the signed-in user "me".
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.room_my_avatar).getVisibility());
        Map.Entry<String, Message> entry = read("37211").messages.entrySet().iterator().next();
        // The push key under messages is also written into data.mid.
        assertEquals(entry.getKey(), entry.getValue().data.mid);
        assertEquals("me", entry.getValue().user.uid);
        long time = entry.getValue().data.getActualTimestamp();
        // The stored time falls between the click and now, so the server time stamp resolved to a
        // real time.
        assertTrue(time >= before && time <= System.currentTimeMillis());
    }

    // ---- rules ----

    @Test
    public void profanityIsMaskedOnlyWhileTheSettingIsOn() throws Exception {
        // Upper case "BLOODY" and "francba" are both masked one asterisk per letter, 6 and 7, with
        // the punctuation kept.
        post("714", "k1", "u1", "Anna", null, "BLOODY train, francba!", System.currentTimeMillis());
        RoomActivity room = openRoom("714", null);
        RecyclerView list = room.findViewById(R.id.list);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertEquals("****** train, *******!", text(list, 0, R.id.room_message));

        // commit writes the setting at once, before the next room is built.
        PreferenceManager.getDefaultSharedPreferences(room).edit().putBoolean("profanity", false).commit();
        // The same message, read in a new RoomActivity, now shows unmasked.
        RoomActivity plain = openRoom("714", null);
        RecyclerView plainList = plain.findViewById(R.id.list);
        TestSupport.waitFor(() -> plainList.getAdapter().getItemCount() == 1);
        layout(plainList);
        assertEquals("BLOODY train, francba!", text(plainList, 0, R.id.room_message));
    }

    @Test
    public void declinedOrFailedSignInAndEmptyTextSendNothing() throws Exception {
        RoomActivity room = openRoom("715", null);
        TestSupport.waitFor(() -> room.findViewById(R.id.text).getVisibility() == View.VISIBLE);
        ((EditText) room.findViewById(R.id.message_text)).setText("Hi");
        room.findViewById(R.id.message_icon).performClick();
        // Dismissing the dialog declines sign-in: no sign-in activity starts and the input stays
        // enabled.
        dialog(room).dismiss();
        TestSupport.waitFor(() -> true);
        assertNull(shadowOf(room).getNextStartedActivityForResult());
        assertTrue(room.findViewById(R.id.message_text).isEnabled());

        RoomActivity signedIn = openRoom("715", "{\"uid\":\"me\",\"name\":\"Me\"}");
        TestSupport.waitFor(() -> signedIn.findViewById(R.id.text).getVisibility() == View.VISIBLE);
        // Empty input with a signed-in user only raises a toast. Nothing is written, so room 715
        // reads back as null.
        signedIn.findViewById(R.id.message_icon).performClick();
        assertEquals(signedIn.getString(R.string.empty_message), ShadowToast.getTextOfLatestToast());
        assertNull(read("715"));

        // A token Firebase can't read fails the sign-in task: an error for the caller, no user.
        boolean[] failed = new boolean[1];
        new FirebaseGoogleLoginService(FirebaseAuth.getInstance()).login(new LoginListener() {
            @Override
            public void onError() {
                failed[0] = true;
            }

            @Override
            public void onLoggedIn(User user) {
            }
        }, "not-a-token");
        // This wait only passes once onError has run; onLoggedIn leaves the flag false.
        TestSupport.waitFor(() -> failed[0]);
    }

    // ---- helpers ----

    private static RoomActivity openRoom(String room, String userJson) {
        Application app = RuntimeEnvironment.getApplication();
        // A null userJson is passed to putString, which removes the key, so the room opens signed
        // out. commit makes the change visible before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("fbu", userJson).commit();
        return Robolectric.buildActivity(RoomActivity.class,
                new Intent(app, RoomActivity.class).putExtra("room", room)).setup().get();
    }

    /**
     * Waits for the fragment tagged "LoginConfirmationDialog", since it may be added after the
     * click has returned.
     */
    private static LoginConfirmationDialog dialog(RoomActivity room) throws InterruptedException {
        TestSupport.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("LoginConfirmationDialog") != null);
        return (LoginConfirmationDialog) room.getSupportFragmentManager().findFragmentByTag("LoginConfirmationDialog");
    }

    /**
     * Writes user {uid, name, avatar} and data {message, mid, timestamp} under room/messages/key.
     * The completion listener is empty, so the callers wait on the adapter count instead.
     */
    private static void post(String room, String key, String uid, String name, String avatar, String text, long time) {
        Map<String, Object> user = new HashMap<>();
        user.put("uid", uid);
        user.put("name", name);
        user.put("avatar", avatar);
        Map<String, Object> data = new HashMap<>();
        data.put("message", text);
        data.put("mid", key);
        data.put("timestamp", time);
        Map<String, Object> message = new HashMap<>();
        message.put("user", user);
        message.put("data", data);
        FirebaseDatabase.getInstance().getReference().child(room).child("messages").child(key)
                .setValue(message, (error, ref) -> { });
    }

    /**
     * Reads the whole room node once and maps it to Room. The result is null when nothing is
     * stored at that path, which is how the empty-send check works. onCancelled leaves done false.
     */
    private static Room read(String room) throws InterruptedException {
        Room[] value = new Room[1];
        boolean[] done = new boolean[1];
        FirebaseDatabase.getInstance().getReference().child(room).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(Room.class);
                done[0] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        TestSupport.waitFor(() -> done[0]);
        return value[0];
    }

    /**
     * Lays the list out at 480 by 4000 pixels, tall enough for every row in these tests to get a
     * view holder. Without this, findViewHolderForAdapterPosition can return null.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /**
     * Gets the text of the view with the given id in the row at position; it needs layout to have
     * run first.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
