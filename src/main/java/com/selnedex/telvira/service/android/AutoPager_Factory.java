/*
 * Provider that hands out a new AutoPager on every get call. create returns one shared factory,
 * held by a lazily loaded holder class, because the factory has no state.
 */
package com.selnedex.telvira.service.android;

import javax.inject.Provider;

public final class AutoPager_Factory implements Provider {
  @Override
  public AutoPager get() {
    return newInstance();
  }

  public static AutoPager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPager newInstance() {
    return new AutoPager();
  }

  private static final class InstanceHolder {
    private static final AutoPager_Factory INSTANCE = new AutoPager_Factory();
  }
}
