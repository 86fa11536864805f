/*
 * Measures great-circle distances in kilometres from a device Location to stations or trains using
 * the haversine formula. The station list is taken once, when the object is built, and name lookup
 * compares normalized names against it. Anything without coordinates gets Double.MAX_VALUE, so it
 * ranks last when sorting by distance.
 */
package com.selnedex.telvira.core.service.mav;

import android.location.Location;
import android.text.TextUtils;

import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.core.model.station.Station;
import com.selnedex.telvira.core.service.google.android.TextNormalizer;

import java.util.List;

public class DistanceService {
    private final TextNormalizer normalizer;
    private final List<Station> stations;

    public DistanceService(StationListProvider stationListProvider, TextNormalizer normalizer) {
        // The list is fetched once here; stations added to the provider later are not seen by this
        // instance.
        this.stations = stationListProvider.get();
        this.normalizer = normalizer;
    }

    /**
     * Inputs are degrees; the result is in km. Example: (0, 0) to (1, 0) gives dLat 0.017453 rad,
     * a ≈ 7.615e-5, c ≈ 0.017453, so the distance is about 6371 × 0.017453 ≈ 111.2 km.
     */
    private double haversine(double lat1, double lng1, double lat2, double lng2) {
        int r = 6371; // average radius of the earth in km
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2)
            * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1))
            * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // atan2 with sqrt(1 - a) keeps c accurate for both very short and near-antipodal
        // distances.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return r * c;
    }

    public double distanceToStationInKm(Location location, String name) {
        // First station whose normalized name matches, or null
        Station match = null;
        for (Station station : stations) {
            // TextUtils.equals also treats two nulls as equal; the query name is normalized again
            // for every station.
            if (TextUtils.equals(normalizer.normalize(name), normalizer.normalize(station.name))) {
                match = station;
                break;
            }
        }
        return distanceToStationInKm(location, match);
    }

    public double distanceToStationInKm(Location location, Station station) {
        // Returns the sentinel before touching location, so location may be null only when the
        // station is missing or has no coordinates.
        if (station == null || station.lat == null || station.lon == null) {
            return Double.MAX_VALUE;
        }

        return haversine(location.getLatitude(), location.getLongitude(), station.lat, station.lon);
    }

    /**
     * Same rule as for stations: a missing train or coordinate gives Double.MAX_VALUE.
     */
    public double distanceToTrainInKm(Location location, MapItem train) {
        if (train == null || train.lat == null || train.lon == null) {
            return Double.MAX_VALUE;
        }

        return haversine(location.getLatitude(), location.getLongitude(), train.lat, train.lon);
    }
}
