/*
 * Row holder for a combined-trip details card: card view, title, vehicle image and a container for
 * station views, each filled by Butter Knife from the annotated ids.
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

public class CombinedDetailsViewHolder extends BaseViewHolder {

    @BindView(R.id.combined_details_card_view)
    public CardView cardView;

    @BindView(R.id.combined_details_title)
    public TextView title;

    @BindView(R.id.combined_details_vehicle_image)
    public ImageView vehicle;

    @BindView(R.id.item_combined_detail_stations_container)
    public LinearLayout stationContainer;

    public CombinedDetailsViewHolder(View v) {
        super(v);
    }
}
