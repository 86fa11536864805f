package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;
import com.selnedex.telvira.ui.adapter.binder.FavoriteBinder;

/**
 * Every get() call builds a new FavoritesAdapter from the three fields' current results.
 */
public final class FavoritesAdapter_Factory implements a_2 {
  private final a_2 trainFavoritesServiceProvider;

  private final a_2 busFavoritesServiceProvider;

  private final a_2 binderProvider;

  public FavoritesAdapter_Factory(a_2 trainFavoritesServiceProvider,
      a_2 busFavoritesServiceProvider,
      a_2 binderProvider) {
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.busFavoritesServiceProvider = busFavoritesServiceProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public FavoritesAdapter get() {
    // The casts must match what each field yields. The order must follow the constructor: train
    // service, then bus service, then binder. Swapping the two services would compile in the
    // constructor call but fail at the casts.
    return newInstance((TrainFavoritesService) trainFavoritesServiceProvider.get(),
        (BusFavoritesService) busFavoritesServiceProvider.get(), (FavoriteBinder) binderProvider.get());
  }

  public static FavoritesAdapter_Factory create(
      a_2 trainFavoritesServiceProvider,
      a_2 busFavoritesServiceProvider,
      a_2 binderProvider) {
    return new FavoritesAdapter_Factory(trainFavoritesServiceProvider, busFavoritesServiceProvider, binderProvider);
  }

  public static FavoritesAdapter newInstance(TrainFavoritesService trainFavoritesService,
      BusFavoritesService busFavoritesService, FavoriteBinder binder) {
    return new FavoritesAdapter(trainFavoritesService, busFavoritesService, binder);
  }
}
