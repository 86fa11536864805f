package com.selnedex.telvira.app;

import com.selnedex.telvira.service.android.DayNightService;

/**
 * Fills TElvirApp's dayNightService field. The field is package-private so this class can assign
 * it directly.
 */
public final class TElvirApp_MembersInjector implements Q3.a_2<TElvirApp> {
  private final S3.a_2<DayNightService> dayNightServiceProvider;

  public TElvirApp_MembersInjector(S3.a_2<DayNightService> dayNightServiceProvider) {
    this.dayNightServiceProvider = dayNightServiceProvider;
  }

  public static Q3.a_2<TElvirApp> create(
      S3.a_2<DayNightService> dayNightServiceProvider) {
    return new TElvirApp_MembersInjector(dayNightServiceProvider);
  }

  @Override
  public void injectMembers(TElvirApp instance) {
    // The provider is asked on every injectMembers call, so each injection gets whatever instance
    // it returns at that moment.
    injectDayNightService(instance, dayNightServiceProvider.get());
  }

  public static void injectDayNightService(TElvirApp instance,
      DayNightService dayNightService) {
    instance.dayNightService = dayNightService;
  }
}
