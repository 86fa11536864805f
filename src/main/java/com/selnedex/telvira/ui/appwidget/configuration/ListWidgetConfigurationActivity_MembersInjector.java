/*
 * Fills the activity's injected fields with Dagger: one Provider per dependency is held, and
 * injectMembers pulls a value from each and assigns it. The four base-class dependencies go
 * through BaseActivity_MembersInjector first, then the five fields declared on
 * ListWidgetConfigurationActivity itself through the static helpers below, which write those
 * package-private fields directly. Injection has to complete before those fields are touched,
 * since the activity uses them in onCreate and in its click handler without null checks.
 */
package com.selnedex.telvira.ui.appwidget.configuration;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.appwidget.ListWidgetService;
import com.selnedex.telvira.service.appwidget.ListWidgetSettingsService;
import com.selnedex.telvira.service.billing.InappBillingService3;
import com.selnedex.telvira.ui.adapter.DiscountsAdapter;

public final class ListWidgetConfigurationActivity_MembersInjector implements MembersInjector<ListWidgetConfigurationActivity> {
  /**
   * Providers are stored unresolved; no dependency is obtained until injectMembers runs.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<DiscountsAdapter> discountsAdapterProvider;

  private final Provider<ListWidgetService> widgetServiceProvider;

  private final Provider<ListWidgetSettingsService> widgetSettingsServiceProvider;

  private final Provider<InappBillingService3> billingServiceProvider;

  private final Provider<ProVersionService> proVersionServiceProvider;

  /**
   * Argument order must match create() and the field list: base-class services first, then the
   * activity's own.
   */
  public ListWidgetConfigurationActivity_MembersInjector(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<DiscountsAdapter> discountsAdapterProvider,
      Provider<ListWidgetService> widgetServiceProvider,
      Provider<ListWidgetSettingsService> widgetSettingsServiceProvider,
      Provider<InappBillingService3> billingServiceProvider,
      Provider<ProVersionService> proVersionServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.discountsAdapterProvider = discountsAdapterProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.widgetSettingsServiceProvider = widgetSettingsServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.proVersionServiceProvider = proVersionServiceProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor unchanged.
   */
  public static MembersInjector<ListWidgetConfigurationActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<DiscountsAdapter> discountsAdapterProvider,
      Provider<ListWidgetService> widgetServiceProvider,
      Provider<ListWidgetSettingsService> widgetSettingsServiceProvider,
      Provider<InappBillingService3> billingServiceProvider,
      Provider<ProVersionService> proVersionServiceProvider) {
    return new ListWidgetConfigurationActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, discountsAdapterProvider, widgetServiceProvider, widgetSettingsServiceProvider, billingServiceProvider, proVersionServiceProvider);
  }

  /**
   * Calls get() on each provider every time it injects, so whether two activities share one
   * instance depends on each provider's scope, not on this class.
   */
  @Override
  public void injectMembers(ListWidgetConfigurationActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    // The activity's own fields are set after the base ones; none of these five assignments
    // depends on another.
    injectDiscountsAdapter(instance, discountsAdapterProvider.get());
    injectWidgetService(instance, widgetServiceProvider.get());
    injectWidgetSettingsService(instance, widgetSettingsServiceProvider.get());
    injectBillingService(instance, billingServiceProvider.get());
    injectProVersionService(instance, proVersionServiceProvider.get());
  }

  /**
   * Direct field writes work because the target fields have package access and this class sits in
   * the same package; making them private would break these helpers.
   */
  public static void injectDiscountsAdapter(ListWidgetConfigurationActivity instance, DiscountsAdapter discountsAdapter) {
    instance.discountsAdapter = discountsAdapter;
  }

  public static void injectWidgetService(ListWidgetConfigurationActivity instance, ListWidgetService widgetService) {
    instance.widgetService = widgetService;
  }

  public static void injectWidgetSettingsService(ListWidgetConfigurationActivity instance,
      ListWidgetSettingsService widgetSettingsService) {
    instance.widgetSettingsService = widgetSettingsService;
  }

  public static void injectBillingService(ListWidgetConfigurationActivity instance, InappBillingService3 billingService) {
    instance.billingService = billingService;
  }

  public static void injectProVersionService(ListWidgetConfigurationActivity instance,
      ProVersionService proVersionService) {
    instance.proVersionService = proVersionService;
  }
}
