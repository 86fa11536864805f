/*
 * Runs one-time upgrade steps keyed on the app version code stored in preferences: wiping the
 * store, moving train favourites and history through MigrateService, and rewriting discount values
 * in favourites, quick searches and defaults. resetIfNeeded compares the stored code with each
 * threshold, runs the matching steps in a fixed order, then stores the current code so later
 * launches skip what already ran.
 */
package com.selnedex.telvira.core.service.reset;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.google.android.AppVersion;
import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;

import java.util.List;

public class ResetService {

    /**
     * Preference key holding the version code recorded by the last completed resetIfNeeded run.
     */
    private static final String KEY = "v";

    // Clear everything before this version
    private static final int RESET_IF_BEFORE_VERSION_CODE = 97;

    // Move train favorites and history out of the default preferences before this version
    private static final int MIGRATE_FROM_DEFAULT_PREFERENCE = 109;

    // Reset the discount codes of favorites, quick searches and defaults before this version
    private static final int RESET_FAVORITE_DISCOUNTS = 117;

    /**
     * Value written into every discount field that resetDiscounts touches.
     */
    private static final int DEFAULT_DISCOUNT = 1156;

    private final SharedPreferences preferences;
    private final VersionService versionService;
    private final TrainFavoritesService trainFavoritesService;
    private final DefaultsService defaultsService;
    private final QuickSearchService quickSearchService;
    private final MigrateService migrateService;

    public ResetService(
            SharedPreferences preferences,
            VersionService versionService,
            TrainFavoritesService trainFavoritesService,
            DefaultsService defaultsService,
            QuickSearchService quickSearchService,
            MigrateService migrateService) {
        this.preferences = preferences;
        this.versionService = versionService;
        this.trainFavoritesService = trainFavoritesService;
        this.defaultsService = defaultsService;
        this.quickSearchService = quickSearchService;
        this.migrateService = migrateService;
    }

    private void resetDiscounts() {
        // Each favourite is removed and re-added so the service stores the changed discount; one
        // whose searchItem is null is removed and not added back.
        List<Favorite> favorites = trainFavoritesService.getSortedFavorites();

        if (favorites != null) {
            for (Favorite favorite : favorites) {
                if (favorite == null) {
                    continue;
                }

                trainFavoritesService.removeFavorite(favorite);

                if (favorite.searchItem != null) {
                    favorite.searchItem.discount = DEFAULT_DISCOUNT;
                    trainFavoritesService.addFavorite(favorite);
                }
            }
        }

        MavSearchItem home = quickSearchService.getHome();

        if (home != null) {
            home.discount = DEFAULT_DISCOUNT;
            quickSearchService.saveHome(home);
        }

        MavSearchItem work = quickSearchService.getWork();

        if (work != null) {
            work.discount = DEFAULT_DISCOUNT;
            quickSearchService.saveWork(work);
        }

        // The defaults take a list position rather than a discount value; it is set back to the
        // first entry, 0.
        defaultsService.setDiscountIndex(0);
    }

    private void saveLastVersionCode() {
        AppVersion version = versionService.getVersion();
        preferences.edit().putInt(KEY, version.versionCode).apply();
    }

    /**
     * Runs each upgrade step whose threshold is above the stored version code. A fresh install
     * reads 0 and runs all three. The favourites are moved before their discounts are reset.
     */
    @SuppressLint("CommitPrefEdits")
    public void resetIfNeeded() {
        // Stored 100: no wipe (not below 97), migration runs (below 109) and discounts reset
        // (below 117); stored 110 runs only the discount reset.
        int lastVersionCode = preferences.getInt(KEY, 0);

        // Clear all preferences if it's before the given version
        if (lastVersionCode < RESET_IF_BEFORE_VERSION_CODE) {
            // commit() writes synchronously, so the wipe is on disk before the later steps run;
            // the version key is wiped as well and rewritten at the end.
            preferences.edit().clear().commit();
        }

        if (lastVersionCode < MIGRATE_FROM_DEFAULT_PREFERENCE) {
            migrateService.migrateTrainFavorites();
            migrateService.migrateTrainHistory();
        }

        // Reset discount codes
        if (lastVersionCode < RESET_FAVORITE_DISCOUNTS) {
            resetDiscounts();
        }

        // Reached only after every step returns, so a step that throws leaves the old code stored
        // and the steps run again next time.
        saveLastVersionCode();
    }
}
