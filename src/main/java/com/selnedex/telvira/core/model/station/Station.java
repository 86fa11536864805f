package com.selnedex.telvira.core.model.station;

public class Station {
    public String name;
    public String deAccentedName;
    public Double lat;
    public Double lon;

    /**
     * Null or zero latitude counts as no location; lon is not checked.
     */
    public boolean hasLocation() {
        return lat != null && lat != 0;
    }
}
