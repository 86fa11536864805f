/*
 * Drives the train map under Robolectric against the test server, whose clock is fixed so that the
 * set of running trains is known. Each test starts its screens through start, which keeps their
 * controllers so the @After step can pause them and stop the map pollers, then puts the server
 * back on the system clock. mapOf gets a fragment's map by idling the main looper, and titles
 * reads the marker titles that the assertions match against. The tests cover the home map tab and
 * its refresh, the widget's map button leading through a train's stops to a map that follows that
 * train, and the title of a train without a number.
 */
package com.selnedex.telvira.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.TrainInfo;
import com.selnedex.telvira.service.mav.TrainMapHelper;
import com.selnedex.telvira.ui.appwidget.provider.QuickWidgetProvider;
import com.selnedex.telvira.ui.chat.RoomActivity;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.result.TrainTimeTableActivity;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job: trains on the map, from the map tab, the widget's map button and a train's stops. */
@RunWith(RobolectricTestRunner.class)
public class TrainMapTest {

    /** Wednesday 2026-12-16 at the given Budapest time (UTC+1 in December). */
    private static void serverAt(String hhmm) throws Exception {
        // The instant carries an explicit +01:00 offset, so "08:00" becomes 07:00 UTC. The zone
        // given to Clock.fixed only sets the clock's zone and does not move that instant.
        TestSupport.server().setClock(Clock.fixed(Instant.parse("2026-12-16T" + hhmm + ":00+01:00"), ZoneId.of("UTC")));
    }

    private static GoogleMap mapOf(Fragment fragment) {
        // A one-slot array lets the lambda store the map, because a captured local must be
        // effectively final.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) fragment.getView().findViewById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        // getMapAsync delivers its callback through the main looper. Idling the looper runs that
        // callback before map[0] is read; without it the method would return null.
        ShadowLooper.idleMainLooper();
        return map[0];
    }

    private static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    private final List<ActivityController<?>> started = new ArrayList<>();

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // fragments exist by the time get() returns it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Pausing stops the maps' pollers. */
    @After
    public void pauseAndSystemClock() throws Exception {
        for (ActivityController<?> controller : started) {
            controller.pause();
        }
        TestSupport.server().setClock(Clock.systemUTC());
    }

    @Test
    public void mapTabShowsTheRunningTrainsAndRefreshes() throws Exception {
        // At 08:00 five trains are on their way: 710, 711 (3 min late), 610, 611 and 4911.
        serverAt("08:00");
        HomeActivity home = start(HomeActivity.class, null);
        // The bottom bar's first child holds the tab views. Clicking index 3 is what brings up the
        // fragment tagged MapFragment, which is looked up below.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_bottom_bar)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        // Idling lets the fragment transaction started by the click commit before the fragment is
        // looked up by tag.
        ShadowLooper.idleMainLooper();
        GoogleMap map = mapOf(home.getSupportFragmentManager().findFragmentByTag("MapFragment"));
        // The five markers match the five trains the server reports as running at 08:00.
        TestSupport.waitFor(() -> map.getMarkers().size() == 5);
        assertTrue(titles(map).toString(), titles(map).contains("711 Szeged - Budapest-Nyugati"));

        // The poller runs on its own scheduled executor (real time, not the looper's clock): the
        // next answer, 15 s on, is for 08:20, when 711 has arrived.
        serverAt("08:20");
        // A 25 s wall-clock deadline bounds the loop and is longer than the 15 s poll. Each pass
        // idles the looper, so results posted to the main thread can reach the map.
        long end = System.currentTimeMillis() + 25000;
        while (map.getMarkers().size() != 4 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // Four markers are expected: the five from 08:00 less 711.
        assertEquals(4, map.getMarkers().size());
        assertTrue(!titles(map).contains("711 Szeged - Budapest-Nyugati"));
    }

    @Test
    public void widgetOpensTheMapAndATrainsStopsFollowIt() throws Exception {
        serverAt("08:00");
        Application app = RuntimeEnvironment.getApplication();
        // The widget's maps action is handed straight to the provider, which starts an activity.
        // That recorded intent then builds MapActivity as a launch from the widget would.
        new QuickWidgetProvider().onReceive(app, new Intent(QuickWidgetProvider.ACTION_MAPS));
        Intent widget = shadowOf(app).getNextStartedActivity();
        MapActivity fromWidget = start(MapActivity.class, widget);
        GoogleMap all = mapOf(fromWidget.getSupportFragmentManager().findFragmentById(R.id.map));
        // These are the same five running trains as on the home map.
        TestSupport.waitFor(() -> all.getMarkers().size() == 5);

        // 610 (Budapest-Nyugati 07:23 - Cegléd 08:05) is between the two at 08:00.
        Details details = new Details();
        details.train_info = new TrainInfo();
        details.train_info.text = "610";
        details.train_info.url = "610@2026-12-16";
        TrainTimeTableActivity.showTimeTable(fromWidget, details);
        TrainTimeTableActivity stops = start(TrainTimeTableActivity.class, shadowOf(fromWidget).getNextStartedActivity());
        Menu menu = ((Toolbar) stops.findViewById(R.id.supportToolbar)).getMenu();
        // The map item is hidden at first, so the test waits until the stops screen shows it
        // before pressing it.
        TestSupport.waitFor(() -> menu.findItem(R.id.action_map).isVisible());
        menu.performIdentifierAction(R.id.action_map, 0);
        MapActivity following = start(MapActivity.class, shadowOf(stops).getNextStartedActivity());
        GoogleMap map = mapOf(following.getSupportFragmentManager().findFragmentById(R.id.map));
        TestSupport.waitFor(() -> map.getMarkers().size() == 5);
        // The marker is picked by its index in titles(map), which follows the order of
        // getMarkers(). If the title is missing, indexOf gives -1 and get(-1) throws.
        Marker train = map.getMarkers().get(titles(map).indexOf("610 Budapest-Nyugati - Debrecen"));
        // The map opened from the stops screen follows this train: its info window is open and the
        // camera is centred on the train's latitude.
        assertTrue(train.isInfoWindowShown());
        assertEquals(train.getPosition().latitude, map.getCameraPosition().target.latitude, 1e-9);
        // At 08:00 train 610 is between its two stations, so its latitude must lie strictly
        // between the two bounds.
        assertTrue(train.getPosition().latitude < 47.5106 && train.getPosition().latitude > 47.1766);
    }

    /** A running train sent without its number is titled by its stations and opens no room. */
    @Test
    public void trainWithoutNumberIsTitledByItsStationsAlone() {
        Application app = RuntimeEnvironment.getApplication();
        MapItem train = new MapItem();
        train.start_station = "Szeged";
        train.end_station = "Budapest-Nyugati";
        // trim() makes the check ignore any whitespace before or after the station pair.
        assertEquals("Szeged - Budapest-Nyugati", new TrainMapHelper(app).getTitle(train).trim());
        RoomActivity.fromMapItem(app, train);
        // No recorded start means fromMapItem started no activity for a train that has no number.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
