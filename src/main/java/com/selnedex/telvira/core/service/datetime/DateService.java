package com.selnedex.telvira.core.service.datetime;

import android.text.TextUtils;

import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Today's date and time, and the date and time texts the screens show. Months are 1-12.
 */
public class DateService {

    private static final String HH_MM_PATTERN = "HH:mm";
    private static final String HH_MM_SS_PATTERN = "HH:mm:ss";
    private static final String MENETRENDEK_DATE_PATTERN = "yyyy-MM-dd";
    private static final String MAV_INFORM_DATE_PATTERN = "EEE, dd MMM yyyy HH:mm:ss Z";
    private static final int MINUTES_PER_DAY = 24 * 60;

    private DateTime now() {
        return new DateTime(TimeProvider.now());
    }

    public int getTodayYear() {
        return now().getYear();
    }

    public int getTodayMonth() {
        return now().getMonthOfYear();
    }

    public int getTodayDay() {
        return now().getDayOfMonth();
    }

    public int getTodayHour() {
        return now().getHourOfDay();
    }

    public int getTodayMinute() {
        return now().getMinuteOfHour();
    }

    public int getTodaySecond() {
        return now().getSecondOfMinute();
    }

    /**
     * The date in the current locale's medium style, e.g. "Mar 5, 2024" or "2024. márc. 5.".
     */
    public String getHumanReadableDate(int year, int month, int day) {
        return DateTimeFormat.mediumDate().print(new LocalDate(year, month, day));
    }

    public String getHumanReadableTime(int hour, int minute) {
        return DateTimeFormat.forPattern(HH_MM_PATTERN).print(new LocalTime(hour, minute));
    }

    public String getHumanReadableTime(int hour, int minute, int second) {
        return DateTimeFormat.forPattern(HH_MM_SS_PATTERN).print(new LocalTime(hour, minute, second));
    }

    public String getHumanReadableTime(long timestamp) {
        return DateTimeFormat.forPattern(HH_MM_PATTERN).print(timestamp);
    }

    public String getHumanReadableDateTime(long timestamp) {
        return DateTimeFormat.mediumDate().print(timestamp) + " " + getHumanReadableTime(timestamp);
    }

    public boolean isToday(long timestamp) {
        return new LocalDate(timestamp).equals(now().toLocalDate());
    }

    /**
     * "HH:mm" moved by the given minutes, wrapping around midnight.
     */
    public String addMinutesToHhMm(String hhmm, int minutes) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(HH_MM_PATTERN);
        return formatter.print(formatter.parseLocalTime(hhmm).plusMinutes(minutes));
    }

    /**
     * Minutes from the first "HH:mm" to the second, positive when the second is later (late), 0
     * when either is missing. Times on either side of midnight are taken as the nearer way round,
     * so 23:58 to 00:03 is 5.
     */
    public int getDifferenceInMinutes(String hhmmFrom, String hhmmTo) {
        if (TextUtils.isEmpty(hhmmFrom) || TextUtils.isEmpty(hhmmTo)) {
            return 0;
        }
        DateTimeFormatter formatter = DateTimeFormat.forPattern(HH_MM_PATTERN);
        int from = formatter.parseLocalTime(hhmmFrom).getMillisOfDay() / 60000;
        int to = formatter.parseLocalTime(hhmmTo).getMillisOfDay() / 60000;
        int difference = to - from;
        if (difference > MINUTES_PER_DAY / 2) {
            difference -= MINUTES_PER_DAY;
        } else if (difference < -MINUTES_PER_DAY / 2) {
            difference += MINUTES_PER_DAY;
        }
        return difference;
    }

    public String getHhMmStringNow() {
        return DateTimeFormat.forPattern(HH_MM_PATTERN).print(now());
    }

    /**
     * Today as the bus API's search date, "yyyy-MM-dd".
     */
    public String getMenetrendekTodayDate() {
        return DateTimeFormat.forPattern(MENETRENDEK_DATE_PATTERN).print(now());
    }

    public boolean isSearchForToday(MavSearchItem searchItem) {
        DateTime now = now();
        return searchItem.year == now.getYear()
                && searchItem.month == now.getMonthOfYear()
                && searchItem.day == now.getDayOfMonth();
    }

    /**
     * True when the bus result's date (date_got, "yyyy-MM-dd") is today.
     */
    public boolean isSearchForToday(VolanScheduleResponse response) {
        return TextUtils.equals(getMenetrendekTodayDate(), response.date_got);
    }

    /**
     * The announcement feed's RFC 822 pubDate as a local date and time; text that does not parse
     * (or missing) is returned as it is.
     */
    public String parseMavInformDate(String pubDate) {
        if (TextUtils.isEmpty(pubDate)) {
            return pubDate;
        }
        try {
            long timestamp = DateTimeFormat.forPattern(MAV_INFORM_DATE_PATTERN)
                    .withLocale(Locale.ENGLISH)
                    .parseMillis(pubDate);
            return getHumanReadableDateTime(timestamp);
        } catch (IllegalArgumentException e) {
            return pubDate;
        }
    }
}
