/*
 * Moves two entries out of one SharedPreferences store into dedicated ones: a string set of train
 * favourites and a string of train history, each copied under the same key and then removed from
 * the source.
 */
package com.selnedex.telvira.core.service.reset;

import android.content.SharedPreferences;

import java.util.Set;

public class MigrateService {

    private static final String TRAIN_FAVORITES_KEY = "favorites";
    private static final String TRAIN_HISTORY_KEY = "history";

    private final SharedPreferences preferences;
    private final SharedPreferences trainFavoritesPreferences;
    private final SharedPreferences trainHistoryPreferences;

    public MigrateService(
            SharedPreferences preferences,
            SharedPreferences trainFavoritesPreferences,
            SharedPreferences trainHistoryPreferences) {
        this.preferences = preferences;
        this.trainFavoritesPreferences = trainFavoritesPreferences;
        this.trainHistoryPreferences = trainHistoryPreferences;
    }

    public void migrateTrainFavorites() {
        // Reads null when the key is absent, and putStringSet with null removes the key, so the
        // destination ends up without the entry instead of keeping an older one.
        Set<String> items = preferences.getStringSet(TRAIN_FAVORITES_KEY, null);
        trainFavoritesPreferences.edit().putStringSet(TRAIN_FAVORITES_KEY, items).apply();
        // Writing null deletes the source entry, so a second call finds nothing and clears the
        // destination too; the move must run once per store.
        preferences.edit().putStringSet(TRAIN_FAVORITES_KEY, null).apply();
    }

    public void migrateTrainHistory() {
        String items = preferences.getString(TRAIN_HISTORY_KEY, null);
        trainHistoryPreferences.edit().putString(TRAIN_HISTORY_KEY, items).apply();
        preferences.edit().putString(TRAIN_HISTORY_KEY, null).apply();
    }
}
