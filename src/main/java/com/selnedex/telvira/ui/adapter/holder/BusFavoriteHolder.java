/*
 * Row holder for a saved bus favorite: a card, from-to text, via text and date, each filled by
 * Butter Knife from its annotated layout id.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class BusFavoriteHolder extends BaseViewHolder {

    @BindView(R.id.favorite_card_view)
    public CardView cardView;

    @BindView(R.id.favorite_from_to)
    public TextView fromTo;

    @BindView(R.id.favorite_via_to)
    public TextView via;

    @BindView(R.id.favorite_date)
    public TextView date;

    public BusFavoriteHolder(View v) {
        super(v);
    }
}
