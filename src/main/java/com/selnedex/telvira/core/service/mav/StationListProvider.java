/*
 * Loads the station list once from the stats.json asset with Gson and keeps it in memory for later
 * calls.
 */
package com.selnedex.telvira.core.service.mav;

import com.google.gson.Gson;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.selnedex.telvira.core.model.station.Station;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class StationListProvider {
    private static final String TAG = StationListProvider.class.getSimpleName();
    private static final String STATS_JSON_PATH = "stats.json";
    private final Context context;
    private final Gson gson;
    /**
     * Stays null until the first successful load.
     */
    private List<Station> stations;

    public StationListProvider(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    public List<Station> get() {
        // Locking on this makes concurrent first calls parse the asset only once; later calls see
        // the cached list.
        synchronized (this) {
            if (stations == null) {
                try (InputStream is = context.getAssets().open(STATS_JSON_PATH);
                     InputStreamReader reader = new InputStreamReader(is)) {
                    stations = gson.fromJson(reader, new TypeToken<List<Station>>() {
                    }.getType());
                } catch (IOException e) {
                    // On a read failure the list stays null, get returns null, and the next call
                    // tries the asset again.
                    Log.e(TAG, "Cannot read station list.");
                }
            }
        }

        return stations;
    }
}
