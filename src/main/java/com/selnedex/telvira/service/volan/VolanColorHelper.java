/*
 * Maps a station's type string to a color resource id, matching the two type constants and falling
 * back to the default color for any other value, including null.
 */
package com.selnedex.telvira.service.volan;

import android.text.TextUtils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.response.VolanStation;

public class VolanColorHelper {

    private static final String TYPE_TELEPULES = "telepules";
    private static final String TYPE_MEGALLO = "megallo";

    public int getStationTypeColorResId(VolanStation station) {
        return TextUtils.equals(station.type, TYPE_TELEPULES) ? R.color.stationType_telepules :
            TextUtils.equals(station.type, TYPE_MEGALLO) ? R.color.stationType_megallo :
            R.color.stationType_default;
    }
}
