/*
 * Dagger members injector for TElvirApp. It fills the single injected field, dayNightService, with
 * a fresh value from its provider on each injectMembers call.
 */
package com.selnedex.telvira.app;

import com.selnedex.telvira.service.android.DayNightService;

public final class TElvirApp_MembersInjector implements dagger.MembersInjector<TElvirApp> {
  private final javax.inject.Provider<DayNightService> dayNightServiceProvider;

  public TElvirApp_MembersInjector(javax.inject.Provider<DayNightService> dayNightServiceProvider) {
    this.dayNightServiceProvider = dayNightServiceProvider;
  }

  public static dagger.MembersInjector<TElvirApp> create(
      javax.inject.Provider<DayNightService> dayNightServiceProvider) {
    return new TElvirApp_MembersInjector(dayNightServiceProvider);
  }

  @Override
  public void injectMembers(TElvirApp instance) {
    // The provider is asked anew on every injection, so any scoping is up to that provider.
    injectDayNightService(instance, dayNightServiceProvider.get());
  }

  /**
   * Writes the field directly, which works only while dayNightService stays non-private and
   * TElvirApp stays in this package.
   */
  public static void injectDayNightService(TElvirApp instance,
      DayNightService dayNightService) {
    instance.dayNightService = dayNightService;
  }
}
