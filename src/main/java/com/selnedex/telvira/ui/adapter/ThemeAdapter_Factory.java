/*
 * Builds ThemeAdapter instances from three javax.inject providers for the settings service, the
 * day/night service and the context. get asks each provider for its value at call time, casts it
 * to the constructor's type and passes it to newInstance, so every call yields a new adapter.
 * create wraps the providers in a factory, and newInstance builds an adapter straight from ready
 * values.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.DayNightService;

public final class ThemeAdapter_Factory implements Provider {
  private final Provider settingsServiceProvider;

  private final Provider dayNightServiceProvider;

  private final Provider contextProvider;

  public ThemeAdapter_Factory(Provider settingsServiceProvider,
      Provider dayNightServiceProvider, Provider contextProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.dayNightServiceProvider = dayNightServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeAdapter get() {
    // A provider that returns a different type fails here with ClassCastException.
    return newInstance((SettingsService) settingsServiceProvider.get(),
        (DayNightService) dayNightServiceProvider.get(), (Context) contextProvider.get());
  }

  public static ThemeAdapter_Factory create(Provider settingsServiceProvider,
      Provider dayNightServiceProvider, Provider contextProvider) {
    return new ThemeAdapter_Factory(settingsServiceProvider, dayNightServiceProvider, contextProvider);
  }

  public static ThemeAdapter newInstance(SettingsService settingsService,
      DayNightService dayNightService, Context context) {
    return new ThemeAdapter(settingsService, dayNightService, context);
  }
}
