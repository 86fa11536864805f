/*
 * Provider that hands out a new PermissionService on every get call; create returns one shared,
 * stateless factory held by a lazily loaded holder class.
 */
package com.selnedex.telvira.service.android;

import javax.inject.Provider;

public final class PermissionService_Factory implements Provider {
  @Override
  public PermissionService get() {
    return newInstance();
  }

  public static PermissionService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionService newInstance() {
    return new PermissionService();
  }

  private static final class InstanceHolder {
    private static final PermissionService_Factory INSTANCE = new PermissionService_Factory();
  }
}
