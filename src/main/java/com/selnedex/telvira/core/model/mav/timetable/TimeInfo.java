/*
 * Holds an arrival and a departure value as plain strings.
 */
package com.selnedex.telvira.core.model.mav.timetable;

public class TimeInfo {
    public String arrival;
    public String departure;
}
