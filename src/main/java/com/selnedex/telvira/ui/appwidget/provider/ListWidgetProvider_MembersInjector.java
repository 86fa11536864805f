/*
 * Sets the three service fields of a ListWidgetProvider from Providers stored at construction.
 * injectMembers asks each provider for a value on every call and assigns it straight to the widget
 * provider's package-visible fields, in the order widget service, settings service, analytics.
 * Each static inject method sets one field and can be used on its own.
 */
package com.selnedex.telvira.ui.appwidget.provider;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.service.appwidget.ListWidgetService;
import com.selnedex.telvira.service.appwidget.ListWidgetSettingsService;

public final class ListWidgetProvider_MembersInjector implements MembersInjector<ListWidgetProvider> {
  private final Provider<ListWidgetService> widgetServiceProvider;

  private final Provider<ListWidgetSettingsService> widgetSettingsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ListWidgetProvider_MembersInjector(
      Provider<ListWidgetService> widgetServiceProvider, Provider<ListWidgetSettingsService> widgetSettingsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.widgetServiceProvider = widgetServiceProvider;
    this.widgetSettingsServiceProvider = widgetSettingsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Static factory that only forwards to the constructor; it keeps no cache, so each call makes a
   * new injector.
   */
  public static MembersInjector<ListWidgetProvider> create(
      Provider<ListWidgetService> widgetServiceProvider, Provider<ListWidgetSettingsService> widgetSettingsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ListWidgetProvider_MembersInjector(widgetServiceProvider, widgetSettingsServiceProvider, analyticsServiceProvider);
  }

  /**
   * get() is called anew on every injection, so whether two widget providers share a service
   * depends on how each Provider scopes its value.
   */
  @Override
  public void injectMembers(ListWidgetProvider instance) {
    injectWidgetService(instance, widgetServiceProvider.get());
    injectWidgetSettingsService(instance, widgetSettingsServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectWidgetService(ListWidgetProvider instance, ListWidgetService widgetService) {
    instance.widgetService = widgetService;
  }

  public static void injectWidgetSettingsService(ListWidgetProvider instance, ListWidgetSettingsService widgetSettingsService) {
    instance.widgetSettingsService = widgetSettingsService;
  }

  public static void injectAnalyticsService(ListWidgetProvider instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
