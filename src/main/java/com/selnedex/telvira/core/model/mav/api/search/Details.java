/*
 * Public-field record of departure and platform strings, an origin, a TrainInfo and a Services
 * list.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import java.util.List;

public class Details {
    public String dep;
    public String platform;
    public String dep_real;
    public TrainInfo train_info;
    public String from;
    public List<Services> services;
}
