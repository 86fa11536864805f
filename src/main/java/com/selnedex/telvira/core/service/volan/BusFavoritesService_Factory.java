/*
 * Provider that creates a new BusFavoritesService on every get call, taking the Gson,
 * SharedPreferences and EventHelper from three providers queried at that moment. create wraps the
 * three providers, while newInstance skips them and builds the service from values already at
 * hand.
 */
package com.selnedex.telvira.core.service.volan;

import com.google.gson.Gson;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.selnedex.telvira.core.service.eventbus.EventHelper;

public final class BusFavoritesService_Factory implements Provider {
  /**
   * The providers are raw types, so nothing checks at compile time what each one supplies.
   */
  private final Provider gsonProvider;

  private final Provider preferencesProvider;

  private final Provider eventHelperProvider;

  public BusFavoritesService_Factory(
      Provider gsonProvider,
      Provider preferencesProvider,
      Provider eventHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventHelperProvider = eventHelperProvider;
  }

  @Override
  public BusFavoritesService get() {
    // The supplied values must be a Gson, a SharedPreferences and an EventHelper, in that order,
    // or a cast throws ClassCastException.
    return newInstance((Gson) gsonProvider.get(), (SharedPreferences) preferencesProvider.get(),
        (EventHelper) eventHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static BusFavoritesService_Factory create(Provider gsonProvider,
      Provider preferencesProvider,
      Provider eventHelperProvider) {
    return new BusFavoritesService_Factory(gsonProvider, preferencesProvider, eventHelperProvider);
  }

  public static BusFavoritesService newInstance(Gson gson, SharedPreferences preferences,
      EventHelper eventHelper) {
    return new BusFavoritesService(gson, preferences, eventHelper);
  }
}
