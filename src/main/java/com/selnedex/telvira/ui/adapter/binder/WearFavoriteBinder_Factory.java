/*
 * Gives Dagger one shared enum factory whose get builds a new WearFavoriteBinder on each call.
 */
package com.selnedex.telvira.ui.adapter.binder;

import dagger.internal.Factory;

public enum WearFavoriteBinder_Factory implements Factory<WearFavoriteBinder> {
  INSTANCE;

  @Override 
  public WearFavoriteBinder get() {  
    return new WearFavoriteBinder();
  }

  public static Factory<WearFavoriteBinder> create() {
    return INSTANCE;
  }
}
