package com.selnedex.telvira.core.service.volan;

import S3.a_2;

import android.content.SharedPreferences;

/**
 * Each get() builds a new BusDiscountsService, and nothing is cached here.
 */
public final class BusDiscountsService_Factory implements a_2 {
  private final a_2 preferencesProvider;

  public BusDiscountsService_Factory(a_2 preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BusDiscountsService get() {
    // The supplied value must be a SharedPreferences, or this cast throws ClassCastException.
    return newInstance((SharedPreferences) preferencesProvider.get());
  }

  public static BusDiscountsService_Factory create(
      a_2 preferencesProvider) {
    return new BusDiscountsService_Factory(preferencesProvider);
  }

  public static BusDiscountsService newInstance(SharedPreferences preferences) {
    return new BusDiscountsService(preferences);
  }
}
