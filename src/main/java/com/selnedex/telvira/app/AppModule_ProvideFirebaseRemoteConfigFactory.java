/*
 * Dagger provider for FirebaseRemoteConfig. Each get() runs
 * AppModule.provideFirebaseRemoteConfig(), null-checks the result and returns it.
 */
package com.selnedex.telvira.app;

import dagger.internal.Preconditions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class AppModule_ProvideFirebaseRemoteConfigFactory implements javax.inject.Provider<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static AppModule_ProvideFirebaseRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(
      AppModule module) {
    // The factory does no caching, so every call issues another asynchronous setDefaultsAsync
    // request from the XML defaults.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfig());
  }
}
