/*
 * Describes one train at a station: its scheduled and real times, line, platform, service info and
 * train info, as strings or nested objects.
 */
package com.selnedex.telvira.core.model.station;

import com.selnedex.telvira.core.model.mav.api.search.TrainInfo;
import com.selnedex.telvira.core.model.mav.api.search.TrainServicesInfo;
import com.selnedex.telvira.core.model.mav.timetable.TimeInfo;

public class StationSearchInfo {
    public TimeInfo schedule;
    public String line;
    public TrainServicesInfo train_info;
    public TimeInfo real;
    public String platform;
    public TrainInfo info;
}
