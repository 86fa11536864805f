/*
 * Formats a timetable response for display: processResponse lists its rows, getTitle and
 * getSubTitle build the header, getInfo renders one row's distance and boarding text, and
 * getColorForLateText picks a color for a delay value. Strings and colors come from the injected
 * Context's resources.
 */
package com.selnedex.telvira.service.volan;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.response.VolanTimeTable;
import com.selnedex.telvira.core.model.volan.response.VolanTimeTableResponse;

import java.util.ArrayList;
import java.util.List;

public class VolanTimeTableHelper {

    private final Context context;

    public VolanTimeTableHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns the corresponding color of late text
     */
    public int getColorForLateText(int lateMinutes) {
        // Negative minutes use positiveMinutes, zero uses zeroMinutes, and positive values keep
        // this initial negativeMinutes color.
        int colorResId = R.color.negativeMinutes;
        if (lateMinutes < 0) {
            colorResId = R.color.positiveMinutes;
        } else if (lateMinutes == 0) {
            colorResId = R.color.zeroMinutes;
        }
        return ContextCompat.getColor(context, colorResId);
    }

    /**
     * Returns the info String about one time table item
     */
    public String getInfo(VolanTimeTable timeTable) {
        String kmText = timeTable.km;
        // The km format is applied only to a non-empty value, so a null or empty km stays empty
        // and counts as absent below.
        if (!TextUtils.isEmpty(kmText)) {
            kmText = context.getString(R.string.volan_timetable_kmFormat, kmText);
        }
        String statusStr = timeTable.felszallas_info;

        String info;
        if (!TextUtils.isEmpty(kmText) && !TextUtils.isEmpty(statusStr)) {
            info = context.getString(R.string.volan_searchResult_searchInfoFormat, kmText, statusStr);
        } else if (TextUtils.isEmpty(kmText)) {
            // With neither km nor felszallas_info the result is null; with only one present, that
            // one is returned alone.
            info = TextUtils.isEmpty(statusStr) ? null : statusStr;
        } else {
            info = kmText;
        }
        return info;
    }

    /**
     * Returns the subtitle of the list
     */
    public String getSubTitle(VolanTimeTableResponse response) {
        String result = response.kozlekedik;
        return result;
    }

    /**
     * Returns the title of the list
     */
    public String getTitle(VolanTimeTableResponse response) {
        String title = response.mezo;
        String jaratSzam = response.jaratszam;
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(jaratSzam)) {
            // Joins mezo and jaratszam with a slash, e.g. mezo "A" and jaratszam "12" give "A/12";
            // if only one is non-empty it is used alone.
            title = title + "/" + jaratSzam;
        } else if (TextUtils.isEmpty(title)) {
            title = TextUtils.isEmpty(jaratSzam) ? null : jaratSzam;
        }

        String network = response.kozlekedteti;
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(network)) {
            title = context.getString(R.string.volan_searchResult_searchInfoFormat, title, network);
        } else if (TextUtils.isEmpty(title)) {
            // Falls back to kozlekedteti, then to the unknown string, so the returned title is
            // never null.
            title = TextUtils.isEmpty(network) ?
                context.getString(R.string.unknown) :
                network;
        }

        return title;
    }

    /**
     * Returns the list data of the timetable
     */
    public List<VolanTimeTable> processResponse(VolanTimeTableResponse response) {
        List<VolanTimeTable> result = null;

        // Returns null, not an empty list, when the response or kifejtes_sor is null; rows keep
        // the map's iteration order.
        if (response != null && response.kifejtes_sor != null) {
            result = new ArrayList<>(response.kifejtes_sor.values());
        }

        return result;
    }
}
