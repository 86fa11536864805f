/*
 * Drives a widget that lists trains for a saved search. update builds the RemoteViews with a
 * refresh button and a row-click template, then either starts a new search or shows the cached
 * result. The search runs asynchronously through Api, and its callback stores the result and fetch
 * time in the widget's settings before showing the list. One RemoteViews object is passed along
 * and pushed at each stage, so the progress, error and result states replace each other in order.
 * The list itself appears only when the pro version is purchased; otherwise a buy area is shown.
 */
package com.selnedex.telvira.service.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.datetime.TimeProvider;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.util.PendingIntentUtil;
import com.selnedex.telvira.ui.appwidget.provider.ListWidgetProvider;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListWidgetService {

    /**
     * This is 1,500,000 ms. Results older than this make showResult reveal progressContainer.
     */
    private static final long WIDGET_OUTDATED_OFFSET = 1500000L; // 25 minute
    private static final String TAG = ListWidgetService.class.getSimpleName();

    private final WidgetToolbarService toolbarService;
    private final ListWidgetSettingsService widgetSettingsService;
    private final Api api;
    private final DateService dateService;
    private final ProVersionService proVersionService;

    public void update(Context context, int appWidgetId) {
        update(context, appWidgetId, AppWidgetManager.getInstance(context));
    }

    public void update(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
       update(context, appWidgetId, appWidgetManager, false);
    }

    /**
     * A new search runs when the caller forces one or when no result is cached. When no settings
     * exist for the id, only the title, refresh icon and click template are pushed.
     */
    public void update(Context context, int appWidgetId, AppWidgetManager appWidgetManager, boolean forceRefresh) {
        // Construct the RemoteViews object
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_list);

        toolbarService.setTitle(rv, context.getString(R.string.title_widget_list));
        // The subtitle is cleared here; onResult later sets the route and fetch time once a result
        // exists.
        toolbarService.setSubTitle(rv, null);
        toolbarService.setIcon(rv, R.drawable.ic_autorenew_white_24dp, this.createRefreshPendingIntent(context, appWidgetId));

        rv.setPendingIntentTemplate(R.id.listView, createListPendingIntent(context));

        ListWidgetSettings widgetSettings = widgetSettingsService.get(appWidgetId);
        if (widgetSettings != null) {
            if (forceRefresh || widgetSettings.searchResult == null) {
                refresh(context, appWidgetManager, rv, widgetSettings);
            } else {
                onResult(context, appWidgetManager, rv, widgetSettings);
            }
        }

        // Pushes the current state of rv. When a search was started, its callback pushes the same
        // rv again once the search ends.
        this.update(context, appWidgetManager, appWidgetId, rv);
    }

    @SuppressWarnings("ConstantConditions")
    private void update(Context context, AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews rv) {
        try {
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.listView);
            appWidgetManager.updateAppWidget(appWidgetId, rv);
        } catch (Exception ex) {
            Log.e(TAG, "Phantom widget detected, deleted.");

            AppWidgetHost host = new AppWidgetHost(context, 0);
            host.deleteAppWidgetId(appWidgetId);

            widgetSettingsService.set(appWidgetId, null);
        }
    }

    @Inject
    public ListWidgetService(WidgetToolbarService widgetToolbarService, ListWidgetSettingsService listWidgetSettingsService, Api api, DateService dateService, ProVersionService proVersionService) {
        this.toolbarService = widgetToolbarService;
        this.widgetSettingsService = listWidgetSettingsService;
        this.api = api;
        this.dateService = dateService;
        this.proVersionService = proVersionService;
    }

    /**
     * The callback keeps the rv and settings of its own request. A response without a body, which
     * Retrofit gives for non-2xx statuses, falls back to any cached result.
     */
    private retrofit2.Callback<SearchResult> createCallback(final Context context, final AppWidgetManager appWidgetManager, final RemoteViews rv, final ListWidgetSettings widgetSettings) {
        return new Callback<SearchResult>() {
            @Override
            public void onResponse(Call<SearchResult> call, Response<SearchResult> response) {
                SearchResult result = response.body();
                if (result == null) {
                    ListWidgetService.this.tryShowResult(context, appWidgetManager, rv, widgetSettings);
                    return;
                }

                // The result and its fetch time are stored together and persisted before display,
                // so the subtitle and the staleness check both use this fetch.
                widgetSettings.searchResult = result;
                widgetSettings.timestamp = TimeProvider.now();

                widgetSettingsService.set(widgetSettings.id, widgetSettings);

                ListWidgetService.this.onResult(context, appWidgetManager, rv, widgetSettings);
            }

            @Override
            public void onFailure(Call<SearchResult> call, Throwable t) {
                String message = t == null ? "unknown error" : t.toString();

                Log.e(TAG, "Error on getting results: " + message);

                // A failed fetch keeps the cached result visible when one exists, and shows the
                // error state only otherwise.
                ListWidgetService.this.tryShowResult(context, appWidgetManager, rv, widgetSettings);
            }
        };
    }

    private PendingIntent createListPendingIntent(Context context) {
        Intent intent = new Intent(context, ListWidgetProvider.class);
        intent.setAction("com.selnedex.telvira.ACTION_TIMETABLE");

        // One broadcast with request code 0 serves as the template for every row; each row's
        // fill-in intent adds the timetable and route extras.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntentUtil.createFlags(0));
    }

    private PendingIntent createRefreshPendingIntent(Context context, int appWidgetId) {
        Intent intent = new Intent(context, ListWidgetProvider.class);
        intent.setAction("com.selnedex.telvira.ACTION_REFRESH");
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // The widget id is used as the request code so each widget gets its own PendingIntent,
        // since PendingIntent matching ignores extras.
        return PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntentUtil.createFlags(0));
    }

    private void onResult(Context context, AppWidgetManager appWidgetManager, RemoteViews rv, ListWidgetSettings widgetSettings) {
        SearchResult searchResult = widgetSettings.searchResult;

        toolbarService.setTitle(rv, searchResult.route);
        toolbarService.setSubTitle(rv, dateService.getHumanReadableDateTime(widgetSettings.timestamp));

        Intent adapterIntent = new Intent(context, ListWidgetRemoteViewService.class);
        adapterIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetSettings.id);
        // Writes the intent, including its widget id extra, into its data URI. Intents for
        // different widgets then differ under Intent.filterEquals, which ignores extras, so each
        // widget gets its own factory.
        adapterIntent.setData(Uri.parse(adapterIntent.toUri(Intent.URI_INTENT_SCHEME)));

        rv.setRemoteAdapter(R.id.listView, adapterIntent);

        this.showResult(context, appWidgetManager, rv, widgetSettings);
    }

    private void refresh(Context context, AppWidgetManager appWidgetManager, RemoteViews rv, ListWidgetSettings widgetSettings) {
        showProgress(context, appWidgetManager, rv, widgetSettings);

        MavSearchItem searchItem = widgetSettings.searchItem;
        // Every refresh resets the search date to today on the stored search item, which is
        // persisted along with the result when a response arrives.
        searchItem.year = dateService.getTodayYear();
        searchItem.month = dateService.getTodayMonth();
        searchItem.day = dateService.getTodayDay();

        Callback<SearchResult> callback = createCallback(context, appWidgetManager, rv, widgetSettings);
        api.search(searchItem, callback);
    }

    /**
     * Hidden views use GONE, so they take no layout space.
     */
    private void setVisibility(RemoteViews rv, @IdRes int id, boolean visible) {
        rv.setViewVisibility(id, visible ? View.VISIBLE : View.GONE);
    }

    private void showError(Context context, AppWidgetManager appWidgetManager, RemoteViews rv, ListWidgetSettings widgetSettings) {
        setVisibility(rv, R.id.progressContainer, false);
        setVisibility(rv, R.id.refreshProgress, false);
        setVisibility(rv, R.id.errorLabel, true);
        setVisibility(rv, R.id.listView, false);
        setVisibility(rv, R.id.buyContainer, false);

        this.update(context, appWidgetManager, widgetSettings.id, rv);
    }

    /**
     * Only refreshProgress is shown; the list and buy area stay hidden until a result arrives.
     */
    private void showProgress(Context context, AppWidgetManager appWidgetManager, RemoteViews rv, ListWidgetSettings widgetSettings) {
        setVisibility(rv, R.id.progressContainer, false);
        setVisibility(rv, R.id.refreshProgress, true);
        setVisibility(rv, R.id.errorLabel, false);
        setVisibility(rv, R.id.listView, false);
        setVisibility(rv, R.id.buyContainer, false);

        this.update(context, appWidgetManager, widgetSettings.id, rv);
    }

    private void showResult(Context context, AppWidgetManager appWidgetManager, RemoteViews rv, ListWidgetSettings widgetSettings) {
        // For example, a result fetched 30 minutes ago gives 1,800,000 > 1,500,000 and shows
        // progressContainer, while one fetched 20 minutes ago keeps it hidden.
        setVisibility(rv, R.id.progressContainer, TimeProvider.now() - widgetSettings.timestamp > WIDGET_OUTDATED_OFFSET);
        setVisibility(rv, R.id.refreshProgress, false);
        setVisibility(rv, R.id.errorLabel, false);

        if (proVersionService.isProPurchased()) {
            setVisibility(rv, R.id.listView, true);
            setVisibility(rv, R.id.buyContainer, false);
        } else {
            setVisibility(rv, R.id.listView, false);
            setVisibility(rv, R.id.buyContainer, true);
        }

        this.update(context, appWidgetManager, widgetSettings.id, rv);
    }

    /**
     * Used after an empty or failed fetch. The earlier result is still shown if one exists, and
     * the error state appears only when there is none at all.
     */
    private void tryShowResult(Context context, AppWidgetManager appWidgetManager, RemoteViews rv, ListWidgetSettings widgetSettings) {
        if (widgetSettings.searchResult == null) {
            this.showError(context, appWidgetManager, rv, widgetSettings);
        } else {
            this.onResult(context, appWidgetManager, rv, widgetSettings);
        }
    }
}
