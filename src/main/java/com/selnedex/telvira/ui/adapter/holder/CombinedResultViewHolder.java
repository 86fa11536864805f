/*
 * Row holder for one combined search result: the tappable container, departure and arrival times,
 * from and to places, an info line and two icons, one for train and one for bus. Butter Knife
 * fills each field from its annotated id.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class CombinedResultViewHolder extends BaseViewHolder {

    @BindView(R.id.combined_result_container)
    public LinearLayout container;

    @BindView(R.id.combined_result_departure)
    public TextView departure;

    @BindView(R.id.combined_result_arrival)
    public TextView arrival;

    @BindView(R.id.combined_result_from)
    public TextView from;

    @BindView(R.id.combined_result_to)
    public TextView to;

    @BindView(R.id.combined_result_info)
    public TextView info;

    @BindView(R.id.combined_result_train)
    public ImageView train;

    @BindView(R.id.combined_result_bus)
    public ImageView bus;

    public CombinedResultViewHolder(View v) {
        super(v);
    }
}
