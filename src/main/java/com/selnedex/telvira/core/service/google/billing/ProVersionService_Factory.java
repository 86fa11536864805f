/*
 * Dependency-injection provider that builds a ProVersionService around whatever SharedPreferences
 * its provider returns. create() stores the provider without querying it, and newInstance() skips
 * the provider entirely.
 */
package com.selnedex.telvira.core.service.google.billing;

import javax.inject.Provider;

import android.content.SharedPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProVersionService_Factory implements Provider<ProVersionService> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ProVersionService_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProVersionService get() {
    // The provider is queried on each call, so each service wraps the instance current at that
    // moment.
    return newInstance(preferencesProvider.get());
  }

  public static ProVersionService_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ProVersionService_Factory(preferencesProvider);
  }

  public static ProVersionService newInstance(SharedPreferences preferences) {
    return new ProVersionService(preferences);
  }
}
