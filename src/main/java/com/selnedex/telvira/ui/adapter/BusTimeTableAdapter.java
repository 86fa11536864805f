/*
 * RecyclerView adapter for a bus timetable. refresh converts a VolanTimeTableResponse into a list
 * of VolanTimeTable rows with VolanTimeTableHelper, replaces the stored list and redraws.
 * BusTimeTableBinder binds each row by position from that list.
 */
package com.selnedex.telvira.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.response.VolanTimeTable;
import com.selnedex.telvira.core.model.volan.response.VolanTimeTableResponse;
import com.selnedex.telvira.service.volan.VolanTimeTableHelper;
import com.selnedex.telvira.ui.adapter.binder.BusTimeTableBinder;
import com.selnedex.telvira.ui.adapter.holder.BusTimeTableViewHolder;

import java.util.List;

public class BusTimeTableAdapter extends RecyclerView.Adapter<BusTimeTableViewHolder> {

    private final BusTimeTableBinder binder;
    private final VolanTimeTableHelper timeTableHelper;
    /**
     * Null until the first refresh; getItemCount reads null as empty, so onBindViewHolder is not
     * called before then.
     */
    private List<VolanTimeTable> list;

    public BusTimeTableAdapter(BusTimeTableBinder binder, VolanTimeTableHelper timeTableHelper) {
        this.binder = binder;
        this.timeTableHelper = timeTableHelper;
    }

    @Override
    public BusTimeTableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_volan_time_table, parent, false);
        return new BusTimeTableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BusTimeTableViewHolder holder, int position) {
        binder.bind(holder, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void refresh(VolanTimeTableResponse response) {
        // If the helper returns null, the adapter shows zero rows instead of failing.
        list = timeTableHelper.processResponse(response);
        notifyDataSetChanged();
    }
}
