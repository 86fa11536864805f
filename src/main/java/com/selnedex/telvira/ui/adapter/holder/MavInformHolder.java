package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.base.BaseViewHolder;

public class MavInformHolder extends BaseViewHolder {

    @BindView(2131296699) public LinearLayout container;
    @BindView(2131296701) public TextView title;
    @BindView(2131296700) public TextView date;

    public MavInformHolder(View itemView) {
        super(itemView);
    }
}
