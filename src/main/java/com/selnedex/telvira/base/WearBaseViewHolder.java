/*
 * Base list-item holder that binds a subclass's ButterKnife views to the given item view as soon
 * as it is constructed.
 */
package com.selnedex.telvira.base;

import android.support.wearable.view.WearableListView;
import android.view.View;

import butterknife.ButterKnife;

public abstract class WearBaseViewHolder extends WearableListView.ViewHolder {
    public WearBaseViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
