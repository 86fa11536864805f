/*
 * Handles the quick-actions widget. Updates hand each widget id to QuickWidgetSettingsService, and
 * five custom actions open screens. Home and work searches require the pro purchase and set
 * today's date before opening train results. Favorites and maps log analytics and open their
 * screens without that check, and settings opens the configuration screen without any analytics
 * call. Every action is matched on the intent's action string after the super call has run.
 */
package com.selnedex.telvira.ui.appwidget.provider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseAppWidgetProvider;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.service.appwidget.QuickWidgetSettingsService;
import com.selnedex.telvira.ui.appwidget.configuration.QuickSearchConfigurationActivity;
import com.selnedex.telvira.ui.favorites.FavoritesWrapperActivity;
import com.selnedex.telvira.ui.map.MapActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;

import javax.inject.Inject;

public class QuickWidgetProvider extends BaseAppWidgetProvider {

    @Inject
    QuickWidgetSettingsService widgetSettingsService;
    @Inject
    AnalyticsService analyticsService;
    @Inject
    DateService dateService;
    @Inject
    ProVersionService proVersionService;
    @Inject
    QuickSearchService quickSearchService;

    public static final String ACTION_HOME = "com.selnedex.telvira.ACTION_HOME";
    public static final String ACTION_WORK = "com.selnedex.telvira.ACTION_WORK";
    public static final String ACTION_FAVORITES = "com.selnedex.telvira.ACTION_FAVORITES";
    public static final String ACTION_MAPS = "com.selnedex.telvira.ACTION_MAPS";
    public static final String ACTION_SETTINGS = "com.selnedex.telvira.ACTION_SETTINGS";

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Rendering each widget is left to the settings service, one id at a time.
        for (int appWidgetId : appWidgetIds) {
            widgetSettingsService.update(context, appWidgetId, appWidgetManager);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        final String action = intent.getAction();

        if (TextUtils.equals(action, ACTION_HOME)) {
            // Without the pro purchase the method returns right after the toast, so neither the
            // stored home search nor analytics is touched.
            if (!proVersionService.isProPurchased()) {
                Toast.makeText(context, R.string.message_pro_version_required, Toast.LENGTH_SHORT).show();
                return;
            }

            MavSearchItem home = quickSearchService.getHome();

            // Logged before the null check, so a tap with no home set still counts.
            analyticsService.trainWidgetQuickHome();

            if (home == null) {
                Toast.makeText(context, R.string.message_home_not_set, Toast.LENGTH_SHORT).show();
            } else {
                // The search is dated today before results open, whatever date it held when
                // stored.
                TrainResultActivity.fromWidget(context, forToday(home));
            }
        } else if (TextUtils.equals(action, ACTION_WORK)) {
            // Same check and order as the home branch, but using the work search and its own
            // message.
            if (!proVersionService.isProPurchased()) {
                Toast.makeText(context, R.string.message_pro_version_required, Toast.LENGTH_SHORT).show();
                return;
            }

            MavSearchItem work = quickSearchService.getWork();

            analyticsService.trainWidgetQuickWork();

            if (work == null) {
                Toast.makeText(context, R.string.message_work_not_set, Toast.LENGTH_SHORT).show();
            } else {
                TrainResultActivity.fromWidget(context, forToday(work));
            }
        } else if (TextUtils.equals(action, ACTION_FAVORITES)) {
            // Favorites and maps need no pro purchase and always log before opening.
            analyticsService.quickFavorites();
            FavoritesWrapperActivity.fromWidget(context);
        } else if (TextUtils.equals(action, ACTION_MAPS)) {
            analyticsService.quickMaps();
            MapActivity.fromWidget(context);
        } else if (TextUtils.equals(action, ACTION_SETTINGS)) {
            // The only action that logs no analytics.
            QuickSearchConfigurationActivity.fromWidget(context);
        }
    }

    /**
     * Overwrites year, month and day on the given object in place and returns that same object,
     * not a copy. For example, an item saved with an older date comes back with today's values
     * from DateService, and any other holder of that object sees the change too.
     */
    private MavSearchItem forToday(MavSearchItem mavSearchItem) {
        mavSearchItem.year = dateService.getTodayYear();
        mavSearchItem.month = dateService.getTodayMonth();
        mavSearchItem.day = dateService.getTodayDay();
        return mavSearchItem;
    }
}
