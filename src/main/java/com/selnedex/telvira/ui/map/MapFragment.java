/*
 * Shows train positions on a Google map and refreshes them every 15 seconds. onViewCreated creates
 * the MapView and requests the map asynchronously. When the map is ready, the callback styles and
 * centres it, stores googleMap and starts the polling executor. Each poll logs to analytics and
 * fetches all trains; a response stamps the title with the current time and redraws the markers,
 * filtered by the optional train number. The static MARKER_CACHE maps markers to items so an
 * info-window tap opens a chat room; onPause stops polling and location updates, and onResume
 * restarts them once the map exists.
 */
package com.selnedex.telvira.ui.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseFragment;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.event.LocationEvent;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.MapStyleService;
import com.selnedex.telvira.service.android.PermissionService;
import com.selnedex.telvira.service.location.LocationService;
import com.selnedex.telvira.service.mav.TrainMapHelper;
import com.selnedex.telvira.ui.chat.RoomActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapFragment extends BaseFragment {
    private static final float DEFAULT_LAT = 47.50154f;
    private static final float DEFAULT_LNG = 19.056316f;
    private static final float DEFAULT_ZOOM = 14.0f;
    /**
     * Static, so shared by every instance; fillMap clears and refills it on each redraw, so it
     * holds only the latest batch of markers.
     */
    private static final Map<Marker, MapItem> MARKER_CACHE = new HashMap();
    public static final String TAG = "MapFragment";

    AnalyticsService analyticsService;
    Api api;
    DateService dateService;
    @BindView(R.id.mapView)
    MapView mapView;

    TrainMapHelper mapHelper;
    MapStyleService mapStyleService;
    PermissionService permissionService;
    SettingsService settingsService;
    private GoogleMap googleMap;
    /**
     * Set after the first location fix moves the camera, so later fixes don't keep pulling the
     * view away.
     */
    private boolean movedToMyLocation;
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * Null or empty means no filter: every train is shown and the camera may follow the user's
     * first location fix.
     */
    private String trainNumber;
    private final Callback<List<MapItem>> callback = new Callback<List<MapItem>>() {
        @Override
        public void onFailure(Call<List<MapItem>> call, Throwable throwable) {
            // The null check guarantees analytics always receives a non-null message.
            MapFragment.this.analyticsService.mapError(throwable == null ? "unknown error" : throwable.toString());
        }

        @Override
        public void onResponse(Call<List<MapItem>> call, Response<List<MapItem>> response) {
            MapFragment.this.setupTitle();
            // body() is null for an unsuccessful HTTP response; fillMap then just clears the map
            // and cache.
            MapFragment.this.fillMap(response.body());
        }
    };
    private final GoogleMap.OnInfoWindowClickListener infoWindowClickListener = new GoogleMap.OnInfoWindowClickListener() {
        @Override
        public void onInfoWindowClick(Marker marker) {
            // Only markers placed by addMarker are keys here, so a tap on any other marker does
            // nothing.
            MapItem mapItem = MapFragment.MARKER_CACHE.get(marker);
            if (mapItem != null) {
                RoomActivity.fromMapItem(MapFragment.this.getContext(), mapItem);
            }
        }
    };
    private final OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            MapFragment mapFragment = MapFragment.this;
            mapFragment.mapStyleService.setDefaultGoogleMapStyle(mapFragment.getContext(), googleMap);
            UiSettings mapSettings = googleMap.getUiSettings();
            mapSettings.setMyLocationButtonEnabled(true);
            mapSettings.setZoomControlsEnabled(true);
            // Centres on the default coordinates at DEFAULT_ZOOM before any data or location fix
            // arrives.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(47.50154113769531d, 19.056316375732422d), DEFAULT_ZOOM));
            googleMap.setOnInfoWindowClickListener(infoWindowClickListener);
            // Stored before the calls below because enableLocation, fillMap and onResume treat a
            // null map as not ready.
            MapFragment.this.googleMap = googleMap;
            MapFragment.this.enableLocation();
            MapFragment.this.scheduleQuery();
        }
    };

    private void addMarker(MapItem mapItem) {
        // Adds the marker if the all-trains setting is on, no train is selected, or this item is
        // the selected train. Example: trainNumber "123" with the setting off lets through only
        // items whose train_number is "123".
        if (settingsService.getMapAllTrain() || TextUtils.isEmpty(trainNumber) || TextUtils.equals(mapItem.train_number, trainNumber)) {
            MarkerOptions markerOptions = mapHelper.getMarkerForMapItem(mapItem);
            Marker marker = googleMap.addMarker(markerOptions);
            MARKER_CACHE.put(marker, mapItem);
            // For the selected train the camera re-centres at the current zoom and opens its info
            // window, so each refresh follows that train.
            if (!TextUtils.isEmpty(trainNumber) && TextUtils.equals(mapItem.train_number, trainNumber)) {
                float zoom = googleMap.getCameraPosition().zoom;
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mapItem.lat, mapItem.lon), zoom));
                marker.showInfoWindow();
            }
        }
    }

    private void enableLocation() {
        GoogleMap map = this.googleMap;
        // Returns early if the map isn't ready, location is already shown, or permission is
        // missing; onResume calls this again, so a permission granted while paused takes effect.
        if (map == null || map.isMyLocationEnabled() || !permissionService.checkLocationPermission(getContext()))
            return;

        googleMap.setMyLocationEnabled(true);
    }

    private void fillMap(List<MapItem> list) {
        GoogleMap googleMap = this.googleMap;
        if (googleMap == null) {
            return;
        }
        // Clearing the map and the cache together keeps every cached key a marker that is still on
        // the map.
        googleMap.clear();
        MARKER_CACHE.clear();
        if (list != null) {
            for (MapItem mapItem : list) {
                addMarker(mapItem);
            }
        }
    }

    private void scheduleQuery() {
        // Shutting down any previous executor first prevents two polling loops when both
        // onMapReady and onResume schedule.
        if (this.scheduledExecutorService != null) {
            this.scheduledExecutorService.shutdownNow();
        }
        this.scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // Zero initial delay fetches immediately; the 15-second gap runs from the end of one run
        // to the start of the next, on the executor's own thread.
        this.scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                MapFragment.this.analyticsService.mapRequested(MapFragment.this.trainNumber);
                MapFragment.this.api.getAllTrainMap(MapFragment.this.callback);
            }
        }, 0L, 15L, TimeUnit.SECONDS);
    }

    private void setupTitle() {
        // Hour, minute and second are read separately and formatted into the actual_status string
        // used as the activity title.
        int hour = dateService.getTodayHour();
        int hour2 = dateService.getTodayMinute();
        int hour3 = dateService.getTodaySecond();
        String timeReadable = dateService.getHumanReadableTime(hour, hour2, hour3);
        // A late response may arrive after the fragment is detached, so the title is only set
        // while an activity is present.
        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.actual_status, new Object[]{timeReadable}));
        }
    }

    @Subscribe
    public void handleLocationData(LocationEvent locationEvent) {
        // Moves the camera only for the first usable fix and only when no train is selected, so a
        // selected train keeps the focus.
        if (!this.movedToMyLocation && this.googleMap != null && TextUtils.isEmpty(this.trainNumber) && locationEvent.location != null) {
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(locationEvent.location.getLatitude(), locationEvent.location.getLongitude()), 14.0f));
            this.movedToMyLocation = true;
        }
    }


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_map, parent, false);
    }

    @Override
    public void onDestroy() {
        this.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        // Polling and the location service stop together here and restart together in onResume.
        LocationService.stop(getContext());
        if (this.scheduledExecutorService != null) {
            this.scheduledExecutorService.shutdownNow();
        }
        this.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocationService.start(getContext());
        this.mapView.onResume();
        // Before the map is ready, onMapReady schedules the query instead.
        if (this.googleMap != null) {
            scheduleQuery();
        }
        enableLocation();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.mapView.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mapView.onCreate(bundle);
        this.mapView.getMapAsync(this.mapReadyCallback);
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }
}
