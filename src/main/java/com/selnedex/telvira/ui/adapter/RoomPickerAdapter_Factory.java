/*
 * A Provider that builds a new RoomPickerAdapter on each get. It fetches the binder and the
 * near-trains service from their own providers at that moment. The constructor and create only
 * store the two providers, in binder-then-service order. newInstance builds the adapter directly
 * from given instances.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.mav.NearTrainsService;
import com.selnedex.telvira.ui.adapter.binder.RoomPickerBinder;

public final class RoomPickerAdapter_Factory implements Provider {
  private final Provider binderProvider;

  private final Provider nearTrainsServiceProvider;

  public RoomPickerAdapter_Factory(Provider binderProvider,
      Provider nearTrainsServiceProvider) {
    this.binderProvider = binderProvider;
    this.nearTrainsServiceProvider = nearTrainsServiceProvider;
  }

  public static RoomPickerAdapter_Factory create(Provider binderProvider,
      Provider nearTrainsServiceProvider) {
    return new RoomPickerAdapter_Factory(binderProvider, nearTrainsServiceProvider);
  }

  @Override
  public RoomPickerAdapter get() {
    // Each provider result is cast to its type, so a provider with the wrong type fails here with
    // ClassCastException.
    return newInstance((RoomPickerBinder) binderProvider.get(), (NearTrainsService) nearTrainsServiceProvider.get());
  }

  public static RoomPickerAdapter newInstance(RoomPickerBinder binder,
      NearTrainsService nearTrainsService) {
    return new RoomPickerAdapter(binder, nearTrainsService);
  }
}
