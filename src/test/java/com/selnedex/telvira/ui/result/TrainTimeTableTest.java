/*
 * Robolectric tests that tap a leg's card on the detail screen and check the timetable screen it
 * opens: stop rows with real and expected times, the small map with the train's marker, and the
 * map action in the toolbar. A last case opens the screen for a train the server does not know and
 * checks its error view. The path to the screen is built from TrainDetailTest's results/detail/leg
 * helpers. stops() taps the card and loaded() waits for loading to end, and markers() reads the
 * map once it is ready. The clock is fixed with now() first, and restore() runs after each test.
 */
package com.selnedex.telvira.ui.result;

import static com.selnedex.telvira.ui.result.TrainDetailTest.detail;
import static com.selnedex.telvira.ui.result.TrainDetailTest.leg;
import static com.selnedex.telvira.ui.result.TrainDetailTest.results;
import static com.selnedex.telvira.ui.search.TrainSearchTest.WEDNESDAY;
import static com.selnedex.telvira.ui.search.TrainSearchTest.column;
import static com.selnedex.telvira.ui.search.TrainSearchTest.now;
import static com.selnedex.telvira.ui.search.TrainSearchTest.started;
import static com.selnedex.telvira.ui.search.TrainSearchTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.TrainInfo;
import com.selnedex.telvira.ui.search.TrainSearchTest;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: a train's stops and its small map, from a leg of the detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.selnedex.telvira.core.service.datetime", qualifiers = "w360dp-h480dp")
public class TrainTimeTableTest {

    /** Taps a leg's card on the detail screen and waits for the stop list or the error. */
    private static TrainTimeTableActivity stops(TrainDetailActivity detail, int position) throws Exception {
        // The tap goes to the card view inside the leg row, which opens the timetable screen.
        leg(detail, position).findViewById(R.id.item_train_details_cardview).performClick();
        // Loading ends either in the stop list or in the error view, and loaded() serves both.
        return loaded(started(detail, TrainTimeTableActivity.class));
    }

    private static TrainTimeTableActivity loaded(TrainTimeTableActivity stops) throws Exception {
        // The progress bar leaves the VISIBLE state once loading has ended, whether the result is
        // stops or an error.
        TestSupport.waitFor(() -> stops.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        return stops;
    }

    /**
     * getMapAsync hands over the map in a callback. The AtomicReference carries it out of the
     * method reference so the wait can poll it.
     */
    private static List<Marker> markers(TrainTimeTableActivity stops) throws Exception {
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((MapView) stops.findViewById(R.id.map_view)).getMapAsync(map::set);
        TestSupport.waitFor(() -> map.get() != null);
        // getMarkers lists the markers the screen placed on the map.
        return map.get().getMarkers();
    }

    private static boolean mapAction(TrainTimeTableActivity stops) {
        // The map action is read from the toolbar menu; the tests expect it visible only when the
        // map is shown.
        return ((Toolbar) stops.findViewById(R.id.supportToolbar)).getMenu().findItem(R.id.action_map).isVisible();
    }

    @After
    public void tearDown() throws Exception {
        TrainSearchTest.restore();
    }

    @Test
    public void legShowsTheTrainsStopsAndWhereItIs() throws Exception {
        // Now is 2027-03-10 07:50.
        now(WEDNESDAY);
        // 07:50: the 07:23 InterCity to Debrecen is on its way to Cegléd.
        TrainTimeTableActivity stops = stops(detail(results("Budapest-Nyugati", "Szeged", 10), 1), 0);

        assertEquals("InterCity", stops.getTitle().toString());
        RecyclerView list = stops.findViewById(R.id.recycler_view);
        // The first stop's info line is its distance and then its platform.
        assertEquals("0 km - Platform 10", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.item_time_table_info));
        // The departure that happened is real (full colour), the arrival to come is expected (faded).
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("07:23", text(first, R.id.item_time_table_actual_departure));
        // Real times have alpha 1. Expected ones are faded to 0.5, checked within 0.01.
        assertEquals(1f, first.findViewById(R.id.item_time_table_actual_departure).getAlpha(), 0f);
        assertEquals("08:05", text(second, R.id.item_time_table_actual_arrival));
        assertEquals(0.5f, second.findViewById(R.id.item_time_table_actual_arrival).getAlpha(), 0.01f);
        // column() scrolls to each row, so stops below the screen are read too.
        assertEquals("Budapest-Nyugati Cegléd Szolnok Debrecen", column(list, R.id.item_time_table_station));

        assertEquals(View.VISIBLE, stops.findViewById(R.id.map_view).getVisibility());
        List<Marker> markers = markers(stops);
        // There is one marker for the train's position. Its title is the train number, then its
        // start and end stations.
        assertEquals(1, markers.size());
        assertEquals("610 Budapest-Nyugati - Debrecen", markers.get(0).getTitle());
        double lat = markers.get(0).getPosition().latitude;
        // The latitude must lie strictly between the two bounds; its value is the failure message.
        assertTrue(String.valueOf(lat), lat < 47.5106 && lat > 47.1766);
        assertTrue(mapAction(stops));
    }

    @Test
    public void trainNotOutHasNoMapAndUnknownTrainShowsTheError() throws Exception {
        // Leg 1 is the passenger train from Cegléd, which has not left yet at 07:50.
        now(WEDNESDAY);
        // The passenger train from Cegléd leaves at 08:15: its stops, but no position yet.
        TrainTimeTableActivity stops = stops(detail(results("Budapest-Nyugati", "Szeged", 10), 1), 1);
        // It still lists its 4 stops, but the map and its action stay hidden.
        assertEquals(4, ((RecyclerView) stops.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, stops.findViewById(R.id.map_view).getVisibility());
        assertFalse(mapAction(stops));

        // A hand-built Details names a train the server does not know, so the screen shows its
        // error view.
        Details unknown = new Details();
        unknown.train_info = new TrainInfo();
        unknown.train_info.text = "999";
        unknown.train_info.url = "999@2027-03-10";
        // A bare activity serves as caller so that started() can read the intent showTimeTable
        // launched.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrainTimeTableActivity.showTimeTable(caller, unknown);
        TrainTimeTableActivity error = loaded(started(caller, TrainTimeTableActivity.class));
        assertEquals(View.VISIBLE, error.findViewById(R.id.error_container).getVisibility());
        // The message shown is the app's own error_message string.
        assertEquals(error.getString(R.string.error_message), text(error.getWindow().getDecorView(), R.id.error_message));
    }
}
