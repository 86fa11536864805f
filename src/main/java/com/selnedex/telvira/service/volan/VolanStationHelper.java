/*
 * Filters station search results down to bus-network entries and reads a station's display name
 * from lsname.
 */
package com.selnedex.telvira.service.volan;

import android.text.TextUtils;

import com.selnedex.telvira.core.model.volan.response.VolanStation;

import java.util.ArrayList;
import java.util.List;

public class VolanStationHelper {

    private static final int BUS_NETWORK_ID = 1;
    private static final int TRAIN_NETWORK_ID = 2;

    public List<VolanStation> filterStations(List<VolanStation> stationList) {
        List<VolanStation> result = new ArrayList<>();
        if (stationList != null) {
            for (VolanStation station : stationList) {
                // Stations with an empty network string are kept whatever their network_id; others
                // pass only when network_id equals BUS_NETWORK_ID. A null list gives an empty
                // result.
                if (TextUtils.isEmpty(station.network) || station.network_id == BUS_NETWORK_ID) {
                    result.add(station);
                }
            }
        }
        return result;
    }

    public String getStationName(VolanStation volanStation) {
        return volanStation.lsname;
    }
}
