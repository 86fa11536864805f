// Stand-in for com.google.android.gms.location.LocationServices (Google Play services' fused
// location needs Play services on a device): FusedLocationApi hands on to Android's
// LocationManager (which Robolectric serves): the last location is the newest last known fix of
// the enabled providers; updates come from every enabled provider but the passive one, at the
// request's interval, on the main looper (the priority is not used). Updates stop when removed or
// once the client they were requested through is disconnected.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API");
    public static final FusedLocationProviderApi FusedLocationApi = new Fused();

    private LocationServices() {
    }

    @SuppressLint("MissingPermission")
    private static final class Fused implements FusedLocationProviderApi {
        private final Map<LocationListener, android.location.LocationListener> requests = new HashMap<>();

        private static LocationManager locationManager(GoogleApiClient client) {
            return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager manager = locationManager(client);
            Location last = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // The newest fix wins whatever its accuracy, while Play services' fused provider
                // combines its sources into one best estimate.
                if (location != null && (last == null || location.getElapsedRealtimeNanos() > last.getElapsedRealtimeNanos())) {
                    last = location;
                }
            }
            return last;
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(final GoogleApiClient client, LocationRequest request, final LocationListener listener) {
            LocationManager manager = locationManager(client);
            removeLocationUpdates(client, listener);
            android.location.LocationListener forwarder = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (client.isConnected()) {
                        listener.onLocationChanged(location);
                    } else {
                        removeLocationUpdates(client, listener);
                    }
                }
            };
            synchronized (requests) {
                requests.put(listener, forwarder);
            }
            for (String provider : manager.getProviders(true)) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    // Each enabled provider gets its own registration, so one listener may get
                    // fixes from several providers per interval, while Play services delivers one
                    // fused stream.
                    manager.requestLocationUpdates(provider, request.getInterval(), 0f, forwarder, Looper.getMainLooper());
                }
            }
            return done(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener forwarder;
            synchronized (requests) {
                forwarder = requests.remove(listener);
            }
            if (forwarder != null) {
                locationManager(client).removeUpdates(forwarder);
            }
            return done(Status.RESULT_SUCCESS);
        }

        private static PendingResult<Status> done(final Status status) {
            return new PendingResult<Status>() {
                @Override
                public Status await() {
                    return status;
                }
            };
        }
    }
}
