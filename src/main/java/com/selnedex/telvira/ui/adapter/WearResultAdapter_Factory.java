package com.selnedex.telvira.ui.adapter;

import a.a.b_2;
import a.a.c_2;
import a.a_2;

import com.selnedex.telvira.ui.adapter.binder.WearResultBinder;

/**
 * Builds a WearResultAdapter around a binder from binderProvider.
 */
public final class WearResultAdapter_Factory implements b_2<WearResultAdapter> {
  private final a_2<WearResultAdapter> wearResultAdapterMembersInjector;
  private final javax.a.a_2<WearResultBinder> binderProvider;

  public WearResultAdapter_Factory(
      a_2<WearResultAdapter> wearResultAdapterMembersInjector,
      javax.a.a_2<WearResultBinder> binderProvider) {
    this.wearResultAdapterMembersInjector = wearResultAdapterMembersInjector;
    this.binderProvider = binderProvider;
  }

  @Override
  public WearResultAdapter get() {
    // Each call makes a new adapter with a new binderProvider.get(). The members injector and
    // adapter go to c_2.a, whose result is returned.
    return c_2.a(
        wearResultAdapterMembersInjector,
        new WearResultAdapter(
            binderProvider.get()
    ));
  }

  public static b_2<WearResultAdapter> create(
      a_2<WearResultAdapter> wearResultAdapterMembersInjector,
      javax.a.a_2<WearResultBinder> binderProvider) {  
    return new WearResultAdapter_Factory(wearResultAdapterMembersInjector, binderProvider);
  }
}
