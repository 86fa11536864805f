/*
 * A Provider that builds a new StationResultAdapter on each get, taking the StationResultBinder
 * its provider supplies at that moment; create only stores the provider, and newInstance builds
 * one directly.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.ui.adapter.binder.StationResultBinder;

public final class StationResultAdapter_Factory implements Provider {
  private final Provider binderProvider;

  public StationResultAdapter_Factory(Provider binderProvider) {
    this.binderProvider = binderProvider;
  }

  public static StationResultAdapter_Factory create(Provider binderProvider) {
    return new StationResultAdapter_Factory(binderProvider);
  }

  @Override
  public StationResultAdapter get() {
    return newInstance((StationResultBinder) binderProvider.get());
  }

  public static StationResultAdapter newInstance(StationResultBinder binder) {
    return new StationResultAdapter(binder);
  }
}
