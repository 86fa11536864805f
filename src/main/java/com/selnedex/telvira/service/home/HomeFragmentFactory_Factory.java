/*
 * Provides HomeFragmentFactory instances. create() returns one shared factory that InstanceHolder
 * creates lazily, while get() still builds a new HomeFragmentFactory on each call.
 */
package com.selnedex.telvira.service.home;

import javax.inject.Provider;

public final class HomeFragmentFactory_Factory implements Provider {
  @Override
  public HomeFragmentFactory get() {
    return newInstance();
  }

  public static HomeFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFragmentFactory newInstance() {
    return new HomeFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final HomeFragmentFactory_Factory INSTANCE = new HomeFragmentFactory_Factory();
  }
}
