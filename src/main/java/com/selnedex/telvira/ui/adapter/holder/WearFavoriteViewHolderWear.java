/*
 * Holds a favorite row's views: four public fields bound by ButterKnife from item_favorite ids,
 * which WearFavoriteBinder writes to directly.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.WearBaseViewHolder;

public class WearFavoriteViewHolderWear extends WearBaseViewHolder {

    /**
     * The row container takes the click listener, so taps anywhere in the row reach it.
     */
    @BindView(R.id.item_favorite_container)
    public LinearLayout container;

    @BindView(R.id.item_favorite_from)
    public TextView from;

    @BindView(R.id.item_favorite_to)
    public TextView to;

    @BindView(R.id.item_favorite_via)
    public TextView via;

    public WearFavoriteViewHolderWear(View itemView) {
        super(itemView);
    }

}
