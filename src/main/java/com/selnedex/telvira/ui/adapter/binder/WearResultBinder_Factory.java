package com.selnedex.telvira.ui.adapter.binder;

import a.a.b_2;

import com.selnedex.telvira.service.mav.WearTrainColorHelper;
import com.selnedex.telvira.service.mav.WearTrainResultHelper;

import javax.a.a_2;

/**
 * Builds a WearResultBinder from the two helper providers.
 */
public final class WearResultBinder_Factory implements b_2<WearResultBinder> {
  private final a_2<WearTrainResultHelper> wearTrainResultHelperProvider;
  private final a_2<WearTrainColorHelper> wearTrainColorHelperProvider;

  public WearResultBinder_Factory(
      a_2<WearTrainResultHelper> wearTrainResultHelperProvider,
      a_2<WearTrainColorHelper> wearTrainColorHelperProvider) {
    this.wearTrainResultHelperProvider = wearTrainResultHelperProvider;
    this.wearTrainColorHelperProvider = wearTrainColorHelperProvider;
  }

  @Override
  public WearResultBinder get() {
    // Both providers are asked on every call and nothing is cached here. Each binder gets whatever
    // instances the providers return.
    return new WearResultBinder(wearTrainResultHelperProvider.get(), wearTrainColorHelperProvider.get())
    ;
  }

  public static b_2<WearResultBinder> create(
      a_2<WearTrainResultHelper> wearTrainResultHelperProvider,
      a_2<WearTrainColorHelper> wearTrainColorHelperProvider) {  
    return new WearResultBinder_Factory(wearTrainResultHelperProvider, wearTrainColorHelperProvider);
  }
}
