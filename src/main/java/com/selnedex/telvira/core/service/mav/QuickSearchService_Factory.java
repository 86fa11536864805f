/*
 * javax.inject.Provider for QuickSearchService. get() takes a Gson and a SharedPreferences from
 * the wrapped providers, casts them, and hands them to newInstance, which builds a new service
 * each time.
 */
package com.selnedex.telvira.core.service.mav;

import com.google.gson.Gson;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class QuickSearchService_Factory implements Provider {
  private final Provider gsonProvider;

  private final Provider preferencesProvider;

  public QuickSearchService_Factory(Provider gsonProvider,
      Provider preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static QuickSearchService_Factory create(Provider gsonProvider,
      Provider preferencesProvider) {
    return new QuickSearchService_Factory(gsonProvider, preferencesProvider);
  }

  /**
   * Also callable directly when Gson and SharedPreferences are already resolved, with no providers
   * involved.
   */
  public static QuickSearchService newInstance(Gson gson, SharedPreferences preferences) {
    return new QuickSearchService(gson, preferences);
  }

  @Override
  public QuickSearchService get() {
    return newInstance((Gson) gsonProvider.get(), (SharedPreferences) preferencesProvider.get());
  }
}
