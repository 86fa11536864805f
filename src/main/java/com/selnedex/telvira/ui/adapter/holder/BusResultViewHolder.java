/*
 * Row holder for one bus search result: the tappable container plus departure, arrival, from, to
 * and info texts, all filled by Butter Knife from the annotated ids.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class BusResultViewHolder extends BaseViewHolder {

    @BindView(R.id.bus_result_container)
    public LinearLayout container;
    @BindView(R.id.bus_result_departure)
    public TextView departure;
    @BindView(R.id.bus_result_arrival)
    public TextView arrival;
    @BindView(R.id.bus_result_from)
    public TextView from;
    @BindView(R.id.bus_result_to)
    public TextView to;
    @BindView(R.id.bus_result_info)
    public TextView info;

    public BusResultViewHolder(View v) {
        super(v);
    }
}
