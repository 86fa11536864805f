/*
 * Creates WearResultBinder instances through Dagger's Factory interface. It keeps providers for
 * the result helper and the colour helper; each get asks each provider once and passes both
 * helpers to a new binder. create wraps the two providers in a new factory.
 */
package com.selnedex.telvira.ui.adapter.binder;

import dagger.internal.Factory;

import com.selnedex.telvira.service.mav.WearTrainColorHelper;
import com.selnedex.telvira.service.mav.WearTrainResultHelper;

import javax.inject.Provider;

public final class WearResultBinder_Factory implements Factory<WearResultBinder> {
  private final Provider<WearTrainResultHelper> wearTrainResultHelperProvider;
  private final Provider<WearTrainColorHelper> wearTrainColorHelperProvider;

  public WearResultBinder_Factory(
      Provider<WearTrainResultHelper> wearTrainResultHelperProvider,
      Provider<WearTrainColorHelper> wearTrainColorHelperProvider) {
    this.wearTrainResultHelperProvider = wearTrainResultHelperProvider;
    this.wearTrainColorHelperProvider = wearTrainColorHelperProvider;
  }

  @Override
  public WearResultBinder get() {
    // Argument order matches the binder constructor, with the result helper first and the colour
    // helper second.
    return new WearResultBinder(wearTrainResultHelperProvider.get(), wearTrainColorHelperProvider.get())
    ;
  }

  public static Factory<WearResultBinder> create(
      Provider<WearTrainResultHelper> wearTrainResultHelperProvider,
      Provider<WearTrainColorHelper> wearTrainColorHelperProvider) {  
    return new WearResultBinder_Factory(wearTrainResultHelperProvider, wearTrainColorHelperProvider);
  }
}
