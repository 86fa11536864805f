/*
 * Dagger factory that builds a WearHomeButtonAnimator from a provided WindowManager.
 */
package com.selnedex.telvira.service.animator;

import dagger.internal.Factory;

import android.view.WindowManager;

import javax.inject.Provider;

public final class WearHomeButtonAnimator_Factory implements Factory<WearHomeButtonAnimator> {
  private final Provider<WindowManager> windowManagerProvider;

  public WearHomeButtonAnimator_Factory(Provider<WindowManager> windowManagerProvider) {  
    this.windowManagerProvider = windowManagerProvider;
  }

  /**
   * Each call creates a new animator, reading the display size from whatever WindowManager the
   * provider returns at that moment.
   */
  @Override
  public WearHomeButtonAnimator get() {  
    return new WearHomeButtonAnimator(windowManagerProvider.get());
  }

  public static Factory<WearHomeButtonAnimator> create(Provider<WindowManager> windowManagerProvider) {
    return new WearHomeButtonAnimator_Factory(windowManagerProvider);
  }
}
