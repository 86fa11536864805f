package com.selnedex.telvira.core.service.eventbus.event;

import android.location.Location;

/**
 * A location fix; location is null when none could be had.
 */
public class LocationEvent extends TElviraEvent {
    public Location location;

    public LocationEvent(Location location) {
        this.location = location;
    }
}
