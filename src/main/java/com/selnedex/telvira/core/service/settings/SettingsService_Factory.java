/*
 * Builds a new SettingsService on each get() from a single preferences provider, casting its raw
 * value; create and newInstance are static shortcuts for making the factory and for direct
 * construction.
 */
package com.selnedex.telvira.core.service.settings;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class SettingsService_Factory implements Provider {
  private final Provider preferencesProvider;

  public SettingsService_Factory(Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static SettingsService_Factory create(Provider preferencesProvider) {
    return new SettingsService_Factory(preferencesProvider);
  }

  @Override
  public SettingsService get() {
    return newInstance((SharedPreferences) preferencesProvider.get());
  }

  public static SettingsService newInstance(SharedPreferences preferences) {
    return new SettingsService(preferences);
  }
}
