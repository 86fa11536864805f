package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import com.selnedex.telvira.service.mav.TrainDetailHelper;
import com.selnedex.telvira.ui.adapter.binder.TrainDetailBinder;

/**
 * Every get() creates a new TrainDetailAdapter from the helper and binder its providers return.
 */
public final class TrainDetailAdapter_Factory implements a_2 {
  private final a_2 trainDetailHelperProvider;

  private final a_2 binderProvider;

  public TrainDetailAdapter_Factory(a_2 trainDetailHelperProvider,
      a_2 binderProvider) {
    this.trainDetailHelperProvider = trainDetailHelperProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public TrainDetailAdapter get() {
    return newInstance((TrainDetailHelper) trainDetailHelperProvider.get(),
        (TrainDetailBinder) binderProvider.get());
  }

  public static TrainDetailAdapter_Factory create(
      a_2 trainDetailHelperProvider,
      a_2 binderProvider) {
    return new TrainDetailAdapter_Factory(trainDetailHelperProvider, binderProvider);
  }

  /**
   * Direct construction for callers that already hold the helper and binder.
   */
  public static TrainDetailAdapter newInstance(TrainDetailHelper trainDetailHelper,
      TrainDetailBinder binder) {
    return new TrainDetailAdapter(trainDetailHelper, binder);
  }
}
