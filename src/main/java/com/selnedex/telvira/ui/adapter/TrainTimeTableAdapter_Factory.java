/*
 * Makes TrainTimeTableAdapter objects from a javax.inject provider of TrainTimeTableBinder: get
 * reads the provider on every call and builds a new adapter, create wraps the provider, and
 * newInstance takes a ready binder.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.ui.adapter.binder.TrainTimeTableBinder;

public final class TrainTimeTableAdapter_Factory implements Provider {
  private final Provider binderProvider;

  public TrainTimeTableAdapter_Factory(Provider binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public TrainTimeTableAdapter get() {
    return newInstance((TrainTimeTableBinder) binderProvider.get());
  }

  public static TrainTimeTableAdapter_Factory create(Provider binderProvider) {
    return new TrainTimeTableAdapter_Factory(binderProvider);
  }

  public static TrainTimeTableAdapter newInstance(TrainTimeTableBinder binder) {
    return new TrainTimeTableAdapter(binder);
  }
}
