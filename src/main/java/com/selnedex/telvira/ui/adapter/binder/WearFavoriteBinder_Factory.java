package com.selnedex.telvira.ui.adapter.binder;

import a.a.b_2;

/**
 * A single stateless factory. Every get() still returns a new binder.
 */
public enum WearFavoriteBinder_Factory implements b_2<WearFavoriteBinder> {
  INSTANCE;

  @Override 
  public WearFavoriteBinder get() {  
    return new WearFavoriteBinder();
  }

  public static b_2<WearFavoriteBinder> create() {
    return INSTANCE;
  }
}
