/*
 * Dagger factory that creates a WearTrainColorHelper from a provided Context.
 */
package com.selnedex.telvira.service.mav;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class WearTrainColorHelper_Factory implements Factory<WearTrainColorHelper> {
  private final Provider<Context> contextProvider;

  public WearTrainColorHelper_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new helper around whichever Context the provider returns.
   */
  @Override
  public WearTrainColorHelper get() {  
    return new WearTrainColorHelper(contextProvider.get());
  }

  public static Factory<WearTrainColorHelper> create(Provider<Context> contextProvider) {
    return new WearTrainColorHelper_Factory(contextProvider);
  }
}
