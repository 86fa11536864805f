/*
 * Produces TrainDetailAdapter objects from providers of TrainDetailHelper and TrainDetailBinder.
 * Each get call reads both providers, casts their values and builds a new adapter through
 * newInstance; create wraps the two providers, while newInstance accepts ready instances and skips
 * the providers entirely.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.service.mav.TrainDetailHelper;
import com.selnedex.telvira.ui.adapter.binder.TrainDetailBinder;

public final class TrainDetailAdapter_Factory implements Provider {
  private final Provider trainDetailHelperProvider;

  private final Provider binderProvider;

  public TrainDetailAdapter_Factory(Provider trainDetailHelperProvider,
      Provider binderProvider) {
    this.trainDetailHelperProvider = trainDetailHelperProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public TrainDetailAdapter get() {
    return newInstance((TrainDetailHelper) trainDetailHelperProvider.get(),
        (TrainDetailBinder) binderProvider.get());
  }

  public static TrainDetailAdapter_Factory create(
      Provider trainDetailHelperProvider,
      Provider binderProvider) {
    return new TrainDetailAdapter_Factory(trainDetailHelperProvider, binderProvider);
  }

  public static TrainDetailAdapter newInstance(TrainDetailHelper trainDetailHelper,
      TrainDetailBinder binder) {
    return new TrainDetailAdapter(trainDetailHelper, binder);
  }
}
