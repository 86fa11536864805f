/*
 * Holds the views of one favorite card: a from/to text, a via text, a date and discount text, an
 * options container and six SwitchCompat toggles. TrainFavoriteHolder_ViewBinding assigns these
 * eleven fields.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class TrainFavoriteHolder extends BaseViewHolder {

    @BindView(R.id.item_favorite_cardview) public CardView cardView;
    @BindView(R.id.item_favorite_from_to) public TextView fromTo;
    @BindView(R.id.item_favorite_via) public TextView via;
    @BindView(R.id.item_favorite_date_discount) public TextView dateDiscount;
    @BindView(R.id.item_favorite_options_container) public LinearLayout optionsContainer;
    /**
     * Each toggle is its own field, so adding one needs a new field here plus a lookup and a null
     * assignment in the binding class.
     */
    @BindView(R.id.item_favorite_without_extra_fee) public SwitchCompat withoutExtraFee;
    @BindView(R.id.item_favorite_without_transfer) public SwitchCompat withoutTransfer;
    @BindView(R.id.item_favorite_over_central_station) public SwitchCompat overCentralStation;
    /**
     * withoutLocalTransfer is bound to the item_favorite_without_local_transport id, so the field
     * and id names differ.
     */
    @BindView(R.id.item_favorite_without_local_transport) public SwitchCompat withoutLocalTransfer;
    @BindView(R.id.item_favorite_bicycle) public SwitchCompat bicycle;
    @BindView(R.id.item_favorite_bpcard) public SwitchCompat bpcard;

    public TrainFavoriteHolder(View itemView) {
        super(itemView);
    }
}
