package com.selnedex.telvira.service.animator;

import a.a.b_2;

import android.view.WindowManager;

import javax.a.a_2;

/**
 * A new animator is built on every get(); none is cached.
 */
public final class WearHomeButtonAnimator_Factory implements b_2<WearHomeButtonAnimator> {
  private final a_2<WindowManager> windowManagerProvider;

  public WearHomeButtonAnimator_Factory(a_2<WindowManager> windowManagerProvider) {  
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public WearHomeButtonAnimator get() {  
    // The window manager is read once, in the constructor, so the targets keep the height seen at
    // creation.
    return new WearHomeButtonAnimator(windowManagerProvider.get());
  }

  public static b_2<WearHomeButtonAnimator> create(a_2<WindowManager> windowManagerProvider) {
    return new WearHomeButtonAnimator_Factory(windowManagerProvider);
  }
}
