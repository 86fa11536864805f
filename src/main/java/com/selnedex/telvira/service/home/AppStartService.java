/*
 * Runs the app's start-up work in a fixed order: it applies the day/night mode, runs the reset
 * check, registers for passive location updates when location permission is granted, and then
 * initializes Firebase and the Mobile Ads SDK. All collaborators come in through the constructor
 * and are held in final fields. start() sets no state of its own, so calling it a second time
 * repeats every step.
 */
package com.selnedex.telvira.service.home;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.selnedex.telvira.core.service.google.android.PassiveLocationService;
import com.selnedex.telvira.core.service.reset.ResetService;
import com.selnedex.telvira.service.android.DayNightService;
import com.selnedex.telvira.service.android.PermissionService;
import com.selnedex.telvira.service.location.PassiveLocationReceiver;

/*
 * Initializes the services that need it when the app starts.
 */
public class AppStartService {
    private final Context context;
    private final DayNightService dayNightService;
    private final PassiveLocationService passiveLocationService;
    private final PermissionService permissionService;
    private final ResetService resetService;

    public AppStartService(Context context, DayNightService dayNightService, PassiveLocationService passiveLocationService, PermissionService permissionService, ResetService resetService) {
        this.context = context;
        this.dayNightService = dayNightService;
        this.passiveLocationService = passiveLocationService;
        this.permissionService = permissionService;
        this.resetService = resetService;
    }

    public void start() {
        dayNightService.setDayNight();

        resetService.resetIfNeeded();

        // Passive location fixes go to PassiveLocationReceiver (near-station notifications); at
        // boot PassiveLocationBootReceiver registers them again.
        if (permissionService.checkLocationPermission(context)) {
            // This call is skipped entirely when the permission check fails, so no receiver is
            // registered in that case.
            passiveLocationService.registerForPassiveLocationIfHasPermission(context, PassiveLocationReceiver.class);
        }

        FirebaseApp.initializeApp(context);

        initAds();
    }

    private void initAds() {
        // Passes the stored context and no completion listener, so start() does not wait for the
        // ads SDK to finish setting up.
        MobileAds.initialize(context);
    }
}
