package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import com.selnedex.telvira.ui.adapter.binder.MavInformBinder;

/**
 * Every get() call builds a new MavInformAdapter from the field's current result.
 */
public final class MavInformAdapter_Factory implements a_2 {
  private final a_2 binderProvider;

  public MavInformAdapter_Factory(a_2 binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public MavInformAdapter get() {
    // The cast must match what binderProvider yields.
    return newInstance((MavInformBinder) binderProvider.get());
  }

  public static MavInformAdapter_Factory create(a_2 binderProvider) {
    return new MavInformAdapter_Factory(binderProvider);
  }

  public static MavInformAdapter newInstance(MavInformBinder binder) {
    return new MavInformAdapter(binder);
  }
}
