/*
 * Per-widget state: the widget id, its saved search, the last result and when that result was
 * fetched.
 */
package com.selnedex.telvira.service.appwidget;

import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;

public class ListWidgetSettings {

    public int id;
    public MavSearchItem searchItem;
    public SearchResult searchResult;
    public long timestamp;

}
