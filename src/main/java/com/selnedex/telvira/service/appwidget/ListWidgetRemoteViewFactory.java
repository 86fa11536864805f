/*
 * Feeds the rows of one list widget. It reads that widget's saved search result, drops old trains,
 * and renders each remaining timetable entry as RemoteViews, followed by one closing "no train"
 * row. The host calls onDataSetChanged to reload the data, then getCount and getViewAt to draw the
 * rows. Each timetable row carries a fill-in intent, which the list's pending intent template
 * completes when the row is tapped.
 */
package com.selnedex.telvira.service.appwidget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.DaggerComponentProvider;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainResultHelper;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ListWidgetRemoteViewFactory implements RemoteViewsService.RemoteViewsFactory {

    private final Context context;
    /**
     * The id used to look up the stored settings. It is INVALID_APPWIDGET_ID when the binding
     * intent carried no id.
     */
    private final int id;

    private String route;
    private List<TimeTable> list;

    @Inject
    ListWidgetSettingsService widgetSettingsService;

    @Inject
    TrainResultHelper resultHelper;

    @Inject
    TrainColorHelper colorHelper;

    public ListWidgetRemoteViewFactory(Context context, int appWidgetId) {
        // Injection must come first, because refreshDataSet below uses the injected settings
        // service and result helper.
        DaggerComponentProvider.get(context).inject(this);
        this.context = context;
        this.id = appWidgetId;

        refreshDataSet();
    }

    /**
     * These extras are merged into the list's pending intent template when the row is tapped. The
     * timetable is wrapped with Parceler so it can travel as a Parcelable.
     */
    private Intent createFillInIntent(TimeTable item) {
        Intent fillInIntent = new Intent();

        fillInIntent.putExtra("timetable", Parcels.wrap(item));
        fillInIntent.putExtra("route", route);

        return fillInIntent;
    }

    /**
     * Relies on stored settings holding a search result for this id, and it rebuilds the whole
     * list each time.
     */
    private void refreshDataSet() {
        ListWidgetSettings widgetSettings = widgetSettingsService.get(id);
        SearchResult result = widgetSettings.searchResult;

        route = result.route;
        list = resultHelper.removeOldTrains(result);
        // trailing null entry is rendered as the "no train" row
        list.add(null);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        refreshDataSet();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        // Counts the trains left after filtering plus the no-train row, so 3 remaining trains give
        // 4.
        return list.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews rv;
        TimeTable item = list.get(position);

        if (item == null) {
            rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_list_timetable_item_no_train);
        } else {
            rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_list_timetable_item);

            rv.setOnClickFillInIntent(R.id.clickContainer, createFillInIntent(item));

            rv.setTextViewText(R.id.startTime, item.starttime);
            rv.setTextViewText(R.id.arrivalTime, item.destinationtime);
            rv.setTextViewText(R.id.trainLabel, resultHelper.getFirstLine(item));
            rv.setTextViewText(R.id.timeLabel, resultHelper.getSecondLine(item));
            rv.setTextColor(R.id.trainLabel, colorHelper.getTextColorForTimeTable(item));

            // The late fields are only filled when a late value exists; otherwise the layout's
            // defaults stay.
            if (resultHelper.hasAnyLateValue(item)) {
                int late = resultHelper.getLateValue(item);
                rv.setTextViewText(R.id.lateLabel, resultHelper.createLateValueString(item));
                rv.setTextViewText(R.id.lateTime, resultHelper.getActualArriveTime(item));
                rv.setTextColor(R.id.lateTime, colorHelper.getColorForLateText(late));
                rv.setImageViewResource(R.id.lateIndicator, colorHelper.getLateColorResIdForValue(late));
            }
        }

        return rv;
    }

    @Override
    public RemoteViews getLoadingView() {
        return new RemoteViews(context.getPackageName(), R.layout.appwidget_list_timetable_item_loading);
    }

    @Override
    public int getViewTypeCount() {
        // Two layouts are used, the timetable row and the no-train row; the loading view is not
        // counted.
        return 2;
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, and stable ids are not claimed because each refresh rebuilds the
        // list.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
