/*
 * Fills the dependency fields of a ProVersionActivity from ten javax.inject Providers, following
 * Dagger's MembersInjector contract. The constructor, or the static create factory, only stores
 * the providers. Each injectMembers call asks every provider for a value once and hands it to a
 * static setter. The event helper, language, settings and ad helper values go through
 * BaseActivity_MembersInjector's setters, so those base-class fields are filled the same way as in
 * other activities. The other six are written straight into the activity's fields by the static
 * inject methods below.
 */
package com.selnedex.telvira.ui.other;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.AutoPager;
import com.selnedex.telvira.service.animator.ProPagerTransformer;
import com.selnedex.telvira.service.billing.InappBillingService3;
import com.selnedex.telvira.ui.adapter.ProPagerAdapter;

public final class ProVersionActivity_MembersInjector implements MembersInjector<ProVersionActivity> {
  /**
   * Each provider is kept for the injector's lifetime, and get() runs on every injection, so
   * whether an activity gets a fresh or a shared object depends on how that type is bound, not on
   * this class.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<ProPagerAdapter> adapterProvider;

  private final Provider<AutoPager> autoPagerProvider;

  private final Provider<ProPagerTransformer> pagerTransformerProvider;

  private final Provider<InappBillingService3> billingServiceProvider;

  private final Provider<ProVersionService> proVersionServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProVersionActivity_MembersInjector(Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<ProPagerAdapter> adapterProvider, Provider<AutoPager> autoPagerProvider,
      Provider<ProPagerTransformer> pagerTransformerProvider,
      Provider<InappBillingService3> billingServiceProvider,
      Provider<ProVersionService> proVersionServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.adapterProvider = adapterProvider;
    this.autoPagerProvider = autoPagerProvider;
    this.pagerTransformerProvider = pagerTransformerProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.proVersionServiceProvider = proVersionServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so callers don't
   * depend on this class.
   */
  public static MembersInjector<ProVersionActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<ProPagerAdapter> adapterProvider, Provider<AutoPager> autoPagerProvider,
      Provider<ProPagerTransformer> pagerTransformerProvider,
      Provider<InappBillingService3> billingServiceProvider,
      Provider<ProVersionService> proVersionServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ProVersionActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, adapterProvider, autoPagerProvider, pagerTransformerProvider, billingServiceProvider, proVersionServiceProvider, analyticsServiceProvider);
  }

  /**
   * Base-class fields are set before this activity's own fields, and each get() runs in that
   * order, so a provider that throws leaves the earlier fields set and all later ones still unset.
   */
  @Override
  public void injectMembers(ProVersionActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    // The ProPagerAdapter value lands in the field named adapter; the field names differ from the
    // provider names only here.
    injectAdapter(instance, adapterProvider.get());
    injectAutoPager(instance, autoPagerProvider.get());
    injectPagerTransformer(instance, pagerTransformerProvider.get());
    injectBillingService(instance, billingServiceProvider.get());
    injectProVersionService(instance, proVersionServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Writes the field directly, so ProVersionActivity's adapter field must stay non-private for
   * this to compile; the value is stored as given, null included.
   */
  public static void injectAdapter(ProVersionActivity instance, ProPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAutoPager(ProVersionActivity instance, AutoPager autoPager) {
    instance.autoPager = autoPager;
  }

  public static void injectPagerTransformer(ProVersionActivity instance,
      ProPagerTransformer pagerTransformer) {
    instance.pagerTransformer = pagerTransformer;
  }

  /**
   * The billing field takes an InappBillingService3, while proVersionService below is a separate
   * ProVersionService; both are set on every injection.
   */
  public static void injectBillingService(ProVersionActivity instance,
      InappBillingService3 billingService) {
    instance.billingService = billingService;
  }

  public static void injectProVersionService(ProVersionActivity instance,
      ProVersionService proVersionService) {
    instance.proVersionService = proVersionService;
  }

  public static void injectAnalyticsService(ProVersionActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
