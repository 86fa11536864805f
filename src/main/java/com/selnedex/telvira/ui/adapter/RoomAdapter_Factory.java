package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import com.selnedex.telvira.ui.adapter.binder.RoomBinder;

public final class RoomAdapter_Factory implements a_2 {
  private final a_2 binderProvider;

  public RoomAdapter_Factory(a_2 binderProvider) {
    this.binderProvider = binderProvider;
  }

  public static RoomAdapter_Factory create(a_2 binderProvider) {
    return new RoomAdapter_Factory(binderProvider);
  }

  @Override
  public RoomAdapter get() {
    // Each call creates a new adapter around the binder the injected source returns, cast to
    // RoomBinder.
    return newInstance((RoomBinder) binderProvider.get());
  }

  public static RoomAdapter newInstance(RoomBinder binder) {
    return new RoomAdapter(binder);
  }
}
