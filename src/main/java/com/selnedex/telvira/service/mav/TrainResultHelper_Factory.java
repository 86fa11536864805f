/*
 * Supplies TrainResultHelper instances from three javax.inject Providers, pulling a Context,
 * DateService and DefaultsService from them on every get call and passing them to the constructor
 * through newInstance. The static create and newInstance methods build either the provider or a
 * helper directly.
 */
package com.selnedex.telvira.service.mav;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.mav.DefaultsService;

public final class TrainResultHelper_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider dateServiceProvider;

  private final Provider defaultsServiceProvider;

  public TrainResultHelper_Factory(Provider contextProvider,
      Provider dateServiceProvider,
      Provider defaultsServiceProvider) {
    this.contextProvider = contextProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.defaultsServiceProvider = defaultsServiceProvider;
  }

  @Override
  public TrainResultHelper get() {
    // Each call builds a new helper; the casts follow the constructor's parameter order.
    return newInstance((Context) contextProvider.get(), (DateService) dateServiceProvider.get(),
        (DefaultsService) defaultsServiceProvider.get());
  }

  public static TrainResultHelper_Factory create(Provider contextProvider,
      Provider dateServiceProvider,
      Provider defaultsServiceProvider) {
    return new TrainResultHelper_Factory(contextProvider, dateServiceProvider, defaultsServiceProvider);
  }

  public static TrainResultHelper newInstance(Context context, DateService dateService,
      DefaultsService defaultsService) {
    return new TrainResultHelper(context, dateService, defaultsService);
  }
}
