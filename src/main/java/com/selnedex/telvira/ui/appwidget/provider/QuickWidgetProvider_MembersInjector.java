/*
 * Sets the five service fields of a QuickWidgetProvider from Providers captured at construction.
 * create and the constructor only store the providers. The lookups happen in injectMembers, which
 * calls get() on each provider at every injection and writes the result into the matching
 * package-visible field, in the order settings service, pro version, date, quick search,
 * analytics. Each static inject method writes one field and can be called alone, for example to
 * set a single service on an existing instance.
 */
package com.selnedex.telvira.ui.appwidget.provider;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.service.appwidget.QuickWidgetSettingsService;

public final class QuickWidgetProvider_MembersInjector implements MembersInjector<QuickWidgetProvider> {
  /**
   * Provider fields are final and never null-checked, so each one passed in must be usable before
   * injectMembers runs.
   */
  private final Provider<QuickWidgetSettingsService> widgetSettingsServiceProvider;

  private final Provider<ProVersionService> proVersionServiceProvider;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<QuickSearchService> quickSearchServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public QuickWidgetProvider_MembersInjector(
      Provider<QuickWidgetSettingsService> widgetSettingsServiceProvider,
      Provider<ProVersionService> proVersionServiceProvider,
      Provider<DateService> dateServiceProvider,
      Provider<QuickSearchService> quickSearchServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.widgetSettingsServiceProvider = widgetSettingsServiceProvider;
    this.proVersionServiceProvider = proVersionServiceProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.quickSearchServiceProvider = quickSearchServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order; since each parameter is typed,
   * swapping two providers of different types would not compile.
   */
  public static MembersInjector<QuickWidgetProvider> create(
      Provider<QuickWidgetSettingsService> widgetSettingsServiceProvider,
      Provider<ProVersionService> proVersionServiceProvider,
      Provider<DateService> dateServiceProvider,
      Provider<QuickSearchService> quickSearchServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new QuickWidgetProvider_MembersInjector(
        widgetSettingsServiceProvider,
        proVersionServiceProvider,
        dateServiceProvider,
        quickSearchServiceProvider,
        analyticsServiceProvider);
  }

  /**
   * The widget provider's home and work branches use the pro version, quick search, analytics and
   * date services in a single call, so all five must be set before onReceive runs.
   */
  @Override
  public void injectMembers(QuickWidgetProvider instance) {
    injectWidgetSettingsService(instance, widgetSettingsServiceProvider.get());
    injectProVersionService(instance, proVersionServiceProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectQuickSearchService(instance, quickSearchServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Writes the field directly, which is why it cannot be private in QuickWidgetProvider.
   */
  public static void injectWidgetSettingsService(QuickWidgetProvider instance, QuickWidgetSettingsService widgetSettingsService) {
    instance.widgetSettingsService = widgetSettingsService;
  }

  public static void injectProVersionService(QuickWidgetProvider instance, ProVersionService proVersionService) {
    instance.proVersionService = proVersionService;
  }

  public static void injectDateService(QuickWidgetProvider instance, DateService dateService) {
    instance.dateService = dateService;
  }

  public static void injectQuickSearchService(QuickWidgetProvider instance, QuickSearchService quickSearchService) {
    instance.quickSearchService = quickSearchService;
  }

  public static void injectAnalyticsService(QuickWidgetProvider instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
