package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import com.selnedex.telvira.ui.adapter.binder.StationResultBinder;

public final class StationResultAdapter_Factory implements a_2 {
  private final a_2 binderProvider;

  public StationResultAdapter_Factory(a_2 binderProvider) {
    this.binderProvider = binderProvider;
  }

  public static StationResultAdapter_Factory create(a_2 binderProvider) {
    return new StationResultAdapter_Factory(binderProvider);
  }

  @Override
  public StationResultAdapter get() {
    // Each call creates a new adapter around the binder the injected source returns at that
    // moment, cast to StationResultBinder.
    return newInstance((StationResultBinder) binderProvider.get());
  }

  public static StationResultAdapter newInstance(StationResultBinder binder) {
    return new StationResultAdapter(binder);
  }
}
