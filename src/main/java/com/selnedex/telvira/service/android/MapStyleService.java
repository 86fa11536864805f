/*
 * Reads a raw resource as a Google Maps style and applies it to the given map.
 * loadRawResourceStyle reads the resource again on every call and throws
 * Resources.NotFoundException if it is missing.
 */
package com.selnedex.telvira.service.android;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.selnedex.telvira.R;

public class MapStyleService {

    public void setDefaultGoogleMapStyle(Context context, GoogleMap googleMap) {
        MapStyleOptions mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.alternate_google_map);
        googleMap.setMapStyle(mapStyleOptions);
    }
}
