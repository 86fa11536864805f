/*
 * Provider that builds a new DayNightService on each get call around the SettingsService pulled
 * from the wrapped provider. create wraps such a provider, while newInstance takes the
 * SettingsService directly; a provider yielding another type fails the cast with
 * ClassCastException.
 */
package com.selnedex.telvira.service.android;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.settings.SettingsService;

public final class DayNightService_Factory implements Provider {
  private final Provider settingsServiceProvider;

  public DayNightService_Factory(Provider settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public DayNightService get() {
    return newInstance((SettingsService) settingsServiceProvider.get());
  }

  public static DayNightService_Factory create(Provider settingsServiceProvider) {
    return new DayNightService_Factory(settingsServiceProvider);
  }

  public static DayNightService newInstance(SettingsService settingsService) {
    return new DayNightService(settingsService);
  }
}
