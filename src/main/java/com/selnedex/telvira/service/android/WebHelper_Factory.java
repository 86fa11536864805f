/*
 * Supplies new WebHelper instances, which have no dependencies. create returns one shared factory
 * that is built lazily the first time InstanceHolder is loaded.
 */
package com.selnedex.telvira.service.android;

import javax.inject.Provider;

public final class WebHelper_Factory implements Provider {
  @Override
  public WebHelper get() {
    return newInstance();
  }

  public static WebHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebHelper newInstance() {
    return new WebHelper();
  }

  private static final class InstanceHolder {
    private static final WebHelper_Factory INSTANCE = new WebHelper_Factory();
  }
}
