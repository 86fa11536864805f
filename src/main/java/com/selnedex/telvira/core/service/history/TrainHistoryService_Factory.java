/*
 * Supplies TrainHistoryService through the javax.inject Provider interface. The instance keeps the
 * two wrapped providers, one for SharedPreferences and one for Gson.
 */
package com.selnedex.telvira.core.service.history;

import com.google.gson.Gson;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class TrainHistoryService_Factory implements Provider {
  private final Provider preferencesProvider;

  private final Provider gsonProvider;

  public TrainHistoryService_Factory(Provider preferencesProvider, Provider gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static TrainHistoryService_Factory create(Provider preferencesProvider,
      Provider gsonProvider) {
    return new TrainHistoryService_Factory(preferencesProvider, gsonProvider);
  }

  public static TrainHistoryService newInstance(SharedPreferences preferences, Gson gson) {
    return new TrainHistoryService(preferences, gson);
  }

  /**
   * Each call fetches both dependencies again, casts them, and builds a new service, so two calls
   * return two separate TrainHistoryService objects over whatever preferences the provider hands
   * out.
   */
  @Override
  public TrainHistoryService get() {
    return newInstance(
        (SharedPreferences) preferencesProvider.get(), (Gson) gsonProvider.get());
  }
}
