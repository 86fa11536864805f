package com.selnedex.telvira.service.mav;

import a.a.b_2;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;

import javax.a.a_2;

/**
 * A new helper is built on every get(), with a context and date service taken from the providers
 * at that time.
 */
public final class WearTrainResultHelper_Factory implements b_2<WearTrainResultHelper> {
  private final a_2<Context> contextProvider;
  private final a_2<DateService> dateServiceProvider;

  public WearTrainResultHelper_Factory(a_2<Context> contextProvider, a_2<DateService> dateServiceProvider) {  
    this.contextProvider = contextProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public WearTrainResultHelper get() {  
    return new WearTrainResultHelper(contextProvider.get(), dateServiceProvider.get());
  }

  public static b_2<WearTrainResultHelper> create(a_2<Context> contextProvider, a_2<DateService> dateServiceProvider) {
    return new WearTrainResultHelper_Factory(contextProvider, dateServiceProvider);
  }
}
