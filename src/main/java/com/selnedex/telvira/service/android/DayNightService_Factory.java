package com.selnedex.telvira.service.android;

import S3.a_2;

import com.selnedex.telvira.core.service.settings.SettingsService;

public final class DayNightService_Factory implements a_2 {
  private final a_2 settingsServiceProvider;

  public DayNightService_Factory(a_2 settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Builds a new DayNightService on each call. A provider yielding anything but a SettingsService
   * throws ClassCastException.
   */
  @Override
  public DayNightService get() {
    return newInstance((SettingsService) settingsServiceProvider.get());
  }

  public static DayNightService_Factory create(a_2 settingsServiceProvider) {
    return new DayNightService_Factory(settingsServiceProvider);
  }

  public static DayNightService newInstance(SettingsService settingsService) {
    return new DayNightService(settingsService);
  }
}
