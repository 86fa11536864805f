/*
 * Builds a ProPagerTransformer from a provided WindowManager. The provider is called on every get,
 * so each new transformer measures the screen again.
 */
package com.selnedex.telvira.service.animator;

import javax.inject.Provider;

import android.view.WindowManager;

public final class ProPagerTransformer_Factory implements Provider {
  private final Provider windowManagerProvider;

  public ProPagerTransformer_Factory(Provider windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  public static ProPagerTransformer_Factory create(Provider windowManagerProvider) {
    return new ProPagerTransformer_Factory(windowManagerProvider);
  }

  @Override
  public ProPagerTransformer get() {
    // The provider's result is cast unchecked to WindowManager.
    return newInstance((WindowManager) windowManagerProvider.get());
  }

  public static ProPagerTransformer newInstance(WindowManager windowManager) {
    return new ProPagerTransformer(windowManager);
  }
}
