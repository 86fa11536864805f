/*
 * Formats train search results for display and picks which trains are still worth showing. Display
 * methods turn a TimeTable into two text lines, a delay badge and an adjusted arrival time,
 * reading localized strings from the Context and parsing or shifting HH:mm times through
 * DateService. removeOldTrains uses getNextTrainIndex to cut the result list at the first train
 * starting no more than 30 minutes before now. The first-class setting from DefaultsService
 * decides which price getSecondLine shows.
 */
package com.selnedex.telvira.service.mav;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.mav.DefaultsService;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Minutes;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TrainResultHelper {

    private final Context context;
    private final DateService dateService;
    private final DefaultsService defaultsService;

    /**
     * Minutes relative to now: a train whose start time is at most this far in the past still
     * counts as upcoming, so -30 keeps trains that left up to half an hour ago.
     */
    private static final int NEXT_TRAIN_OFFSET = -30;

    private static final String DATE_HH_MM_PATTERN = "HH:mm";

    public TrainResultHelper(Context context, DateService dateService, DefaultsService defaultsService) {
        this.context = context;
        this.dateService = dateService;
        this.defaultsService = defaultsService;
    }

    private DateTimeFormatter getHhMmFormatter() {
        return DateTimeFormat.forPattern(DATE_HH_MM_PATTERN);
    }

    /**
     * Null, empty and a lone dash, even with surrounding spaces, all count as no price, so no
     * empty parentheses get appended.
     */
    private boolean isPriceEmpty(String price) {
        return TextUtils.isEmpty(price) || price.trim().equals("-");
    }

    /**
     * Non-negative delays get a "+ " prefix: 5 gives "+ 5" and 0 gives "+ 0", while -3 keeps its
     * own sign as "-3".
     */
    public String createLateValueString(TimeTable item) {
        int lateValue = getLateValue(item);
        String lateValueText = Integer.toString(lateValue);
        if (lateValue >= 0) {
            lateValueText = "+ " + lateValueText;
        }
        return lateValueText;
    }

    public String createReadableTransfers(TimeTable item) {
        int transferValue = getTransferNumber(item);
        if (transferValue == 0) {
            return context.getString(R.string.direct_connection);
        } else {
            return context.getString(R.string.x_transfer, transferValue);
        }
    }

    /**
     * Shifts the scheduled destination time by the departure delay from getLateValue, e.g. "10:15"
     * and a delay of 5 go to DateService as ("10:15", 5).
     */
    public String getActualArriveTime(TimeTable item) {
        String arrivalTime = item.destinationtime;
        int lateValue = getLateValue(item);
        String actualTime = dateService.addMinutesToHhMm(arrivalTime, lateValue);
        return actualTime;
    }

    public String getFirstLine(TimeTable item) {
        String text = getStartStation(item);
        String timeValue = item.totaltime;
        if (!TextUtils.isEmpty(timeValue)) {
            text += " (" + timeValue + ")";
        }
        return text;
    }

    /**
     * Keeps the difference from the last detail that has both dep and dep_real, so a later leg
     * overrides earlier ones; null details or no such leg gives 0.
     */
    public int getLateValue(TimeTable item) {
        int lateValue = 0;
        if (item.details != null) {
            for (Details detailsItem : item.details) {
                if (detailsItem != null && !TextUtils.isEmpty(detailsItem.dep) && !TextUtils.isEmpty(detailsItem.dep_real)) {
                    lateValue = dateService.getDifferenceInMinutes(detailsItem.dep, detailsItem.dep_real);
                }
            }
        }
        return lateValue;
    }

    /**
     * At 10:00 a 09:40 train gives -20 and is chosen, a 09:25 train gives -35 and is skipped; null
     * items are skipped. If none qualifies, the last index is returned so one train remains; a
     * null timetable or an empty list gives 0.
     */
    public int getNextTrainIndex(SearchResult result) {
        int nextTrainIndex = 0;
        if (result.timetable != null) {
            int lastIndex = Math.max(result.timetable.size() - 1, 0);
            MutableDateTime currentDb = MutableDateTime.parse(dateService.getHhMmStringNow(), getHhMmFormatter());
            for (int i = 0; i < result.timetable.size(); i++) {
                TimeTable item = result.timetable.get(i);
                if (item != null) {
                    MutableDateTime db = MutableDateTime.parse(item.starttime, getHhMmFormatter());
                    if (Minutes.minutesBetween(currentDb, db).getMinutes() >= NEXT_TRAIN_OFFSET) {
                        return i;
                    }
                }
            }
            return lastIndex;
        }
        return nextTrainIndex;
    }

    /**
     * An empty price for the selected class leaves just the transfer text.
     */
    public String getSecondLine(TimeTable item) {
        String text = createReadableTransfers(item);
        if (defaultsService.getFirstClass()) {
            if (isPriceEmpty(item.cost1st)) {
                return text;
            } else {
                return text + " ( " + item.cost1st + ")";
            }
        } else {
            if (isPriceEmpty(item.cost2nd)) {
                return text;
            } else {
                return text + " (" + item.cost2nd + ")";
            }
        }
    }

    /**
     * Falls back to the from station of the first detail when start is empty.
     */
    public String getStartStation(TimeTable item) {
        String text = item.start;
        if (TextUtils.isEmpty(text)) {
            return item.details.get(0).from;
        } else {
            return text;
        }
    }

    /**
     * Null, empty or whitespace-only change counts as 0; other text goes to Integer.parseInt,
     * which throws NumberFormatException unless it is a plain integer, so " 2" fails.
     */
    public int getTransferNumber(TimeTable item) {
        int transferValue = 0;
        if (!TextUtils.isEmpty(item.change) && item.change.trim().length() > 0) {
            transferValue = Integer.parseInt(item.change);
        }
        return transferValue;
    }

    /**
     * Same test as getLateValue but stops at the first match, so true means a delay figure exists
     * even if it is 0.
     */
    public boolean hasAnyLateValue(TimeTable item) {
        if (item.details != null) {
            for (Details detailsItem : item.details) {
                if (detailsItem != null && !TextUtils.isEmpty(detailsItem.dep) && !TextUtils.isEmpty(detailsItem.dep_real)) {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * A null result or null timetable gives a new empty list. Otherwise the returned list is a subList view backed
     * by result.timetable, so changes to either list show in the other.
     */
    public List<TimeTable> removeOldTrains(SearchResult result) {
        List<TimeTable> trainList;

        if (result == null || result.timetable == null) {
            trainList = new ArrayList<>();
        } else {
            int nextTrainIndex = getNextTrainIndex(result);
            trainList = result.timetable.subList(nextTrainIndex, result.timetable.size());
        }
        return trainList;
    }


}
