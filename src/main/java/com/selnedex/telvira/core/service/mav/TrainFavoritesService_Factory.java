/*
 * javax.inject.Provider for TrainFavoritesService that keeps providers for Gson, SharedPreferences
 * and EventHelper. Each get() resolves all three, casts them to their types and builds a new
 * service via newInstance.
 */
package com.selnedex.telvira.core.service.mav;

import com.google.gson.Gson;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.selnedex.telvira.core.service.eventbus.EventHelper;

public final class TrainFavoritesService_Factory implements Provider {
  private final Provider gsonProvider;

  private final Provider preferencesProvider;

  private final Provider eventHelperProvider;

  public TrainFavoritesService_Factory(Provider gsonProvider,
      Provider preferencesProvider, Provider eventHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventHelperProvider = eventHelperProvider;
  }

  /**
   * Static creator that only wraps the three providers; resolution waits until get() is called.
   */
  public static TrainFavoritesService_Factory create(Provider gsonProvider,
      Provider preferencesProvider, Provider eventHelperProvider) {
    return new TrainFavoritesService_Factory(gsonProvider, preferencesProvider, eventHelperProvider);
  }

  public static TrainFavoritesService newInstance(Gson gson, SharedPreferences preferences,
      EventHelper eventHelper) {
    // Direct construction path for callers already holding the Gson, preferences and EventHelper,
    // with no providers involved.
    return new TrainFavoritesService(gson, preferences, eventHelper);
  }

  @Override
  public TrainFavoritesService get() {
    return newInstance((Gson) gsonProvider.get(), (SharedPreferences) preferencesProvider.get(), (EventHelper) eventHelperProvider.get());
  }
}
