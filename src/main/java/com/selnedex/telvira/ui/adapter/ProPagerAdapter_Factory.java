/*
 * The factory holds no state, so create hands out one shared instance, made lazily by the holder
 * class when it is first loaded; every get still builds a new adapter.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

public final class ProPagerAdapter_Factory implements Provider {
  @Override
  public ProPagerAdapter get() {
    return newInstance();
  }

  public static ProPagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProPagerAdapter newInstance() {
    return new ProPagerAdapter();
  }

  private static final class InstanceHolder {
    private static final ProPagerAdapter_Factory INSTANCE = new ProPagerAdapter_Factory();
  }
}
