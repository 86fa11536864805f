package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.base.BaseViewHolder;

/**
 * The delete view is an ImageView; its id must match the one the binding looks up.
 */
public class TrainAlarmViewHolder extends BaseViewHolder {

    @BindView(2131296550) public TextView name;
    @BindView(2131296548) public TextView date;
    @BindView(2131296549) public ImageView delete;

    public TrainAlarmViewHolder(View itemView) {
        super(itemView);
    }
}
