/*
 * Fills the two service fields of PassiveLocationBootReceiver from providers. injectMembers
 * rejects null and then sets both fields. Each of the two static methods sets one field on a given
 * receiver, reading the provider passed to it rather than the injector's own providers.
 */
package com.selnedex.telvira.service.location;

import dagger.MembersInjector;

import com.selnedex.telvira.core.service.google.android.PassiveLocationService;
import com.selnedex.telvira.service.android.PermissionService;

public final class PassiveLocationBootReceiver_MembersInjector implements MembersInjector<PassiveLocationBootReceiver> {
  private final javax.inject.Provider<PassiveLocationService> passiveLocationServiceProvider;
  private final javax.inject.Provider<PermissionService> permissionServiceProvider;

  public PassiveLocationBootReceiver_MembersInjector(
      javax.inject.Provider<PassiveLocationService> passiveLocationServiceProvider,
      javax.inject.Provider<PermissionService> permissionServiceProvider) {
    this.passiveLocationServiceProvider = passiveLocationServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  /**
   * Only wraps the constructor; no provider is read until injectMembers runs.
   */
  public static MembersInjector<PassiveLocationBootReceiver> create(
      javax.inject.Provider<PassiveLocationService> passiveLocationServiceProvider,
      javax.inject.Provider<PermissionService> permissionServiceProvider) {
    return new PassiveLocationBootReceiver_MembersInjector(
        passiveLocationServiceProvider, permissionServiceProvider);
}

  @Override
  public void injectMembers(PassiveLocationBootReceiver instance) {
    // A null receiver fails with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passiveLocationService = passiveLocationServiceProvider.get();
    instance.permissionService = permissionServiceProvider.get();
  }

  /**
   * Needs no injector instance; unlike injectMembers it does not check instance for null, so a
   * null receiver fails on the field write.
   */
  public static void injectPassiveLocationService(
      PassiveLocationBootReceiver instance,
      javax.inject.Provider<PassiveLocationService> passiveLocationServiceProvider) {
    instance.passiveLocationService = passiveLocationServiceProvider.get();
  }

  /**
   * Same pattern as injectPassiveLocationService, for the permission service field.
   */
  public static void injectPermissionService(
      PassiveLocationBootReceiver instance, javax.inject.Provider<PermissionService> permissionServiceProvider) {
    instance.permissionService = permissionServiceProvider.get();
  }
}
