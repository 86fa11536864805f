/*
 * Checks under Robolectric what starting HomeActivity does to the version stored under "v", the
 * favourites and the settings. A first start stores 117, and a repeat start leaves later changes
 * alone. A start from an older stored version runs each upgrade step whose threshold lies above
 * that version.
 */
package com.selnedex.telvira.core.service.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.ui.home.HomeActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start's reset step (ResetService, run by every home screen start) against the stored version. */
@RunWith(RobolectricTestRunner.class)
public class ResetServiceTest {
    /**
     * The default preferences that hold "v" and the settings, and that held the favourites before
     * version 100 was passed.
     */
    private SharedPreferences preferences;
    private SettingsService settings;
    private TrainFavoritesService favorites;

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        Context app = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Reads the same default preferences as the field above, so its getters see what the start
        // wrote.
        settings = new SettingsService(preferences);
        // Favourites live in their own preferences file, PREFERENCES_NAME, apart from the default
        // preferences. This lets the upgrade test see them moved out.
        favorites = new TrainFavoritesService(new Gson(),
                app.getSharedPreferences(TrainFavoritesService.PREFERENCES_NAME, Context.MODE_PRIVATE), new EventHelper());
    }

    /**
     * Each call builds and sets up a fresh HomeActivity, and that setup is what runs the reset
     * step.
     */
    private static void startHome() throws InterruptedException {
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.waitFor(() -> true);
    }

    /**
     * The route is fixed and only the discount varies, so the upgrade test can see whether the
     * moved favourite's discount was reset.
     */
    private static Favorite favorite(int discount) {
        MavSearchItem item = new MavSearchItem();
        item.from = "Szeged";
        item.to = "Budapest-Nyugati";
        item.discount = discount;
        return new Favorite(item, new SearchResult());
    }

    @Test
    public void aSecondStartKeepsFavouritesAndSettings() throws Exception {
        startHome();
        // Fresh preferences have no "v", so getInt would give the default 0 if the start had not
        // written 117.
        assertEquals(117, preferences.getInt("v", 0));
        // Both changes are made after the first start. The second start must treat them as current
        // data, not as an older version's.
        favorites.addFavorite(favorite(1156));
        preferences.edit().putBoolean(SettingsService.PROFANITY_FILTER, false).commit();

        startHome();
        assertEquals(1, favorites.getSortedFavorites().size());
        assertFalse(settings.getProfanityEnabled());
    }

    @Test
    public void upgradesRunTheStepsBelowTheirVersion() throws Exception {
        // From 100: favourites move out of the default preferences, with the discount reset.
        preferences.edit().putInt("v", 100).putBoolean(SettingsService.PROFANITY_FILTER, false)
                .putStringSet("favorites", Collections.singleton(new Gson().toJson(favorite(42)))).commit();
        // Version 100 is below the favourites step's threshold but not below 97. So the favourite
        // moves and its discount goes from 42 to 1156, while the profanity setting (false)
        // survives.
        startHome();
        List<Favorite> moved = favorites.getSortedFavorites();
        assertEquals(1, moved.size());
        assertEquals(1156, moved.get(0).searchItem.discount);
        // A null default coming back shows that the old key was removed, not just emptied.
        assertNull(preferences.getStringSet("favorites", null));
        assertFalse(settings.getProfanityEnabled());
        assertEquals(117, preferences.getInt("v", 0));

        // From before 97: the settings are cleared.
        preferences.edit().putInt("v", 96).commit();
        // 96 is below 97, so the settings are cleared and the profanity filter falls back to its
        // default, true.
        startHome();
        assertTrue(settings.getProfanityEnabled());
        // The version is written again after the clear, so "v" is not lost along with the other
        // settings.
        assertTrue(preferences.contains("v"));
    }
}
