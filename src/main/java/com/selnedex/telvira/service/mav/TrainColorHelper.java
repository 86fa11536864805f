/*
 * Maps a train's type string, or its info text when no type is known, to a text color or a detail
 * screen theme, and maps delay minutes to color resources. The public methods pull type and info
 * out of Details, StationSearchInfo or TimeTable and pass them to the two private classifiers.
 * Those classifiers test substrings in a fixed order, so the first match wins. The color methods
 * resolve ids to color ints through ContextCompat, while getLateColorResIdForValue and the theme
 * methods return resource ids.
 */
package com.selnedex.telvira.service.mav;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.core.model.mav.api.search.TrainInfo;
import com.selnedex.telvira.core.model.station.StationSearchInfo;

import java.util.ArrayList;
import java.util.List;

public class TrainColorHelper {
    private final Context context;

    public TrainColorHelper(Context context) {
        this.context = context;
    }

    /**
     * Tests the type for passenger, through, fast, then intercity or euronight. A non-empty type
     * that matches none of them gets the default color without looking at infos. Only an empty
     * type consults infos, where any entry containing "ic" or "ec", ignoring case, picks the
     * intercity color; null entries are skipped.
     */
    private int getTextColorResIdForTrain(String type, String... infos) {
        if (!TextUtils.isEmpty(type)) {
            if (type.contains("passenger")) {
                return R.color.text_passenger;
            }
            if (type.contains("through")) {
                return R.color.text_through;
            }
            if (type.contains("fast")) {
                return R.color.text_fast;
            }
            if (type.contains("intercity") || type.contains("euronight")) {
                return R.color.text_ic;
            }
        } else if (infos != null) {
            for (String info : infos) {
                if (info != null) {
                    String lowerCaseInfo = info.toLowerCase();
                    if (lowerCaseInfo.contains("ic") || lowerCaseInfo.contains("ec")) {
                        return R.color.text_ic;
                    }
                }
            }
        }
        return R.color.text_default;
    }

    private int getTheme(String type, String info) {
        if (!TextUtils.isEmpty(type)) {
            if (type.contains("passenger")) {
                return R.style.DetailThemeCategoryPassenger;
            }
            if (type.contains("through")) {
                return R.style.DetailThemeCategoryThrough;
            }
            if (type.contains("fast")) {
                return R.style.DetailThemeCategoryFast;
            }
            // A type containing intercity or euronight falls through to the intercity theme below.
            if (!type.contains("intercity") && !type.contains("euronight")) {
                return R.style.DetailThemeDefault;
            }
        } else if (TextUtils.isEmpty(info) || !info.toLowerCase().contains("ic")) {
            return R.style.DetailThemeDefault;
        }
        return R.style.DetailThemeCategoryIc;
    }

    /**
     * Splits on the sign only: negative values are early, zero is on time, and any positive value
     * uses the late color.
     */
    public int getColorForLateText(int late) {
        return ContextCompat.getColor(this.context, late < 0 ? R.color.late_early : late == 0 ? R.color.late_on_time : R.color.late_just_too_late);
    }

    /**
     * Bands by minutes: below 0 is early, 0 to 4 on time, then 5 to 14, 15 to 59, and 60 or more.
     * For example, 20 falls in the 15 to 59 band.
     */
    public int getLateColorResIdForValue(int late) {
        return late < 0 ? R.color.early : late < 5 ? R.color.on_time : late < 15 ? R.color.minutes_5_14 : late < 60 ? R.color.minutes_15_59 : R.color.minutes_more_than_60;
    }

    public int getTextColorForDetails(Details details) {
        TrainInfo trainInfo = details.train_info;
        String info = null;
        String type = trainInfo != null ? trainInfo.type : null;
        // Local transport replaces the type with "local_transport", which matches no substring
        // rule and so gives the default color; info stays null in that branch.
        if (trainInfo == null || !trainInfo.is_local_transport) {
            if (trainInfo != null) {
                info = trainInfo.info;
                // When the type is null, info containing this literal text becomes the type. That
                // type matches no rule, so the result is the default color rather than an ic or ec
                // test on info.
                if (type == null && info != null && info.contains("vonatpótló")) {
                    type = "vonatpótló";
                }
            }
        } else {
            type = "local_transport";
        }
        return ContextCompat.getColor(this.context, getTextColorResIdForTrain(type, info));
    }

    public int getTextColorForStationSearchInfo(StationSearchInfo stationSearchInfo) {
        TrainInfo trainInfo = stationSearchInfo.info;
        return ContextCompat.getColor(this.context, getTextColorResIdForTrain(trainInfo != null ? trainInfo.type : null, trainInfo != null ? trainInfo.info : null));
    }

    public int getTextColorForTimeTable(TimeTable timeTable) {
        List<String> infos = new ArrayList<>();
        if (timeTable.details != null && timeTable.details.size() > 0) {
            for (Details details : timeTable.details) {
                TrainInfo trainInfo = details.train_info;
                if (trainInfo != null) {
                    infos.add(trainInfo.info);
                }
            }
        }
        // Passes the info of every leg that has train info, nulls included, so a single intercity
        // leg colors the whole timetable when it has no type.
        return ContextCompat.getColor(this.context, getTextColorResIdForTrain(timeTable.type, infos.toArray(new String[infos.size()])));
    }

    public int getThemeForDetails(Details details) {
        TrainInfo trainInfo;
        String info = null;
        // Tolerates a null details or a null train_info; either gives null type and info and
        // therefore the default theme.
        String type = (details == null || (trainInfo = details.train_info) == null) ? null : trainInfo.type;
        if (details != null && (trainInfo = details.train_info) != null) {
            info = trainInfo.info;
        }
        return getTheme(type, info);
    }

    public int getThemeForSearchInfo(StationSearchInfo stationSearchInfo) {
        TrainInfo trainInfo;
        String info = null;
        String type = (stationSearchInfo == null || (trainInfo = stationSearchInfo.info) == null) ? null : trainInfo.type;
        if (stationSearchInfo != null && (trainInfo = stationSearchInfo.info) != null) {
            info = trainInfo.info;
        }
        return getTheme(type, info);
    }

    /**
     * Only the first leg's info feeds the theme, whereas the text color scans every leg.
     */
    public int getThemeForTimeTable(TimeTable timeTable) {
        String info = null;
        if (timeTable.details != null && timeTable.details.size() > 0 && timeTable.details.get(0).train_info != null) {
            info = timeTable.details.get(0).train_info.info;
        }
        return getTheme(timeTable.type, info);
    }
}
