/*
 * Dagger members injector for HomeActivity, holding eleven providers, one per injected field.
 * injectMembers takes one value from each, in constructor order, and assigns it. The first four go
 * to fields inherited from BaseActivity through BaseActivity_MembersInjector; the other seven go
 * to HomeActivity's own package-visible fields through the static setters. HomeActivity.onCreate
 * calls methods on all seven of those fields, so injection must be complete before it runs.
 */
package com.selnedex.telvira.ui.home;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.firebase.RemoteConfigService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.PermissionService;
import com.selnedex.telvira.service.android.UpdateService;
import com.selnedex.telvira.service.billing.InappBillingService3;
import com.selnedex.telvira.service.home.AppStartService;
import com.selnedex.telvira.service.home.BottomBarService;
import com.selnedex.telvira.service.home.NavigationDrawerService;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The providers for the four inherited fields come first, from eventHelper to adHelper.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  /**
   * From here on, each provider feeds the HomeActivity field of the same name.
   */
  private final Provider<AppStartService> appStartServiceProvider;

  private final Provider<NavigationDrawerService> navigationDrawerServiceProvider;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<InappBillingService3> inappBillingServiceProvider;

  private final Provider<BottomBarService> bottomBarServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<UpdateService> updateServiceProvider;

  /**
   * Each of the eleven providers has a distinct type, so passing two in swapped order fails to
   * compile instead of injecting the wrong service.
   */
  public HomeActivity_MembersInjector(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<AppStartService> appStartServiceProvider,
      Provider<NavigationDrawerService> navigationDrawerServiceProvider,
      Provider<PermissionService> permissionServiceProvider,
      Provider<InappBillingService3> inappBillingServiceProvider,
      Provider<BottomBarService> bottomBarServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<UpdateService> updateServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.appStartServiceProvider = appStartServiceProvider;
    this.navigationDrawerServiceProvider = navigationDrawerServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.inappBillingServiceProvider = inappBillingServiceProvider;
    this.bottomBarServiceProvider = bottomBarServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.updateServiceProvider = updateServiceProvider;
  }

  /**
   * Only forwards the same eleven providers to the constructor.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<AppStartService> appStartServiceProvider,
      Provider<NavigationDrawerService> navigationDrawerServiceProvider,
      Provider<PermissionService> permissionServiceProvider,
      Provider<InappBillingService3> inappBillingServiceProvider,
      Provider<BottomBarService> bottomBarServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<UpdateService> updateServiceProvider) {
    return new HomeActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, appStartServiceProvider, navigationDrawerServiceProvider, permissionServiceProvider, inappBillingServiceProvider, bottomBarServiceProvider, remoteConfigServiceProvider, updateServiceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // get() is called once per provider per injection; whether it returns a shared or a fresh
    // instance is decided by the provider.
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    // Besides onCreate, onRequestPermissionsResult calls start on this service again after a
    // grant.
    injectAppStartService(instance, appStartServiceProvider.get());
    // handleProLicenseChecked also uses this field, so it has to be set before any
    // ProLicenseCheckedEvent reaches the activity.
    injectNavigationDrawerService(instance, navigationDrawerServiceProvider.get());
    // Used both in onCreate and in onRequestPermissionsResult, so it must stay set until the
    // permission dialog answers.
    injectPermissionService(instance, permissionServiceProvider.get());
    // HomeActivity calls create(this) on this instance in onCreate and destroy() in onDestroy, so
    // the field must not be reassigned in between, or the two calls would reach different objects.
    injectInappBillingService(instance, inappBillingServiceProvider.get());
    injectBottomBarService(instance, bottomBarServiceProvider.get());
    // The callback that onCreate passes to this service calls updateService, so that field, set on
    // the next line, must also be in place when the callback runs.
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectUpdateService(instance, updateServiceProvider.get());
  }

  /**
   * The setters are ordered by name, not by injection order; only injectMembers fixes the order,
   * and each setter is a bare assignment that also accepts null.
   */
  public static void injectAppStartService(HomeActivity instance, AppStartService appStartService) {
    instance.appStartService = appStartService;
  }

  public static void injectBottomBarService(HomeActivity instance, BottomBarService bottomBarService) {
    instance.bottomBarService = bottomBarService;
  }

  public static void injectInappBillingService(HomeActivity instance, InappBillingService3 inappBillingService) {
    instance.inappBillingService = inappBillingService;
  }

  public static void injectNavigationDrawerService(HomeActivity instance, NavigationDrawerService navigationDrawerService) {
    instance.navigationDrawerService = navigationDrawerService;
  }

  public static void injectPermissionService(HomeActivity instance, PermissionService permissionService) {
    instance.permissionService = permissionService;
  }

  public static void injectRemoteConfigService(HomeActivity instance, RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectUpdateService(HomeActivity instance, UpdateService updateService) {
    instance.updateService = updateService;
  }
}
