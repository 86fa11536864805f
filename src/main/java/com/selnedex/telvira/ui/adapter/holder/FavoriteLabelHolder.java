/*
 * Holds an icon ImageView and a text TextView for one list item; ButterKnife fills both @BindView
 * fields from the item view by resource id, so they must not be private.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class FavoriteLabelHolder extends BaseViewHolder {

    @BindView(R.id.item_favorite_label_icon) public ImageView icon;
    @BindView(R.id.item_favorite_label_text) public TextView text;

    public FavoriteLabelHolder(View itemView) {
        super(itemView);
    }
}
