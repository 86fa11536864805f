/*
 * Holds the views of one train detail card: the CardView, a havaria text, a name text, an overflow
 * ImageButton and two LinearLayout containers; TrainDetailViewHolder_ViewBinding assigns them.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class TrainDetailViewHolder extends BaseViewHolder {

    @BindView(R.id.item_train_details_cardview) public CardView cardView;
    @BindView(R.id.item_train_detail_havaria) public TextView havaria;
    @BindView(R.id.item_train_detail_name) public TextView name;
    /**
     * overflow is bound to the item_train_detail_more id, not to an id named overflow.
     */
    @BindView(R.id.item_train_detail_more) public ImageButton overflow;
    @BindView(R.id.item_train_detail_services_container) public LinearLayout servicesContainer;
    @BindView(R.id.item_train_detail_stations_container) public LinearLayout stationsContainer;


    public TrainDetailViewHolder(View itemView) {
        super(itemView);
    }
}
