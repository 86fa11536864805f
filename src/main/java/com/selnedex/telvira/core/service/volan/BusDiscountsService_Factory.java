/*
 * Provider that builds a new BusDiscountsService on each get call from what its preferences
 * provider supplies; newInstance builds one directly from given SharedPreferences.
 */
package com.selnedex.telvira.core.service.volan;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class BusDiscountsService_Factory implements Provider {
  private final Provider preferencesProvider;

  public BusDiscountsService_Factory(Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BusDiscountsService get() {
    // The supplied value must be a SharedPreferences or the cast throws ClassCastException.
    return newInstance((SharedPreferences) preferencesProvider.get());
  }

  public static BusDiscountsService_Factory create(
      Provider preferencesProvider) {
    return new BusDiscountsService_Factory(preferencesProvider);
  }

  public static BusDiscountsService newInstance(SharedPreferences preferences) {
    return new BusDiscountsService(preferences);
  }
}
