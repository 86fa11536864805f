/*
 * Turns Google Play services fused location updates into location events on the EventHelper bus.
 * onCreate builds the GoogleApiClient and the LocationRequest, then starts an asynchronous
 * connect. The outcome comes back through the callback fields: on success the last known location
 * is posted and periodic updates start, each of which locationListener posts; on failure a null
 * location is posted and the client is shut down. The callbacks read the apiClient and
 * locationRequest fields, so onCreate must run before any callback and onDestroy ends the cycle.
 */
package com.selnedex.telvira.core.service.google.location;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.selnedex.telvira.core.service.eventbus.EventHelper;

public class FusedLocationService {
    /**
     * Both values are in milliseconds: 15000 asks for an update about every 15 s, and 2500 caps
     * delivery at no more often than once per 2.5 s when other apps request locations faster.
     */
    private static final int LOCATION_INTERVAL = 15000;
    private static final int LOCATION_FASTEST_INTERVAL = 2500;

    private final EventHelper eventHelper;

    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;

    public FusedLocationService(EventHelper eventHelper) {
        this.eventHelper = eventHelper;
    }

    /**
     * Disconnects only while connected or connecting, then drops the client so a later onCreate
     * starts fresh; a second call does nothing because apiClient is already null.
     */
    private void shutdown() {
        if (apiClient != null) {
            if (apiClient.isConnected() || apiClient.isConnecting()) {
                apiClient.disconnect();
            }
            apiClient = null;
        }
    }

    /**
     * connect() returns at once; nothing is posted until the connection callbacks or the failure
     * listener fire, so a listener on the bus should not expect an immediate event.
     */
    public void onCreate(Context context) {
        apiClient = new GoogleApiClient.Builder(context)
            .addConnectionCallbacks(connectionCallbacks)
            .addOnConnectionFailedListener(onConnectionFailedListener)
            .addApi(LocationServices.API)
            .build();

        locationRequest = new LocationRequest();
        locationRequest.setInterval(LOCATION_INTERVAL);
        locationRequest.setFastestInterval(LOCATION_FASTEST_INTERVAL);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        apiClient.connect();
    }

    public void onDestroy() {
        shutdown();
    }

    /**
     * Posting null tells subscribers that no location will arrive, and shutdown clears apiClient
     * so onDestroy afterwards is a no-op.
     */
    private final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            eventHelper.postLocationEvent(null);
            shutdown();
        }
    };

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            eventHelper.postLocationEvent(location);
        }
    };

    private final GoogleApiClient.ConnectionCallbacks connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        @SuppressWarnings("MissingPermission")
        public void onConnected(Bundle bundle) {
            FusedLocationProviderApi locationApi = LocationServices.FusedLocationApi;
            // getLastLocation can return null, for example when the device has no recent fix; that
            // null is posted as is, so subscribers must handle a missing location.
            Location location = locationApi.getLastLocation(apiClient);
            eventHelper.postLocationEvent(location);

            // Updates go to locationListener using the interval and priority set in onCreate; they
            // keep coming until the client is disconnected.
            locationApi.requestLocationUpdates(apiClient, locationRequest, locationListener);
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }
    };
}
