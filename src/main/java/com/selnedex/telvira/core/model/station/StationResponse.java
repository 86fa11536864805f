package com.selnedex.telvira.core.model.station;

import java.util.List;

/**
 * trains may be null; its parcel helper keeps null apart from empty.
 */
public class StationResponse {
    public String date;
    public String errordesc;
    public String station;
    public boolean error;
    public List<StationSearchInfo> trains;
    public String errormsg;
}
