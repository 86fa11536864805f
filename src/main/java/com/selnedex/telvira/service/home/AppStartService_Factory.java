package com.selnedex.telvira.service.home;

import S3.a_2;

import android.content.Context;

import com.selnedex.telvira.core.service.google.android.PassiveLocationService;
import com.selnedex.telvira.core.service.reset.ResetService;
import com.selnedex.telvira.service.android.DayNightService;
import com.selnedex.telvira.service.android.PermissionService;

/**
 * Builds AppStartService from five injected fields. get() makes a new instance on every call and
 * reads each field again, so nothing is cached here.
 */
public final class AppStartService_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 dayNightServiceProvider;

  private final a_2 passiveLocationServiceProvider;

  private final a_2 permissionServiceProvider;

  private final a_2 resetServiceProvider;

  public AppStartService_Factory(a_2 contextProvider,
      a_2 dayNightServiceProvider,
      a_2 passiveLocationServiceProvider,
      a_2 permissionServiceProvider,
      a_2 resetServiceProvider) {
    this.contextProvider = contextProvider;
    this.dayNightServiceProvider = dayNightServiceProvider;
    this.passiveLocationServiceProvider = passiveLocationServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.resetServiceProvider = resetServiceProvider;
  }

  /**
   * Same as calling the constructor; the field order must match it.
   */
  public static AppStartService_Factory create(a_2 contextProvider,
      a_2 dayNightServiceProvider,
      a_2 passiveLocationServiceProvider,
      a_2 permissionServiceProvider,
      a_2 resetServiceProvider) {
    return new AppStartService_Factory(contextProvider, dayNightServiceProvider, passiveLocationServiceProvider, permissionServiceProvider, resetServiceProvider);
  }

  @Override
  public AppStartService get() {
    // Each cast throws ClassCastException if a field's get() returns a different type. The
    // argument order must match the AppStartService constructor.
    return newInstance((Context) contextProvider.get(), (DayNightService) dayNightServiceProvider.get(), (PassiveLocationService) passiveLocationServiceProvider.get(), (PermissionService) permissionServiceProvider.get(), (ResetService) resetServiceProvider.get());
  }

  /**
   * Builds the service directly from ready objects without going through the fields.
   */
  public static AppStartService newInstance(Context context, DayNightService dayNightService,
      PassiveLocationService passiveLocationService, PermissionService permissionService,
      ResetService resetService) {
    return new AppStartService(context, dayNightService, passiveLocationService, permissionService, resetService);
  }
}
