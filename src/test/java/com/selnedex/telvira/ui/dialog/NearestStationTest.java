/*
 * Robolectric tests of the nearest-station lookup, one through the screen and one against the
 * service alone. The first grants location permission, feeds a fixed GPS fix to the shadow
 * LocationManager, and builds the station search screen. It then creates the LocationService that
 * the screen asked to start and taps the field's right edge to open NearestStationDialog. It
 * checks the first two rows and that a pick fills the field and closes the dialog. The second
 * builds NearestStationService by hand over the real station list and checks the order of names
 * and that distances never fall.
 */
package com.selnedex.telvira.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.service.google.android.TextNormalizer;
import com.selnedex.telvira.core.service.mav.DistanceService;
import com.selnedex.telvira.core.service.mav.NearestStationService;
import com.selnedex.telvira.core.service.mav.StationListProvider;
import com.selnedex.telvira.service.location.LocationService;
import com.selnedex.telvira.ui.search.TrainStationSearchActivity;
import com.selnedex.telvira.ui.widget.MavEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job: the nearest station, from a station field's location icon to the picked name. */
@RunWith(RobolectricTestRunner.class)
public class NearestStationTest {

    @Test
    public void locationIconListsNearestStationsAndPickFillsTheField() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The grant and the enabled GPS provider are set before the screen and the service are
        // built, since both are created later in this test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // 2 km east of Cegléd, on the way to Abony.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // This point lies between Cegléd and Abony, so the expected rows below come out as Cegléd
        // at about 2 km and Abony at about 14 km.
        here.setLatitude(47.1800);
        here.setLongitude(19.8200);
        here.setAccuracy(10);
        // Wall-clock and elapsed-realtime stamps are both set to now, giving the simulated fix a
        // current age.
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(here);

        TrainStationSearchActivity activity = Robolectric.buildActivity(TrainStationSearchActivity.class).setup().get();
        // The screen's onResume starts LocationService; Robolectric only records that start, so
        // the service is created here as the system would.
        Intent start = shadowOf(app).getNextStartedService();
        // Checks that the recorded start is for LocationService before building that service from
        // the same intent, so its extras reach it.
        assertEquals(LocationService.class.getName(), start.getComponent().getClassName());
        // Flags 0 and start id 1; the looper is then idled to run whatever the service posted.
        Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();

        MavEditText field = activity.findViewById(R.id.stationName);
        // An ACTION_UP at x = width - 1 lands on the field's rightmost pixel, the icon's end; the
        // view's width comes from the layout done by setup().
        field.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getWidth() - 1, 1, 0));
        ShadowLooper.idleMainLooper();
        // Fetched by tag; a null here would fail at getView() on the next line.
        NearestStationDialog dialog = (NearestStationDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("NearestStationDialog");
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerView);
        // The list stays hidden until the lookup has filled it, so the test waits for it to become
        // visible.
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE);
        list.measure(0, 0);
        // Robolectric does no real layout; a 2000 px tall layout makes views for all eight rows,
        // and findViewByPosition returns null for rows that have no view.
        list.layout(0, 0, 480, 2000);
        assertEquals(8, list.getAdapter().getItemCount());
        View nearest = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Cegléd", ((TextView) nearest.findViewById(R.id.item_two_line_first)).getText().toString());
        // As expected here, the close station shows whole metres (1971 m) and the far one shows
        // whole kilometres (14 km).
        assertEquals("1971 m", ((TextView) nearest.findViewById(R.id.item_two_line_second)).getText().toString());
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Abony", ((TextView) second.findViewById(R.id.item_two_line_first)).getText().toString());
        assertEquals("14 km", ((TextView) second.findViewById(R.id.item_two_line_second)).getText().toString());

        nearest.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Cegléd", field.getText().toString());
        // After the pick the dialog is removed, so its tag no longer finds a fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NearestStationDialog"));
    }

    @Test
    public void nearestStationsComeClosestFirst() {
        Application app = RuntimeEnvironment.getApplication();
        StationListProvider stations = new StationListProvider(app, new Gson());
        // Built directly rather than through the app's wiring, with real dependencies over the
        // packaged station list.
        NearestStationService service = new NearestStationService(stations, new DistanceService(stations, new TextNormalizer()));
        Location szeged = new Location(LocationManager.GPS_PROVIDER);
        szeged.setLatitude(46.2500);
        szeged.setLongitude(20.1500);
        List<String> names = new ArrayList<>();
        // Starting at 0 works because distances are non-negative; each later station must then be
        // at least as far as the one before it.
        double last = 0;
        for (NearestStationService.NearStation station : service.getNearestStations(szeged)) {
            names.add(station.stationName);
            assertTrue(station.distanceInKm >= last);
            last = station.distanceInKm;
        }
        // Szolnok (103.6 km) comes before Abony (104.6 km) and Cegléd (106.6 km).
        assertEquals(Arrays.asList("Szeged", "Kiskunfélegyháza", "Kecskemét", "Szolnok", "Abony", "Cegléd",
                "Budapest-Nyugati", "Debrecen"), names);
    }
}
