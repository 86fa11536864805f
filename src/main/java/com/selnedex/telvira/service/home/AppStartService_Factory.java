/*
 * Builds AppStartService instances for a javax.inject container. Each of the five stored Provider
 * fields supplies one constructor argument. get() asks every provider for a value, casts each
 * value to its expected type and passes them to newInstance. The providers are raw, so a provider
 * that returns the wrong type fails with ClassCastException only when get() runs, not when the
 * factory is created.
 */
package com.selnedex.telvira.service.home;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.google.android.PassiveLocationService;
import com.selnedex.telvira.core.service.reset.ResetService;
import com.selnedex.telvira.service.android.DayNightService;
import com.selnedex.telvira.service.android.PermissionService;

public final class AppStartService_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider dayNightServiceProvider;

  private final Provider passiveLocationServiceProvider;

  private final Provider permissionServiceProvider;

  private final Provider resetServiceProvider;

  public AppStartService_Factory(Provider contextProvider,
      Provider dayNightServiceProvider,
      Provider passiveLocationServiceProvider,
      Provider permissionServiceProvider,
      Provider resetServiceProvider) {
    this.contextProvider = contextProvider;
    this.dayNightServiceProvider = dayNightServiceProvider;
    this.passiveLocationServiceProvider = passiveLocationServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.resetServiceProvider = resetServiceProvider;
  }

  /**
   * Only wraps the providers, the same as the constructor does; no dependency is fetched until
   * get() is called.
   */
  public static AppStartService_Factory create(Provider contextProvider,
      Provider dayNightServiceProvider,
      Provider passiveLocationServiceProvider,
      Provider permissionServiceProvider,
      Provider resetServiceProvider) {
    return new AppStartService_Factory(contextProvider, dayNightServiceProvider, passiveLocationServiceProvider, permissionServiceProvider, resetServiceProvider);
  }

  @Override
  public AppStartService get() {
    // The argument order must match the AppStartService constructor: context, day/night, passive
    // location, permission, reset. Each call fetches fresh values and builds a new service.
    return newInstance((Context) contextProvider.get(), (DayNightService) dayNightServiceProvider.get(), (PassiveLocationService) passiveLocationServiceProvider.get(), (PermissionService) permissionServiceProvider.get(), (ResetService) resetServiceProvider.get());
  }

  /**
   * Lets a caller that already holds the five dependencies build the service without going through
   * providers.
   */
  public static AppStartService newInstance(Context context, DayNightService dayNightService,
      PassiveLocationService passiveLocationService, PermissionService permissionService,
      ResetService resetService) {
    return new AppStartService(context, dayNightService, passiveLocationService, permissionService, resetService);
  }
}
