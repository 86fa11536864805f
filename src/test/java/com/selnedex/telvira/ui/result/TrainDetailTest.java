/*
 * Robolectric tests that run a search through to the detail screen of one connection and check its
 * title, legs, stations, service icons, disruption text and ticket button. The static helpers are
 * reused by TrainTimeTableTest. results() waits for the result list to fill, detail() scrolls to a
 * row, taps it and builds the screen it started, and leg() returns one leg's row view. Each
 * network test calls now() before building any screen, and tearDown's restore() puts back the
 * clock and base URLs that now() replaced.
 */
package com.selnedex.telvira.ui.result;

import static com.selnedex.telvira.ui.search.TrainSearchTest.WEDNESDAY;
import static com.selnedex.telvira.ui.search.TrainSearchTest.now;
import static com.selnedex.telvira.ui.search.TrainSearchTest.started;
import static com.selnedex.telvira.ui.search.TrainSearchTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.TrainInfo;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.ui.search.TrainSearchTest;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job: a connection's legs, from a row of the result list. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.selnedex.telvira.core.service.datetime", qualifiers = "w360dp-h480dp")
public class TrainDetailTest {

    /** The result list of a search in March 2027, once it has come. */
    static TrainResultActivity results(String from, String to, int day) throws Exception {
        // search() starts the result screen from a bare caller activity; its list is filled later,
        // when the server's answer arrives.
        TrainResultActivity result = TrainSearchTest.search(from, to, day);
        RecyclerView list = result.findViewById(R.id.recycler);
        // Until the count is above zero there are no rows, so a tap from detail() would find no
        // view holder.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return result;
    }

    /** Taps a row of the result list and returns the detail screen it opens. */
    static TrainDetailActivity detail(TrainResultActivity result, int row) throws Exception {
        RecyclerView list = result.findViewById(R.id.recycler);
        // Scrolling first brings the row into the laid-out range on the 360x480dp screen;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // wait below must pass before the click.
        list.scrollToPosition(row);
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // started() asserts that the next started intent targets TrainDetailActivity, then creates
        // and shows it from that intent.
        return started(result, TrainDetailActivity.class);
    }

    /**
     * Takes a leg's row by adapter position; the row must already be laid out, or the holder is
     * null and the call throws.
     */
    static View leg(TrainDetailActivity detail, int position) {
        return ((RecyclerView) detail.findViewById(R.id.detail_recyclerView))
                .findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts a leg's child rows or icons inside the given container id, which must be a ViewGroup.
     */
    private static int count(View leg, int container) {
        return ((ViewGroup) leg.findViewById(container)).getChildCount();
    }

    @After
    public void tearDown() throws Exception {
        // Puts back the server clock and the base URL properties saved by now().
        TrainSearchTest.restore();
    }

    @Test
    public void resultRowShowsLegsWithTheirServicesAndTicketLink() throws Exception {
        // Now is 2027-03-10 07:50, and day 17 is a week later.
        now(WEDNESDAY);
        // A week later every connection is still to come, so each is sold.
        TrainDetailActivity detail = detail(results("Budapest-Nyugati", "Szeged", 17), 1);

        // The title joins the two stations with " - ". The subtitle is departure and arrival
        // times, then duration and distance: 07:23 to 10:28 gives 3:05.
        assertEquals("Budapest-Nyugati - Szeged", detail.getSupportActionBar().getTitle());
        assertEquals("07:23 - 10:28 (3:05, 191 km)", detail.getSupportActionBar().getSubtitle());
        View first = leg(detail, 0);
        View second = leg(detail, 1);
        assertEquals("610 - InterCity", text(first, R.id.item_train_detail_name));
        assertEquals("37211 - Személyvonat", text(second, R.id.item_train_detail_name));
        // The first leg lists 2 stations and the second lists 4.
        assertEquals(2, count(first, R.id.item_train_detail_stations_container));
        assertEquals(4, count(second, R.id.item_train_detail_stations_container));
        // findViewById returns the first matching view in the leg, so this is the second leg's
        // first station with its platform.
        assertEquals("Cegléd, Platform 4", text(second, R.id.train_station_name));
        // The journey's own service (print at home) and then the train's: 1 + 6, and 1 + 4.
        assertEquals(7, count(first, R.id.item_train_detail_services_container));
        assertEquals(5, count(second, R.id.item_train_detail_services_container));

        // A connection that is still to come shows the buy button.
        View buy = detail.findViewById(R.id.detail_actionButton);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        // now() makes the custom-tabs service unbindable, so the tap is expected to end in a plain
        // ACTION_VIEW intent on the detail screen.
        Intent browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The URL is the assertion message, so a failure shows what was opened.
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(TestSupport.server().baseUrl() + "jegy?"));
    }

    @Test
    public void leftTrainShowsItsTroubleAndHasNoTicketLink() throws Exception {
        // Same Wednesday, 10:30.
        now(WEDNESDAY.withHour(10).withMinute(30));
        // The 10:10 fast train has left, 65 minutes late after an engine failure.
        TrainDetailActivity detail = detail(results("Budapest-Nyugati", "Cegléd", 10), 3);

        View leg = leg(detail, 0);
        assertEquals("Mozdonyhiba miatt a vonat késéssel közlekedik.", text(leg, R.id.item_train_detail_havaria));
        assertEquals(View.VISIBLE, leg.findViewById(R.id.item_train_detail_havaria).getVisibility());
        // The real departure is 10:10 plus the 65-minute delay, which gives 11:15.
        assertEquals("11:15", text(leg, R.id.train_station_dep_real));
        // A train that has left gets no ticket button.
        assertEquals(View.GONE, detail.findViewById(R.id.detail_actionButton).getVisibility());
    }

    @Test
    public void legWithoutTypeOrInfoTakesTheDefaultColour() {
        // This test needs no server or clock. The Details carries an empty TrainInfo, so neither a
        // type nor info is set, and the colour helper falls back to text_default.
        Application app = RuntimeEnvironment.getApplication();
        Details details = new Details();
        details.train_info = new TrainInfo();
        assertEquals(app.getColor(R.color.text_default), new TrainColorHelper(app).getTextColorForDetails(details));
    }
}
