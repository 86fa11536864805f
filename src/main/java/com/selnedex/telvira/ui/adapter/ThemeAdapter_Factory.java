package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import android.content.Context;

import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.DayNightService;

/**
 * Every get() builds a new ThemeAdapter from whatever the three providers return at that moment.
 */
public final class ThemeAdapter_Factory implements a_2 {
  private final a_2 settingsServiceProvider;

  private final a_2 dayNightServiceProvider;

  private final a_2 contextProvider;

  public ThemeAdapter_Factory(a_2 settingsServiceProvider,
      a_2 dayNightServiceProvider, a_2 contextProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.dayNightServiceProvider = dayNightServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeAdapter get() {
    // Provider results are cast to the constructor types, so a mismatched provider fails here with
    // ClassCastException.
    return newInstance((SettingsService) settingsServiceProvider.get(),
        (DayNightService) dayNightServiceProvider.get(), (Context) contextProvider.get());
  }

  public static ThemeAdapter_Factory create(a_2 settingsServiceProvider,
      a_2 dayNightServiceProvider, a_2 contextProvider) {
    return new ThemeAdapter_Factory(settingsServiceProvider, dayNightServiceProvider, contextProvider);
  }

  /**
   * Builds the adapter directly for callers that already hold the dependencies.
   */
  public static ThemeAdapter newInstance(SettingsService settingsService,
      DayNightService dayNightService, Context context) {
    return new ThemeAdapter(settingsService, dayNightService, context);
  }
}
