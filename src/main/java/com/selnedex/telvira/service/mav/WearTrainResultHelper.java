/*
 * Derives display values for train search results: a lateness figure and the actual arrival time,
 * the start station, and which timetable entry to show first. Lateness is read from the details of
 * a timetable entry, comparing planned departure (dep) with real departure (dep_real) through
 * DateService. Times are HH:mm strings, so every comparison works within a single day.
 */
package com.selnedex.telvira.service.mav;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.core.service.datetime.DateService;

import java.util.Iterator;
import java.util.List;

import org.joda.time.Minutes;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class WearTrainResultHelper {

  /**
   * A train that started up to 30 minutes ago still counts as the next train.
   */
  private static final int NEXT_TRAIN_OFFSET = -30;//30 minutes
  private static final String DATE_HH_MM_PATTERN = "HH:mm";

  private Context context;
  private DateService dateService;

  public WearTrainResultHelper(Context context, DateService dateService) {
    this.context = context;
    this.dateService = dateService;
  }

  private DateTimeFormatter getHhMmFormatter() {
    return DateTimeFormat.forPattern(DATE_HH_MM_PATTERN);
  }

  /**
   * Zero and positive values get a "+ " prefix, while negatives keep their minus sign. Example: 5
   * gives "+ 5", 0 gives "+ 0", -3 gives "-3".
   */
  public String createLateValueString(TimeTable timeTable) {
    int lateValue = getLateValue(timeTable);
    String lateString = Integer.toString(lateValue);
    if (lateValue >= 0) {
      lateString = "+ " + lateString;
    }
    return lateString;
  }

  /**
   * Shifts the planned destination time by the departure lateness taken from getLateValue.
   */
  public String getActualArriveTime(TimeTable timeTable) {
    int lateValue = getLateValue(timeTable);
    return dateService.addMinutesToHhMm(timeTable.destinationtime, lateValue);
  }

  /**
   * Each detail with both dep and dep_real overwrites the result, so the last such detail wins.
   * With no such detail, or null details, it returns 0.
   */
  public int getLateValue(TimeTable timeTable) {
    int lateValue = 0;
    List<Details> details = timeTable.details;
    if (details != null) {
      for (Details detail : details) {
        if (detail != null && !TextUtils.isEmpty(detail.dep) && !TextUtils.isEmpty(detail.dep_real)) {
          lateValue = dateService.getDifferenceInMinutes(detail.dep, detail.dep_real);
        }
      }
    }
    return lateValue;
  }

  /**
   * Returns 0 when timetable is null. Otherwise it starts from the last index (-1 for an empty
   * list) and picks the first entry starting no more than 30 minutes ago. Example at 10:00 with
   * starts 09:20, 09:40, 10:15: the differences are -40 and then -20, so it returns 1.
   */
  public int getNextTrainIndex(SearchResult searchResult) {
    int nextTrainIndex = 0;
    List<TimeTable> timetable = searchResult.timetable;
    if (timetable != null) {
      //show next, or last, operation depending nextTrainIndex
      nextTrainIndex = searchResult.timetable.size() - 1;

      //use coarse check
      String hhmmstring = dateService.getHhMmStringNow();

      MutableDateTime now = MutableDateTime.parse(hhmmstring, getHhMmFormatter());//mutable date used for now and actual train time

      for (int i = 0; i < searchResult.timetable.size(); i++) {
        TimeTable currentTimetable = searchResult.timetable.get(i);

        // Both times are parsed from HH:mm alone, so now 00:10 against a 23:50 start gives +1420
        // minutes and counts as upcoming.
        MutableDateTime trainDateTime = MutableDateTime.parse(currentTimetable.starttime, getHhMmFormatter());
        int minutes = Minutes.minutesBetween(now, trainDateTime).getMinutes();
        if (minutes >= NEXT_TRAIN_OFFSET) {//the current train starts later than 30 minutes ago
          nextTrainIndex = i;
          break;
        }
      }
    }
    return nextTrainIndex;
  }

  public String getStartStation(TimeTable timeTable) {
    //fall back to the first detail item when the start property is empty
    String from = timeTable.start;
    // When start is empty, details must be non-null and non-empty, because the first detail's from
    // field is read.
    return TextUtils.isEmpty(from) ? timeTable.details.get(0).from : from;
  }

  /**
   * Uses the same test as getLateValue, so a false result means getLateValue returns 0.
   */
  public boolean hasAnyLateValue(TimeTable timeTable) {
    List<Details> details = timeTable.details;
    if (details != null) {
      for (Details detail : details) {
        if (detail != null && !TextUtils.isEmpty(detail.dep) && !TextUtils.isEmpty(detail.dep_real)) {
          return true;
        }
      }
    }
    return false;
  }
}
