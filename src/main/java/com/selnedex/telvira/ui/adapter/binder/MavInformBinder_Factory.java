/*
 * Builds MavInformBinder objects through a javax.inject Provider. get() asks the stored provider
 * for a DateService and passes it to newInstance, so every get() call returns a new binder.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.datetime.DateService;

public final class MavInformBinder_Factory implements Provider {
  private final Provider dateServiceProvider;

  public MavInformBinder_Factory(Provider dateServiceProvider) {
    this.dateServiceProvider = dateServiceProvider;
  }

  public static MavInformBinder_Factory create(
      Provider dateServiceProvider) {
    return new MavInformBinder_Factory(dateServiceProvider);
  }

  @Override
  public MavInformBinder get() {
    return newInstance((DateService) dateServiceProvider.get());
  }

  public static MavInformBinder newInstance(DateService dateService) {
    return new MavInformBinder(dateService);
  }
}
