/*
 * Fills one stop row of a train timetable: title, info, scheduled and actual times, their colors
 * and two delay strips. It also makes the row start a station search when tapped. Values come from
 * TrainTimeTableHelper and colors from TrainColorHelper. Each tap is reported through
 * AnalyticsService before the search opens. The row position and the list size decide how the
 * strips at the two ends are colored.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.timetable.TimeTableInfo;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainTimeTableHelper;
import com.selnedex.telvira.ui.adapter.holder.TrainTimeTableViewHolder;
import com.selnedex.telvira.ui.station.StationResultActivity;

public class TrainTimeTableBinder {

    private final TrainTimeTableHelper timeTableHelper;
    private final TrainColorHelper trainColorHelper;
    private final AnalyticsService analyticsService;

    /**
     * Alpha values for the actual-time views: full when the helper reports a real time, half
     * otherwise.
     */
    private final static float FULLY_VISIBLE = 1f;
    private final static float HALF_VISIBLE = 0.5f;

    public TrainTimeTableBinder(TrainTimeTableHelper timeTableHelper, TrainColorHelper trainColorHelper,
                                AnalyticsService analyticsService) {
        this.timeTableHelper = timeTableHelper;
        this.trainColorHelper = trainColorHelper;
        this.analyticsService = analyticsService;
    }

    private View.OnClickListener createClickListener(final String stationName, final Context context) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and empty text, so a row without a
                // station name ignores taps and logs nothing.
                if (!TextUtils.isEmpty(stationName)) {
                    analyticsService.leaderboardClick(stationName);
                    StationResultActivity.search(context, stationName);
                }
            }
        };
    }

    @SuppressLint("SetTextI18n")
    public void bind(TrainTimeTableViewHolder holder, TimeTableInfo info,
                     final Context context, int position, int totalItems) {

        holder.container.setOnClickListener(createClickListener(timeTableHelper.getStationName(info), context));

        holder.station.setText(timeTableHelper.getTitle(info));
        holder.info.setText(timeTableHelper.getInfo(info));
        holder.arr.setText(timeTableHelper.getArr(info));
        holder.dep.setText(timeTableHelper.getDep(info));

        String actArr = timeTableHelper.getActArr(info);
        String actDep = timeTableHelper.getActDep(info);

        // With no actual time, the view is made INVISIBLE rather than GONE and given placeholder
        // text, so it still takes the space of a time and the columns stay in place.
        if (TextUtils.isEmpty(actArr)) {
            holder.actArr.setText("00:00");
            holder.actArr.setVisibility(View.INVISIBLE);
        } else {
            holder.actArr.setText(actArr);
            holder.actArr.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(actDep)) {
            holder.actDep.setText("00:00");
            holder.actDep.setVisibility(View.INVISIBLE);
        } else {
            holder.actDep.setText(actDep);
            holder.actDep.setVisibility(View.VISIBLE);
        }

        int arrLateValue = timeTableHelper.getArrLateValue(info);
        int depLateValue = timeTableHelper.getDepLateValue(info);

        holder.actArr.setTextColor(trainColorHelper.getColorForLateText(arrLateValue));
        holder.actDep.setTextColor(trainColorHelper.getColorForLateText(depLateValue));

        if (timeTableHelper.hasRealArr(info)) {
            holder.actArr.setAlpha(FULLY_VISIBLE);
            holder.actArr.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.actArr.setAlpha(HALF_VISIBLE);
            holder.actArr.setTypeface(Typeface.DEFAULT);
        }

        if (timeTableHelper.hasRealDep(info)) {
            holder.actDep.setAlpha(FULLY_VISIBLE);
            holder.actDep.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.actDep.setAlpha(HALF_VISIBLE);
            holder.actDep.setTypeface(Typeface.DEFAULT);
        }

        // A strip uses the late color only when the helper reports a real time. Otherwise it shows
        // late_no_start, whatever the late value is.
        int lateArrResId = timeTableHelper.hasRealArr(info) ?
                trainColorHelper.getLateColorResIdForValue(arrLateValue) : R.color.late_no_start;

        int lateDepResId = timeTableHelper.hasRealDep(info) ?
                trainColorHelper.getLateColorResIdForValue(depLateValue) : R.color.late_no_start;

        holder.lateArrColor.setBackgroundResource(lateArrResId);
        holder.lateDepColor.setBackgroundResource(lateDepResId);

        // first row
        if (position == 0) {
            // On the first row both strips take the departure color, and on the last row both take
            // the arrival color. The locals are read here, not the views, so a single-item list
            // (position 0, totalItems 1) ends with the strips swapped: the arrival strip gets the
            // departure color and the departure strip gets the arrival color.
            holder.lateArrColor.setBackgroundResource(lateDepResId);
        }
        // last row
        if ((totalItems - 1) == position) {
            holder.lateDepColor.setBackgroundResource(lateArrResId);
        }
    }
}
