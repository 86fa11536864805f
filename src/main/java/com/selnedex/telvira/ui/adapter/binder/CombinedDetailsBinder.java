/*
 * Fills a detail card for a combined journey: a title and vehicle image from the first Kifejtes,
 * then one inflated row per Kifejtes. setup must provide the context before bind, since row
 * inflation needs it. Unlike BusDetailsBinder, it attaches no click or alarm listeners to the
 * card.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.response.Kifejtes;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.service.volan.VolanKifejtesHelper;
import com.selnedex.telvira.ui.adapter.holder.CombinedDetailsViewHolder;

import java.util.List;

public class CombinedDetailsBinder {

    private final VolanKifejtesHelper kifejtesHelper;
    /**
     * Used by setStations to get a LayoutInflater; null until setup runs.
     */
    private Context context;
    @SuppressWarnings("unused")
    private VolanScheduleResponse schedule;
    @SuppressWarnings("unused")
    private VolanScheduleItem item;

    public CombinedDetailsBinder(VolanKifejtesHelper kifejtesHelper) {
        this.kifejtesHelper = kifejtesHelper;
    }

    /**
     * Same row building as in BusDetailsBinder: the container is cleared first so a reused holder
     * does not keep rows from an earlier bind.
     */
    private void setStations(CombinedDetailsViewHolder holder, List<Kifejtes> stations) {
        holder.stationContainer.removeAllViews();
        for (Kifejtes station : stations) {
            final View child = LayoutInflater.from(context).inflate(R.layout.volan_station_details_item,
                    holder.stationContainer, false);

            TextView time = (TextView) child.findViewById(R.id.station_time);
            TextView stationView = (TextView) child.findViewById(R.id.station);
            TextView endStationsView = (TextView) child.findViewById(R.id.end_stations);

            // INVISIBLE with a placeholder keeps the time column's width so station names align;
            // the other two views use GONE and give up their space.
            if (TextUtils.isEmpty(station.idopont)) {
                time.setText("00:00");
                time.setVisibility(View.INVISIBLE);
            } else {
                time.setText(station.idopont);
            }

            if (TextUtils.isEmpty(station.allomas)) {
                stationView.setVisibility(View.GONE);
            } else {
                stationView.setText(station.allomas);
            }

            if (TextUtils.isEmpty(station.vegallomasok)) {
                endStationsView.setVisibility(View.GONE);
            } else {
                endStationsView.setText(station.vegallomasok);
            }

            holder.stationContainer.addView(child);
        }
    }

    /**
     * The first Kifejtes decides both the title and the vehicle image, so stations must not be
     * empty or get(0) throws.
     */
    public void bind(CombinedDetailsViewHolder holder, List<Kifejtes> stations, int itemNumber) {
        holder.title.setText(kifejtesHelper.getTitle(stations.get(0)));
        holder.vehicle.setImageResource(kifejtesHelper.getVehicleImageResId(stations.get(0)));
        setStations(holder, stations);
    }

    public void setup(Context context, VolanScheduleResponse schedule, VolanScheduleItem item) {
        this.context = context;
        this.schedule = schedule;
        this.item = item;
    }

}
