/*
 * Holds a list item's name and date texts and a delete ImageView; TrainAlarmViewHolder_ViewBinding
 * fills these three fields by id.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class TrainAlarmViewHolder extends BaseViewHolder {

    @BindView(R.id.item_alarm_name) public TextView name;
    @BindView(R.id.item_alarm_date) public TextView date;
    @BindView(R.id.item_alarm_delete) public ImageView delete;

    public TrainAlarmViewHolder(View itemView) {
        super(itemView);
    }
}
