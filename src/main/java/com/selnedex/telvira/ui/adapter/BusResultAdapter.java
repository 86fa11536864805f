/*
 * RecyclerView adapter for bus schedule results. setResult first primes BusResultBinder with the
 * whole response, then has VolanResultHelper turn the response into a list of VolanScheduleItem
 * rows, then redraws. Each row is bound from that list by position.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.binder.BusResultBinder;
import com.selnedex.telvira.ui.adapter.holder.BusResultViewHolder;

import java.util.List;

public class BusResultAdapter extends RecyclerView.Adapter<BusResultViewHolder> {

    private final BusResultBinder binder;
    private final VolanResultHelper resultHelper;
    /**
     * Null before the first setResult, in which case getItemCount reports zero and no row is
     * bound.
     */
    private List<VolanScheduleItem> items;

    public BusResultAdapter(BusResultBinder binder, VolanResultHelper resultHelper) {
        this.binder = binder;
        this.resultHelper = resultHelper;
    }

    @Override
    public BusResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_volan_result, parent, false);
        return new BusResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BusResultViewHolder holder, int position) {
        binder.bind(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<VolanScheduleItem> getItems() {
        // Returns the stored list reference, so a later setResult replaces what the adapter holds
        // while callers keep the old list.
        return items;
    }

    public void setResult(Context context, VolanScheduleResponse response) {
        // Binder setup comes before the new items and the notify, so rows bound after
        // notifyDataSetChanged see the new response.
        binder.setup(context, response);
        items = resultHelper.processResponse(response);
        notifyDataSetChanged();
    }

}
