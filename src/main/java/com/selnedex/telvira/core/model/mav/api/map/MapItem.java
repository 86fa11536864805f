/*
 * Holds one map entry's stations, train identifiers, delay and optional coordinates; lon and lat
 * are boxed Doubles so they can be null.
 */
package com.selnedex.telvira.core.model.mav.api.map;

public class MapItem {
    public String end_station;
    public int delay;
    public String start_station;
    public String elviraID;
    public String line;
    public String train_number;
    public Double lon;
    public String company;
    public String event_time;
    public Double lat;
    public String direction;
}
