package com.selnedex.telvira.ui.adapter;

import a.a.b_2;
import a.a.c_2;
import a.a_2;

import com.selnedex.telvira.ui.adapter.binder.WearFavoriteBinder;

/**
 * Builds a WearFavoritesAdapter around a binder from binderProvider.
 */
public final class WearFavoritesAdapter_Factory implements b_2<WearFavoritesAdapter> {
  private final a_2<WearFavoritesAdapter> wearFavoritesAdapterMembersInjector;
  private final javax.a.a_2<WearFavoriteBinder> binderProvider;

  public WearFavoritesAdapter_Factory(
      a_2<WearFavoritesAdapter> wearFavoritesAdapterMembersInjector,
      javax.a.a_2<WearFavoriteBinder> binderProvider) {
    this.wearFavoritesAdapterMembersInjector = wearFavoritesAdapterMembersInjector;
    this.binderProvider = binderProvider;
  }

  @Override
  public WearFavoritesAdapter get() {
    // Each call makes a new adapter with a fresh binderProvider.get(). It then passes the adapter
    // and the members injector to c_2.a and returns that result.
    return c_2.a(
        wearFavoritesAdapterMembersInjector,
        new WearFavoritesAdapter(
            binderProvider.get()
    ));
  }

  public static b_2<WearFavoritesAdapter> create(
      a_2<WearFavoritesAdapter> wearFavoritesAdapterMembersInjector,
      javax.a.a_2<WearFavoriteBinder> binderProvider) {  
    return new WearFavoritesAdapter_Factory(wearFavoritesAdapterMembersInjector, binderProvider);
  }
}
