package com.selnedex.telvira.service.appwidget;

import I3.e_2;

import S3.a_2;

import android.content.SharedPreferences;

public final class ListWidgetSettingsService_Factory implements a_2 {
    private final a_2 gsonProvider;

    private final a_2 preferencesProvider;

    public ListWidgetSettingsService_Factory(a_2 gsonProvider, a_2 preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ListWidgetSettingsService get() {
        return newInstance((e_2) gsonProvider.get(), (SharedPreferences) preferencesProvider.get());
    }

    public static ListWidgetSettingsService_Factory create(a_2 gsonProvider, a_2 preferencesProvider) {
        return new ListWidgetSettingsService_Factory(gsonProvider, preferencesProvider);
    }


    public static ListWidgetSettingsService newInstance(e_2 gson, SharedPreferences preferences) {
        return new ListWidgetSettingsService(gson, preferences);
    }
}
