/*
 * Creates FavoriteDialogAdapter instances through the javax.inject Provider interface and holds
 * one Provider per constructor argument. create only keeps the providers. get pulls a value from
 * each provider and passes them to newInstance, which calls the adapter's constructor. get reads
 * the providers on every call, so whether two adapters share services depends on the providers,
 * not on this factory.
 */
package com.selnedex.telvira.ui.dialog;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;

public final class FavoriteDialogAdapter_Factory implements Provider<FavoriteDialogAdapter> {
  private final Provider<DateService> dateServiceProvider;

  private final Provider<TrainFavoritesService> trainFavoritesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BusFavoritesService> busFavoritesServiceProvider;

  /**
   * The parameter order matches the adapter constructor's, and get and newInstance keep that same
   * order.
   */
  public FavoriteDialogAdapter_Factory(
      Provider<DateService> dateServiceProvider,
      Provider<TrainFavoritesService> trainFavoritesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BusFavoritesService> busFavoritesServiceProvider) {
    this.dateServiceProvider = dateServiceProvider;
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.busFavoritesServiceProvider = busFavoritesServiceProvider;
  }

  /**
   * Each call takes a value from all four Provider instances and passes them in constructor order:
   * date, train favourites, analytics, bus favourites.
   */
  @Override
  public FavoriteDialogAdapter get() {
    // Nothing is cached, so two get calls return two separate adapters, each with its own actions
    // list and setup state.
    return newInstance(
        dateServiceProvider.get(),
        trainFavoritesServiceProvider.get(),
        analyticsServiceProvider.get(),
        busFavoritesServiceProvider.get());
  }

  /**
   * Only stores the four Provider instances; nothing is fetched from them until get().
   */
  public static FavoriteDialogAdapter_Factory create(
      Provider<DateService> dateServiceProvider,
      Provider<TrainFavoritesService> trainFavoritesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BusFavoritesService> busFavoritesServiceProvider) {
    return new FavoriteDialogAdapter_Factory(
        dateServiceProvider,
        trainFavoritesServiceProvider,
        analyticsServiceProvider,
        busFavoritesServiceProvider);
  }

  /**
   * Builds the adapter directly from ready services, without going through any Provider.
   */
  public static FavoriteDialogAdapter newInstance(
      DateService dateService,
      TrainFavoritesService trainFavoritesService,
      AnalyticsService analyticsService,
      BusFavoritesService busFavoritesService) {
    return new FavoriteDialogAdapter(
        dateService, trainFavoritesService, analyticsService, busFavoritesService);
  }
}
