package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.base.BaseViewHolder;

/**
 * Nine required views; the layout must supply each id, or binding the row throws. Field ids must
 * match those in the binding.
 */
public class StationResultViewHolder extends BaseViewHolder {

    @BindView(2131296602) public LinearLayout container;
    @BindView(2131296606) public TextView havaria;
    @BindView(2131296603) public TextView dep;
    @BindView(2131296600) public TextView arr;
    @BindView(2131296604) public TextView depReal;
    @BindView(2131296601) public TextView arrReal;
    @BindView(2131296607) public TextView name;
    @BindView(2131296605) public TextView from;
    @BindView(2131296608) public TextView to;

    public StationResultViewHolder(View itemView) {
        super(itemView);
    }
}
