/*
 * Shows the timetable entries of one SearchResult in a WearableListView. refresh stores the
 * context and result and redraws; the row count and each bound row come from result.timetable.
 * Rows are inflated from item_result into WearResultViewHolderWear and filled by the
 * WearResultBinder, which receives the stored context.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.ui.adapter.binder.WearResultBinder;
import com.selnedex.telvira.ui.adapter.holder.WearResultViewHolderWear;

public class WearResultAdapter extends WearableListView.Adapter {

    private Context context;

    private WearResultBinder binder;
    private SearchResult result;

    public WearResultAdapter(WearResultBinder binder) {
        this.binder = binder;
    }

    @Override
    public int getItemCount() {
        // A null result means 0 rows, but a non-null result must carry a non-null timetable list
        // or this throws NullPointerException.
        return result == null ? 0 : result.timetable.size();
    }

    @Override
    public void onBindViewHolder(WearableListView.ViewHolder viewHolder, int i) {
        binder.bind(context, (WearResultViewHolderWear) viewHolder, result.timetable.get(i));
    }

    @Override
    public WearableListView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_result, viewGroup, false);
        return new WearResultViewHolderWear(view);
    }

    public void refresh(Context context, SearchResult result) {
        this.context = context;
        this.result = result;
        notifyDataSetChanged();
    }

}
