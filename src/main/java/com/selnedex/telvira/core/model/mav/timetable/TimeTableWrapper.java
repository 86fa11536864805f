/*
 * Wraps a list of TimeTableInfo entries as one stations field.
 */
package com.selnedex.telvira.core.model.mav.timetable;

import java.util.List;

public class TimeTableWrapper {
    public List<TimeTableInfo> stations;
}
