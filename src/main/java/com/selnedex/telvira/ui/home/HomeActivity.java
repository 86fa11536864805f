package com.selnedex.telvira.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.service.eventbus.event.ProLicenseCheckedEvent;
import com.selnedex.telvira.core.service.google.firebase.RemoteConfigService;
import com.selnedex.telvira.service.android.PermissionService;
import com.selnedex.telvira.service.android.UpdateService;
import com.selnedex.telvira.service.billing.InappBillingService3;
import com.selnedex.telvira.service.home.AppStartService;
import com.selnedex.telvira.service.home.BottomBarService;
import com.selnedex.telvira.service.home.NavigationDrawerService;

import org.greenrobot.eventbus.Subscribe;

/**
 * The launcher screen: drawer, bottom bar with the home tabs, FAB and update prompt. The tabs and
 * the drawer are run by BottomBarService and NavigationDrawerService.
 */
public class HomeActivity extends BaseActivity {
    @BindView(R.id.home_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.home_navigation_view)
    NavigationView navigationView;
    @BindView(R.id.home_bottom_bar)
    AHBottomNavigation bottomBar;
    @BindView(R.id.home_fab)
    FloatingActionButton fab;
    @BindView(R.id.home_update_container)
    LinearLayout updateContainer;
    @BindView(R.id.home_update_button)
    Button updateButton;

    /**
     * Package-visible because HomeActivity_MembersInjector assigns them directly.
     */
    AppStartService appStartService;
    NavigationDrawerService navigationDrawerService;
    PermissionService permissionService;
    InappBillingService3 inappBillingService;
    BottomBarService bottomBarService;
    RemoteConfigService remoteConfigService;
    UpdateService updateService;

    /**
     * The FAB belongs to the activity; the shown search fragment reacts to the event.
     */
    private final View.OnClickListener fabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            eventHelper.postHomeFabClickedEvent();
        }
    };

    /**
     * Clears the task, so it also works from the application context.
     */
    public static void restart(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static Intent getNotificationStartIntent(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        appStartService.start();

        navigationDrawerService.onCreate(this, drawerLayout, navigationView);
        bottomBarService.onCreate(this, bottomBar, fab);
        fab.setOnClickListener(fabClickListener);

        updateService.setup(updateContainer, updateButton);
        remoteConfigService.refreshRemoteConfig(() -> updateService.refreshUi());

        // Paired with destroy() in onDestroy; the license check ends in a ProLicenseCheckedEvent.
        inappBillingService.create(this);

        // The screens that use location start LocationService on resume, so a grant takes effect
        // when this screen resumes after the permission dialog.
        if (!permissionService.checkLocationPermission(this)) {
            permissionService.requestLocationPermission(this);
        }
    }

    /**
     * A grant runs the start again, which now registers the passive location fixes it skipped.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionService.onPermissionsResult(requestCode, permissions, grantResults, isGranted -> {
            if (isGranted) {
                appStartService.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        inappBillingService.destroy();
        super.onDestroy();
    }

    /**
     * The drawer closes first; then back returns to the default tab, and only on that tab does it
     * leave the app.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!bottomBarService.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Subscribe
    public void handleProLicenseChecked(ProLicenseCheckedEvent event) {
        navigationDrawerService.setupProversion();
    }
}
