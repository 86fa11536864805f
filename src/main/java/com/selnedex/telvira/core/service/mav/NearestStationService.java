/*
 * Lists the stations closest to a location. getNearestStations walks the full station list from
 * StationListProvider, has DistanceService compute each distance in km and drops Double.MAX_VALUE
 * results. It sorts the rest ascending and returns at most SORTED_LIST_MAX_SIZE entries, each
 * carrying only the station name and distance.
 */
package com.selnedex.telvira.core.service.mav;

import android.location.Location;

import com.selnedex.telvira.core.model.station.Station;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NearestStationService {
    private static final int SORTED_LIST_MAX_SIZE = 20;
    private final StationListProvider stationListProvider;
    private final DistanceService distanceService;

    public NearestStationService(StationListProvider stationListProvider, DistanceService distanceService) {
        this.stationListProvider = stationListProvider;
        this.distanceService = distanceService;
    }

    public List<NearStation> getNearestStations(Location location) {
        List<NearStation> nearStations = new ArrayList<>();

        // The list comes from StationListProvider's cache after its first load; every call here
        // still re-measures every station.
        for (Station station : stationListProvider.get()) {
            double distance = distanceService.distanceToStationInKm(location, station);
            if (distance != Double.MAX_VALUE) {
                nearStations.add(new NearStation(station.name, distance));
            }
        }

        Collections.sort(nearStations, NearStation.COMPARATOR);

        // More than 20 results yields a subList view over the first 20 of the sorted list.
        return nearStations.size() > SORTED_LIST_MAX_SIZE ? nearStations.subList(0, SORTED_LIST_MAX_SIZE) : nearStations;
    }

    public static class NearStation {
        public static final Comparator<NearStation> COMPARATOR = new Comparator<NearStation>() {
            @Override
            public int compare(NearStation lhs, NearStation rhs) {
                // Ascending by boxed Double. Equal distances compare as 0, and Collections.sort is
                // stable, so ties keep their station-list order.
                return lhs.distanceInKm.compareTo(rhs.distanceInKm);
            }
        };

        public String stationName;
        public Double distanceInKm;

        private NearStation(String stationName, Double distance) {
            this.stationName = stationName;
            this.distanceInKm = distance;
        }
    }
}
