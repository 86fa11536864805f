/*
 * Wraps one SharedPreferences store with a typed getter and setter per user setting, each tied to
 * a public key constant and a built-in default. Getters return the default whenever the key is
 * absent; setters write through apply(), which updates the in-memory values at once and saves to
 * disk in the background. The STARTING_ constants are values for the starting screen setting, not
 * keys.
 */
package com.selnedex.telvira.core.service.settings;

import android.content.SharedPreferences;

public class SettingsService {

    /**
     * Key strings must stay fixed once users have stored values; renaming one makes its getter
     * read the default.
     */
    public static final String FAVORITES_COMPACT = "favCompact";
    public static final String DAY_NIGHT = "dayNight";
    public static final String LOCATION_AWARE_NOTIFICATIONS = "locationNotifications";
    public static final String LAST_ENABLED = "lastEnabled";
    public static final String PROFANITY_FILTER = "profanity";
    public static final String COLORED_NAVIGATION_BAR = "colorednavbar";
    public static final String ALARM_RINGTONE = "alarmRingtone";
    /**
     * A content URI string used as the ringtone when none is stored.
     */
    public static final String ALARM_RINGTONE_DEFAULT = "content://settings/system/notification_sound";
    public static final String MAP_ON_TIME_TABLE = "mapTimeTable";
    public static final String MAP_ALL_TRAIN = "mapAllTrain";
    public static final String DEFAULTS_CHANGED = "defaults";
    public static final String STARTING_SCREEN = "startingScreen";
    public static final String QUICK_SEARCH = "quickSearch";
    public static final String REMOTE_VERSION = "remoteversion";
    public static final String ELVIRA_OFF_BANNER = "elvira_off_banner";

    /**
     * Five starting screen tags; getStartingScreenTag falls back to STARTING_SEARCH when nothing
     * is stored.
     */
    public static final String STARTING_SEARCH = "search";
    public static final String STARTING_FAVORITES = "favorites";
    public static final String STARTING_MAPS = "maps";
    public static final String STARTING_VOLAN_SEARCH = "volansearch";
    public static final String STARTING_COMBINED_SEARCH = "combinedsearch";

    /**
     * Default for getLastEnabled, kept public alongside the key constants.
     */
    public static final boolean LAST_DEFAULT = true;
    private final SharedPreferences preferences;

    public SettingsService(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getAlarmRingtone() {
        return preferences.getString(ALARM_RINGTONE, ALARM_RINGTONE_DEFAULT);
    }

    public boolean getColoredNavigationBar() {
        return preferences.getBoolean(COLORED_NAVIGATION_BAR, true);
    }

    public int getDayNight() {
        // Returns whatever int setDayNight last stored, 0 if none; no range is checked here.
        return preferences.getInt(DAY_NIGHT, 0);
    }

    /**
     * Defaults differ per setting: this, favourites compact and defaults changed read false when
     * absent, while every other boolean setting reads true.
     */
    public boolean getElviraOffBanner() {
        return preferences.getBoolean(ELVIRA_OFF_BANNER, false);
    }

    public boolean getFavoritesCompact() {
        return preferences.getBoolean(FAVORITES_COMPACT, false);
    }

    public boolean getLastEnabled() {
        return preferences.getBoolean(LAST_ENABLED, LAST_DEFAULT);
    }

    public boolean getLocationAwareNotificationsEnabled() {
        return preferences.getBoolean(LOCATION_AWARE_NOTIFICATIONS, true);
    }

    public boolean getMapAllTrain() {
        return preferences.getBoolean(MAP_ALL_TRAIN, true);
    }

    public boolean getMapTimeTable() {
        return preferences.getBoolean(MAP_ON_TIME_TABLE, true);
    }

    public boolean getProfanityEnabled() {
        return preferences.getBoolean(PROFANITY_FILTER, true);
    }

    public boolean getQuickSearchEnabled() {
        return preferences.getBoolean(QUICK_SEARCH, true);
    }

    public int getRemoteVersion() {
        return preferences.getInt(REMOTE_VERSION, 0);
    }

    public String getStartingScreenTag() {
        // Returns the stored string as is; nothing checks that it is one of the STARTING_ values.
        return preferences.getString(STARTING_SCREEN, STARTING_SEARCH);
    }

    public boolean isDefaultsChanged() {
        return preferences.getBoolean(DEFAULTS_CHANGED, false);
    }

    /**
     * Passing null removes the key, so getAlarmRingtone returns the default URI afterwards.
     */
    public void setAlarmRingtone(String uri) {
        preferences.edit().putString(ALARM_RINGTONE, uri).apply();
    }

    /**
     * Each setter opens its own editor, so changing several settings writes each one separately.
     */
    public void setColoredNavigationBar(boolean value) {
        preferences.edit().putBoolean(COLORED_NAVIGATION_BAR, value).apply();
    }

    public void setDayNight(int mode) {
        preferences.edit().putInt(DAY_NIGHT, mode).apply();
    }

    public void setDefaultsChanged(boolean value) {
        preferences.edit().putBoolean(DEFAULTS_CHANGED, value).apply();
    }

    public void setElviraOffBanner(boolean value) {
        preferences.edit().putBoolean(ELVIRA_OFF_BANNER, value).apply();
    }

    public void setFavoritesCompact(boolean value) {
        preferences.edit().putBoolean(FAVORITES_COMPACT, value).apply();
    }

    public void setLastEnabled(boolean value) {
        preferences.edit().putBoolean(LAST_ENABLED, value).apply();
    }

    public void setLocationAwareNotifications(boolean value) {
        preferences.edit().putBoolean(LOCATION_AWARE_NOTIFICATIONS, value).apply();
    }

    public void setMapAllTrain(boolean value) {
        preferences.edit().putBoolean(MAP_ALL_TRAIN, value).apply();
    }

    public void setMapTimeTable(boolean value) {
        preferences.edit().putBoolean(MAP_ON_TIME_TABLE, value).apply();
    }

    public void setProfanityEnabled(boolean value) {
        preferences.edit().putBoolean(PROFANITY_FILTER, value).apply();
    }

    public void setQuickSearchEnabled(boolean value) {
        preferences.edit().putBoolean(QUICK_SEARCH, value).apply();
    }

    public void setRemoteVersion(int version) {
        preferences.edit().putInt(REMOTE_VERSION, version).apply();
    }

    /**
     * As with setAlarmRingtone, null removes the key and the getter falls back to STARTING_SEARCH;
     * any other string is stored unchecked.
     */
    public void setStartingScreenTag(String tag) {
        preferences.edit().putString(STARTING_SCREEN, tag).apply();
    }
}
