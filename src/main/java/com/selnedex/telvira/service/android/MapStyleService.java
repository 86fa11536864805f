package com.selnedex.telvira.service.android;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.selnedex.telvira.R;

import o2.c_2;

public class MapStyleService {

    /**
     * The style is reloaded from the raw resource on every call, and nothing is cached.
     */
    public void setDefaultGoogleMapStyle(Context context, c_2 googleMap) {
        MapStyleOptions mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.alternate_google_map);
        googleMap.g(mapStyleOptions);
    }
}
