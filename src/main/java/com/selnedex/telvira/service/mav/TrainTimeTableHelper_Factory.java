/*
 * Supplies TrainTimeTableHelper instances from six javax.inject Providers, one per constructor
 * argument. Each get call asks every provider for a value and builds a new helper with them, so
 * whether dependencies are shared depends on the providers passed in. create wraps the providers
 * in a factory, and newInstance builds a helper directly from ready values.
 */
package com.selnedex.telvira.service.mav;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.MapStyleService;
import com.selnedex.telvira.service.android.PermissionService;

public final class TrainTimeTableHelper_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider dateServiceProvider;

  private final Provider trainMapHelperProvider;

  private final Provider permissionServiceProvider;

  private final Provider settingsServiceProvider;

  private final Provider mapStyleServiceProvider;

  /**
   * The providers are stored as given and not called until get runs.
   */
  public TrainTimeTableHelper_Factory(Provider contextProvider,
      Provider dateServiceProvider,
      Provider trainMapHelperProvider,
      Provider permissionServiceProvider,
      Provider settingsServiceProvider,
      Provider mapStyleServiceProvider) {
    this.contextProvider = contextProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.trainMapHelperProvider = trainMapHelperProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.mapStyleServiceProvider = mapStyleServiceProvider;
  }

  @Override
  public TrainTimeTableHelper get() {
    // The casts follow the constructor's parameter order: context, date service, map helper,
    // permission service, settings service and map style service; a provider returning the wrong
    // type throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (DateService) dateServiceProvider.get(),
        (TrainMapHelper) trainMapHelperProvider.get(), (PermissionService) permissionServiceProvider.get(),
        (SettingsService) settingsServiceProvider.get(), (MapStyleService) mapStyleServiceProvider.get());
  }

  public static TrainTimeTableHelper_Factory create(Provider contextProvider,
      Provider dateServiceProvider,
      Provider trainMapHelperProvider,
      Provider permissionServiceProvider,
      Provider settingsServiceProvider,
      Provider mapStyleServiceProvider) {
    return new TrainTimeTableHelper_Factory(contextProvider, dateServiceProvider, trainMapHelperProvider, permissionServiceProvider, settingsServiceProvider, mapStyleServiceProvider);
  }

  public static TrainTimeTableHelper newInstance(Context context, DateService dateService,
      TrainMapHelper trainMapHelper, PermissionService permissionService,
      SettingsService settingsService, MapStyleService mapStyleService) {
    return new TrainTimeTableHelper(context, dateService, trainMapHelper, permissionService, settingsService, mapStyleService);
  }
}
