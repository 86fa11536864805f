package com.selnedex.telvira.service.home;

import S3.a_2;

import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;

/**
 * Builds a new NavigationDrawerService on every get() call from the two injected fields.
 */
public final class NavigationDrawerService_Factory implements a_2 {
  private final a_2 proVersionServiceProvider;

  private final a_2 versionServiceProvider;

  public NavigationDrawerService_Factory(a_2 proVersionServiceProvider,
      a_2 versionServiceProvider) {
    this.proVersionServiceProvider = proVersionServiceProvider;
    this.versionServiceProvider = versionServiceProvider;
  }

  public static NavigationDrawerService_Factory create(
      a_2 proVersionServiceProvider,
      a_2 versionServiceProvider) {
    return new NavigationDrawerService_Factory(proVersionServiceProvider, versionServiceProvider);
  }

  @Override
  public NavigationDrawerService get() {
    // Each cast throws ClassCastException if a field's get() returns the wrong type. The argument
    // order must match the constructor.
    return newInstance((ProVersionService) proVersionServiceProvider.get(), (VersionService) versionServiceProvider.get());
  }

  public static NavigationDrawerService newInstance(ProVersionService proVersionService,
      VersionService versionService) {
    return new NavigationDrawerService(proVersionService, versionService);
  }
}
