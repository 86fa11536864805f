/*
 * Ranks map items by distance from a location. getNearestTrains asks the DistanceService for each
 * item's distance in km and keeps every item whose distance is not Double.MAX_VALUE. It then sorts
 * them ascending with NearTrain.COMPARATOR and caps the result at SORTED_LIST_MAX_SIZE.
 */
package com.selnedex.telvira.core.service.mav;

import android.location.Location;

import com.selnedex.telvira.core.model.mav.api.map.MapItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NearTrainsService {
    private static final int SORTED_LIST_MAX_SIZE = 50;
    private final DistanceService distanceService;

    public NearTrainsService(final DistanceService distanceService) {
        this.distanceService = distanceService;
    }

    public List<NearTrain> getNearestTrains(List<MapItem> trains, Location location) {
        List<NearTrain> nearTrains = new ArrayList<>();

        for (MapItem train : trains) {
            double distance = distanceService.distanceToTrainInKm(location, train);
            // Items whose distance comes back as Double.MAX_VALUE are left out entirely, so they
            // never count toward the cap.
            if (distance != Double.MAX_VALUE) {
                nearTrains.add(new NearTrain(train, distance));
            }
        }

        Collections.sort(nearTrains, NearTrain.COMPARATOR);

        // With more than 50 entries the result is a subList view over the first 50 of the sorted
        // list; with 50 or fewer it is the whole list.
        return nearTrains.size() > SORTED_LIST_MAX_SIZE ? nearTrains.subList(0, SORTED_LIST_MAX_SIZE) : nearTrains;
    }

    /**
     * Pairs a map item with its computed distance; only the enclosing service can construct one.
     */
    public static class NearTrain {
        public static final Comparator<NearTrain> COMPARATOR = new Comparator<NearTrain>() {
            @Override
            public int compare(NearTrain lhs, NearTrain rhs) {
                return lhs.distanceInKm.compareTo(rhs.distanceInKm);
            }
        };
        public MapItem mapItem;
        public Double distanceInKm;

        private NearTrain(MapItem mapItem, Double distance) {
            this.mapItem = mapItem;
            this.distanceInKm = distance;
        }
    }
}
