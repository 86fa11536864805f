/*
 * Stores the user's last-used search choices in SharedPreferences, one key per setting. Booleans,
 * the discount index and plain station names are stored directly. VolanStation objects are kept as
 * Gson JSON strings, encoded in the setters and decoded in the getters. Each setter writes its
 * single key with apply(), and each getter reads it back with a fixed default. The key constants
 * are public, so other code can read or listen for the same entries.
 */
package com.selnedex.telvira.core.service.mav;

import com.google.gson.Gson;

import android.content.SharedPreferences;

import com.selnedex.telvira.core.model.volan.response.VolanStation;

public class DefaultsService {
    /**
     * Plain station-name keys; their getters return null until a value has been set.
     */
    public static final String FROM = "from";
    public static final String TO = "to";
    public static final String VIA = "via";
    public static final String STATION = "station";

    /**
     * Keys whose values are JSON-encoded VolanStation objects, read and written only through
     * fromVolanJson and toVolanJson.
     */
    public static final String VOLAN_FROM = "vfrom";
    public static final String VOLAN_TO = "vto";
    public static final String VOLAN_VIA = "vvia";

    /**
     * Also JSON-encoded VolanStation entries, kept under keys separate from the v-prefixed ones so
     * the two sets of choices do not overwrite each other.
     */
    public static final String COMBINED_FROM = "cfrom";
    public static final String COMBINED_TO = "cto";

    /**
     * Stores an int index rather than a discount object; getDiscountIndex returns 0 when nothing
     * has been saved.
     */
    public static final String DISCOUNT = "discount";
    public static final String FIRST_CLASS = "firstClass";
    /**
     * Each boolean option has a paired default, and all of them are false, so an unset option
     * reads as off.
     */
    public static final boolean FIRST_CLASS_DEFAULT = false;

    public static final String BICYCLE = "bicycle";
    public static final boolean BICYCLE_DEFAULT = false;

    public static final String BPCARD = "bpcard";
    public static final boolean BPCARD_DEFAULT = false;

    public static final String WOTRANSFER = "wotransfer";
    public static final boolean WOTRANSFER_DEFAULT = false;

    public static final String WOEXTRAFEE = "woextrafee";
    public static final boolean WOEXTRAFEE_DEFAULT = false;

    public static final String LOCAL_TRANSFER = "localTransfer";
    public static final boolean LOCAL_TRANSFER_DEFAULT = false;

    public static final String OVER_CENTRAL_STATION = "overCentralStation";
    public static final boolean OVER_CENTRAL_STATION_DEFAULT = false;

    private final SharedPreferences preferences;
    private final Gson gson;

    public DefaultsService(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    /**
     * Gson returns null for a null string, so a getter for a never-set station key yields null
     * rather than throwing.
     */
    private VolanStation fromVolanJson(String json) {
        return gson.fromJson(json, VolanStation.class);
    }

    /**
     * The JSON produced here is the exact string that fromVolanJson decodes later, so VolanStation
     * field changes affect values already saved on devices.
     */
    private String toVolanJson(VolanStation station) {
        return gson.toJson(station);
    }

    /**
     * Boolean getters read with their *_DEFAULT constant, so callers always get a value even on
     * first run.
     */
    public boolean getBicycle() {
        return preferences.getBoolean(BICYCLE, BICYCLE_DEFAULT);
    }

    public boolean getBpcard() {
        return preferences.getBoolean(BPCARD, BPCARD_DEFAULT);
    }

    /**
     * Decodes afresh on every call, so each call returns a new VolanStation; changing the returned
     * object does not change what is stored.
     */
    public VolanStation getCombinedFrom() {
        return fromVolanJson(preferences.getString(COMBINED_FROM, null));
    }

    public VolanStation getCombinedTo() {
        return fromVolanJson(preferences.getString(COMBINED_TO, null));
    }

    public int getDiscountIndex() {
        return preferences.getInt(DISCOUNT, 0);
    }

    public boolean getFirstClass() {
        return preferences.getBoolean(FIRST_CLASS, FIRST_CLASS_DEFAULT);
    }

    /**
     * String getters return null when the key has never been written.
     */
    public String getFrom() {
        return preferences.getString(FROM, null);
    }

    public boolean getLocalTransfer() {
        return preferences.getBoolean(LOCAL_TRANSFER, LOCAL_TRANSFER_DEFAULT);
    }

    public boolean getOverCentralStation() {
        return preferences.getBoolean(OVER_CENTRAL_STATION, OVER_CENTRAL_STATION_DEFAULT);
    }

    public String getStation() {
        return preferences.getString(STATION, null);
    }

    public String getTo() {
        return preferences.getString(TO, null);
    }

    public String getVia() {
        return preferences.getString(VIA, null);
    }

    public VolanStation getVolanFrom() {
        return fromVolanJson(preferences.getString(VOLAN_FROM, null));
    }

    public VolanStation getVolanTo() {
        return fromVolanJson(preferences.getString(VOLAN_TO, null));
    }

    public VolanStation getVolanVia() {
        return fromVolanJson(preferences.getString(VOLAN_VIA, null));
    }

    public boolean getWoExtraFee() {
        return preferences.getBoolean(WOEXTRAFEE, WOEXTRAFEE_DEFAULT);
    }

    public boolean getWoTransfer() {
        return preferences.getBoolean(WOTRANSFER, WOTRANSFER_DEFAULT);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getter called right after sees the new value.
     */
    public void setBicycle(boolean bicycle) {
        preferences.edit().putBoolean(BICYCLE, bicycle).apply();
    }

    public void setBpcard(boolean hasBpCard) {
        preferences.edit().putBoolean(BPCARD, hasBpCard).apply();
    }

    /**
     * Encodes first and then stores the string, so the stored value is whatever toVolanJson
     * produces for the given station.
     */
    public void setCombinedFrom(VolanStation station) {
        String json = toVolanJson(station);
        preferences.edit().putString(COMBINED_FROM, json).apply();
    }

    public void setCombinedTo(VolanStation station) {
        String json = toVolanJson(station);
        preferences.edit().putString(COMBINED_TO, json).apply();
    }

    public void setDiscountIndex(int discountIndex) {
        preferences.edit().putInt(DISCOUNT, discountIndex).apply();
    }

    public void setFirstClass(boolean firstClass) {
        preferences.edit().putBoolean(FIRST_CLASS, firstClass).apply();
    }

    public void setFrom(String fromStationName) {
        preferences.edit().putString(FROM, fromStationName).apply();
    }

    public void setLocalTransfer(boolean localTransfer) {
        preferences.edit().putBoolean(LOCAL_TRANSFER, localTransfer).apply();
    }

    public void setOverCentralStation(boolean overCentralStation) {
        preferences.edit().putBoolean(OVER_CENTRAL_STATION, overCentralStation).apply();
    }

    public void setStation(String stationName) {
        preferences.edit().putString(STATION, stationName).apply();
    }

    public void setTo(String toStationName) {
        preferences.edit().putString(TO, toStationName).apply();
    }

    public void setVia(String viaStationName) {
        preferences.edit().putString(VIA, viaStationName).apply();
    }

    public void setVolanFrom(VolanStation station) {
        String json = toVolanJson(station);
        preferences.edit().putString(VOLAN_FROM, json).apply();
    }

    public void setVolanTo(VolanStation station) {
        String json = toVolanJson(station);
        preferences.edit().putString(VOLAN_TO, json).apply();
    }

    public void setVolanVia(VolanStation station) {
        String json = toVolanJson(station);
        preferences.edit().putString(VOLAN_VIA, json).apply();
    }

    /**
     * Writes the WOEXTRAFEE key that getWoExtraFee reads.
     */
    public void setWoextrafee(boolean woextrafee) {
        preferences.edit().putBoolean(WOEXTRAFEE, woextrafee).apply();
    }

    public void setWotransfer(boolean wotransfer) {
        preferences.edit().putBoolean(WOTRANSFER, wotransfer).apply();
    }
}
