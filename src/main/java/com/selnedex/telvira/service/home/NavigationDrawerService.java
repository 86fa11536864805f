/*
 * Sets up the home screen's navigation drawer. This covers a toggle tied to the activity's
 * toolbar, the drawer menu, a header showing the app version and pro status, and a handler that
 * opens one activity for each menu entry. onCreate stores the activity, drawer layout and
 * navigation view, and it must run before setupProversion or any menu tap because both read those
 * fields. setupProversion is public and can be called again to refresh the header and the pro menu
 * entry once the purchase state changes.
 */
package com.selnedex.telvira.service.home;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.service.google.android.AppVersion;
import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.ui.alarms.AlarmsActivity;
import com.selnedex.telvira.ui.chat.RoomPickerActivity;
import com.selnedex.telvira.ui.other.AboutActivity;
import com.selnedex.telvira.ui.other.MavInformActivity;
import com.selnedex.telvira.ui.other.ProVersionActivity;
import com.selnedex.telvira.ui.other.SettingsActivity;
import com.selnedex.telvira.ui.search.TrainStationSearchActivity;

public class NavigationDrawerService {
    private final ProVersionService proVersionService;
    private final VersionService versionService;

    private BaseActivity activity;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    public NavigationDrawerService(ProVersionService proVersionService, VersionService versionService) {
        this.proVersionService = proVersionService;
        this.versionService = versionService;
    }

    public void onCreate(BaseActivity activity, DrawerLayout drawerLayout, NavigationView navigationView) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;

        setup();
    }

    private void setup() {
        // The override always passes an offset of 0, so the toggle icon stays as the hamburger and
        // never animates toward an arrow while the drawer slides.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                activity, drawerLayout, activity.getSupportToolbar(), R.string.open,
                R.string.close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, 0);
            }
        };

        // The toggle must be registered as a listener to receive open, close and slide events.
        // syncState then matches the icon to the drawer's current state.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // The menu must be inflated before setupProversion runs, because that method looks up
        // drawer_pro_version in it and would get null otherwise.
        navigationView.inflateMenu(R.menu.home_drawer);
        navigationView.setNavigationItemSelectedListener(navigationItemSelectedListener);

        setupProversion();
    }

    public void setupProversion() {
        AppVersion version = versionService.getVersion();

        // Both text views are read from header view 0, so the navigation view needs at least one
        // header in its layout.
        TextView versionText = (TextView) navigationView.getHeaderView(0).findViewById(R.id.header_app_name);
        TextView proStatusText = (TextView) navigationView.getHeaderView(0).findViewById(R.id.header_pro_license);
        MenuItem proversionMenuItem = navigationView.getMenu().findItem(R.id.drawer_pro_version);

        versionText.setText(activity.getString(R.string.short_app_version_name, version.versionName));
        // When pro is purchased, the header shows pro_version and the pro menu entry is hidden.
        // Otherwise it shows free_version and the entry stays visible.
        proStatusText.setText(proVersionService.isProPurchased() ?
                R.string.pro_version : R.string.free_version);
        proversionMenuItem.setVisible(!proVersionService.isProPurchased());
    }

    private final NavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener = new NavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Ids not listed here open nothing, but they still reach the drawer close below.
            switch (item.getItemId()) {
                case R.id.drawer_alarms:
                    AlarmsActivity.open(activity);
                    break;
                case R.id.drawer_community:
                    RoomPickerActivity.open(activity);
                    break;
                case R.id.drawer_mav_inform:
                    MavInformActivity.open(activity);
                    break;
                case R.id.drawer_about:
                    AboutActivity.open(activity);
                    break;
                case R.id.drawer_settings:
                    SettingsActivity.open(activity);
                    break;
                case R.id.drawer_pro_version:
                    ProVersionActivity.open(activity);
                    break;
                case R.id.drawer_train_station_search:
                    TrainStationSearchActivity.open(activity);
            }

            // Closes the start-edge drawer after every tap, whether or not an activity was opened.
            drawerLayout.closeDrawer(GravityCompat.START);
            // True marks the tapped item as the selected one in the NavigationView.
            return true;
        }
    };
}
