/*
 * Shows the stored alarms in a RecyclerView, one item_alarm row per alarm. refresh hands the
 * context to TrainAlarmBinder, reloads the sorted list from AlarmService and redraws;
 * onBindViewHolder then leaves each row's content to the binder.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.alarm.Alarm;
import com.selnedex.telvira.service.alarm.AlarmService;
import com.selnedex.telvira.ui.adapter.binder.TrainAlarmBinder;
import com.selnedex.telvira.ui.adapter.holder.TrainAlarmViewHolder;

import java.util.List;

public class TrainAlarmAdapter extends RecyclerView.Adapter<TrainAlarmViewHolder> {

    private final AlarmService alarmService;

    private final TrainAlarmBinder binder;

    /**
     * Null until refresh runs, so refresh has to be called before the list asks for its count.
     */
    private List<Alarm> alarms;

    public TrainAlarmAdapter(AlarmService alarmService, TrainAlarmBinder binder) {
        this.alarmService = alarmService;
        this.binder = binder;
    }

    @Override public int getItemCount() { return alarms.size(); }

    /**
     * The context goes to the binder first so rows bound after notifyDataSetChanged see it; the
     * alarm list is replaced, not merged.
     */
    public void refresh(Context context) {
        binder.setContext(context);
        alarms = alarmService.getSortedAlarms();
        notifyDataSetChanged();
    }

    @Override
    public TrainAlarmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_alarm, parent, false);
        return new TrainAlarmViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrainAlarmViewHolder holder, int position) {
        binder.bind(holder, alarms.get(position));
    }
}
