/*
 * Decides whether a location should trigger a quick-search notification. processLocation reads the
 * saved home and work searches and their last-notified times from QuickSearchService, then checks
 * the distance to each search's from-station with DistanceService. On a match it records the
 * notification time and returns that search item. Home is tried first, so work is only considered
 * when home did not match; a null location or no match returns null.
 */
package com.selnedex.telvira.core.service.mav;

import android.location.Location;

import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.datetime.TimeProvider;

import java.util.concurrent.TimeUnit;

public class QuickSearchNotificationService {
    private static final long CROSS_NOTIFICATION_TIMEOUT = TimeUnit.HOURS.toMillis(2); // ms
    private static final long NOTIFICATION_TIMEOUT = TimeUnit.HOURS.toMillis(1); // ms
    /**
     * Inclusive limit: a from-station exactly 0.75 km away still matches.
     */
    private static final double DISTANCE_THRESHOLD_IN_KM = 0.75;
    private final QuickSearchService quickSearchService;
    private final DistanceService distanceService;

    public QuickSearchNotificationService(QuickSearchService quickSearchService, DistanceService distanceService) {
        this.quickSearchService = quickSearchService;
        this.distanceService = distanceService;
    }

    public MavSearchItem processLocation(Location location) {
        if (location == null) {
            return null;
        }

        MavSearchItem foundItem = null;

        // Each search is offered at most once per NOTIFICATION_TIMEOUT, and not within
        // CROSS_NOTIFICATION_TIMEOUT of the other one, when near its from-station.
        MavSearchItem home = quickSearchService.getHome();
        if (home != null) {
            // Last-notified times default to 0 when never set, so the first check passes both time
            // conditions. Example: home last notified 90 minutes ago and work 3 hours ago gives 90
            // > 60 and 180 > 120, so home is eligible. Had work been notified 90 minutes ago, 90 >
            // 120 would fail and home would be skipped.
            if (TimeProvider.now() - quickSearchService.getHomeLastNotified() > NOTIFICATION_TIMEOUT && TimeProvider.now() - quickSearchService.getWorkLastNotified() > CROSS_NOTIFICATION_TIMEOUT) {
                if (distanceService.distanceToStationInKm(location, home.from) <= DISTANCE_THRESHOLD_IN_KM) {
                    foundItem = home;
                    // Recording the time here also blocks work for the next two hours through
                    // work's cross-timeout check.
                    quickSearchService.setHomeLastNotifiedNow();
                }
            }
        }

        if (foundItem == null) {
            MavSearchItem work = quickSearchService.getWork();
            if (work != null) {
                if (TimeProvider.now() - quickSearchService.getWorkLastNotified() > NOTIFICATION_TIMEOUT && TimeProvider.now() - quickSearchService.getHomeLastNotified() > CROSS_NOTIFICATION_TIMEOUT) {
                    if (distanceService.distanceToStationInKm(location, work.from) <= DISTANCE_THRESHOLD_IN_KM) {
                        foundItem = work;
                        quickSearchService.setWorkLastNotifiedNow();
                    }
                }
            }
        }

        return foundItem;
    }
}
