/*
 * Dependency-injection provider for RingtoneService: each get() pulls a Context and a
 * SettingsService from their providers and builds a new service. create() only stores the two
 * providers, and newInstance() is the static path for callers that already hold both dependencies.
 */
package com.selnedex.telvira.core.service.google.android;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.settings.SettingsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RingtoneService_Factory implements Provider<RingtoneService> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  public RingtoneService_Factory(Provider<Context> contextProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.contextProvider = contextProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public RingtoneService get() {
    // Both providers are queried on every call, context first and settings second.
    return newInstance(contextProvider.get(), settingsServiceProvider.get());
  }

  public static RingtoneService_Factory create(Provider<Context> contextProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new RingtoneService_Factory(contextProvider, settingsServiceProvider);
  }

  public static RingtoneService newInstance(Context context, SettingsService settingsService) {
    return new RingtoneService(context, settingsService);
  }
}
