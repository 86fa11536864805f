package com.selnedex.telvira.service.home;

import S3.a_2;

import com.selnedex.telvira.core.service.settings.SettingsService;

/**
 * Builds a new BottomBarService on every get() call from the two injected fields.
 */
public final class BottomBarService_Factory implements a_2 {
  private final a_2 fragmentFactoryProvider;

  private final a_2 settingsServiceProvider;

  public BottomBarService_Factory(a_2 fragmentFactoryProvider,
      a_2 settingsServiceProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static BottomBarService_Factory create(
      a_2 fragmentFactoryProvider,
      a_2 settingsServiceProvider) {
    return new BottomBarService_Factory(fragmentFactoryProvider, settingsServiceProvider);
  }

  @Override
  public BottomBarService get() {
    // Each cast throws ClassCastException if a field's get() returns the wrong type.
    return newInstance((HomeFragmentFactory) fragmentFactoryProvider.get(), (SettingsService) settingsServiceProvider.get());
  }

  public static BottomBarService newInstance(HomeFragmentFactory fragmentFactory,
      SettingsService settingsService) {
    return new BottomBarService(fragmentFactory, settingsService);
  }
}
