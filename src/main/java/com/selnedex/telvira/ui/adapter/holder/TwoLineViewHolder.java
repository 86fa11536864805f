/*
 * Holds the container layout and the first and second line TextViews of a two-line list row.
 * TwoLineViewHolder_ViewBinding fills these public fields by resource id from the row's view.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;

public class TwoLineViewHolder extends BaseViewHolder {

  @BindView(R.id.item_two_line_container) public LinearLayout container;
  @BindView(R.id.item_two_line_first) public TextView firstLine;
  @BindView(R.id.item_two_line_second) public TextView secondLine;

  public TwoLineViewHolder(View v) {
    super(v);
  }

}
