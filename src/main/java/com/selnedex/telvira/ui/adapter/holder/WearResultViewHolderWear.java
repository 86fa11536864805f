/*
 * Holds a timetable result row's views: seven public fields bound by ButterKnife from item_result
 * ids, which WearResultBinder reads and writes directly.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.WearBaseViewHolder;

public class WearResultViewHolderWear extends WearBaseViewHolder {

    @BindView(R.id.item_result_container)
    public LinearLayout container;

    @BindView(R.id.item_result_departure)
    public TextView departure;

    @BindView(R.id.item_result_arrival)
    public TextView arrival;

    @BindView(R.id.item_result_station)
    public TextView station;

    @BindView(R.id.item_result_delay)
    public TextView delay;

    @BindView(R.id.item_result_actual_arrival)
    public TextView actualArrival;

    /**
     * Declared as a plain View because only its background resource is changed to show the delay
     * colour.
     */
    @BindView(R.id.item_result_delay_color)
    public View delayColor;

    public WearResultViewHolderWear(View itemView) {
        super(itemView);
    }

}
