/*
 * Lists a train's details in a RecyclerView, one item_train_details row per group produced from a
 * TimeTable. setTimeTable gives the context to TrainDetailBinder, turns the timetable into groups
 * with TrainDetailHelper, keeps the train's services and redraws. Each bound row receives its own
 * group plus the same services list.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.Services;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.core.model.mav.api.search.TrainServicesInfo;
import com.selnedex.telvira.service.mav.TrainDetailHelper;
import com.selnedex.telvira.ui.adapter.binder.TrainDetailBinder;
import com.selnedex.telvira.ui.adapter.holder.TrainDetailViewHolder;

import java.util.List;

public class TrainDetailAdapter extends RecyclerView.Adapter<TrainDetailViewHolder> {

    private final TrainDetailHelper trainDetailHelper;

    private final TrainDetailBinder binder;

    /**
     * One inner list per row; null before the first setTimeTable, which getItemCount reports as
     * zero rows.
     */
    private List<List<Details>> details;

    private List<Services> additionalServices;

    public TrainDetailAdapter(TrainDetailHelper trainDetailHelper, TrainDetailBinder binder) {
        this.trainDetailHelper = trainDetailHelper;
        this.binder = binder;
    }

    @Override
    public int getItemCount() {
        return details == null ? 0 : details.size();
    }

    public void setTimeTable(Context context, TimeTable timeTable) {
        // The binder gets the context before the redraw so it is already set when rows bind.
        binder.setContext(context);
        details = trainDetailHelper.processTimeTable(timeTable);
        TrainServicesInfo trainInfo = timeTable.train_info;
        // Missing train info leaves the services null, and that null is passed to the binder for
        // every row.
        additionalServices = trainInfo != null ? trainInfo.services : null;
        notifyDataSetChanged();
    }

    @Override
    public TrainDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_train_details, parent, false);
        return new TrainDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrainDetailViewHolder holder, int position) {
        binder.bind(holder, details.get(position), additionalServices);
    }
}
