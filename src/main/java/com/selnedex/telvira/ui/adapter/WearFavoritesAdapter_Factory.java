/*
 * Builds WearFavoritesAdapter instances through Dagger's Factory interface. It holds a members
 * injector and a WearFavoriteBinder provider; get constructs the adapter around a binder from that
 * provider, then lets the injector fill any injected members. create is a static shorthand for the
 * constructor.
 */
package com.selnedex.telvira.ui.adapter;

import dagger.internal.Factory;
import dagger.MembersInjector;

import com.selnedex.telvira.ui.adapter.binder.WearFavoriteBinder;

public final class WearFavoritesAdapter_Factory implements Factory<WearFavoritesAdapter> {
  private final MembersInjector<WearFavoritesAdapter> wearFavoritesAdapterMembersInjector;
  private final javax.inject.Provider<WearFavoriteBinder> binderProvider;

  public WearFavoritesAdapter_Factory(
      MembersInjector<WearFavoritesAdapter> wearFavoritesAdapterMembersInjector,
      javax.inject.Provider<WearFavoriteBinder> binderProvider) {
    this.wearFavoritesAdapterMembersInjector = wearFavoritesAdapterMembersInjector;
    this.binderProvider = binderProvider;
  }

  @Override
  public WearFavoritesAdapter get() {
    // Each call makes a new adapter with a fresh binderProvider.get(). It then passes the adapter
    // through the members injector and returns it.
    WearFavoritesAdapter instance = new WearFavoritesAdapter(
            binderProvider.get()
    );
    // Injection runs only after construction, so injected members are not yet set while the
    // adapter constructor runs.
    wearFavoritesAdapterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WearFavoritesAdapter> create(
      MembersInjector<WearFavoritesAdapter> wearFavoritesAdapterMembersInjector,
      javax.inject.Provider<WearFavoriteBinder> binderProvider) {  
    return new WearFavoritesAdapter_Factory(wearFavoritesAdapterMembersInjector, binderProvider);
  }
}
