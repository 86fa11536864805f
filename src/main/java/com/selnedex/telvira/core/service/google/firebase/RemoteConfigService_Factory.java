/*
 * Dependency-injection provider for RemoteConfigService: each get() takes a FirebaseRemoteConfig
 * and a SettingsService from their providers and builds a new service around them. create() only
 * stores the two providers, and newInstance() is the static path for callers that already hold
 * both dependencies.
 */
package com.selnedex.telvira.core.service.google.firebase;

import javax.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selnedex.telvira.core.service.settings.SettingsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigService_Factory implements Provider<RemoteConfigService> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  public RemoteConfigService_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public RemoteConfigService get() {
    // Both providers are asked on every call, so sharing of the config or settings instances
    // depends only on what the providers return.
    return newInstance(remoteConfigProvider.get(), settingsServiceProvider.get());
  }

  public static RemoteConfigService_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new RemoteConfigService_Factory(remoteConfigProvider, settingsServiceProvider);
  }

  // Takes the dependencies in the same order as the RemoteConfigService constructor.
  public static RemoteConfigService newInstance(FirebaseRemoteConfig remoteConfig,
      SettingsService settingsService) {
    return new RemoteConfigService(remoteConfig, settingsService);
  }
}
