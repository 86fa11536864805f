/*
 * A Provider that builds a new RoomAdapter on each get, taking the RoomBinder its provider
 * supplies at that moment; newInstance builds one directly.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.ui.adapter.binder.RoomBinder;

public final class RoomAdapter_Factory implements Provider {
  private final Provider binderProvider;

  public RoomAdapter_Factory(Provider binderProvider) {
    this.binderProvider = binderProvider;
  }

  public static RoomAdapter_Factory create(Provider binderProvider) {
    return new RoomAdapter_Factory(binderProvider);
  }

  @Override
  public RoomAdapter get() {
    return newInstance((RoomBinder) binderProvider.get());
  }

  public static RoomAdapter newInstance(RoomBinder binder) {
    return new RoomAdapter(binder);
  }
}
