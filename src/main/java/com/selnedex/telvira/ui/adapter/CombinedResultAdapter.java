/*
 * A RecyclerView adapter that lists schedule items taken from a VolanScheduleResponse. setResult
 * first hands the context and the raw response to the binder's setup. It then lets
 * VolanResultHelper turn the response into the item list, stores that list and redraws.
 * CombinedResultBinder binds each row from its item, and getItems exposes the current list.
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
import com.selnedex.telvira.ui.adapter.binder.CombinedResultBinder;
import com.selnedex.telvira.ui.adapter.holder.CombinedResultViewHolder;

import java.util.List;

public class CombinedResultAdapter extends RecyclerView.Adapter<CombinedResultViewHolder> {

    private final CombinedResultBinder binder;
    private final VolanResultHelper resultHelper;
    /**
     * Null until setResult runs; getItemCount reports 0 then, so onBindViewHolder never reads a
     * null list.
     */
    private List<VolanScheduleItem> items;

    public CombinedResultAdapter(CombinedResultBinder binder, VolanResultHelper resultHelper) {
        this.binder = binder;
        this.resultHelper = resultHelper;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CombinedResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_combined_result, parent, false);
        CombinedResultViewHolder viewHolder = new CombinedResultViewHolder(itemLayout);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CombinedResultViewHolder holder, int position) {
        binder.bind(holder, items.get(position));
    }

    public void setResult(Context context, VolanScheduleResponse response) {
        // setup runs before the list is replaced and before notifyDataSetChanged, so rows rebound
        // after the notify see binder state from the same response.
        binder.setup(context, response);
        items = resultHelper.processResponse(response);
        notifyDataSetChanged();
    }

    public List<VolanScheduleItem> getItems() {
        // Returns the stored list reference itself, and it is null before the first setResult.
        return items;
    }
}
