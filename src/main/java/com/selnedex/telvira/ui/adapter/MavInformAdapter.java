/*
 * A RecyclerView adapter that shows a list of MavInformItem entries supplied through refresh and
 * binds each one with MavInformBinder. The link click listener is handed to the binder and stored
 * there, not in the adapter.
 */
package com.selnedex.telvira.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.MavInformItem;
import com.selnedex.telvira.ui.adapter.binder.MavInformBinder;
import com.selnedex.telvira.ui.adapter.holder.MavInformHolder;
import com.selnedex.telvira.ui.other.MavInformActivity;

import java.util.List;

public class MavInformAdapter extends RecyclerView.Adapter<MavInformHolder> {

    private final MavInformBinder binder;
    /**
     * Null until refresh; getItemCount returns 0 then. The list is kept by reference, so later
     * changes to it only show up after another refresh or notify.
     */
    private List<MavInformItem> items;

    public MavInformAdapter(MavInformBinder binder) {
        this.binder = binder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public MavInformHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mav_inform, parent, false);
        MavInformHolder viewHolder = new MavInformHolder(itemLayout);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MavInformHolder holder, int position) {
        binder.bind(holder, items.get(position));
    }

    public void refresh(List<MavInformItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setMavInformClickListener(MavInformActivity.MavInformLinkClickedListener mavInformClickListener) {
        // Only forwards the listener to the binder; no rows are redrawn here.
        binder.setMavInformClickListener(mavInformClickListener);
    }
}
