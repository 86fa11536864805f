/*
 * Creates ListWidgetService instances from five providers, one for each constructor argument in
 * the same order. get asks every provider again and casts each untyped result to the expected
 * type, so a wrongly bound provider fails with a ClassCastException when get runs. newInstance
 * lets callers that already hold the dependencies skip the providers.
 */
package com.selnedex.telvira.service.appwidget;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.core.service.net.Api;

public final class ListWidgetService_Factory implements Provider {
  private final Provider toolbarServiceProvider;

  private final Provider widgetSettingsServiceProvider;

  private final Provider apiProvider;

  private final Provider dateServiceProvider;

  private final Provider proVersionServiceProvider;

  public ListWidgetService_Factory(
      Provider toolbarServiceProvider,
      Provider widgetSettingsServiceProvider,
      Provider apiProvider,
      Provider dateServiceProvider,
      Provider proVersionServiceProvider) {
    this.toolbarServiceProvider = toolbarServiceProvider;
    this.widgetSettingsServiceProvider = widgetSettingsServiceProvider;
    this.apiProvider = apiProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.proVersionServiceProvider = proVersionServiceProvider;
  }

  public static ListWidgetService_Factory create(
      Provider toolbarServiceProvider,
      Provider widgetSettingsServiceProvider,
      Provider apiProvider,
      Provider dateServiceProvider,
      Provider proVersionServiceProvider) {
    return new ListWidgetService_Factory(
        toolbarServiceProvider,
        widgetSettingsServiceProvider,
        apiProvider,
        dateServiceProvider,
        proVersionServiceProvider);
  }

  @Override
  public ListWidgetService get() {
    // The argument order must match the ListWidgetService constructor: toolbar, settings, api,
    // date, then pro version. Two swapped providers of different types show up here as a
    // ClassCastException, not when the factory is built.
    return newInstance(
        (WidgetToolbarService) toolbarServiceProvider.get(),
        (ListWidgetSettingsService) widgetSettingsServiceProvider.get(),
        (Api) apiProvider.get(),
        (DateService) dateServiceProvider.get(),
        (ProVersionService) proVersionServiceProvider.get());
  }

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
