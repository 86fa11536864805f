/*
 * Robolectric tests for the station board. The path runs from the drawer entry to the station
 * search, then to the board for a station, and then to one train's stop list. A second test checks
 * that an empty name starts nothing, and that an unknown station shows the server's error text in
 * place of the list. Only the server's clock is fixed here, and the board is of the server's day.
 * That clock goes back to the system clock in UTC after each test.
 */
package com.selnedex.telvira.ui.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.result.TrainTimeTableActivity;
import com.selnedex.telvira.ui.search.TrainStationSearchActivity;
import com.selnedex.telvira.ui.widget.MavEditText;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: a station's trains, from the drawer entry to the board and on to a train's stops. */
@RunWith(RobolectricTestRunner.class)
public class StationBoardTest {

    @After
    public void systemClock() throws Exception {
        // Returns the shared server to real time, so later tests do not see the fixed instant.
        TestSupport.server().setClock(Clock.systemUTC());
    }

    @Test
    public void drawerStationSearchListsTheBoardAndOpensATrain() throws Exception {
        // A Wednesday at 10:00: the board is of the server's day, and one train runs on weekdays only.
        TestSupport.server().setClock(Clock.fixed(Instant.parse("2026-12-16T09:00:00Z"), ZoneId.of("UTC")));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.home_navigation_view);
        // performIdentifierAction runs the drawer item as if it were tapped.
        drawer.getMenu().performIdentifierAction(R.id.drawer_train_station_search, 0);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(TrainStationSearchActivity.class.getName(), open.getComponent().getClassName());

        Activity search = Robolectric.buildActivity(TrainStationSearchActivity.class, open).setup().get();
        ((MavEditText) search.findViewById(R.id.stationName)).setText("Szeged");
        // With a name given, the button starts the board screen.
        search.findViewById(R.id.stationSearchFab).performClick();
        Intent board = shadowOf(search).getNextStartedActivity();
        assertEquals(StationResultActivity.class.getName(), board.getComponent().getClassName());

        StationResultActivity result = Robolectric.buildActivity(StationResultActivity.class, board).setup().get();
        RecyclerView list = result.findViewById(R.id.recyclerView);
        // The board is loaded asynchronously. The wait ends when the list is visible and has
        // laid-out children.
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        assertEquals("Szeged", result.getSupportActionBar().getTitle());
        // The server's board for Szeged: its six trains of the day, by time (first 711 at 05:48).
        assertEquals(6, list.getAdapter().getItemCount());
        // An explicit measure and a layout of 480 by 2000 pixels let the layout manager hand out a
        // view for position 0. A measure spec of 0 means UNSPECIFIED.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        View row = list.getLayoutManager().findViewByPosition(0);
        String name = ((TextView) row.findViewById(R.id.item_station_result_name)).getText().toString();
        // The train name needs only to contain the number 711; the exact text is not checked.
        assertTrue(name, name.contains("711"));
        assertEquals("05:48", ((TextView) row.findViewById(R.id.item_station_result_departure)).getText().toString());
        assertEquals("Budapest-Nyugati", ((TextView) row.findViewById(R.id.item_station_result_to)).getText().toString());

        // Tapping a row opens that train's timetable screen.
        row.performClick();
        Intent stops = shadowOf(result).getNextStartedActivity();
        assertEquals(TrainTimeTableActivity.class.getName(), stops.getComponent().getClassName());
    }

    @Test
    public void emptyNameStartsNothingAndUnknownStationShowsTheServersError() throws Exception {
        // The shared test server is obtained before the screen is built; its return value is not
        // used.
        TestSupport.server();
        TrainStationSearchActivity search = Robolectric.buildActivity(TrainStationSearchActivity.class).setup().get();
        // With no name typed, the button starts nothing.
        search.findViewById(R.id.stationSearchFab).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());

        ((MavEditText) search.findViewById(R.id.stationName)).setText("Sehol");
        search.findViewById(R.id.stationSearchFab).performClick();
        // The board is built from the intent that the search screen just recorded.
        StationResultActivity result = Robolectric.buildActivity(StationResultActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        View error = result.findViewById(R.id.errorContainer);
        TestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Ismeretlen állomás: Sehol",
                ((TextView) result.findViewById(R.id.errorMessage)).getText().toString());
        // On error the list is made INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, result.findViewById(R.id.recyclerView).getVisibility());
    }
}
