package com.selnedex.telvira.service.appwidget;

import S3.a_2;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.core.service.net.Api;

/**
 * Each get() builds a new ListWidgetService. The providers are passed in the same order as the
 * constructor's parameters: toolbar, settings, api, date and pro version.
 */
public final class ListWidgetService_Factory implements a_2 {
  private final a_2 toolbarServiceProvider;

  private final a_2 widgetSettingsServiceProvider;

  private final a_2 apiProvider;

  private final a_2 dateServiceProvider;

  private final a_2 proVersionServiceProvider;

  public ListWidgetService_Factory(
      a_2 toolbarServiceProvider,
      a_2 widgetSettingsServiceProvider,
      a_2 apiProvider,
      a_2 dateServiceProvider,
      a_2 proVersionServiceProvider) {
    this.toolbarServiceProvider = toolbarServiceProvider;
    this.widgetSettingsServiceProvider = widgetSettingsServiceProvider;
    this.apiProvider = apiProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.proVersionServiceProvider = proVersionServiceProvider;
  }

  public static ListWidgetService_Factory create(
      a_2 toolbarServiceProvider,
      a_2 widgetSettingsServiceProvider,
      a_2 apiProvider,
      a_2 dateServiceProvider,
      a_2 proVersionServiceProvider) {
    return new ListWidgetService_Factory(
        toolbarServiceProvider,
        widgetSettingsServiceProvider,
        apiProvider,
        dateServiceProvider,
        proVersionServiceProvider);
  }

  @Override
  public ListWidgetService get() {
    // Each provider's value is cast to the type of the matching constructor parameter, so swapping
    // two providers fails at runtime and not at compile time.
    return newInstance(
        (WidgetToolbarService) toolbarServiceProvider.get(),
        (ListWidgetSettingsService) widgetSettingsServiceProvider.get(),
        (Api) apiProvider.get(),
        (DateService) dateServiceProvider.get(),
        (ProVersionService) proVersionServiceProvider.get());
  }

  /**
   * Static entry point that builds the service directly, without going through providers.
   */
  public static ListWidgetService newInstance(
      WidgetToolbarService widgetToolbarService,
      ListWidgetSettingsService listWidgetSettingsService,
      Api api,
      DateService dateService,
      ProVersionService proVersionService) {
    return new ListWidgetService(
        widgetToolbarService, listWidgetSettingsService, api, dateService, proVersionService);
  }
}
