package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import com.selnedex.telvira.ui.adapter.binder.TrainResultBinder;

/**
 * Every get() creates a new TrainResultAdapter around the provided binder.
 */
public final class TrainResultAdapter_Factory implements a_2 {
  private final a_2 binderProvider;

  public TrainResultAdapter_Factory(a_2 binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public TrainResultAdapter get() {
    return newInstance((TrainResultBinder) binderProvider.get());
  }

  public static TrainResultAdapter_Factory create(a_2 binderProvider) {
    return new TrainResultAdapter_Factory(binderProvider);
  }

  public static TrainResultAdapter newInstance(TrainResultBinder binder) {
    return new TrainResultAdapter(binder);
  }
}
