package com.selnedex.telvira.service.location;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseService;
import com.selnedex.telvira.core.service.google.location.FusedLocationService;
import com.selnedex.telvira.service.android.PermissionService;

/**
 * Delivers location updates as LocationEvents while a screen that needs them is resumed. Screens
 * call start in onResume and stop in onPause.
 */
public class LocationService extends BaseService {
    /**
     * Package-private so LocationService_MembersInjector can assign them directly.
     */
    FusedLocationService locationService;
    PermissionService permissionService;

    public static void start(Context context) {
        context.startService(new Intent(context, LocationService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, LocationService.class));
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without the permission no updates are asked for.
        if (permissionService.checkLocationPermission(this)) {
            locationService.onCreate(this);
        }
    }

    @Override
    public void onDestroy() {
        locationService.onDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
