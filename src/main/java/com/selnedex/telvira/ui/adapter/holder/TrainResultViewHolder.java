package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.base.BaseViewHolder;

/**
 * delayColor is a plain View, so any view type at its id is accepted. The other ids must resolve
 * to the declared types.
 */
public class TrainResultViewHolder extends BaseViewHolder {

    @BindView(2131296622) public LinearLayout container;
    @BindView(2131296625) public TextView departure;
    @BindView(2131296621) public TextView arrival;
    @BindView(2131296626) public TextView station;
    @BindView(2131296627) public TextView transfer;
    @BindView(2131296623) public TextView delay;
    @BindView(2131296620) public TextView actualArrival;
    @BindView(2131296624) public View delayColor;

    public TrainResultViewHolder(View itemView) {
        super(itemView);
    }
}
