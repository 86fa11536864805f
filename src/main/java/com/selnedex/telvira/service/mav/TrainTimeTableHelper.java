/*
 * Reads one stop of a train's timetable and shows it on screen. Time getters prefer real times
 * over expected ones and compare them with scheduled times through DateService to get delays,
 * while getInfo and getStationName build display text. setupGoogleMap shows the train's position
 * only when the timetable-map setting is on, styling the map, adding a marker from TrainMapHelper
 * and centering on it.
 */
package com.selnedex.telvira.service.mav;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.core.model.mav.api.search.TrainInfo;
import com.selnedex.telvira.core.model.mav.timetable.TimeInfo;
import com.selnedex.telvira.core.model.mav.timetable.TimeTableInfo;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.MapStyleService;
import com.selnedex.telvira.service.android.PermissionService;

public class TrainTimeTableHelper {

    private final Context context;
    private final DateService dateService;
    private final TrainMapHelper trainMapHelper;
    private final PermissionService permissionService;
    private final SettingsService settingsService;
    private final MapStyleService mapStyleService;

    public TrainTimeTableHelper(Context context, DateService dateService, TrainMapHelper trainMapHelper, PermissionService permissionService, SettingsService settingsService, MapStyleService mapStyleService) {
        this.context = context;
        this.dateService = dateService;
        this.trainMapHelper = trainMapHelper;
        this.permissionService = permissionService;
        this.settingsService = settingsService;
        this.mapStyleService = mapStyleService;
    }

    // Real arrival if known, otherwise the expected one
    public String getActArr(TimeTableInfo item) {
        if (hasRealArr(item)) {
            return item.real.arrival;
        } else if (item.expected != null) {
            return item.expected.arrival;
        }
        return null;
    }

    // Real departure if known, otherwise the expected one
    public String getActDep(TimeTableInfo item) {
        if (hasRealDep(item)) {
            return item.real.departure;
        } else if (item.expected != null) {
            return item.expected.departure;
        }
        return null;
    }

    public String getArr(TimeTableInfo item) {
        if (item.schedule != null) {
            return item.schedule.arrival;
        }
        return null;
    }

    /**
     * Compares the scheduled arrival with the real or expected one; either may be null when the
     * related parts of item are missing, and the result is whatever DateService returns for them.
     */
    public int getArrLateValue(TimeTableInfo item) {
        String scheduleArrival = getArr(item);
        String arrival = getActArr(item);
        int lateMinutes = dateService.getDifferenceInMinutes(scheduleArrival, arrival);
        return lateMinutes;
    }

    public String getDep(TimeTableInfo item) {
        if (item.schedule != null) {
            return item.schedule.departure;
        }
        return null;
    }

    /**
     * Same as getArrLateValue but for departures.
     */
    public int getDepLateValue(TimeTableInfo item) {
        String scheduleDeparture = getDep(item);
        String departure = getActDep(item);
        int lateMinutes = dateService.getDifferenceInMinutes(scheduleDeparture, departure);
        return lateMinutes;
    }

    /**
     * Always starts with item.km formatted into x_km, and adds the platform after a dash only when
     * one is given.
     */
    public String getInfo(TimeTableInfo item) {
        String info = context.getString(R.string.x_km, item.km);
        if (!TextUtils.isEmpty(item.platform)) {
            info += " - " + context.getString(R.string.xyz_platform, item.platform);
        }
        return info;
    }

    public String getStationName(TimeTableInfo item) {
        if (item.station != null) {
            return item.station.text;
        }
        return null;
    }

    public String getTitle(TimeTableInfo item) {
        return getStationName(item);
    }

    /**
     * True only when a real arrival string is present; getActArr relies on this before reading
     * item.real.
     */
    public boolean hasRealArr(TimeTableInfo item) {
        if (item.real != null && !TextUtils.isEmpty(item.real.arrival)) {
            return true;
        }
        return false;
    }

    public boolean hasRealDep(TimeTableInfo item) {
        if (item.real != null && !TextUtils.isEmpty(item.real.departure)) {
            return true;
        }
        return false;
    }

    /**
     * Hides the map view when the setting is off or when the map or item is null.
     */
    public void setupGoogleMap(MapView mapView, GoogleMap googleMap, MapItem mapItem) {
        if (settingsService.getMapTimeTable() && googleMap != null && mapItem != null) {
            mapStyleService.setDefaultGoogleMapStyle(context, googleMap);
            // Clearing first removes the marker of a previous item when the same map is reused, so
            // only one marker is shown.
            googleMap.clear();
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            // setMyLocationEnabled needs location permission, otherwise Google Maps throws
            // SecurityException, so it is turned on only after the check.
            if (permissionService.checkLocationPermission(context)) {
                googleMap.setMyLocationEnabled(true);
            }

            googleMap.addMarker(trainMapHelper.getMarkerForMapItem(mapItem));
            LatLng latLng = new LatLng(mapItem.lat, mapItem.lon);
            // Keeps the map's current zoom and only moves the center to the train.
            float zoomLevel = googleMap.getCameraPosition().zoom;
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));

            mapView.setVisibility(View.VISIBLE);
        } else {
            mapView.setVisibility(View.GONE);
        }
    }
}
