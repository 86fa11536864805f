/*
 * Dagger factory that builds a WearTrainResultHelper from a provided Context and DateService.
 */
package com.selnedex.telvira.service.mav;

import dagger.internal.Factory;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;

import javax.inject.Provider;

public final class WearTrainResultHelper_Factory implements Factory<WearTrainResultHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<DateService> dateServiceProvider;

  public WearTrainResultHelper_Factory(Provider<Context> contextProvider, Provider<DateService> dateServiceProvider) {  
    this.contextProvider = contextProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  /**
   * Each call builds a new helper and asks both providers again, so the providers' own scoping
   * decides whether instances are shared.
   */
  @Override
  public WearTrainResultHelper get() {  
    return new WearTrainResultHelper(contextProvider.get(), dateServiceProvider.get());
  }

  public static Factory<WearTrainResultHelper> create(Provider<Context> contextProvider, Provider<DateService> dateServiceProvider) {
    return new WearTrainResultHelper_Factory(contextProvider, dateServiceProvider);
  }
}
