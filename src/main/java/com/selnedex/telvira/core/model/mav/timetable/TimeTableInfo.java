/*
 * Pairs a station's train info with scheduled, real and expected times, platform and km.
 */
package com.selnedex.telvira.core.model.mav.timetable;

import com.selnedex.telvira.core.model.mav.api.search.TrainInfo;

public class TimeTableInfo {
    public TrainInfo station;
    public TimeInfo schedule;
    public TimeInfo real;
    public String platform;
    public TimeInfo expected;
    public String km;
}
