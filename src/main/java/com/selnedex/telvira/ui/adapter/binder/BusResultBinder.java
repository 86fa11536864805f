/*
 * Fills a bus search result row with departure and arrival times and places plus an info line from
 * VolanResultHelper, and makes the row open BusDetailActivity for its item. setup must supply the
 * context and the whole response first; the listener reads both fields when tapped, so the latest
 * setup wins for all rows.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.view.View;

import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.holder.BusResultViewHolder;
import com.selnedex.telvira.ui.result.BusDetailActivity;

public class BusResultBinder {

    private final VolanResultHelper resultHelper;
    private Context context;
    private VolanScheduleResponse response;

    public BusResultBinder(VolanResultHelper resultHelper) {
        this.resultHelper = resultHelper;
    }

    /**
     * The item is captured per row, while the response is shared by all rows.
     */
    private View.OnClickListener createClickListener(final VolanScheduleItem item) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BusDetailActivity.open(context, response, item);
            }
        };
    }

    /**
     * A fresh listener is set on each bind, replacing the one from the holder's previous item.
     */
    public void bind(BusResultViewHolder holder, VolanScheduleItem item) {
        holder.container.setOnClickListener(createClickListener(item));

        holder.departure.setText(item.indulasi_ido);
        holder.arrival.setText(item.erkezesi_ido);
        holder.from.setText(item.indulasi_hely);
        holder.to.setText(item.erkezesi_hely);
        holder.info.setText(resultHelper.getInfoString(item));
    }

    public void setup(Context context, VolanScheduleResponse response) {
        this.context = context;
        this.response = response;
    }
}
