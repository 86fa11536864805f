/*
 * Keeps a list item's container, title and date views so an adapter can fill them without repeated
 * lookups; MavInformHolder_ViewBinding assigns these fields and its unbind() clears them.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class MavInformHolder extends BaseViewHolder {

    @BindView(R.id.mav_inform_container) public LinearLayout container;
    @BindView(R.id.mav_inform_title) public TextView title;
    @BindView(R.id.mav_inform_date) public TextView date;

    public MavInformHolder(View itemView) {
        super(itemView);
    }
}
