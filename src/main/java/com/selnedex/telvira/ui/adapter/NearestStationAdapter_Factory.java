package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import android.content.Context;

public final class NearestStationAdapter_Factory implements a_2 {
  private final a_2 contextProvider;

  public NearestStationAdapter_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NearestStationAdapter_Factory create(a_2 contextProvider) {
    return new NearestStationAdapter_Factory(contextProvider);
  }

  @Override
  public NearestStationAdapter get() {
    // Each call creates a new adapter with the context the injected source returns at that moment.
    return newInstance((Context) contextProvider.get());
  }

  public static NearestStationAdapter newInstance(Context context) {
    return new NearestStationAdapter(context);
  }
}
