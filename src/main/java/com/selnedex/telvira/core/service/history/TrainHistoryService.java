/*
 * Keeps a per-device list of looked-up train names as one JSON array in SharedPreferences. Every
 * public method first calls get(), which decodes the stored array and sorts it newest first. add
 * and remove then edit that copy and write the whole list back. A name appears at most once,
 * because add drops any existing entry with the same name before appending.
 */
package com.selnedex.telvira.core.service.history;

import com.google.gson.Gson;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.selnedex.telvira.core.model.history.HistoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TrainHistoryService {
    public static final String PREFERENCES_NAME = "com.selnedex.telvira_train_history";
    private static final String KEY = "history";

    /**
     * Compares o2 to o1, so larger timestamps sort first: items with timestamps 300, 100 and 200
     * come out as 300, 200, 100.
     */
    private static final Comparator<HistoryItem> SORTER = new Comparator<HistoryItem>() {
        public int compare(HistoryItem o1, HistoryItem o2) {
            return Long.valueOf(o2.timestamp).compareTo(o1.timestamp);
        }
    };

    private final SharedPreferences preferences;
    private final Gson gson;

    public TrainHistoryService(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    private List<HistoryItem> fromJson(String json) {
        return gson.fromJson(json, new TypeToken<List<HistoryItem>>() {}.getType());
    }

    private void save(List<HistoryItem> items) {
        preferences.edit()
            .putString(KEY, toJson(items))
            .apply();
    }

    private String toJson(List<HistoryItem> items) {
        return gson.toJson(items);
    }

    public void add(HistoryItem newItem) {
        // Items with a null or empty name are ignored, so they never reach storage and later name
        // comparisons never see a null name from this path.
        if (TextUtils.isEmpty(newItem.name)) {
            return;
        }

        List<HistoryItem> history = get();

        // Removing inside the for-each loop is only allowed because the loop breaks right after,
        // before the iterator advances again.
        for (HistoryItem item : history) {
            if (item.name.equals(newItem.name)) {
                history.remove(item);
                break;
            }
        }

        // Appending at the end is enough; the order is restored by timestamp on the next get().
        history.add(newItem);

        save(history);
    }

    public List<HistoryItem> get() {
        // When nothing has been stored yet the key is absent, Gson yields null for the null
        // string, and the code falls back to an empty list.
        List<HistoryItem> items = fromJson(preferences.getString(KEY, null));

        if (items == null) {
            items = new ArrayList<>();
        }

        Collections.sort(items, SORTER);

        return items;
    }

    /**
     * Scans the whole list rather than stopping at the first match; trainName must be non-null
     * because equals is called on it.
     */
    public boolean isHistory(String trainName) {
        boolean h = false;

        for (HistoryItem item : get()) {
            if (trainName.equals(item.name)) {
                h = true;
            }
        }

        return h;
    }

    public void remove(String name) {
        List<HistoryItem> history = get();

        for (HistoryItem item : history) {
            if (item.name.equals(name)) {
                history.remove(item);
                break;
            }
        }

        save(history);
    }
}
