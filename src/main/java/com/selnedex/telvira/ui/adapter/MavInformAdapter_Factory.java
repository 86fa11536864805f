/*
 * Supplies a new MavInformAdapter on each get, built from the binder that its single raw
 * javax.inject Provider returns.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.ui.adapter.binder.MavInformBinder;

public final class MavInformAdapter_Factory implements Provider {
  private final Provider binderProvider;

  public MavInformAdapter_Factory(Provider binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public MavInformAdapter get() {
    // The raw provider is cast at run time, so a wrong type throws ClassCastException here.
    return newInstance((MavInformBinder) binderProvider.get());
  }

  public static MavInformAdapter_Factory create(Provider binderProvider) {
    return new MavInformAdapter_Factory(binderProvider);
  }

  public static MavInformAdapter newInstance(MavInformBinder binder) {
    return new MavInformAdapter(binder);
  }
}
