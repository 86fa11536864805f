/*
 * Holds a from value and a to value as two strings.
 */
package com.selnedex.telvira.core.model.station;

public class StationSearchSplit {
    public String from;
    public String to;
}
