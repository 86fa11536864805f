/*
 * Robolectric tests of the home screen, each starting from a fresh HomeActivity after
 * TestSupport.server() runs. They check the default train tab and its FAB, the tab and drawer
 * counts, and the version and free-licence header. Other checks cover tab switching and the back
 * behaviour that returns to tab 0 before finishing. Each drawer entry must open its screen and
 * close the drawer, and the FAB must start a train search from the filled fields. The last test
 * seeds the default SharedPreferences to show that the update strip appears only when the remote
 * version is above the installed one.
 */
package com.selnedex.telvira.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.navigation.NavigationView;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.ui.alarms.AlarmsActivity;
import com.selnedex.telvira.ui.chat.RoomPickerActivity;
import com.selnedex.telvira.ui.favorites.FavoritesFragment;
import com.selnedex.telvira.ui.map.MapFragment;
import com.selnedex.telvira.ui.other.AboutActivity;
import com.selnedex.telvira.ui.other.MavInformActivity;
import com.selnedex.telvira.ui.other.ProVersionActivity;
import com.selnedex.telvira.ui.other.SettingsActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;
import com.selnedex.telvira.ui.search.BusSearchFragment;
import com.selnedex.telvira.ui.search.CombinedSearchFragment;
import com.selnedex.telvira.ui.search.TrainSearchFragment;
import com.selnedex.telvira.ui.search.TrainStationSearchActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs: the home screen, its tabs, drawer, FAB and update strip. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void server() throws Exception {
        TestSupport.server();
    }

    private static HomeActivity start() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // waitFor with a condition that is already true serves as a settle step once setup is
        // done.
        TestSupport.waitFor(() -> true);
        return home;
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.home_frame);
    }

    private static boolean fabShown(HomeActivity home) {
        return home.findViewById(R.id.home_fab).getVisibility() == View.VISIBLE;
    }

    /** The bar's row of tabs (icon over title each). */
    private static ViewGroup tabs(HomeActivity home) {
        // Child 0 of the bottom bar is the row of tabs; inside each tab the icon is child 0 and
        // the title is child 1.
        return (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_bottom_bar)).getChildAt(0);
    }

    @Test
    public void opensOnTheTrainSearchTab() throws Exception {
        HomeActivity home = start();
        assertEquals(home.getString(R.string.search_train), home.getSupportActionBar().getTitle());
        assertTrue(shown(home) instanceof TrainSearchFragment);
        assertTrue(fabShown(home));
        ViewGroup tabs = tabs(home);
        assertEquals(5, tabs.getChildCount());
        assertEquals(home.getString(R.string.train), ((TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(1)).getText().toString());
        NavigationView drawer = home.findViewById(R.id.home_navigation_view);
        // Seven entries, matching the seven ids that drawerEntriesOpenTheirScreens walks through.
        assertEquals(7, drawer.getMenu().size());
        View header = drawer.getHeaderView(0);
        assertEquals(home.getString(R.string.short_app_version_name, "3.1.7"),
                ((TextView) header.findViewById(R.id.header_app_name)).getText().toString());
        assertEquals(home.getString(R.string.free_version),
                ((TextView) header.findViewById(R.id.header_pro_license)).getText().toString());
        // On the free version the pro entry is visible and the ad view is shown.
        assertTrue(drawer.getMenu().findItem(R.id.drawer_pro_version).isVisible());
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void switchesTabsAndBackReturnsToTheDefaultThenLeaves() throws Exception {
        HomeActivity home = start();
        AHBottomNavigation bar = home.findViewById(R.id.home_bottom_bar);
        ViewGroup tabs = tabs(home);
        Class<?>[] fragments = {TrainSearchFragment.class, BusSearchFragment.class,
                CombinedSearchFragment.class, MapFragment.class, FavoritesFragment.class};
        int[] titles = {R.string.search_train, R.string.search_bus, R.string.combined_search,
                R.string.map, R.string.favorites};
        // Starts at 1 because tab 0 is already shown; the FAB is expected only on the three search
        // tabs, indexes 0 to 2.
        for (int tab = 1; tab <= 4; tab++) {
            tabs.getChildAt(tab).performClick();
            assertEquals(home.getString(titles[tab]), home.getSupportActionBar().getTitle());
            TestSupport.waitFor(() -> true);
            assertEquals(fragments[tab], shown(home).getClass());
            assertEquals(tab <= 2, fabShown(home));
            if (tab == 3) {
                // The map then titles itself with the time of its trains' positions.
                TestSupport.waitFor(() -> home.getSupportActionBar().getTitle().toString().startsWith(
                        home.getString(R.string.actual_status, "").trim()));
            }
        }
        // Back from a non-default tab returns to tab 0 and keeps the activity; only a second back
        // finishes it.
        home.onBackPressed();
        TestSupport.waitFor(() -> true);
        assertTrue(shown(home) instanceof TrainSearchFragment);
        assertEquals(0, bar.getCurrentItem());
        assertEquals(home.getString(R.string.search_train), home.getSupportActionBar().getTitle());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerEntriesOpenTheirScreens() throws Exception {
        HomeActivity home = start();
        NavigationView drawer = home.findViewById(R.id.home_navigation_view);
        DrawerLayout layout = home.findViewById(R.id.home_drawer_layout);
        int[] ids = {R.id.drawer_alarms, R.id.drawer_community, R.id.drawer_mav_inform, R.id.drawer_about,
                R.id.drawer_settings, R.id.drawer_pro_version, R.id.drawer_train_station_search};
        Class<?>[] screens = {AlarmsActivity.class, RoomPickerActivity.class, MavInformActivity.class,
                AboutActivity.class, SettingsActivity.class, ProVersionActivity.class,
                TrainStationSearchActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // Each pass reopens the drawer without animation, because the previous pass closed it.
            layout.openDrawer(GravityCompat.START, false);
            drawer.getMenu().performIdentifierAction(ids[i], 0);
            // Robolectric draws no frames: the drawer's closing slide is stepped here by hand.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // computeScroll applies the slide step that the idled looper advanced, letting the
            // drawer reach its closed state.
            layout.computeScroll();
            TestSupport.waitFor(() -> true);
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), open.getComponent().getClassName());
            assertFalse(layout.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void fabStartsTheTrainSearch() throws Exception {
        HomeActivity home = start();
        TrainSearchFragment search = (TrainSearchFragment) shown(home);
        ((TextView) search.getView().findViewById(R.id.fromText)).setText("Szeged");
        ((TextView) search.getView().findViewById(R.id.toText)).setText("Budapest-Nyugati");
        // The FAB runs the search with the from and to texts set just above.
        home.findViewById(R.id.home_fab).performClick();
        TestSupport.waitFor(() -> true);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(TrainResultActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void updateStripShowsOnlyForANewerVersion() throws Exception {
        // After an earlier start (reset done), a remote version stored then is replaced by the
        // config's (the XML's 0).
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putInt("v", 117).putInt("remoteversion", 200).commit();
        // Built over the same preferences the activity reads, so the test can read and set the
        // remote version the screen uses.
        SettingsService settings = new SettingsService(preferences);
        HomeActivity home = start();
        View strip = home.findViewById(R.id.home_update_container);
        assertEquals(0, settings.getRemoteVersion());
        assertEquals(View.GONE, strip.getVisibility());

        // The rule against the installed versionCode 117.
        settings.setRemoteVersion(117);
        home.updateService.refreshUi();
        // 117 equals the installed version and shows no strip; 118 is greater and shows it, so the
        // rule is strictly greater.
        assertEquals(View.GONE, strip.getVisibility());
        settings.setRemoteVersion(118);
        home.updateService.refreshUi();
        assertEquals(View.VISIBLE, strip.getVisibility());
        // The update button opens the app's store listing by its package id.
        home.findViewById(R.id.home_update_button).performClick();
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.selnedex.telvira", market.getDataString());
    }
}
