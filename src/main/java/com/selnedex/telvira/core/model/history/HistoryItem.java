/*
 * Records a name together with a timestamp taken from TimeProvider at creation.
 */
package com.selnedex.telvira.core.model.history;

import com.selnedex.telvira.core.service.datetime.TimeProvider;

public class HistoryItem {
    public String name;
    public long timestamp;

    /**
     * The factory stamps the timestamp with TimeProvider.now() at the moment it is called.
     */
    public static HistoryItem create(String name) {
        HistoryItem historyItem = new HistoryItem();
        historyItem.name = name;
        historyItem.timestamp = TimeProvider.now();
        return historyItem;
    }
}
