package com.selnedex.telvira.service.animator;

import S3.a_2;

import android.view.WindowManager;

/**
 * Each get() builds a new transformer from the provided WindowManager.
 */
public final class ProPagerTransformer_Factory implements a_2 {
  private final a_2 windowManagerProvider;

  public ProPagerTransformer_Factory(a_2 windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  public static ProPagerTransformer_Factory create(a_2 windowManagerProvider) {
    return new ProPagerTransformer_Factory(windowManagerProvider);
  }

  @Override
  public ProPagerTransformer get() {
    return newInstance((WindowManager) windowManagerProvider.get());
  }

  public static ProPagerTransformer newInstance(WindowManager windowManager) {
    return new ProPagerTransformer(windowManager);
  }
}
