/*
 * Supplies WearResultAdapter instances through Dagger's Factory interface by combining a
 * WearResultBinder provider with a members injector. create wraps both in a new factory, and get
 * builds an adapter and runs injection on it.
 */
package com.selnedex.telvira.ui.adapter;

import dagger.internal.Factory;
import dagger.MembersInjector;

import com.selnedex.telvira.ui.adapter.binder.WearResultBinder;

public final class WearResultAdapter_Factory implements Factory<WearResultAdapter> {
  private final MembersInjector<WearResultAdapter> wearResultAdapterMembersInjector;
  /**
   * The provider is asked once per get, so whether adapters share a binder depends on how this
   * provider is scoped.
   */
  private final javax.inject.Provider<WearResultBinder> binderProvider;

  public WearResultAdapter_Factory(
      MembersInjector<WearResultAdapter> wearResultAdapterMembersInjector,
      javax.inject.Provider<WearResultBinder> binderProvider) {
    this.wearResultAdapterMembersInjector = wearResultAdapterMembersInjector;
    this.binderProvider = binderProvider;
  }

  @Override
  public WearResultAdapter get() {
    // Each call makes a new adapter with a new binderProvider.get(). The adapter then goes
    // through the members injector and is returned.
    WearResultAdapter instance = new WearResultAdapter(
            binderProvider.get()
    );
    // Members are injected only after the constructor has stored the binder, so the constructor
    // cannot rely on injected fields.
    wearResultAdapterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WearResultAdapter> create(
      MembersInjector<WearResultAdapter> wearResultAdapterMembersInjector,
      javax.inject.Provider<WearResultBinder> binderProvider) {  
    return new WearResultAdapter_Factory(wearResultAdapterMembersInjector, binderProvider);
  }
}
