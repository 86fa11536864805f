/*
 * Shows train search results in a RecyclerView, one item_train_result row per TimeTable in a
 * SearchResult. setResult keeps the context and the result, copies the timetables into the
 * adapter's own list and redraws; each bound row gets its timetable together with the result's
 * route and the stored context.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.ui.adapter.binder.TrainResultBinder;
import com.selnedex.telvira.ui.adapter.holder.TrainResultViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TrainResultAdapter extends RecyclerView.Adapter<TrainResultViewHolder> {

    private final TrainResultBinder binder;

    private Context context;

    private SearchResult searchResult;

    /**
     * Created on the first setResult and cleared and refilled afterwards, so the same list object
     * is reused across searches; before that the count is zero.
     */
    private List<TimeTable> timeTables;

    public TrainResultAdapter(TrainResultBinder binder) {
        this.binder = binder;
    }

    @Override public int getItemCount() { return timeTables == null ? 0 : timeTables.size(); }

    public void setResult(Context context, SearchResult searchResult) {
        this.context = context;
        this.searchResult = searchResult;
        if (timeTables == null) timeTables = new ArrayList<>();
        else timeTables.clear();

        for (final TimeTable timeTable : searchResult.timetable)
            timeTables.add(timeTable);

        notifyDataSetChanged();
    }

    @Override
    public TrainResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_train_result, parent, false);
        return new TrainResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrainResultViewHolder holder, int position) {
        // The route is shared by all rows; only the timetable varies with position.
        binder.bind(holder, timeTables.get(position), searchResult.route, context);
    }
}
