/*
 * Renders the quick-launch app widget. It builds one RemoteViews layout and wires five buttons to
 * broadcasts sent to QuickWidgetProvider, each with its own action string. It then pushes the
 * layout to AppWidgetManager. If that push throws, the widget id is treated as a leftover and
 * deleted through an AppWidgetHost, so later updates stop targeting it.
 */
package com.selnedex.telvira.service.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.util.PendingIntentUtil;
import com.selnedex.telvira.ui.appwidget.provider.QuickWidgetProvider;

public class QuickWidgetSettingsService {

	private static final String TAG = "QuickWidgetSettingsService";


	public void update(Context context, int widgetId) {
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		// Convenience overload that looks up the manager from the context.
		update(context, widgetId, appWidgetManager);
	}


	public void update(Context context, int widgetId, AppWidgetManager appWidgetManager) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_quick);

		setOnClick(context, views, R.id.home, "com.selnedex.telvira.ACTION_HOME");
		setOnClick(context, views, R.id.work, "com.selnedex.telvira.ACTION_WORK");
		setOnClick(context, views, R.id.favorites, "com.selnedex.telvira.ACTION_FAVORITES");
		setOnClick(context, views, R.id.maps, "com.selnedex.telvira.ACTION_MAPS");
		setOnClick(context, views, R.id.settings, "com.selnedex.telvira.ACTION_SETTINGS");

		// Every click intent is attached before the single push, so the widget never shows a
		// half-wired layout.
		update(context, appWidgetManager, widgetId, views);
	}


	private void update(Context context, AppWidgetManager appWidgetManager, int widgetId, RemoteViews views) {
		try {
			appWidgetManager.updateAppWidget(widgetId, views);
		} catch (Exception e) {
			Log.e(TAG, "Phantom widget detected, deleted.");
			// Host id 0 is used only to reach deleteAppWidgetId for the failing id.
			AppWidgetHost host = new AppWidgetHost(context, 0);
			host.deleteAppWidgetId(widgetId);
		}
	}


	private void setOnClick(Context context, RemoteViews views, int viewId, String action) {
		Intent intent = new Intent(context, QuickWidgetProvider.class);
		intent.setAction(action);
		// All buttons share request code 0. The intents differ in action, and PendingIntent
		// matching compares actions, so each button still gets its own PendingIntent instead of
		// overwriting the others.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntentUtil.createFlags(0));
		views.setOnClickPendingIntent(viewId, pendingIntent);
	}
}
