/*
 * Public-field holder of a single Services list, left null unless assigned.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import java.util.List;

public class TrainServicesInfo {
    public List<Services> services;
}
