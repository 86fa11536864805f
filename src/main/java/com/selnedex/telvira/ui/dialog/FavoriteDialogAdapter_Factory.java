package com.selnedex.telvira.ui.dialog;

import S3.a_2;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;

/**
 * Builds a new FavoriteDialogAdapter on every get(); nothing is cached here.
 */
public final class FavoriteDialogAdapter_Factory implements a_2<FavoriteDialogAdapter> {
  private final a_2<DateService> dateServiceProvider;

  private final a_2<TrainFavoritesService> trainFavoritesServiceProvider;

  private final a_2<AnalyticsService> analyticsServiceProvider;

  private final a_2<BusFavoritesService> busFavoritesServiceProvider;

  public FavoriteDialogAdapter_Factory(
      a_2<DateService> dateServiceProvider,
      a_2<TrainFavoritesService> trainFavoritesServiceProvider,
      a_2<AnalyticsService> analyticsServiceProvider,
      a_2<BusFavoritesService> busFavoritesServiceProvider) {
    this.dateServiceProvider = dateServiceProvider;
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.busFavoritesServiceProvider = busFavoritesServiceProvider;
  }

  /**
   * Each call takes a value from all four a_2 instances and passes them in constructor order:
   * date, train favourites, analytics, bus favourites.
   */
  @Override
  public FavoriteDialogAdapter get() {
    return newInstance(
        dateServiceProvider.get(),
        trainFavoritesServiceProvider.get(),
        analyticsServiceProvider.get(),
        busFavoritesServiceProvider.get());
  }

  /**
   * Only stores the four a_2 instances; nothing is fetched from them until get().
   */
  public static FavoriteDialogAdapter_Factory create(
      a_2<DateService> dateServiceProvider,
      a_2<TrainFavoritesService> trainFavoritesServiceProvider,
      a_2<AnalyticsService> analyticsServiceProvider,
      a_2<BusFavoritesService> busFavoritesServiceProvider) {
    return new FavoriteDialogAdapter_Factory(
        dateServiceProvider,
        trainFavoritesServiceProvider,
        analyticsServiceProvider,
        busFavoritesServiceProvider);
  }

  /**
   * Builds the adapter directly from ready services, without going through any a_2.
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
