package com.selnedex.telvira.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * The base adapter view holder.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

  /**
   * Creates {@link BaseViewHolder} instance.
   *
   * @param itemView Item view
   */
  public BaseViewHolder(final View itemView) {
    super(itemView);
    // Bound in the constructor, so annotated fields are set once per holder and reused across
    // rebinds; subclass constructor bodies can already use them.
    ButterKnife.bind(this, itemView);
  }
}
