package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import com.selnedex.telvira.ui.adapter.binder.TrainTimeTableBinder;

/**
 * Every get() creates a new TrainTimeTableAdapter around the provided binder.
 */
public final class TrainTimeTableAdapter_Factory implements a_2 {
  private final a_2 binderProvider;

  public TrainTimeTableAdapter_Factory(a_2 binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public TrainTimeTableAdapter get() {
    return newInstance((TrainTimeTableBinder) binderProvider.get());
  }

  public static TrainTimeTableAdapter_Factory create(a_2 binderProvider) {
    return new TrainTimeTableAdapter_Factory(binderProvider);
  }

  public static TrainTimeTableAdapter newInstance(TrainTimeTableBinder binder) {
    return new TrainTimeTableAdapter(binder);
  }
}
