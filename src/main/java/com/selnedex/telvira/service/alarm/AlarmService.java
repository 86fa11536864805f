/*
 * Stores train alarms as a set of JSON strings in private shared preferences and schedules each
 * one with AlarmManager as a wall-clock wakeup. addAlarm and removeAlarm each read the whole
 * stored set, change it and write it back. setAlarm and cancelAlarm build a broadcast pending
 * intent keyed by the alarm id, which carries the alarm as JSON to AlarmReceiver. The same Gson
 * serializes alarms for storage and for the intent extra.
 */
package com.selnedex.telvira.service.alarm;

import com.google.gson.Gson;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selnedex.telvira.core.model.alarm.Alarm;
import com.selnedex.telvira.core.util.PendingIntentUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;

public class AlarmService {

    private static final String PREF_NAME = "trainAlarms";
    private static final String SET_KEY = "set";
    private static final String ALARM_KEY = "alarm";
    /**
     * Joda pattern for the notification text: MMMM prints the full month name in the default
     * locale, and HH is a 24-hour hour.
     */
    private static final String ALARM_DATE_TIME_PATTERN = "YYYY. MMMM d. HH:mm";

    private final SharedPreferences preferences;
    private final Context context;
    private final AlarmManager alarmManager;
    private final Gson gson;

    public AlarmService(Context context, AlarmManager alarmManager, Gson gson) {
        this.context = context;
        this.alarmManager = alarmManager;
        this.gson = gson;
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private void cancelAlarm(Alarm alarm) {
        alarmManager.cancel(createPendingIntent(alarm));
    }

    /**
     * Starts from now and overwrites every field, so the result is in the default zone with
     * seconds and millis zeroed; for example, hour 7 and minute 5 give 07:05:00.000 on the stored
     * day. Joda throws if a value is out of range for its setter, such as month 13.
     */
    private DateTime createAlarmDateTime(Alarm alarm) {
        MutableDateTime dateTime = MutableDateTime.now();

        dateTime.setYear(alarm.year);
        dateTime.setMonthOfYear(alarm.month);
        dateTime.setDayOfMonth(alarm.day);

        dateTime.setHourOfDay(alarm.hour);
        dateTime.setMinuteOfHour(alarm.minute);
        dateTime.setSecondOfMinute(0);
        dateTime.setMillisOfSecond(0);

        return dateTime.toDateTime();
    }

    private PendingIntent createPendingIntent(Alarm alarm) {
        // The alarm travels to the AlarmReceiver as JSON in the intent extras.
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(ALARM_KEY, toJson(alarm));

        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent for the same alarm id.
        return PendingIntent.getBroadcast(
                context,
                alarm.getAlarmId(),
                intent,
                PendingIntentUtil.createFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        );
    }

    private Alarm fromJson(String json) {
        return gson.fromJson(json, Alarm.class);
    }

    /**
     * Builds a fresh string set for each write, and a null argument stores an empty set. apply
     * writes asynchronously, so the data may not be on disk yet when this returns.
     */
    private void save(Set<Alarm> alarms) {
        Set<String> savedAlarms = new HashSet<>();

        if (alarms != null) {
            for (Alarm alarm : alarms) {
                savedAlarms.add(toJson(alarm));
            }
        }

        preferences.edit().putStringSet(SET_KEY, savedAlarms).apply();
    }

    private String toJson(Alarm alarm) {
        return gson.toJson(alarm);
    }

    /**
     * Reads the stored set before scheduling and adds the alarm afterwards. Because the set is a
     * HashSet, an alarm equal to a stored one is not stored twice, although setAlarm still
     * reschedules it.
     */
    public void addAlarm(Alarm alarm) {
        Set<Alarm> alarms = getAlarms();

        setAlarm(alarm);

        alarms.add(alarm);
        save(alarms);
    }

    Alarm extractAlarm(Intent intent) {
        return fromJson(intent.getStringExtra(ALARM_KEY));
    }

    public String getAlarmNotificationTime(Alarm alarm) {
        return createAlarmDateTime(alarm).toString(DateTimeFormat.forPattern(ALARM_DATE_TIME_PATTERN));
    }

    public Set<Alarm> getAlarms() {
        Set<Alarm> alarms = new HashSet<>();
        Set<String> savedAlarms = preferences.getStringSet(SET_KEY, null);

        if (savedAlarms != null) {
            for (String savedAlarm : savedAlarms) {
                alarms.add(fromJson(savedAlarm));
            }
        }

        return alarms;
    }

    public List<Alarm> getSortedAlarms() {
        Set<Alarm> tmpAlarms = getAlarms();
        List<Alarm> alarms = new ArrayList<>(tmpAlarms);
        Collections.sort(alarms, new Comparator<Alarm>() {
            @Override
            public int compare(Alarm alarm1, Alarm alarm2) {
                // Sorts ascending by getOrder. Collections.sort is stable, so alarms with equal
                // order keep the HashSet's iteration order.
                return Long.valueOf(alarm1.getOrder()).compareTo(alarm2.getOrder());
            }
        });
        return alarms;
    }

    public void removeAlarm(Alarm alarmToCheck) {
        Set<Alarm> alarms = getAlarms();
        Alarm alarm = null;
        for (Alarm tmpAlarm : alarms) {
            // Matching uses name and order rather than equals. Only the first match is cancelled
            // and removed, and nothing happens when no alarm matches.
            if (tmpAlarm.name.equals(alarmToCheck.name) && tmpAlarm.getOrder() == alarmToCheck.getOrder()) {
                alarm = tmpAlarm;
                break;
            }
        }
        if (alarm != null) {
            // The pending intent is rebuilt with the stored alarm's id as request code; intent
            // matching ignores extras, so that id decides which scheduled alarm is cancelled.
            cancelAlarm(alarm);
            alarms.remove(alarm);
            save(alarms);
        }
    }

    void setAlarm(Alarm alarm) {
        // Set the alarm here.
        long alarmTimeMillis = createAlarmDateTime(alarm).getMillis();

        // RTC_WAKEUP uses wall-clock time and wakes the device; a time already in the past fires
        // at once.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTimeMillis, createPendingIntent(alarm));
    }
}
