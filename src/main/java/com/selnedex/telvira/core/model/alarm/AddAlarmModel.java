/*
 * Mutable holder of an alarm's time and title strings, parceled by AddAlarmModel$$Parcelable.
 */
package com.selnedex.telvira.core.model.alarm;

public class AddAlarmModel {

    public String time;
    public String title;
}
