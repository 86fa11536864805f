/*
 * Builds NavigationDrawerService instances for a javax.inject container from two stored raw
 * providers. get() asks each provider for a value, casts the values to ProVersionService and
 * VersionService and passes them in that order to newInstance, which calls the constructor.
 * create() and the public constructor are equivalent ways to wrap the providers, and each get()
 * returns a new service.
 */
package com.selnedex.telvira.service.home;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;

public final class NavigationDrawerService_Factory implements Provider {
  private final Provider proVersionServiceProvider;

  private final Provider versionServiceProvider;

  public NavigationDrawerService_Factory(Provider proVersionServiceProvider,
      Provider versionServiceProvider) {
    this.proVersionServiceProvider = proVersionServiceProvider;
    this.versionServiceProvider = versionServiceProvider;
  }

  public static NavigationDrawerService_Factory create(
      Provider proVersionServiceProvider,
      Provider versionServiceProvider) {
    return new NavigationDrawerService_Factory(proVersionServiceProvider, versionServiceProvider);
  }

  @Override
  public NavigationDrawerService get() {
    return newInstance((ProVersionService) proVersionServiceProvider.get(), (VersionService) versionServiceProvider.get());
  }

  public static NavigationDrawerService newInstance(ProVersionService proVersionService,
      VersionService versionService) {
    return new NavigationDrawerService(proVersionService, versionService);
  }
}
