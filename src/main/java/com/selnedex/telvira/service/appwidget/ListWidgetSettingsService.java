/*
 * Keeps per-widget list settings as JSON strings in SharedPreferences, keyed by the widget id
 * written in decimal. get reads the string and parses it with Gson. set stamps the settings with
 * the current time before serializing them, or clears the entry when given null.
 */
package com.selnedex.telvira.service.appwidget;

import com.google.gson.Gson;

import android.content.SharedPreferences;

import com.selnedex.telvira.core.service.datetime.TimeProvider;

public class ListWidgetSettingsService {

	private final Gson gson;
	private final SharedPreferences preferences;


	public ListWidgetSettingsService(Gson gson, SharedPreferences preferences) {
		this.gson = gson;
		this.preferences = preferences;
	}


	private ListWidgetSettings fromJson(String json) {
		return gson.fromJson(json, ListWidgetSettings.class);
	}


	private String toJson(ListWidgetSettings settings) {
		return gson.toJson(settings);
	}


	public ListWidgetSettings get(int widgetId) {
		// A widget with no stored entry yields a null string, and Gson returns null for null
		// input, so callers get null rather than default settings.
		String json = preferences.getString(String.valueOf(widgetId), null);
		ListWidgetSettings settings = fromJson(json);
		return settings;
	}


	public void set(int widgetId, ListWidgetSettings settings) {
		if (settings == null) {
			// SharedPreferences treats a null value as removal of the key.
			preferences.edit().putString(String.valueOf(widgetId), null).apply();
		} else {
			// This changes the caller's object too, so its timestamp matches what was saved.
			settings.timestamp = TimeProvider.now();
			String json = toJson(settings);
			preferences.edit().putString(String.valueOf(widgetId), json).apply();
		}
	}
}
