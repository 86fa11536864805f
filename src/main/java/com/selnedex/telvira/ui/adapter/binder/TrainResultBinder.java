/*
 * Fills one train search-result row from a TimeTable: departure and arrival times, two text lines,
 * station color and the delay section. It also makes the whole row open TrainDetailActivity when
 * tapped. Texts come from TrainResultHelper and colors from TrainColorHelper. bind is the single
 * entry point and installs a new click listener on every call.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.view.View;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainResultHelper;
import com.selnedex.telvira.ui.adapter.holder.TrainResultViewHolder;
import com.selnedex.telvira.ui.result.TrainDetailActivity;

public class TrainResultBinder {

    private final TrainResultHelper trainResultHelper;
    private final TrainColorHelper trainColorHelper;

    public TrainResultBinder(TrainResultHelper trainResultHelper, TrainColorHelper trainColorHelper) {
        this.trainResultHelper = trainResultHelper;
        this.trainColorHelper = trainColorHelper;
    }

    /**
     * The listener captures the timetable, name and context of this bind call, so a tap opens the
     * details of the item last bound into the holder.
     */
    private View.OnClickListener createClickListener(final TimeTable timeTable, final String name, final Context context) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainDetailActivity.open(context, timeTable, name);
            }
        };
    }

    public void bind(TrainResultViewHolder holder, TimeTable timeTable, String name, final Context context) {
        // Computed once and reused for both the delay strip background and the actual-arrival text
        // color.
        int lateValue = trainResultHelper.getLateValue(timeTable);

        holder.container.setOnClickListener(createClickListener(timeTable, name, context));

        holder.departure.setText(timeTable.starttime);
        holder.arrival.setText(timeTable.destinationtime);
        holder.station.setText(trainResultHelper.getFirstLine(timeTable));
        holder.station.setTextColor(trainColorHelper.getTextColorForTimeTable(timeTable));
        holder.transfer.setText(trainResultHelper.getSecondLine(timeTable));
        // Both branches set visibility and the strip background, so nothing from an earlier bind
        // of the same holder is left showing. GONE also removes the hidden views from the layout.
        if (trainResultHelper.hasAnyLateValue(timeTable)) {
            holder.delay.setVisibility(View.VISIBLE);
            holder.actualArrival.setVisibility(View.VISIBLE);
            holder.delayColor.setBackgroundResource(trainColorHelper.getLateColorResIdForValue(lateValue));
            holder.delay.setText(trainResultHelper.createLateValueString(timeTable));
            holder.actualArrival.setText(trainResultHelper.getActualArriveTime(timeTable));
            holder.actualArrival.setTextColor(trainColorHelper.getColorForLateText(lateValue));
        } else {
            holder.delay.setVisibility(View.GONE);
            holder.actualArrival.setVisibility(View.GONE);
            holder.delayColor.setBackgroundResource(R.color.late_no_start);
        }
    }
}
