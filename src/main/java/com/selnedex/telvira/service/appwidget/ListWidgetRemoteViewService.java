/*
 * Gives the widget host a row factory for the widget whose id arrives in the binding intent, or
 * INVALID_APPWIDGET_ID when that extra is missing.
 */
package com.selnedex.telvira.service.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

public class ListWidgetRemoteViewService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        final int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        return new ListWidgetRemoteViewFactory(this.getApplicationContext(), appWidgetId);
    }

}
