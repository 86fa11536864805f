/*
 * Creates RoomPickerBinder objects from a javax.inject Provider of TrainMapHelper. get() resolves
 * the provider and passes the result to newInstance, so each call returns a new binder.
 * newInstance alone builds a binder from a helper already at hand.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.service.mav.TrainMapHelper;

public final class RoomPickerBinder_Factory implements Provider {
  private final Provider mapHelperProvider;

  public RoomPickerBinder_Factory(Provider mapHelperProvider) {
    this.mapHelperProvider = mapHelperProvider;
  }

  public static RoomPickerBinder_Factory create(
      Provider mapHelperProvider) {
    return new RoomPickerBinder_Factory(mapHelperProvider);
  }

  @Override
  public RoomPickerBinder get() {
    return newInstance((TrainMapHelper) mapHelperProvider.get());
  }

  public static RoomPickerBinder newInstance(TrainMapHelper mapHelper) {
    return new RoomPickerBinder(mapHelper);
  }
}
