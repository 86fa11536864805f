/*
 * Lists the stations of a TimeTableWrapper in a RecyclerView, one item_train_time_table row per
 * station. setTimeTableWrapper stores the context and the wrapper and redraws;
 * TrainTimeTableBinder fills each row.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.timetable.TimeTableWrapper;
import com.selnedex.telvira.ui.adapter.binder.TrainTimeTableBinder;
import com.selnedex.telvira.ui.adapter.holder.TrainTimeTableViewHolder;

public class TrainTimeTableAdapter extends RecyclerView.Adapter<TrainTimeTableViewHolder> {

    private final TrainTimeTableBinder binder;

    private Context context;

    private TimeTableWrapper timeTableWrapper;

    public TrainTimeTableAdapter(TrainTimeTableBinder binder) {
        this.binder = binder;
    }

    @Override
    public int getItemCount() {
        // Zero rows until a wrapper is set, afterwards one per station.
        return timeTableWrapper == null ? 0 : timeTableWrapper.stations.size();
    }

    public void setTimeTableWrapper(Context context, TimeTableWrapper timeTableWrapper) {
        this.context = context;
        this.timeTableWrapper = timeTableWrapper;
        notifyDataSetChanged();
    }

    @Override
    public TrainTimeTableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_train_time_table, parent, false);
        return new TrainTimeTableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrainTimeTableViewHolder holder, int position) {
        // The binder also gets the row position and the total count, so it knows where the station
        // sits, e.g. position 0 of 5 is the first row and 4 of 5 the last.
        binder.bind(holder, timeTableWrapper.stations.get(position),
                context, position, getItemCount());
    }
}
