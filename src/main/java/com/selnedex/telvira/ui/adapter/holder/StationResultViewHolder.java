/*
 * Holds the nine views of one station result row: a container, a havaria text, departure and
 * arrival texts with their real counterparts, a name, and from and to texts.
 * StationResultViewHolder_ViewBinding fills the fields by id.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class StationResultViewHolder extends BaseViewHolder {

    @BindView(R.id.item_station_result_container) public LinearLayout container;
    @BindView(R.id.item_station_result_havaria) public TextView havaria;
    /**
     * dep and arr are bound to the plain departure and arrival ids, depReal and arrReal to their
     * _real counterparts.
     */
    @BindView(R.id.item_station_result_departure) public TextView dep;
    @BindView(R.id.item_station_result_arrival) public TextView arr;
    @BindView(R.id.item_station_result_departure_real) public TextView depReal;
    @BindView(R.id.item_station_result_arrival_real) public TextView arrReal;
    @BindView(R.id.item_station_result_name) public TextView name;
    @BindView(R.id.item_station_result_from) public TextView from;
    @BindView(R.id.item_station_result_to) public TextView to;

    public StationResultViewHolder(View itemView) {
        super(itemView);
    }
}
