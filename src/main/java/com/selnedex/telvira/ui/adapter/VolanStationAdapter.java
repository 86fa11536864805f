/*
 * Feeds station suggestions to a list widget that uses a filter, drawing each station as a name
 * with a colour strip for its type. The contents come only from refresh, which filters the
 * response's results through VolanStationHelper; the filter from getFilter does nothing, so typing
 * in the widget never changes the list by itself. getView recycles rows through a ViewHolder and
 * takes the colour and the name from the two helpers.
 */
package com.selnedex.telvira.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.response.VolanStation;
import com.selnedex.telvira.core.model.volan.response.VolanStationResponse;
import com.selnedex.telvira.service.volan.VolanColorHelper;
import com.selnedex.telvira.service.volan.VolanStationHelper;

import java.util.List;

public class VolanStationAdapter extends BaseAdapter implements Filterable {

    /**
     * Shared by every instance; performFiltering returns no results and publishResults ignores
     * them, leaving the stations list untouched.
     */
    private static final Filter NOOP_FILTER = new Filter() {
        @Override protected FilterResults performFiltering(CharSequence constraint) { return null; }
        @Override protected void publishResults(CharSequence constraint, FilterResults results) {}
    };

    private final VolanStationHelper stationHelper;

    private final VolanColorHelper colorHelper;

    private List<VolanStation> stations;

    public VolanStationAdapter(VolanStationHelper stationHelper, VolanColorHelper colorHelper) {
        this.stationHelper = stationHelper;
        this.colorHelper = colorHelper;
    }

    @Override public boolean hasStableIds() { return true; }
    /**
     * Zero rows while stations is null, which is the state before refresh and after a refresh with
     * no results.
     */
    @Override public int getCount() { return stations == null ? 0 : stations.size(); }
    @Override public VolanStation getItem(int position) { return stations.get(position); }
    /**
     * Ids come from the hash of each station's lsname, matching the true returned by hasStableIds.
     */
    @Override public long getItemId(int position) { return getItem(position).lsname.hashCode(); }
    @Override public Filter getFilter() { return NOOP_FILTER; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A view is inflated and its children cached in a ViewHolder tag only once; recycled views
        // read the tag back.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.volan_station_item, parent, false);
            holder = new ViewHolder();
            holder.stationType = convertView.findViewById(R.id.volan_list_item_station_type);
            holder.stationName = convertView.findViewById(R.id.volan_list_item_station_name);
            holder.stationIcon = convertView.findViewById(R.id.volan_list_item_station_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final VolanStation station = getItem(position);
        holder.stationType.setBackgroundResource(colorHelper.getStationTypeColorResId(station));
        holder.stationName.setText(stationHelper.getStationName(station));
        return convertView;
    }

    public void refresh(VolanStationResponse stationResponse) {
        // A null response or null results set the list to null, which getCount reports as zero
        // rows.
        stations = stationResponse != null && stationResponse.results != null ?
                stationHelper.filterStations(stationResponse.results) : null;
        notifyDataSetChanged();
    }

    static class ViewHolder { View stationType; TextView stationName; ImageView stationIcon; }
}
