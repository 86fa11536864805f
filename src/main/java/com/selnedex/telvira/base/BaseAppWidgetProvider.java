/*
 * Base for app widget providers that runs the subclass's inject with the app component after each
 * handled callback. Every override calls the superclass first, so injected fields may not yet be
 * set while that call runs. AppWidgetProvider.onReceive dispatches widget broadcasts to onUpdate
 * and onDeleted, which also inject, so one broadcast can call inject more than once.
 */
package com.selnedex.telvira.base;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.app.DaggerComponentProvider;

public abstract class BaseAppWidgetProvider extends AppWidgetProvider {

  /**
   * Dependency injection.
   *
   * @param appComponent App component
   */
  protected abstract void inject(final AppComponent appComponent);

  @Override
  public void onDeleted(final Context context, final int[] appWidgetIds) {
    super.onDeleted(context, appWidgetIds);
    inject(DaggerComponentProvider.get(context));
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    super.onReceive(context, intent);
    inject(DaggerComponentProvider.get(context));
  }

  @Override
  public void onUpdate(
      final Context context,
      final AppWidgetManager appWidgetManager,
      final int[] appWidgetIds) {
    super.onUpdate(context, appWidgetManager, appWidgetIds);
    inject(DaggerComponentProvider.get(context));
  }
}
