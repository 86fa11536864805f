/*
 * Fills one stop row of a bus timetable: stop name, info text, scheduled arrival and departure,
 * and optional expected times tinted by lateness. An expected time is shown only when it is
 * non-empty and not the NA marker; its color comes from the minute difference that DateService
 * computes against the scheduled time.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.text.TextUtils;
import android.view.View;

import com.selnedex.telvira.core.model.volan.response.VolanTimeTable;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.service.volan.VolanTimeTableHelper;
import com.selnedex.telvira.ui.adapter.holder.BusTimeTableViewHolder;

public class BusTimeTableBinder {

    /**
     * Marker for an expected time with no data; handled the same as an empty one.
     */
    private static final String NA = "n.a.";
    private final VolanTimeTableHelper timeTableHelper;
    private final DateService dateService;

    public BusTimeTableBinder(VolanTimeTableHelper timeTableHelper, DateService dateService) {
        this.timeTableHelper = timeTableHelper;
        this.dateService = dateService;
    }

    public void bind(BusTimeTableViewHolder holder, VolanTimeTable item) {
        holder.station.setText(item.megallo);
        holder.info.setText(timeTableHelper.getInfo(item));
        holder.arr.setText(item.erkezik);

        // The VISIBLE call in this branch is needed because a holder bound earlier may have been
        // left INVISIBLE by the else branch.
        if (!TextUtils.isEmpty(item.varhato_erkezik) && !NA.equals(item.varhato_erkezik)) {
            // The minutes between scheduled and expected arrival pick the text color through
            // getColorForLateText.
            int diff = dateService.getDifferenceInMinutes(item.erkezik, item.varhato_erkezik);
            holder.expArr.setTextColor(timeTableHelper.getColorForLateText(diff));
            holder.expArr.setText(item.varhato_erkezik);
            holder.expArr.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the column's width, and the time-shaped placeholder sizes it like a
            // real time, so rows stay aligned.
            holder.expArr.setText("00:00");
            holder.expArr.setVisibility(View.INVISIBLE);
        }

        holder.dep.setText(item.indul);

        // Same rule as for arrival, applied to indul and varhato_indul.
        if (!TextUtils.isEmpty(item.varhato_indul) && !NA.equals(item.varhato_indul)) {
            int diff = dateService.getDifferenceInMinutes(item.indul, item.varhato_indul);
            holder.expDep.setTextColor(timeTableHelper.getColorForLateText(diff));
            holder.expDep.setText(item.varhato_indul);
            holder.expDep.setVisibility(View.VISIBLE);
        } else {
            holder.expDep.setText("00:00");
            holder.expDep.setVisibility(View.INVISIBLE);
        }
    }
}
