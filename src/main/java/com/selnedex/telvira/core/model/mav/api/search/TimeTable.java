/*
 * Public-field record of start, destination, time, cost and other strings, plus a
 * TrainServicesInfo, a TicketInfo and a Details list that starts null.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import java.util.List;

public class TimeTable {
    public String destinationtime;
    public String distance;
    public String change;
    public String cost2nd;
    public TrainServicesInfo train_info;
    public String start;
    public String destination;
    public String starttime;
    public String type;
    public TicketInfo ticketinfo;
    public String totaltime;
    public String cost1st;
    public List<Details> details = null;
    public String class_name;

}
