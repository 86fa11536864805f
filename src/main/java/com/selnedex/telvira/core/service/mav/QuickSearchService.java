/*
 * Keeps two saved searches, home and work, in SharedPreferences as Gson JSON strings, plus a
 * last-notified timestamp for each. The getters decode the stored JSON on every call rather than
 * caching it. The raw getters return the stored JSON unchanged, and fromRaw decodes a byte array
 * in the same format. Saves go through SharedPreferences.apply, which updates the in-memory values
 * at once and persists them in the background.
 */
package com.selnedex.telvira.core.service.mav;

import com.google.gson.Gson;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.datetime.TimeProvider;

public class QuickSearchService {
    private static final String HOME = "home";
    private static final String WORK = "work";
    private static final String HOME_LAST_NOTIFIED = "homeLastNotified";
    private static final String WORK_LAST_NOTIFIED = "workLastNotified";
    private final Gson gson;
    private final SharedPreferences preferences;

    public QuickSearchService(Gson gson, SharedPreferences preferences) {
        this.gson = gson;
        this.preferences = preferences;
    }

    private MavSearchItem fromJson(String jsonString) {
        // Gson returns null for a null string, so a missing key yields null from getHome and
        // getWork.
        return gson.fromJson(jsonString, MavSearchItem.class);
    }

    private String toJson(MavSearchItem searchItem) {
        return gson.toJson(searchItem);
    }

    public MavSearchItem fromRaw(byte[] raw) {
        // The bytes are decoded with the platform default charset.
        return fromJson(new String(raw));
    }

    /**
     * @return saved home search item
     */
    public MavSearchItem getHome() {
        return fromJson(preferences.getString(HOME, null));
    }

    public long getHomeLastNotified() {
        // Returns 0 when never notified, which makes any elapsed-time check against it pass.
        return preferences.getLong(HOME_LAST_NOTIFIED, 0);
    }

    /**
     * @return raw, json string of home
     */
    public String getRawHome() {
        return preferences.getString(HOME, null);
    }

    /**
     * @return raw, json string of work
     */
    public String getRawWork() {
        return preferences.getString(WORK, null);
    }

    /**
     * @return saved work search item
     */
    public MavSearchItem getWork() {
        return fromJson(preferences.getString(WORK, null));
    }

    public long getWorkLastNotified() {
        return preferences.getLong(WORK_LAST_NOTIFIED, 0);
    }

    public boolean isSettedUp() {
        // The non-short-circuit & decodes both items even when home is missing; the result is true
        // only when both are saved.
        return getHome() != null & getWork() != null;
    }

    public void saveHome(MavSearchItem mavSearchItem) {
        String homeJson = null;
        // An item that is null or lacks a from or to value is stored as null, which removes the
        // HOME key and clears the saved home.
        if (mavSearchItem != null && !TextUtils.isEmpty(mavSearchItem.from) && !TextUtils.isEmpty(mavSearchItem.to)) {
            homeJson = toJson(mavSearchItem);
        }

        preferences.edit().putString(HOME, homeJson).apply();
    }

    public void saveWork(MavSearchItem mavSearchItem) {
        String workJson = null;
        if (mavSearchItem != null && !TextUtils.isEmpty(mavSearchItem.from) && !TextUtils.isEmpty(mavSearchItem.to)) {
            workJson = toJson(mavSearchItem);
        }

        preferences.edit().putString(WORK, workJson).apply();
    }

    public void setHomeLastNotifiedNow() {
        preferences.edit().putLong(HOME_LAST_NOTIFIED, TimeProvider.now()).apply();
    }

    public void setWorkLastNotifiedNow() {
        preferences.edit().putLong(WORK_LAST_NOTIFIED, TimeProvider.now()).apply();
    }
}
