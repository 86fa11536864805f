/*
 * Constructs FavoritesAdapter instances from three javax.inject Providers, one each for the train
 * favorites service, the bus favorites service and the binder. get fetches all three, casts them
 * to their concrete types and passes them to newInstance, so each call yields a new adapter.
 * create wraps the providers without fetching anything.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;
import com.selnedex.telvira.ui.adapter.binder.FavoriteBinder;

public final class FavoritesAdapter_Factory implements Provider {
  private final Provider trainFavoritesServiceProvider;

  private final Provider busFavoritesServiceProvider;

  private final Provider binderProvider;

  public FavoritesAdapter_Factory(Provider trainFavoritesServiceProvider,
      Provider busFavoritesServiceProvider,
      Provider binderProvider) {
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.busFavoritesServiceProvider = busFavoritesServiceProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public FavoritesAdapter get() {
    // The providers are raw, so each cast is checked only at run time and a wrong type throws
    // ClassCastException here.
    return newInstance((TrainFavoritesService) trainFavoritesServiceProvider.get(),
        (BusFavoritesService) busFavoritesServiceProvider.get(), (FavoriteBinder) binderProvider.get());
  }

  public static FavoritesAdapter_Factory create(
      Provider trainFavoritesServiceProvider,
      Provider busFavoritesServiceProvider,
      Provider binderProvider) {
    // The argument order must match the constructor: train service, then bus service, then binder.
    return new FavoritesAdapter_Factory(trainFavoritesServiceProvider, busFavoritesServiceProvider, binderProvider);
  }

  public static FavoritesAdapter newInstance(TrainFavoritesService trainFavoritesService,
      BusFavoritesService busFavoritesService, FavoriteBinder binder) {
    return new FavoritesAdapter(trainFavoritesService, busFavoritesService, binder);
  }
}
