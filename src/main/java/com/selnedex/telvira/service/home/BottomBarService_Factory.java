/*
 * Supplies BottomBarService instances to a javax.inject container. get() pulls a
 * HomeFragmentFactory and a SettingsService from the two stored raw providers, casts them and
 * hands them to newInstance, which calls the constructor. Each get() builds a new service, and a
 * provider that returns the wrong type fails with ClassCastException at that point.
 */
package com.selnedex.telvira.service.home;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.settings.SettingsService;

public final class BottomBarService_Factory implements Provider {
  private final Provider fragmentFactoryProvider;

  private final Provider settingsServiceProvider;

  public BottomBarService_Factory(Provider fragmentFactoryProvider,
      Provider settingsServiceProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static BottomBarService_Factory create(
      Provider fragmentFactoryProvider,
      Provider settingsServiceProvider) {
    return new BottomBarService_Factory(fragmentFactoryProvider, settingsServiceProvider);
  }

  @Override
  public BottomBarService get() {
    return newInstance((HomeFragmentFactory) fragmentFactoryProvider.get(), (SettingsService) settingsServiceProvider.get());
  }

  public static BottomBarService newInstance(HomeFragmentFactory fragmentFactory,
      SettingsService settingsService) {
    return new BottomBarService(fragmentFactory, settingsService);
  }
}
