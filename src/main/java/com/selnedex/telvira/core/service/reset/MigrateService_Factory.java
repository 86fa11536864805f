/*
 * Builds MigrateService instances from three javax.inject providers, one per SharedPreferences
 * dependency. get() asks each provider for its value in constructor order and returns a new
 * instance on every call; create and newInstance are static shortcuts for making the factory and
 * for building directly from ready values.
 */
package com.selnedex.telvira.core.service.reset;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class MigrateService_Factory implements Provider {
  /**
   * The providers are raw, so get() casts each value; a provider yielding anything but
   * SharedPreferences throws ClassCastException there, not when the factory is built.
   */
  private final Provider preferencesProvider;

  private final Provider trainFavoritesPreferencesProvider;

  private final Provider trainHistoryPreferencesProvider;

  public MigrateService_Factory(
      Provider preferencesProvider,
      Provider trainFavoritesPreferencesProvider,
      Provider trainHistoryPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trainFavoritesPreferencesProvider = trainFavoritesPreferencesProvider;
    this.trainHistoryPreferencesProvider = trainHistoryPreferencesProvider;
  }

  public static MigrateService_Factory create(
      Provider preferencesProvider,
      Provider trainFavoritesPreferencesProvider,
      Provider trainHistoryPreferencesProvider) {
    return new MigrateService_Factory(
        preferencesProvider, trainFavoritesPreferencesProvider, trainHistoryPreferencesProvider);
  }

  @Override
  public MigrateService get() {
    return newInstance(
        (SharedPreferences) preferencesProvider.get(),
        (SharedPreferences) trainFavoritesPreferencesProvider.get(),
        (SharedPreferences) trainHistoryPreferencesProvider.get());
  }

  public static MigrateService newInstance(
      SharedPreferences preferences,
      SharedPreferences trainFavoritesPreferences,
      SharedPreferences trainHistoryPreferences) {
    return new MigrateService(
        preferences, trainFavoritesPreferences, trainHistoryPreferences);
  }
}
