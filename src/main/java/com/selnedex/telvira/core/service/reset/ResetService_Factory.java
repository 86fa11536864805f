/*
 * Builds ResetService instances from six javax.inject providers, one per constructor dependency.
 * get() asks every provider for its value in constructor order, casts it and passes the lot to
 * newInstance, which returns a new ResetService on each call; create builds the factory itself.
 */
package com.selnedex.telvira.core.service.reset;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;

public final class ResetService_Factory implements Provider {
  /**
   * Providers are held raw, so types are checked only by the casts in get(); a provider returning
   * the wrong type throws ClassCastException there.
   */
  private final Provider preferencesProvider;

  private final Provider versionServiceProvider;

  private final Provider trainFavoritesServiceProvider;

  private final Provider defaultsServiceProvider;

  private final Provider quickSearchServiceProvider;

  private final Provider migrateServiceProvider;

  public ResetService_Factory(
      Provider preferencesProvider,
      Provider versionServiceProvider,
      Provider trainFavoritesServiceProvider,
      Provider defaultsServiceProvider,
      Provider quickSearchServiceProvider,
      Provider migrateServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.versionServiceProvider = versionServiceProvider;
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.defaultsServiceProvider = defaultsServiceProvider;
    this.quickSearchServiceProvider = quickSearchServiceProvider;
    this.migrateServiceProvider = migrateServiceProvider;
  }

  /**
   * Static shortcut equal to the constructor; the providers are stored, not called, until get().
   */
  public static ResetService_Factory create(
      Provider preferencesProvider,
      Provider versionServiceProvider,
      Provider trainFavoritesServiceProvider,
      Provider defaultsServiceProvider,
      Provider quickSearchServiceProvider,
      Provider migrateServiceProvider) {
    return new ResetService_Factory(
        preferencesProvider,
        versionServiceProvider,
        trainFavoritesServiceProvider,
        defaultsServiceProvider,
        quickSearchServiceProvider,
        migrateServiceProvider);
  }

  @Override
  public ResetService get() {
    // Every provider is called on each get(), so each dependency is obtained even when
    // resetIfNeeded later skips the step that uses it, such as migration when the stored code is
    // 109 or above.
    return newInstance(
        (SharedPreferences) preferencesProvider.get(),
        (VersionService) versionServiceProvider.get(),
        (TrainFavoritesService) trainFavoritesServiceProvider.get(),
        (DefaultsService) defaultsServiceProvider.get(),
        (QuickSearchService) quickSearchServiceProvider.get(),
        (MigrateService) migrateServiceProvider.get());
  }

  /**
   * Builds directly from ready objects without any provider; the argument order matches the
   * ResetService constructor.
   */
  public static ResetService newInstance(
      SharedPreferences preferences,
      VersionService versionService,
      TrainFavoritesService trainFavoritesService,
      DefaultsService defaultsService,
      QuickSearchService quickSearchService,
      MigrateService migrateService) {
    return new ResetService(
        preferences,
        versionService,
        trainFavoritesService,
        defaultsService,
        quickSearchService,
        migrateService);
  }
}
