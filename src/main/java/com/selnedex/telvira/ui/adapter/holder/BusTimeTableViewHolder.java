/*
 * Row holder for one stop of a bus timetable: station, info, scheduled arrival and departure, and
 * expected arrival and departure texts, filled by Butter Knife from the annotated ids.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class BusTimeTableViewHolder  extends BaseViewHolder {

    @BindView(R.id.bus_timetable_station)
    public TextView station;

    @BindView(R.id.bus_timetable_info)
    public TextView info;

    @BindView(R.id.bus_timetable_arr)
    public TextView arr;

    @BindView(R.id.bus_timetable_dep)
    public TextView dep;

    @BindView(R.id.bus_timetable_expected_arr)
    public TextView expArr;

    @BindView(R.id.bus_timetable_expected_dep)
    public TextView expDep;

    public BusTimeTableViewHolder(View v) {
        super(v);
    }
}
