package com.selnedex.telvira.service.mav;

import a.a.b_2;

import android.content.Context;

import javax.a.a_2;

/**
 * A new helper is built on every get(), with the context supplied at that time.
 */
public final class WearTrainColorHelper_Factory implements b_2<WearTrainColorHelper> {
  private final a_2<Context> contextProvider;

  public WearTrainColorHelper_Factory(a_2<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public WearTrainColorHelper get() {  
    return new WearTrainColorHelper(contextProvider.get());
  }

  public static b_2<WearTrainColorHelper> create(a_2<Context> contextProvider) {
    return new WearTrainColorHelper_Factory(contextProvider);
  }
}
