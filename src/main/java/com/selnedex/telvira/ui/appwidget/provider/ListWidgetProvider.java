/*
 * Receives broadcasts for the list home-screen widget. Updates go to ListWidgetService one widget
 * id at a time, deletions clear the stored settings of each removed widget, and two custom actions
 * either force a refresh or open a train's details. The three service fields are set through
 * inject, so every callback needs them filled before it runs, and each custom action logs
 * analytics before doing its work.
 */
package com.selnedex.telvira.ui.appwidget.provider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseAppWidgetProvider;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.service.appwidget.ListWidgetService;
import com.selnedex.telvira.service.appwidget.ListWidgetSettingsService;
import com.selnedex.telvira.ui.result.TrainDetailActivity;

import org.parceler.Parcels;

import javax.inject.Inject;

public class ListWidgetProvider extends BaseAppWidgetProvider {

    @Inject
    ListWidgetService widgetService;
    @Inject
    ListWidgetSettingsService widgetSettingsService;
    @Inject
    AnalyticsService analyticsService;

    public static final String ACTION_REFRESH = "com.selnedex.telvira.ACTION_REFRESH";
    public static final String ACTION_TIMETABLE = "com.selnedex.telvira.ACTION_TIMETABLE";

    public static final String EXTRA_TIMETABLE = "timetable";
    public static final String EXTRA_ROUTE = "route";

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Uses the three-argument update, unlike the refresh action, which passes true as an extra
        // flag.
        for (int appWidgetId : appWidgetIds) {
            widgetService.update(context, appWidgetId, appWidgetManager);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        for (int appWidgetId : appWidgetIds) {
            // Stores null as the settings of each removed widget id.
            widgetSettingsService.set(appWidgetId, null);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // TextUtils.equals returns false when the action is null, so an intent with no action
        // matches neither branch and only the super call acts on it.
        if (TextUtils.equals(intent.getAction(), ACTION_REFRESH)) {

            analyticsService.listWidgetRefresh();

            // A missing widget id extra falls back to 0, and the trailing true is what sets this
            // refresh apart from the plain update in onUpdate.
            widgetService.update(context,
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0),
                    AppWidgetManager.getInstance(context),
                    true);
        } else if (TextUtils.equals(intent.getAction(), ACTION_TIMETABLE)) {

            analyticsService.listWidgetClick();

            // The timetable extra must be a Parceler-wrapped TimeTable for unwrap to give one
            // back; the route is read as a plain string and is null when absent.
            TrainDetailActivity.fromWidget(context,
                    Parcels.<TimeTable>unwrap(intent.getParcelableExtra(EXTRA_TIMETABLE)),
                    intent.getStringExtra(EXTRA_ROUTE));
        }
    }
}
