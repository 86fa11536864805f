/*
 * Holds the views of one train result row: a container, departure, arrival, station, transfer,
 * delay and actual arrival texts, and a delayColor view. TrainResultViewHolder_ViewBinding assigns
 * them.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class TrainResultViewHolder extends BaseViewHolder {

    @BindView(R.id.item_train_result_container) public LinearLayout container;
    @BindView(R.id.item_train_result_departure) public TextView departure;
    @BindView(R.id.item_train_result_arrival) public TextView arrival;
    @BindView(R.id.item_train_result_station) public TextView station;
    @BindView(R.id.item_train_result_transfer) public TextView transfer;
    @BindView(R.id.item_train_result_delay) public TextView delay;
    @BindView(R.id.item_train_result_actual_arrival) public TextView actualArrival;
    /**
     * delayColor is typed as a plain View, so any widget class fits this id, but only View methods
     * are available on it without a cast.
     */
    @BindView(R.id.item_train_result_delay_color) public View delayColor;

    public TrainResultViewHolder(View itemView) {
        super(itemView);
    }
}
