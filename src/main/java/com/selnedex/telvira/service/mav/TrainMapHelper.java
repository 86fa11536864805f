/*
 * Turns a MapItem reported for a train into a map marker. The marker's position comes from the
 * item's latitude and longitude, its title from the train number and end stations, its snippet
 * from the delay, and its hue from the delay. getMarkerForMapItem combines the other three methods
 * into one MarkerOptions.
 */
package com.selnedex.telvira.service.mav;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;

public class TrainMapHelper {
    private static final String OROCE_PREFIX = "55";
    private final Context context;

    public TrainMapHelper(Context context) {
        this.context = context;
    }

    // Marker hue depends on the delay: green, yellow, orange, red; azure without an item.
    private float getMarkerHue(MapItem mapItem) {
        float hue = 210.0f;
        if (mapItem != null) {
            int delay = mapItem.delay;
            hue = 120.0f;
            // Negative delays keep the 120 hue set above. For example, a delay of 10 gives 60, 30
            // gives 30, and 90 gives 0.
            if (delay >= 0) {
                if (delay < 5) {
                    return 120.0f;
                }
                hue = 60.0f;
                if (delay >= 15) {
                    return delay < 60 ? 30.0f : 0.0f;
                }
            }
        }
        return hue;
    }

    /**
     * Expects a non-null item, since its coordinates and text fields are read directly.
     */
    public MarkerOptions getMarkerForMapItem(MapItem mapItem) {
        return new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(getMarkerHue(mapItem))).position(new LatLng(mapItem.lat, mapItem.lon)).title(getTitle(mapItem)).snippet(getSnippet(mapItem));
    }

    /**
     * No snippet for zero delay; any other value, negative included, fills the snippet template.
     */
    public String getSnippet(MapItem mapItem) {
        int delay = mapItem.delay;
        if (delay == 0) {
            return null;
        }
        return this.context.getString(R.string.map_detail_snippet, delay);
    }

    /**
     * A leading "55" is cut from the train number, so "55123" becomes "123". A missing number
     * leaves only the stations.
     */
    public String getTitle(MapItem mapItem) {
        String trainNumber = mapItem.train_number == null ? "" : mapItem.train_number;
        if (trainNumber.startsWith(OROCE_PREFIX)) {
            trainNumber = trainNumber.substring(2);
        }
        return trainNumber + " " + mapItem.start_station + " - " + mapItem.end_station;
    }
}
