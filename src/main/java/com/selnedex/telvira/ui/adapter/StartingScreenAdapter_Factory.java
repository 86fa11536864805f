/*
 * A Provider that builds a new StartingScreenAdapter on each get. It fetches the Context and the
 * SettingsService from their own providers at that moment. The constructor and create only store
 * the two providers. newInstance builds the adapter directly from given instances, in
 * context-then-settings order.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.settings.SettingsService;

public final class StartingScreenAdapter_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider settingsServiceProvider;

  public StartingScreenAdapter_Factory(Provider contextProvider,
      Provider settingsServiceProvider) {
    this.contextProvider = contextProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static StartingScreenAdapter_Factory create(Provider contextProvider,
      Provider settingsServiceProvider) {
    return new StartingScreenAdapter_Factory(contextProvider, settingsServiceProvider);
  }

  @Override
  public StartingScreenAdapter get() {
    // A provider yielding the wrong type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (SettingsService) settingsServiceProvider.get());
  }

  public static StartingScreenAdapter newInstance(Context context, SettingsService settingsService) {
    return new StartingScreenAdapter(context, settingsService);
  }
}
