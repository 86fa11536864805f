/*
 * Fills the three injected fields of a ListWidgetRemoteViewFactory from providers. injectMembers
 * asks each provider once per call and passes the results to static setters, which assign the
 * package-visible fields directly. The untyped entry point casts its argument first, so any other
 * type fails with a ClassCastException.
 */
package com.selnedex.telvira.service.appwidget;

import dagger.MembersInjector;

import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainResultHelper;

public final class ListWidgetRemoteViewFactory_MembersInjector implements MembersInjector {
  private final javax.inject.Provider widgetSettingsServiceProvider;

  private final javax.inject.Provider resultHelperProvider;

  private final javax.inject.Provider colorHelperProvider;

  public ListWidgetRemoteViewFactory_MembersInjector(
      javax.inject.Provider widgetSettingsServiceProvider,
      javax.inject.Provider resultHelperProvider,
      javax.inject.Provider colorHelperProvider) {
    this.widgetSettingsServiceProvider = widgetSettingsServiceProvider;
    this.resultHelperProvider = resultHelperProvider;
    this.colorHelperProvider = colorHelperProvider;
  }

  /**
   * Returns the same injector the public constructor would build, typed as a raw MembersInjector.
   */
  public static MembersInjector create(
      javax.inject.Provider widgetSettingsServiceProvider,
      javax.inject.Provider resultHelperProvider,
      javax.inject.Provider colorHelperProvider) {
    return new ListWidgetRemoteViewFactory_MembersInjector(
        widgetSettingsServiceProvider, resultHelperProvider, colorHelperProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ListWidgetRemoteViewFactory) instance);
  }

  /**
   * Each call fetches values from the providers again, so whether instances are shared depends on
   * how those providers are bound.
   */
  public void injectMembers(ListWidgetRemoteViewFactory instance) {
    injectWidgetSettingsService(
        instance, (ListWidgetSettingsService) widgetSettingsServiceProvider.get());
    injectResultHelper(instance, (TrainResultHelper) resultHelperProvider.get());
    injectColorHelper(instance, (TrainColorHelper) colorHelperProvider.get());
  }

  /**
   * Each static setter writes a single field and can be used without any provider.
   */
  public static void injectWidgetSettingsService(
      ListWidgetRemoteViewFactory instance, ListWidgetSettingsService widgetSettingsService) {
    instance.widgetSettingsService = widgetSettingsService;
  }

  public static void injectResultHelper(
      ListWidgetRemoteViewFactory instance, TrainResultHelper resultHelper) {
    instance.resultHelper = resultHelper;
  }

  public static void injectColorHelper(
      ListWidgetRemoteViewFactory instance, TrainColorHelper colorHelper) {
    instance.colorHelper = colorHelper;
  }
}
