/*
 * Dependency-injection provider that builds a new ListWidgetSettingsService on each get call. It
 * draws the Gson and SharedPreferences from the two providers it was given. The static create and
 * newInstance methods let generated component code build the factory or the service directly.
 */
package com.selnedex.telvira.service.appwidget;

import com.google.gson.Gson;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class ListWidgetSettingsService_Factory implements Provider {
    private final Provider gsonProvider;

    private final Provider preferencesProvider;

    public ListWidgetSettingsService_Factory(Provider gsonProvider, Provider preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ListWidgetSettingsService get() {
        // The providers are raw, so a provider returning another type fails here with
        // ClassCastException.
        return newInstance((Gson) gsonProvider.get(), (SharedPreferences) preferencesProvider.get());
    }

    public static ListWidgetSettingsService_Factory create(Provider gsonProvider, Provider preferencesProvider) {
        return new ListWidgetSettingsService_Factory(gsonProvider, preferencesProvider);
    }


    /**
     * Builds the service from ready instances, without consulting any provider.
     */
    public static ListWidgetSettingsService newInstance(Gson gson, SharedPreferences preferences) {
        return new ListWidgetSettingsService(gson, preferences);
    }
}
