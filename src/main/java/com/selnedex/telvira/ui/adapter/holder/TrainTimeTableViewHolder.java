/*
 * Holds the views of one timetable row: the container, station and info texts, arr and dep texts
 * with their actArr and actDep counterparts, and two plain views for the arrival and departure
 * delay colours. ButterKnife fills each @BindView field by id, so the fields must not be private.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class TrainTimeTableViewHolder extends BaseViewHolder {

    @BindView(R.id.item_train_time_table_container) public LinearLayout container;
    @BindView(R.id.item_train_time_table_act_arr) public TextView actArr;
    @BindView(R.id.item_train_time_table_act_dep) public TextView actDep;
    @BindView(R.id.item_train_time_table_arr) public TextView arr;
    @BindView(R.id.item_train_time_table_dep) public TextView dep;
    /**
     * lateArrColor and lateDepColor are bound to the delay_arr_color and delay_dep_color ids, so
     * their field names differ from the ids.
     */
    @BindView(R.id.item_train_time_table_delay_arr_color) public View lateArrColor;
    @BindView(R.id.item_train_time_table_delay_dep_color) public View lateDepColor;
    @BindView(R.id.item_train_time_table_info) public TextView info;
    @BindView(R.id.item_train_time_table_station) public TextView station;

    public TrainTimeTableViewHolder(View itemView) {
        super(itemView);
    }
}
