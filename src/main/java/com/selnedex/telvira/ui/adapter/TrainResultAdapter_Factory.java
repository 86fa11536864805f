/*
 * Makes TrainResultAdapter objects from a javax.inject provider of TrainResultBinder: get reads
 * the provider on each call and builds a new adapter, create wraps the provider, and newInstance
 * takes a ready binder.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.ui.adapter.binder.TrainResultBinder;

public final class TrainResultAdapter_Factory implements Provider {
  private final Provider binderProvider;

  public TrainResultAdapter_Factory(Provider binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public TrainResultAdapter get() {
    return newInstance((TrainResultBinder) binderProvider.get());
  }

  public static TrainResultAdapter_Factory create(Provider binderProvider) {
    return new TrainResultAdapter_Factory(binderProvider);
  }

  public static TrainResultAdapter newInstance(TrainResultBinder binder) {
    return new TrainResultAdapter(binder);
  }
}
