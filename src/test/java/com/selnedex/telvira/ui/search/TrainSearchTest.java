/*
 * Robolectric tests for the home screen's train search form and the result list, plus the static
 * helpers that the other result tests import. now() points the app's base URL properties at the
 * test server and fixes both the server's and the app's time to one moment. restore() undoes the
 * URL and server-clock changes and must run after every test that called now(); the static saved
 * array carries values between the two calls. search() and started() build screens from intents
 * instead of taps, and text(), column() and shows() read views. The tests cover station
 * suggestions, required and distinct stations, date and discount choice, and a server error.
 */
package com.selnedex.telvira.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.model.discount.Discount;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;
import com.selnedex.telvira.ui.widget.MavEditText;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TimetableServer;

/**
 * Job: the train search form on the home screen's train tab, then the result list. The app's
 * clock (DateService reads it through TimeProvider) and the server's are set to one moment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.selnedex.telvira.core.service.datetime", qualifiers = "w360dp-h480dp")
public class TrainSearchTest {

    /** A Wednesday: every train of the data set runs. */
    public static final LocalDateTime WEDNESDAY = LocalDateTime.of(2027, 3, 10, 7, 50);

    /**
     * URLS holds system property keys and PATHS the matching path for each. saved keeps each key's
     * earlier value under the same index, with null meaning the property was unset.
     */
    private static final String[] URLS = {"telvira.url.oroce", "telvira.url.menetrendek", "telvira.url.mavinform"};
    private static final String[] PATHS = {"railapi/", "", "mavinform/rss.xml"};
    private static final String[] saved = new String[URLS.length];

    /**
     * Sets the app's and the server's "now" until restore(). These classes run in a sandbox of
     * their own (the instrumented clock), whose TestSupport has its own server: the app's base
     * URLs point at it until restore() puts back the ones before.
     */
    public static void now(LocalDateTime moment) throws Exception {
        // The moment becomes an instant in the server's zone for the server, and in the JVM
        // default zone for the app. Each side thus sees the same wall-clock time, e.g. 07:50.
        ZoneId zone = ZoneId.of(TimetableServer.ZONE);
        for (int i = 0; i < URLS.length; i++) {
            // Earlier values are saved before they are overwritten, so restore() can put them
            // back.
            saved[i] = System.getProperty(URLS[i]);
        }
        TimetableServer server = TestSupport.server();
        for (int i = 0; i < URLS.length; i++) {
            // Each key gets the server base plus its path, e.g. telvira.url.mavinform ends in
            // mavinform/rss.xml.
            System.setProperty(URLS[i], server.baseUrl() + PATHS[i]);
        }
        // A fixed clock does not advance, so the server's "now" stays put for the whole test.
        server.setClock(Clock.fixed(moment.atZone(zone).toInstant(), zone));
        // Robolectric's SystemClock carries the app side's current time, here in epoch
        // milliseconds.
        SystemClock.setCurrentTimeMillis(moment.atZone(TimeZone.getDefault().toZoneId()).toInstant().toEpochMilli());
        // As on a device without a browser service in the app: WebHelper's bind finds nothing.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        // Location granted, so the home screen asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void restore() throws Exception {
        // The server goes back to the real time in its own zone.
        TestSupport.server().setClock(Clock.system(ZoneId.of(TimetableServer.ZONE)));
        for (int i = 0; i < URLS.length; i++) {
            // A key that had no value before now() is cleared instead of set.
            if (saved[i] == null) {
                System.clearProperty(URLS[i]);
            } else {
                System.setProperty(URLS[i], saved[i]);
            }
        }
    }

    /** The result screen of a search in March 2027, started as the search form starts it. */
    public static TrainResultActivity search(String from, String to, int day) {
        // Only the stations and the date are set, and via is empty. The year and month are fixed
        // to March 2027, which the test data covers.
        MavSearchItem item = new MavSearchItem();
        item.from = from;
        item.to = to;
        item.via = "";
        item.year = 2027;
        item.month = 3;
        item.day = day;
        // The caller is a set-up bare activity, whose shadow records the intent that
        // TrainResultActivity.search starts.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrainResultActivity.search(caller, item);
        return started(caller, TrainResultActivity.class);
    }

    /** The activity the given one started last, created and shown. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        // getNextStartedActivity takes the oldest recorded intent off the queue. If nothing was
        // started it is null, and the next line throws instead of failing the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is created, started and resumed from the recorded intent, as the system
        // would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static String text(View root, int id) {
        // The id must name a TextView or a subclass.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The rows' texts of a view id, in list order. */
    public static String column(RecyclerView list, int id) {
        // Rows are space-separated in adapter order, e.g. six departures become "06:53 07:23 07:40
        // 10:10 12:53 16:40".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling and idling before each read binds the row; an unbound row has no holder.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            sb.append(i == 0 ? "" : " ").append(text(list.findViewHolderForAdapterPosition(i).itemView, id));
        }
        return sb.toString();
    }

    @After
    public void tearDown() throws Exception {
        restore();
    }

    private View form(HomeActivity home) {
        // The form is the view of TrainSearchFragment, found by its tag.
        return home.getSupportFragmentManager().findFragmentByTag(TrainSearchFragment.TAG).getView();
    }

    @Test
    public void searchFromHomeListsConnectionsAtTheNextTrain() throws Exception {
        // Now is 2027-03-10 07:50, and the search is for the same day.
        now(WEDNESDAY);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View form = form(home);
        ((TextView) form.findViewById(R.id.fromText)).setText("Budapest-Nyugati");
        MavEditText to = form.findViewById(R.id.toText);
        to.requestFocus();
        to.setText("ceg");
        // "ceg" filters the station suggestions down to one entry, and filtering runs
        // asynchronously.
        TestSupport.waitFor(() -> to.getAdapter().getCount() == 1);
        assertEquals("Cegléd", to.getAdapter().getItem(0));
        // The drop-down is shown and the queued work is run so the list exists. The first entry is
        // then selected, and performCompletion puts its text into the field.
        to.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        to.setListSelection(0);
        to.performCompletion();
        assertEquals("Cegléd", to.getText().toString());
        home.findViewById(R.id.home_fab).performClick();

        TrainResultActivity result = started(home, TrainResultActivity.class);
        RecyclerView list = result.findViewById(R.id.recycler);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("Budapest-Nyugati - Cegléd", result.getSupportActionBar().getTitle());
        assertEquals("2027.03.10.", result.getSupportActionBar().getSubtitle());
        // 07:50 now: the first train leaving no more than 30 minutes ago heads the list.
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("06:53 07:23 07:40 10:10 12:53 16:40", column(list, R.id.item_train_result_departure));
    }

    @Test
    public void stationsMustBeGivenAndDiffer() throws Exception {
        now(WEDNESDAY);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View form = form(home);
        ((TextView) form.findViewById(R.id.toText)).setText("Szeged");
        // With an empty departure station, the form marks the field instead of searching.
        home.findViewById(R.id.home_fab).performClick();
        assertEquals("Required field", ((TextInputLayout) form.findViewById(R.id.fromTextInput)).getError());

        ((TextView) form.findViewById(R.id.fromText)).setText("Szeged");
        home.findViewById(R.id.home_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((TextInputLayout) form.findViewById(R.id.fromTextInput)).getError());
        assertTrue(shows(home.getWindow().getDecorView(), "Departure and destination must differ"));
        // No screen was started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void pickedDateStoredDiscountAndSwitchesGoToTheServer() throws Exception {
        now(WEDNESDAY);
        // After the first start (which resets the discount), the settings screen stores the
        // picked row's position: 4 is "Commuter pass (90%)", whose id is 3.
        Robolectric.buildActivity(HomeActivity.class).setup().destroy();
        // commit() writes at once, so the home screen built next reads the stored discount.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(DefaultsService.DISCOUNT, 4).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View form = form(home);
        Spinner discounts = form.findViewById(R.id.discountSpinner);
        assertEquals("Commuter pass (90%)", ((Discount) discounts.getSelectedItem()).name);
        ((TextView) form.findViewById(R.id.fromText)).setText("Budapest-Nyugati");
        ((TextView) form.findViewById(R.id.toText)).setText("Szeged");
        ((SwitchCompat) form.findViewById(R.id.directConnectionsOnlySwitch)).setChecked(true);
        form.findViewById(R.id.dateButton).performClick();
        // The date button opens a DatePickerDialog, which is the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from 0, so MARCH is the third month.
        picker.updateDate(2027, Calendar.MARCH, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button shows the picked date in the test's default locale format.
        assertEquals("Mar 17, 2027", text(form, R.id.dateButton));
        home.findViewById(R.id.home_fab).performClick();

        TrainResultActivity result = started(home, TrainResultActivity.class);
        RecyclerView list = result.findViewById(R.id.recycler);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The subtitle follows the picked date, not the day of the fixed clock.
        assertEquals("2027.03.17.", result.getSupportActionBar().getSubtitle());
        // Full fare 3430 Ft, 10% of it is 345 Ft, plus the InterCity supplement of 590 Ft.
        assertEquals("Direct connection (935 Ft) Direct connection (935 Ft)", column(list, R.id.item_train_result_transfer));
    }

    @Test
    public void serverErrorTextIsShown() throws Exception {
        now(WEDNESDAY);
        // The server rejects the unknown station, and its own error text is shown.
        TrainResultActivity result = search("Budapest-Nyugati", "Nowhere", 10);
        View error = result.findViewById(R.id.container_error);
        TestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Ismeretlen állomás: Nowhere", text(result.getWindow().getDecorView(), R.id.error_message));
        // The error screen adds no favourite action, so no view with that id exists.
        assertNull(result.findViewById(R.id.action_add_to_favorite));
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given one exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
