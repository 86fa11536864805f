/*
 * A Provider that builds a new NearestStationAdapter on each get, using the Context its provider
 * supplies at that moment; newInstance builds one from a given Context.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import android.content.Context;

public final class NearestStationAdapter_Factory implements Provider {
  private final Provider contextProvider;

  public NearestStationAdapter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NearestStationAdapter_Factory create(Provider contextProvider) {
    return new NearestStationAdapter_Factory(contextProvider);
  }

  @Override
  public NearestStationAdapter get() {
    return newInstance((Context) contextProvider.get());
  }

  public static NearestStationAdapter newInstance(Context context) {
    return new NearestStationAdapter(context);
  }
}
