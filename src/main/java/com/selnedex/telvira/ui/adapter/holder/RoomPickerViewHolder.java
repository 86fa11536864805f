/*
 * Holds the container, title and snippet views of one picker row so an adapter can set text and
 * listeners on them; RoomPickerViewHolder_ViewBinding assigns these public fields and clears them
 * on unbind.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class RoomPickerViewHolder extends BaseViewHolder {

    @BindView(R.id.community_picker_container) public LinearLayout container;
    @BindView(R.id.community_picker_title) public TextView title;
    @BindView(R.id.community_picker_snippet) public TextView snippet;

    public RoomPickerViewHolder(View itemView) {
        super(itemView);
    }

}
