package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.base.BaseViewHolder;

public class FavoriteLabelHolder extends BaseViewHolder {

    @BindView(2131296591) public ImageView icon;
    @BindView(2131296592) public TextView text;

    public FavoriteLabelHolder(View itemView) {
        super(itemView);
    }
}
