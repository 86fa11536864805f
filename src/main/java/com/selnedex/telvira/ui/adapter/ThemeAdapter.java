/*
 * Backs a single-choice theme dialog with three rows: automatic, always light and always dark,
 * each tied to a day/night number kept in SettingsService. getView draws each row with a check
 * mark shown only on the row whose number matches the stored setting. When the dialog reports a
 * click, onClick stores the chosen number, asks DayNightService to apply it and then calls
 * HomeActivity.restart with the stored context.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.DayNightService;
import com.selnedex.telvira.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class ThemeAdapter extends BaseAdapter implements DialogInterface.OnClickListener {

    /**
     * Pairs a label string resource id with the setting number written when that row is chosen.
     */
    private static class Wrapper { int nameResId; int value;
        public Wrapper(int nameResId, int value) { this.nameResId = nameResId; this.value = value; } }

    private static class ViewHolder { TextView text; ImageView icon; }

    private final SettingsService settingsService;

    private final DayNightService dayNightService;

    /**
     * Used only by onClick for the restart; rows inflate from the parent's context instead.
     */
    private final Context context;

    private final List<Wrapper> items;

    public ThemeAdapter(SettingsService settingsService, DayNightService dayNightService, Context context) {
        this.settingsService = settingsService;
        this.dayNightService = dayNightService;
        this.context = context;

        // Each entry maps a label string resource to the day/night value stored in the settings
        items = new ArrayList<>();
        items.add(new Wrapper(R.string.auto_theme, 0));
        items.add(new Wrapper(R.string.always_light, 1));
        items.add(new Wrapper(R.string.always_dark, 2));
    }

    @Override public int getCount() { return items.size(); }
    @Override public Wrapper getItem(int position) { return items.get(position); }
    /**
     * Positions double as ids because the three rows are fixed in the constructor and never
     * change.
     */
    @Override public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Rows are recycled: a view is inflated and its children cached in a ViewHolder tag only
        // once, and later calls read the tag back.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item, parent, false);
            holder = new ViewHolder();
            holder.text = convertView.findViewById(R.id.simple_list_item_text);
            holder.icon = convertView.findViewById(R.id.simple_list_item_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Wrapper item = getItem(position);
        holder.text.setText(item.nameResId);
        // The shared list layout's icon is set to a plain, non-clickable check mark with no
        // background.
        holder.icon.setClickable(false);
        holder.icon.setBackgroundResource(0);
        holder.icon.setImageResource(R.drawable.ic_done_black_24dp);
        // With setting 2 stored, only the always dark row (value 2) shows the check mark; the
        // other two rows hide it.
        holder.icon.setVisibility(settingsService.getDayNight() != item.value ? View.GONE : View.VISIBLE);
        return convertView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        settingsService.setDayNight(getItem(which).value);
        dayNightService.setDayNight();
        HomeActivity.restart(context);
    }
}
