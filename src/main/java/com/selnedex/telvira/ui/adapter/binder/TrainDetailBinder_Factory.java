/*
 * Builds TrainDetailBinder instances for dependency injection from four dependency providers. On
 * each get call it takes one value from each provider and hands them to the binder's constructor
 * through newInstance, so every call yields a new binder. create is the static entry point that
 * wraps the providers. newInstance can also be used on its own when the four dependencies are
 * already at hand.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainDetailHelper;
import com.selnedex.telvira.service.mav.TrainServicesResolver;

public final class TrainDetailBinder_Factory implements Provider {
  private final Provider trainDetailHelperProvider;

  private final Provider trainColorHelperProvider;

  private final Provider dateServiceProvider;

  private final Provider trainServicesResolverProvider;

  public TrainDetailBinder_Factory(Provider trainDetailHelperProvider,
      Provider trainColorHelperProvider,
      Provider dateServiceProvider,
      Provider trainServicesResolverProvider) {
    this.trainDetailHelperProvider = trainDetailHelperProvider;
    this.trainColorHelperProvider = trainColorHelperProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.trainServicesResolverProvider = trainServicesResolverProvider;
  }

  @Override
  public TrainDetailBinder get() {
    // The providers are raw, so each result is cast. A provider that supplies the wrong type fails
    // here with ClassCastException rather than when the factory is built.
    return newInstance((TrainDetailHelper) trainDetailHelperProvider.get(), (TrainColorHelper) trainColorHelperProvider.get(), (DateService) dateServiceProvider.get(), (TrainServicesResolver) trainServicesResolverProvider.get());
  }

  public static TrainDetailBinder_Factory create(
      Provider trainDetailHelperProvider,
      Provider trainColorHelperProvider,
      Provider dateServiceProvider,
      Provider trainServicesResolverProvider) {
    return new TrainDetailBinder_Factory(trainDetailHelperProvider, trainColorHelperProvider, dateServiceProvider, trainServicesResolverProvider);
  }

  /**
   * The argument order matches the binder's constructor: detail helper, color helper, date
   * service, services resolver.
   */
  public static TrainDetailBinder newInstance(TrainDetailHelper trainDetailHelper,
      TrainColorHelper trainColorHelper, DateService dateService,
      TrainServicesResolver trainServicesResolver) {
    return new TrainDetailBinder(trainDetailHelper, trainColorHelper, dateService, trainServicesResolver);
  }
}
