/*
 * Row holder for bus details: a card with a title, an alarm icon and a container for station
 * views, whose fields Butter Knife fills from the annotated layout ids.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class BusDetailsViewHolder extends BaseViewHolder {

    @BindView(R.id.bus_details_card_view)
    public CardView cardView;

    @BindView(R.id.bus_details_title)
    public TextView title;

    @BindView(R.id.bus_details_set_alarm)
    public ImageView addAlarm;

    @BindView(R.id.bus_details_station_container)
    public LinearLayout stationContainer;

    public BusDetailsViewHolder(View v) {
        super(v);
    }
}
