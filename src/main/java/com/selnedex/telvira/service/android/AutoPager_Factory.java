package com.selnedex.telvira.service.android;

import S3.a_2;

public final class AutoPager_Factory implements a_2 {
  @Override
  public AutoPager get() {
    return newInstance();
  }

  /**
   * Always returns the same factory; get() still builds a new AutoPager each call.
   */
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
