/*
 * Builds TrainResultBinder instances for dependency injection from two providers, the result
 * helper and the color helper. get draws one value from each and calls newInstance, so each call
 * returns a new binder. create wraps the two providers in a factory.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainResultHelper;

public final class TrainResultBinder_Factory implements Provider {
  private final Provider trainResultHelperProvider;

  private final Provider trainColorHelperProvider;

  public TrainResultBinder_Factory(Provider trainResultHelperProvider,
      Provider trainColorHelperProvider) {
    this.trainResultHelperProvider = trainResultHelperProvider;
    this.trainColorHelperProvider = trainColorHelperProvider;
  }

  @Override
  public TrainResultBinder get() {
    // The raw providers make the casts necessary; a provider of a mismatched type fails here with
    // ClassCastException.
    return newInstance((TrainResultHelper) trainResultHelperProvider.get(), (TrainColorHelper) trainColorHelperProvider.get());
  }

  public static TrainResultBinder_Factory create(
      Provider trainResultHelperProvider,
      Provider trainColorHelperProvider) {
    return new TrainResultBinder_Factory(trainResultHelperProvider, trainColorHelperProvider);
  }

  public static TrainResultBinder newInstance(TrainResultHelper trainResultHelper,
      TrainColorHelper trainColorHelper) {
    return new TrainResultBinder(trainResultHelper, trainColorHelper);
  }
}
