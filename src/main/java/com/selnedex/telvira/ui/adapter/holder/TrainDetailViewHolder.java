package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.selnedex.telvira.base.BaseViewHolder;

/**
 * Both LinearLayout fields are required by id, even when a row has nothing to put in them.
 */
public class TrainDetailViewHolder extends BaseViewHolder {

    @BindView(2131296619) public CardView cardView;
    @BindView(2131296613) public TextView havaria;
    @BindView(2131296615) public TextView name;
    @BindView(2131296614) public ImageButton overflow;
    @BindView(2131296616) public LinearLayout servicesContainer;
    @BindView(2131296618) public LinearLayout stationsContainer;


    public TrainDetailViewHolder(View itemView) {
        super(itemView);
    }
}
