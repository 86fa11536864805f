/*
 * Walks through the bus screens (stop search, results, trip legs and the stop list of a run)
 * against the replacement timetable server, and checks the texts and colours they render. The
 * tests start the server through TestSupport.server() and open a screen. open() follows a tap by
 * building the activity from the Intent that the tap started. loaded() waits for data, then lays
 * the RecyclerView out so that its rows exist as child views. Dates come from DAY. One test fixes
 * the server's clock and puts it back in a finally block.
 */
package com.selnedex.telvira.ui.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest;
import com.selnedex.telvira.core.model.volan.response.VolanStation;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.result.BusDetailActivity;
import com.selnedex.telvira.ui.result.BusResultActivity;
import com.selnedex.telvira.ui.result.BusTimeTableActivity;
import com.selnedex.telvira.ui.widget.VolanEditText;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import stubs.server.TimetableServer;

/** The bus jobs through their screens, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class BusJobsTest {

    /**
     * Stop names as the server returns them and as the screens show them. They are matched exactly
     * against suggestions and row texts.
     */
    static final String NEPLIGET = "Budapest, Népliget autóbusz-állomás";
    static final String KECSKEMET = "Kecskemét, autóbusz-állomás";
    static final String TISZAKECSKE = "Tiszakécske, autóbusz-állomás";

    /** A Monday at least a week ahead: every run of the data set goes then, none has passed. */
    static final LocalDate DAY = LocalDate.now().plusWeeks(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));

    /**
     * Typing a partial name must bring up suggestions from the server, filtered by type, each row
     * with the colour bar of its type.
     */
    @Test
    public void stopNamesCompleteAsTyped() throws Exception {
        // Tab 1 of the bottom bar is the bus search.
        HomeActivity home = homeTab(1);
        VolanEditText from = home.findViewById(R.id.from);
        ListView list = suggest(from, "Budapest");

        // The railway station (network 2) is filtered out; the settlement and the bus stop stay.
        assertEquals(2, list.getCount());
        assertEquals("Budapest", name(list, 0));
        assertEquals(NEPLIGET, name(list, 1));
        assertEquals(ContextCompat.getColor(home, R.color.stationType_telepules), barColour(list, 0));
        assertEquals(ContextCompat.getColor(home, R.color.stationType_megallo), barColour(list, 1));

        // The row view comes straight from the adapter, because the popup's list may not be laid
        // out. Position 1 is the Népliget stop.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals(NEPLIGET, from.getText().toString());
        // Choosing a suggestion also keeps the station itself, with the id 101 the server gave it,
        // and not just its name.
        assertEquals(101, from.getSelectedStation().ls_id);
    }

    @Test
    public void busSearchFromTheSearchScreen() throws Exception {
        HomeActivity home = homeTab(1);
        // Both stops are chosen from the suggestions and DAY from the date dialog, as a user would
        // do it.
        choose(home.findViewById(R.id.from), "Budapest", NEPLIGET);
        choose(home.findViewById(R.id.to), "Kecsk", KECSKEMET);
        pickDate(home, R.id.date_button);

        BusResultActivity result = open(home.findViewById(R.id.home_fab), BusResultActivity.class);
        RecyclerView list = loaded(result, R.id.busResultRecyclerView, R.id.busResultErrorContainer);
        // The subtitle is DAY in ISO form, such as "2025-06-09".
        assertEquals(DAY.toString(), result.getSupportActionBar().getSubtitle());
        assertEquals(3, list.getChildCount());
        // text() joins the whole row: departure and arrival times, both stops, then the fare and
        // the trip kind.
        assertEquals("07:00 08:40 " + NEPLIGET + " " + KECSKEMET + " 1860 Ft | Direct - naponta", text(list.getChildAt(0)));
        assertEquals("12:00", ((TextView) list.getChildAt(1).findViewById(R.id.bus_result_departure)).getText());
        assertEquals("17:30", ((TextView) list.getChildAt(2).findViewById(R.id.bus_result_departure)).getText());
    }

    @Test
    public void connectionLegsOneCardPerLeg() throws Exception {
        // Népliget to Tiszakécske needs a change, so its first result has two legs.
        RecyclerView results = loaded(results(NEPLIGET, TISZAKECSKE), R.id.busResultRecyclerView, R.id.busResultErrorContainer);
        BusDetailActivity detail = open(results.getChildAt(0), BusDetailActivity.class);
        RecyclerView legs = loaded(detail, R.id.recyclerview, R.id.error_container);

        // The subtitle spans the whole journey, from the first leg's departure to the last leg's
        // arrival.
        assertEquals("12:00 - 15:45", detail.getSupportActionBar().getSubtitle());
        assertEquals(2, legs.getChildCount());
        assertEquals("5410/3 - Volánbusz (1860 Ft)", title(legs, 0, R.id.bus_details_title));
        assertEquals("5430/3 - Volánbusz (840 Ft)", title(legs, 1, R.id.bus_details_title));
        // The first leg's stations, with the times between the two ends.
        assertEquals("12:00 " + NEPLIGET + " " + NEPLIGET + " – " + KECSKEMET + " 13:05 Lajosmizse, központ 13:40 " + KECSKEMET,
                text(legs.getChildAt(0).findViewById(R.id.bus_details_station_container)));
    }

    @Test
    public void runStopListFromALeg() throws Exception {
        RecyclerView results = loaded(results(NEPLIGET, KECSKEMET), R.id.busResultRecyclerView, R.id.busResultErrorContainer);
        // Row 1 is the 12:00 departure, as the search screen test showed.
        BusDetailActivity detail = open(results.getChildAt(1), BusDetailActivity.class);
        RecyclerView legs = loaded(detail, R.id.recyclerview, R.id.error_container);

        // The 12:00 run, 4 minutes late, is on its way at 12:30 of that day.
        TimetableServer server = TestSupport.server();
        // Fixes the server's clock in its own zone, so the run counts as under way whatever the
        // real time is. The finally block restores the system clock for later tests.
        server.setClock(Clock.fixed(DAY.atTime(12, 30).atZone(ZoneId.of(TimetableServer.ZONE)).toInstant(), ZoneId.of(TimetableServer.ZONE)));
        try {
            BusTimeTableActivity table = open(legs.getChildAt(0), BusTimeTableActivity.class);
            RecyclerView stops = loaded(table, R.id.busTimeTableRecyclerView, R.id.busTimeTableErrorContainer);
            assertEquals("5410/3 - Volánbusz", table.getSupportActionBar().getTitle());
            assertEquals("naponta", table.getSupportActionBar().getSubtitle());
            assertEquals(3, stops.getChildCount());
            // The scheduled time is 12:00 and the expected time is 12:04, four minutes late.
            assertEquals(NEPLIGET + " 0 km - felszállás 12:00 12:04", text(stops.getChildAt(0)));
            assertEquals("Lajosmizse, központ 62 km 13:05 13:09 13:05 13:09", text(stops.getChildAt(1)));
            TextView expected = stops.getChildAt(0).findViewById(R.id.bus_timetable_expected_dep);
            // A late run shows its expected time in the negativeMinutes colour.
            assertEquals(ContextCompat.getColor(table, R.color.negativeMinutes), expected.getCurrentTextColor());
        } finally {
            server.setClock(Clock.system(ZoneId.of(TimetableServer.ZONE)));
        }
    }

    @Test
    public void discountChosenOnTheSearchScreenDecidesTheFare() throws Exception {
        HomeActivity home = homeTab(1);
        Spinner discounts = home.findViewById(R.id.bus_discount_spinner);
        // Four discounts are offered. Position 2 is the 90% one.
        assertEquals(4, discounts.getCount());
        discounts.setSelection(2);
        // Idles so that the selection listener runs before the result screen opens.
        idle();
        assertEquals("90% discount", discounts.getSelectedItem());

        RecyclerView results = loaded(results(NEPLIGET, TISZAKECSKE), R.id.busResultRecyclerView, R.id.busResultErrorContainer);
        // The total is 270 Ft, 10% of the full 1860 + 840 = 2700 Ft.
        assertTrue(text(results.getChildAt(0)).endsWith("270 Ft | 1 changes - naponta"));
        BusDetailActivity detail = open(results.getChildAt(0), BusDetailActivity.class);
        RecyclerView legs = loaded(detail, R.id.recyclerview, R.id.error_container);
        assertEquals("5410/3 - Volánbusz (185 Ft)", title(legs, 0, R.id.bus_details_title));
        assertEquals("5430/3 - Volánbusz (85 Ft)", title(legs, 1, R.id.bus_details_title));

        // The choice stays for the next search screen.
        assertEquals(2, ((Spinner) homeTab(1).findViewById(R.id.bus_discount_spinner)).getSelectedItemPosition());
    }

    // ---- helpers ----

    static void idle() {
        // Runs the tasks already due on the main looper, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static HomeActivity homeTab(int tab) throws Exception {
        // The server is started before the activity, so its first requests have something to
        // answer them.
        TestSupport.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((AHBottomNavigation) home.findViewById(R.id.home_bottom_bar)).setCurrentItem(tab, true);
        // Lets the tab switch and its fragment work finish.
        idle();
        return home;
    }

    /** Types into a stop field and returns the suggestion list once the server's stops are in. */
    static ListView suggest(VolanEditText field, String typed) throws Exception {
        field.requestFocus();
        field.setText(typed);
        // The stops arrive asynchronously, so the test waits until the adapter holds at least one.
        // The dropdown is then shown by hand, and its ListView is taken from the latest popup
        // shadow.
        TestSupport.waitFor(() -> field.getAdapter().getCount() > 0);
        field.showDropDown();
        return ShadowListPopupWindow.getLatestListPopupWindow().getListView();
    }

    static void choose(VolanEditText field, String typed, String stop) throws Exception {
        ListView list = suggest(field, typed);
        // Scans every suggestion for an exact name match. If nothing matches, the test fails
        // rather than picking a wrong stop.
        for (int i = 0; i < list.getCount(); i++) {
            if (stop.equals(name(list, i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        fail("no suggestion " + stop);
    }

    static String name(ListView list, int position) {
        // Every suggestion item is a VolanStation, and its lsname is the shown name.
        return ((VolanStation) list.getItemAtPosition(position)).lsname;
    }

    static int barColour(ListView list, int position) {
        // Inflates a fresh row for the position. Its type bar has a plain ColorDrawable
        // background, whose colour is returned.
        View row = list.getAdapter().getView(position, null, list);
        return ((ColorDrawable) row.findViewById(R.id.volan_list_item_station_type).getBackground()).getColor();
    }

    /** Picks DAY in the date dialog the date button opens. */
    static void pickDate(Activity activity, int dateButton) {
        activity.findViewById(dateButton).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so DAY's month value is lowered by one, e.g.
        // June's 6 becomes 5.
        dialog.updateDate(DAY.getYear(), DAY.getMonthValue() - 1, DAY.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The result screen as the search screen starts it, for two stops on DAY. */
    static BusResultActivity results(String from, String to) throws Exception {
        TestSupport.server();
        // Only the stop names are set. The third argument is left null, as the search screen does
        // when no value has been chosen.
        VolanScheduleRequest request = VolanScheduleRequest.createForVolanSearch(
                stop(from), stop(to), null, DAY.getYear(), DAY.getMonthValue(), DAY.getDayOfMonth());
        // The launcher is only created and not fully set up, since all it needs to do is record
        // the Intent that search starts.
        Activity launcher = Robolectric.buildActivity(Activity.class).create().get();
        BusResultActivity.search(launcher, request);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(BusResultActivity.class, intent).setup().get();
    }

    static VolanStation stop(String name) {
        // A station with only its name, which is enough for the request built above.
        VolanStation station = new VolanStation();
        station.lsname = name;
        return station;
    }

    /** Waits for the list or the error view, and lays the list out. */
    static RecyclerView loaded(Activity activity, int list, int error) throws Exception {
        RecyclerView view = activity.findViewById(list);
        View errorView = activity.findViewById(error);
        // Returns as soon as there is at least one row or the error view shows. Callers then
        // assert which of the two happened.
        TestSupport.waitFor(() -> view.getAdapter().getItemCount() > 0 || errorView.getVisibility() == View.VISIBLE);
        // A RecyclerView only creates the children that fit. An exact 1080 by 6000 size is tall
        // enough for every row these tests read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        return view;
    }

    /** Clicks a view and builds the activity it starts. */
    static <T extends Activity> T open(View view, Class<T> type) {
        // Idles so the click's queued work, including the activity start, has happened before the
        // Intent is read.
        view.performClick();
        idle();
        Context context = view.getContext();
        // A row's context can be a wrapper around the activity, so it is unwrapped until the
        // activity that recorded the start is reached. A context that is neither an Activity nor a
        // ContextWrapper throws ClassCastException.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Intent intent = shadowOf((Activity) context).getNextStartedActivity();
        // A tap that started nothing, or started a different screen, fails here and not later.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String title(RecyclerView list, int row, int id) {
        // The row must already exist as a child view, so call this only after loaded() has laid
        // the list out.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The visible texts of a view tree, joined by spaces. */
    static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        // Collapses every run of whitespace into one space and trims the ends, so multi-line texts
        // compare as one line, e.g. "07:00 08:40 ...".
        return sb.toString().trim().replaceAll("\\s+", " ");
    }

    private static void collect(View view, StringBuilder sb) {
        // A view that is not visible is skipped together with its whole subtree, so hidden labels
        // never reach the joined text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each text is followed by a space, and the final collapse in text() turns those spaces
        // into single separators.
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            // Children are visited in layout order, so the joined text follows the order of the
            // views.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
