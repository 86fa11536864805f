/*
 * Subscribes a broadcast receiver to passive location updates through the injected
 * LocationManager, so it gets location fixes that other requests produce without starting a
 * provider itself. Each call first removes updates for a matching PendingIntent and then registers
 * again only when fine location permission is granted. As a result, losing the permission also
 * ends the earlier subscription on the next call.
 */
package com.selnedex.telvira.core.service.google.android;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.selnedex.telvira.core.util.PendingIntentUtil;

public class PassiveLocationService {

    /**
     * 60 * 1000 milliseconds, so at least one minute passes between delivered updates.
     */
    private static final long MINIMUM_UPDATE_TIME = 60 * 1000;
    /**
     * Minimum movement in metres before a new update is delivered.
     */
    private static final float MINIMUM_UPDATE_DISTANCE = 50;

    private final LocationManager locationManager;

    public PassiveLocationService(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    private PendingIntent createPendingIntent(Context context, Class<? extends BroadcastReceiver> broadcastReceiverClass){
        Intent intent = new Intent(context, broadcastReceiverClass);
        // Request code 0 and an intent that names only the receiver class make every call for the
        // same class produce a matching PendingIntent, which is what lets removeUpdates find the
        // earlier registration.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntentUtil.createFlags(0));
    }

    public void registerForPassiveLocationIfHasPermission(Context context, Class<? extends BroadcastReceiver> broadcastReceiverClass){
        PendingIntent pendingIntent = createPendingIntent(context, broadcastReceiverClass);
        locationManager.removeUpdates(pendingIntent);

        // When the permission is missing the method returns with no subscription, because the
        // removal above has already run.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, MINIMUM_UPDATE_TIME, MINIMUM_UPDATE_DISTANCE, pendingIntent);
        }
    }

}
