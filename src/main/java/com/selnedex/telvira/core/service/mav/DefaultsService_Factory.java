/*
 * Supplies DefaultsService through the javax.inject Provider interface, holding one provider for
 * SharedPreferences and one for Gson.
 */
package com.selnedex.telvira.core.service.mav;

import com.google.gson.Gson;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class DefaultsService_Factory implements Provider {
  private final Provider preferencesProvider;

  private final Provider gsonProvider;

  public DefaultsService_Factory(Provider preferencesProvider, Provider gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static DefaultsService_Factory create(Provider preferencesProvider,
      Provider gsonProvider) {
    return new DefaultsService_Factory(preferencesProvider, gsonProvider);
  }

  public static DefaultsService newInstance(SharedPreferences preferences, Gson gson) {
    return new DefaultsService(preferences, gson);
  }

  /**
   * Fetches and casts both dependencies on every call and builds a new DefaultsService each time;
   * newInstance does the same from values passed in directly.
   */
  @Override
  public DefaultsService get() {
    return newInstance(
        (SharedPreferences) preferencesProvider.get(), (Gson) gsonProvider.get());
  }
}
