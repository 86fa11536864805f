/*
 * Drives the settings screen by tapping its preference rows and picking dialog rows, then reads
 * the stored values back through SettingsService and checks the screens that follow. open() marks
 * the app as past its first-start reset, saves the night mode, clears AppCompat's record of live
 * screens and starts the settings screen. close() ends every screen started and restores the night
 * mode. tap finds a row by its title, choose picks a row of the dialog that opened, and
 * restartedHome checks the intent a theme or language change sends to home, then starts home from
 * it.
 */
package com.selnedex.telvira.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.ui.favorites.FavoritesFragment;
import com.selnedex.telvira.ui.home.HomeActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job: change settings on the settings screen; theme and language restart the home screen dark or
 * in Hungarian.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Controllers of this test's screens in start order, each ended in close().
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * The night mode at test start. It is process-wide static state, so close() puts it back.
     */
    private int nightMode;
    private SettingsActivity activity;
    private SettingsService settings;

    @Before
    public void open() throws Exception {
        TestSupport.server();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // An app that has started before: the start's reset step is done.
        preferences.edit().putInt("v", 117).commit();
        settings = new SettingsService(preferences);
        nightMode = AppCompatDelegate.getDefaultNightMode();
        // A night mode change recreates every live screen; those that earlier tests left open (the
        // event bus keeps them) are not this test's, so AppCompat is made to forget them.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        activity = start(Robolectric.buildActivity(SettingsActivity.class));
    }

    /** The process-wide night mode back as it was, once this test's screens are gone. */
    @After
    public void close() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    private <T extends Activity> T start(ActivityController<T> controller) throws InterruptedException {
        // The controller is recorded as soon as setup() returns, so close() ends it even if the
        // wait or a later assert fails.
        started.add(controller.setup());
        TestSupport.waitFor(() -> true);
        return controller.get();
    }

    /** Taps the preference row with this title, as the list does. */
    private void tap(int titleRes) throws InterruptedException {
        ListView list = activity.findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        String title = activity.getString(titleRes);
        // Rows are searched by adapter index and the first matching row wins. contentEquals
        // compares against the CharSequence title, which need not be a String, and no match ends
        // in an AssertionError.
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof Preference && title.contentEquals(((Preference) item).getTitle())) {
                // The click goes through the ListView's item click listener, the path a real tap
                // takes, with a null view.
                list.performItemClick(null, i, adapter.getItemId(i));
                TestSupport.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no preference " + title);
    }

    /** Picks a row of the dialog the tap opened. */
    private static void choose(int row) throws InterruptedException {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // The row number doubles as the item id, as in a plain list of choices.
        list.performItemClick(null, row, row);
        TestSupport.waitFor(() -> true);
        // Picking a row must close the dialog.
        assertFalse(dialog.isShowing());
    }

    private HomeActivity restartedHome() throws InterruptedException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Both flags must be set so home begins a fresh task. Masking the flags lets other flags
        // be present as well.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, intent.getFlags() & flags);
        return start(Robolectric.buildActivity(HomeActivity.class, intent));
    }

    @Test
    public void changedSettingsAreReadBackAndTheStartingScreenOpens() throws Exception {
        // Profanity starts enabled, and one tap on its row turns it off.
        assertTrue(settings.getProfanityEnabled());
        tap(R.string.profanity);
        assertFalse(settings.getProfanityEnabled());

        // A search default marks the defaults changed, so the search form takes them up again.
        tap(R.string.defaultWOExtraFee);
        assertTrue(settings.isDefaultsChanged());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("woextrafee", false));

        tap(R.string.startingScreen);
        // Row 4 of the starting-screen list is favorites, as the stored tag confirms.
        choose(4);
        assertEquals("favorites", settings.getStartingScreenTag());
        // Started without an intent, home opens the stored starting screen; here that is
        // favorites, which hides the floating button.
        HomeActivity home = start(Robolectric.buildActivity(HomeActivity.class));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.home_frame) instanceof FavoritesFragment);
        assertEquals(home.getString(R.string.favorites), home.getSupportActionBar().getTitle());
        assertEquals(View.GONE, home.findViewById(R.id.home_fab).getVisibility());
    }

    @Test
    public void themeChangeRestartsHomeInThatMode() throws Exception {
        tap(R.string.theme);
        // Row 2 stores day-night value 2 and switches AppCompat to night mode.
        choose(2);
        assertEquals(2, settings.getDayNight());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        HomeActivity home = restartedHome();
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        TypedValue background = new TypedValue();
        home.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        // A background luminance under 0.1 counts as dark.
        assertTrue(Color.luminance(background.data) < 0.1f);
    }

    @Test
    public void languageChangeRestartsHomeInThatLanguage() throws Exception {
        tap(R.string.language);
        // Row 0 stores "hu" as the language.
        choose(0);
        assertEquals("hu", PreferenceManager.getDefaultSharedPreferences(activity).getString("language", null));
        HomeActivity home = restartedHome();
        assertEquals("hu", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Vonat keresése", home.getSupportActionBar().getTitle());
        // A screen titled by its manifest label shows it in the chosen language too.
        SettingsActivity settingsScreen = start(Robolectric.buildActivity(SettingsActivity.class));
        // A settings screen started after the change shows its title in Hungarian as well.
        assertEquals("Beállítások", settingsScreen.getSupportActionBar().getTitle());
    }
}
