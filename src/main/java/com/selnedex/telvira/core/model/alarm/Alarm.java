package com.selnedex.telvira.core.model.alarm;

/**
 * A user alarm at a local date and time. It is stored and sent to the receiver as JSON, so the
 * fields are its whole state. The month runs 1-12.
 */
public class Alarm {

    public String name;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    public Alarm() { }

    public Alarm(String name, int year, int month, int day, int hour, int minute) {
        this.name = name;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * The pending intent request code. It depends only on the name and the time, so the same alarm
     * read back from storage cancels or replaces its own pending intent.
     */
    public int getAlarmId() {
        return (name + getOrder()).hashCode();
    }

    /**
     * The time as yyyyMMddHHmm, for example 202405061830, so it sorts chronologically.
     */
    public long getOrder() {
        return year * 100000000L + month * 1000000L + day * 10000L + hour * 100L + minute;
    }
}
