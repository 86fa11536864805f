/*
 * Dependency-injection provider that builds a new PassiveLocationService on each get(), taking the
 * LocationManager from its injected provider at that moment. create() wraps a provider without
 * querying it, while newInstance() builds the service directly from a manager the caller already
 * holds.
 */
package com.selnedex.telvira.core.service.google.android;

import javax.inject.Provider;

import android.location.LocationManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassiveLocationService_Factory implements Provider<PassiveLocationService> {
  private final Provider<LocationManager> locationManagerProvider;

  public PassiveLocationService_Factory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public PassiveLocationService get() {
    return newInstance(locationManagerProvider.get());
  }

  public static PassiveLocationService_Factory create(
      Provider<LocationManager> locationManagerProvider) {
    return new PassiveLocationService_Factory(locationManagerProvider);
  }

  public static PassiveLocationService newInstance(LocationManager locationManager) {
    return new PassiveLocationService(locationManager);
  }
}
