/*
 * Provider that hands out a new MapStyleService on every get call; create returns one shared,
 * stateless factory held by a lazily loaded holder class.
 */
package com.selnedex.telvira.service.android;

import javax.inject.Provider;

public final class MapStyleService_Factory implements Provider {
  @Override
  public MapStyleService get() {
    return newInstance();
  }

  public static MapStyleService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapStyleService newInstance() {
    return new MapStyleService();
  }

  private static final class InstanceHolder {
    private static final MapStyleService_Factory INSTANCE = new MapStyleService_Factory();
  }
}
