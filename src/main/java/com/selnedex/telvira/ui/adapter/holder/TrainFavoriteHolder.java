package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.selnedex.telvira.base.BaseViewHolder;

/**
 * The six switches are required views. Their field ids must match the binding, even though the
 * binding assigns them in another order.
 */
public class TrainFavoriteHolder extends BaseViewHolder {

    @BindView(2131296588) public CardView cardView;
    @BindView(2131296590) public TextView fromTo;
    @BindView(2131296595) public TextView via;
    @BindView(2131296589) public TextView dateDiscount;
    @BindView(2131296593) public LinearLayout optionsContainer;
    @BindView(2131296596) public SwitchCompat withoutExtraFee;
    @BindView(2131296598) public SwitchCompat withoutTransfer;
    @BindView(2131296594) public SwitchCompat overCentralStation;
    @BindView(2131296597) public SwitchCompat withoutLocalTransfer;
    @BindView(2131296586) public SwitchCompat bicycle;
    @BindView(2131296587) public SwitchCompat bpcard;

    public TrainFavoriteHolder(View itemView) {
        super(itemView);
    }
}
