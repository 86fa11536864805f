package com.selnedex.telvira.core.service.volan;

import I3.e_2;

import S3.a_2;

import android.content.SharedPreferences;

import com.selnedex.telvira.core.service.eventbus.EventHelper;

/**
 * Each get() builds a new BusFavoritesService from three supplied values, and nothing is cached.
 */
public final class BusFavoritesService_Factory implements a_2 {
  private final a_2 gsonProvider;

  private final a_2 preferencesProvider;

  private final a_2 eventHelperProvider;

  public BusFavoritesService_Factory(
      a_2 gsonProvider,
      a_2 preferencesProvider,
      a_2 eventHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventHelperProvider = eventHelperProvider;
  }

  @Override
  public BusFavoritesService get() {
    // The supplied values must be an e_2, a SharedPreferences and an EventHelper, in that order,
    // or a cast throws ClassCastException.
    return newInstance((e_2) gsonProvider.get(), (SharedPreferences) preferencesProvider.get(),
        (EventHelper) eventHelperProvider.get());
  }

  public static BusFavoritesService_Factory create(a_2 gsonProvider,
      a_2 preferencesProvider,
      a_2 eventHelperProvider) {
    return new BusFavoritesService_Factory(gsonProvider, preferencesProvider, eventHelperProvider);
  }

  /**
   * The argument order mirrors the BusFavoritesService constructor.
   */
  public static BusFavoritesService newInstance(e_2 gson, SharedPreferences preferences,
      EventHelper eventHelper) {
    return new BusFavoritesService(gson, preferences, eventHelper);
  }
}
