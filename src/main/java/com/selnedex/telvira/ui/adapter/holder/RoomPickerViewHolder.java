package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.base.BaseViewHolder;

/**
 * The ids here must stay equal to those in RoomPickerViewHolder_ViewBinding, since each side names
 * the same views.
 */
public class RoomPickerViewHolder extends BaseViewHolder {

    @BindView(2131296424) public LinearLayout container;
    @BindView(2131296429) public TextView title;
    @BindView(2131296428) public TextView snippet;

    public RoomPickerViewHolder(View itemView) {
        super(itemView);
    }

}
