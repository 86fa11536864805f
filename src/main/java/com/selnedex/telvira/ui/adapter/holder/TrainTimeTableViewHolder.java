package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.base.BaseViewHolder;

/**
 * lateArrColor and lateDepColor are plain Views, so any view type at their ids fits. The other
 * fields need the declared types.
 */
public class TrainTimeTableViewHolder extends BaseViewHolder {

    @BindView(2131296632) public LinearLayout container;
    @BindView(2131296629) public TextView actArr;
    @BindView(2131296630) public TextView actDep;
    @BindView(2131296631) public TextView arr;
    @BindView(2131296635) public TextView dep;
    @BindView(2131296633) public View lateArrColor;
    @BindView(2131296634) public View lateDepColor;
    @BindView(2131296636) public TextView info;
    @BindView(2131296637) public TextView station;

    public TrainTimeTableViewHolder(View itemView) {
        super(itemView);
    }
}
