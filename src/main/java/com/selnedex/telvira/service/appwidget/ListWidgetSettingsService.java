package com.selnedex.telvira.service.appwidget;

import I3.e_2;

import android.content.SharedPreferences;

import com.selnedex.telvira.core.service.datetime.TimeProvider;

public class ListWidgetSettingsService {

	private final e_2 gson;
	private final SharedPreferences preferences;


	public ListWidgetSettingsService(e_2 gson, SharedPreferences preferences) {
		this.gson = gson;
		this.preferences = preferences;
	}


	private ListWidgetSettings fromJson(String json) {
		return (ListWidgetSettings) gson.k(json, ListWidgetSettings.class);
	}


	private String toJson(ListWidgetSettings settings) {
		return gson.t(settings);
	}


	public ListWidgetSettings get(int widgetId) {
		String json = preferences.getString(String.valueOf(widgetId), null);
		ListWidgetSettings settings = fromJson(json);
		return settings;
	}


	public void set(int widgetId, ListWidgetSettings settings) {
		if (settings == null) {
			preferences.edit().putString(String.valueOf(widgetId), null).apply();
		} else {
			settings.timestamp = TimeProvider.now();
			String json = toJson(settings);
			preferences.edit().putString(String.valueOf(widgetId), json).apply();
		}
	}
}
