package com.selnedex.telvira.ui.adapter.binder;

import S3.a_2;

import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainResultHelper;

/**
 * Builds a TrainResultBinder from two stored sources, and every get() returns a new binder.
 */
public final class TrainResultBinder_Factory implements a_2 {
  private final a_2 trainResultHelperProvider;

  private final a_2 trainColorHelperProvider;

  public TrainResultBinder_Factory(a_2 trainResultHelperProvider,
      a_2 trainColorHelperProvider) {
    this.trainResultHelperProvider = trainResultHelperProvider;
    this.trainColorHelperProvider = trainColorHelperProvider;
  }

  @Override
  public TrainResultBinder get() {
    // A source returning another type fails here with ClassCastException. The argument order
    // follows the constructor.
    return newInstance((TrainResultHelper) trainResultHelperProvider.get(), (TrainColorHelper) trainColorHelperProvider.get());
  }

  public static TrainResultBinder_Factory create(
      a_2 trainResultHelperProvider,
      a_2 trainColorHelperProvider) {
    return new TrainResultBinder_Factory(trainResultHelperProvider, trainColorHelperProvider);
  }

  public static TrainResultBinder newInstance(TrainResultHelper trainResultHelper,
      TrainColorHelper trainColorHelper) {
    return new TrainResultBinder(trainResultHelper, trainColorHelper);
  }
}
