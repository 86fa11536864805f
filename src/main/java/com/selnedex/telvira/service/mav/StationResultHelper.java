/*
 * Turns one station board entry, or a whole board, into the strings and numbers the station result
 * screens show. The time getters read the scheduled and real TimeInfo blocks and return null when
 * a block is missing. The delay methods pair those getters and leave the minute arithmetic to
 * DateService. The label methods fill localized templates through the Context, and
 * getNextTrainIndex compares HH:mm strings with the current time taken from DateService.
 */
package com.selnedex.telvira.service.mav;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.search.TrainInfo;
import com.selnedex.telvira.core.model.mav.timetable.TimeInfo;
import com.selnedex.telvira.core.model.station.StationResponse;
import com.selnedex.telvira.core.model.station.StationSearchInfo;
import com.selnedex.telvira.core.model.station.StationSearchSplit;
import com.selnedex.telvira.core.service.datetime.DateService;

import java.util.List;

import org.joda.time.Minutes;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class StationResultHelper {
    private static final String DATE_HH_MM_PATTERN = "HH:mm";
    private static final String DEFAULT = "?";
    private static final String LINE_SPLITTER = "--";
    /**
     * Minutes relative to now: a train still counts as upcoming while its time is at most 30
     * minutes in the past.
     */
    private static final int NEXT_TRAIN_OFFSET = -30;
    private final Context context;
    private final DateService dateService;

    public StationResultHelper(Context context, DateService dateService) {
        this.context = context;
        this.dateService = dateService;
    }

    private DateTimeFormatter getHhMmFormatter() {
        return DateTimeFormat.forPattern(DATE_HH_MM_PATTERN);
    }

    /**
     * Removes line breaks and tabs so multi-line info fits on one label line; null or empty input
     * is returned unchanged.
     */
    private String strip(String text) {
        return !TextUtils.isEmpty(text) ? text.replace("\n", "").replace("\r", "").replace("\t", "") : text;
    }

    /**
     * Returns the scheduled arrival string as given. The three getters below apply the same null
     * rule to the real arrival and to both departures.
     */
    public String getArr(StationSearchInfo stationSearchInfo) {
        TimeInfo schedule = stationSearchInfo.schedule;
        if (schedule != null) {
            return schedule.arrival;
        }
        return null;
    }

    public String getArrReal(StationSearchInfo stationSearchInfo) {
        TimeInfo timeInfo = stationSearchInfo.real;
        if (timeInfo != null) {
            return timeInfo.arrival;
        }
        return null;
    }

    public String getDep(StationSearchInfo stationSearchInfo) {
        TimeInfo timeInfo = stationSearchInfo.schedule;
        if (timeInfo != null) {
            return timeInfo.departure;
        }
        return null;
    }

    public String getDepReal(StationSearchInfo stationSearchInfo) {
        TimeInfo timeInfo = stationSearchInfo.real;
        if (timeInfo != null) {
            return timeInfo.departure;
        }
        return null;
    }

    /**
     * Prefers havaria_reason. Only when it is empty and an info block exists does this fall back
     * to delay_info, so a missing info block yields null.
     */
    public String getHavariaText(StationSearchInfo stationSearchInfo) {
        TrainInfo trainInfo = stationSearchInfo.info;
        String havariaReason = trainInfo != null ? trainInfo.havaria_reason : null;
        return (!TextUtils.isEmpty(havariaReason) || trainInfo == null) ? havariaReason : trainInfo.delay_info;
    }

    /**
     * Arrival delay in minutes, computed by DateService from the scheduled and real strings; that
     * service decides what null times produce.
     */
    public int getLateValueForArr(StationSearchInfo stationSearchInfo) {
        return this.dateService.getDifferenceInMinutes(getArr(stationSearchInfo), getArrReal(stationSearchInfo));
    }

    public int getLateValueForDep(StationSearchInfo stationSearchInfo) {
        return this.dateService.getDifferenceInMinutes(getDep(stationSearchInfo), getDepReal(stationSearchInfo));
    }

    /**
     * Returns the index of the first entry whose departure, or arrival when the departure is
     * empty, is no more than 30 minutes before now. With no match it returns the last index, and a
     * null list gives 0.
     */
    public int getNextTrainIndex(StationResponse stationResponse) {
        List<StationSearchInfo> list = stationResponse.trains;
        if (list == null) {
            return 0;
        }
        // For an empty list this is -1, and the loop then never runs, so -1 is returned.
        int lastIndex = list.size() - 1;
        // Both times are parsed with the same pattern and no date part, so only the time of day is
        // compared. For example, with now at 10:00, a 09:40 departure gives -20 and is chosen,
        // while 09:20 gives -40 and is skipped.
        MutableDateTime now = MutableDateTime.parse(this.dateService.getHhMmStringNow(), getHhMmFormatter());
        for (int i = 0; i < stationResponse.trains.size(); i++) {
            StationSearchInfo stationSearchInfo = stationResponse.trains.get(i);
            String dep = getDep(stationSearchInfo);
            if (TextUtils.isEmpty(dep)) {
                dep = getArr(stationSearchInfo);
            }
            if (!TextUtils.isEmpty(dep) && Minutes.minutesBetween(now, MutableDateTime.parse(dep, getHhMmFormatter())).getMinutes() >= NEXT_TRAIN_OFFSET) {
                return i;
            }
        }
        return lastIndex;
    }

    public String getPlatform(StationSearchInfo stationSearchInfo) {
        // Wraps a non-empty platform in the platform template; an empty platform gives null so
        // callers can omit it.
        return TextUtils.isEmpty(stationSearchInfo.platform) ? null : this.context.getString(R.string.station_result_platform, stationSearchInfo.platform);
    }

    /**
     * Joins the info code and the stripped info text with the slash template, using "?" for either
     * empty part; returns null when there is no info block.
     */
    public String getTrainName(StationSearchInfo stationSearchInfo) {
        if (stationSearchInfo.info != null) {
            return this.context.getString(R.string.train_and_info_slash, TextUtils.isEmpty(stationSearchInfo.info.code) ? DEFAULT : stationSearchInfo.info.code, !TextUtils.isEmpty(stationSearchInfo.info.info) ? strip(stationSearchInfo.info.info) : DEFAULT);
        }
        return null;
    }

    /**
     * Uses the platform alone when there is no train name, and adds the platform through the
     * combined template only when it is non-empty; returns null when both are missing.
     */
    public String getTrainNameAndPlatform(StationSearchInfo stationSearchInfo) {
        String trainName = getTrainName(stationSearchInfo);
        String platform = getPlatform(stationSearchInfo);
        if (TextUtils.isEmpty(trainName)) {
            trainName = platform;
        } else if (!TextUtils.isEmpty(platform)) {
            trainName = this.context.getString(R.string.station_result_train_info_format, trainName, platform);
        }
        return trainName;
    }

    /**
     * Splits the line text at the "--" marker into origin and destination. A line that is empty or
     * has no marker leaves both fields at the new object's defaults.
     */
    public StationSearchSplit splitStationInfo(StationSearchInfo stationSearchInfo) {
        StationSearchSplit stationSearchSplit = new StationSearchSplit();
        String line = stationSearchInfo.line;
        if (!TextUtils.isEmpty(line) && line.contains(LINE_SPLITTER)) {
            String trimmedLine = line.trim();
            // A marker at either end means one side is missing: "-- B" sets only to, and "A --"
            // sets only from. replace removes every marker, not just the one at the edge.
            if (trimmedLine.startsWith(LINE_SPLITTER)) {
                stationSearchSplit.from = null;
                stationSearchSplit.to = trimmedLine.replace(LINE_SPLITTER, "").trim();
            } else if (trimmedLine.endsWith(LINE_SPLITTER)) {
                stationSearchSplit.from = trimmedLine.replace(LINE_SPLITTER, "").trim();
                stationSearchSplit.to = null;
            } else {
                // With the marker in the middle, the parts keep their surrounding spaces, unlike
                // the edge cases: "A -- B" gives "A " and " B". Only the first two parts are used.
                String[] parts = trimmedLine.split(LINE_SPLITTER);
                stationSearchSplit.from = parts[0];
                stationSearchSplit.to = parts[1];
            }
        }
        return stationSearchSplit;
    }
}
