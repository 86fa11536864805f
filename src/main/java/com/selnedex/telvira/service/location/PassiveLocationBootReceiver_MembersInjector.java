package com.selnedex.telvira.service.location;

import a.a_2;

import com.selnedex.telvira.core.service.google.android.PassiveLocationService;
import com.selnedex.telvira.service.android.PermissionService;

public final class PassiveLocationBootReceiver_MembersInjector implements a_2<PassiveLocationBootReceiver> {
  private final javax.a.a_2<PassiveLocationService> passiveLocationServiceProvider;
  private final javax.a.a_2<PermissionService> permissionServiceProvider;

  public PassiveLocationBootReceiver_MembersInjector(
      javax.a.a_2<PassiveLocationService> passiveLocationServiceProvider,
      javax.a.a_2<PermissionService> permissionServiceProvider) {
    this.passiveLocationServiceProvider = passiveLocationServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  public static a_2<PassiveLocationBootReceiver> create(
      javax.a.a_2<PassiveLocationService> passiveLocationServiceProvider,
      javax.a.a_2<PermissionService> permissionServiceProvider) {
    return new PassiveLocationBootReceiver_MembersInjector(
        passiveLocationServiceProvider, permissionServiceProvider);
}

  @Override
  public void injectMembers(PassiveLocationBootReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passiveLocationService = passiveLocationServiceProvider.get();
    instance.permissionService = permissionServiceProvider.get();
  }

  public static void injectPassiveLocationService(
      PassiveLocationBootReceiver instance,
      javax.a.a_2<PassiveLocationService> passiveLocationServiceProvider) {
    instance.passiveLocationService = passiveLocationServiceProvider.get();
  }

  public static void injectPermissionService(
      PassiveLocationBootReceiver instance, javax.a.a_2<PermissionService> permissionServiceProvider) {
    instance.permissionService = permissionServiceProvider.get();
  }
}
