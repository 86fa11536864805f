/*
 * Fills a timetable row of the result list with departure, arrival and start station, plus a delay
 * block shown only when WearTrainResultHelper reports a late value. WearTrainColorHelper turns
 * that late value into the background of the delayColor marker and the colour of the actual
 * arrival text; with no late value the marker uses late_no_start.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.view.View;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.service.mav.WearTrainColorHelper;
import com.selnedex.telvira.service.mav.WearTrainResultHelper;
import com.selnedex.telvira.ui.adapter.holder.WearResultViewHolderWear;

public class WearResultBinder {

    private WearTrainResultHelper wearTrainResultHelper;
    private WearTrainColorHelper wearTrainColorHelper;

    public WearResultBinder(WearTrainResultHelper wearTrainResultHelper, WearTrainColorHelper wearTrainColorHelper) {
        this.wearTrainResultHelper = wearTrainResultHelper;
        this.wearTrainColorHelper = wearTrainColorHelper;
    }

    // Result rows have no click action yet
    private View.OnClickListener createClickListener(final TimeTable timeTable, final Context context) {
        return null;
    }

    public void bind(Context context, WearResultViewHolderWear holder, TimeTable timeTable) {
        // The late value is read once and reused for both colour lookups below, so the marker and
        // the arrival text colour always come from the same number.
        int before = wearTrainResultHelper.getLateValue(timeTable);

        holder.container.setOnClickListener(createClickListener(timeTable, context));
        holder.departure.setText(timeTable.starttime);
        holder.arrival.setText(timeTable.destinationtime);
        holder.station.setText(wearTrainResultHelper.getStartStation(timeTable));

        // Both branches set the visibility of delay and actualArrival and the marker background,
        // because holders are recycled and would otherwise keep the delay state of an earlier row.
        if (wearTrainResultHelper.hasAnyLateValue(timeTable)) {
            holder.delay.setVisibility(View.VISIBLE);
            holder.actualArrival.setVisibility(View.VISIBLE);
            holder.delayColor.setBackgroundResource(wearTrainColorHelper.getLateColorResIdForValue(before));

            // The delay text and the actual arrival time come from the helper, while the raw late
            // value in before is used only to choose colours.
            holder.delay.setText(wearTrainResultHelper.createLateValueString(timeTable));
            holder.actualArrival.setText(wearTrainResultHelper.getActualArriveTime(timeTable));
            holder.actualArrival.setTextColor(wearTrainColorHelper.getColorForLateText(before));

        } else {
            holder.delay.setVisibility(View.GONE);
            holder.actualArrival.setVisibility(View.GONE);
            holder.delayColor.setBackgroundResource(R.color.late_no_start);
        }
    }

}
