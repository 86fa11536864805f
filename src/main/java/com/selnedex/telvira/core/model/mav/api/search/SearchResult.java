/*
 * Public-field record of error flag and texts, route, date and a TimeTable list that defaults to
 * null.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import java.util.List;

public class SearchResult {
    public String errormsg;
    public String errordesc;
    public List<TimeTable> timetable = null;
    public String route;
    public String date;
    public boolean error;

}
