/*
 * Builds UpdateService instances from two providers. get asks both providers again on every call,
 * so each call returns a new UpdateService, and newInstance skips the providers for callers that
 * already hold the dependencies.
 */
package com.selnedex.telvira.service.android;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.settings.SettingsService;

public final class UpdateService_Factory implements Provider {
  private final Provider settingsServiceProvider;

  private final Provider versionServiceProvider;

  public UpdateService_Factory(
      Provider settingsServiceProvider, Provider versionServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.versionServiceProvider = versionServiceProvider;
  }

  public static UpdateService_Factory create(
      Provider settingsServiceProvider, Provider versionServiceProvider) {
    return new UpdateService_Factory(settingsServiceProvider, versionServiceProvider);
  }

  @Override
  public UpdateService get() {
    // Provider results are cast unchecked, so a provider bound to the wrong type fails here with a
    // ClassCastException.
    return newInstance(
        (SettingsService) settingsServiceProvider.get(),
        (VersionService) versionServiceProvider.get());
  }

  public static UpdateService newInstance(
      SettingsService settingsService, VersionService versionService) {
    return new UpdateService(settingsService, versionService);
  }
}
