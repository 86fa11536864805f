/*
 * Fills a bus detail card: a title built from the first Kifejtes and its matching JaratInfo, a
 * card click that opens the timetable, an add-alarm button, and one inflated row per Kifejtes.
 * setup must run before bind and before any click, since bind reads item and both listeners read
 * context, schedule and item only when tapped. One binder serves every card, so a later setup
 * changes what listeners bound earlier will open.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.request.VolanTimeTableRequest;
import com.selnedex.telvira.core.model.volan.response.JaratInfo;
import com.selnedex.telvira.core.model.volan.response.Kifejtes;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.service.volan.VolanKifejtesHelper;
import com.selnedex.telvira.ui.adapter.holder.BusDetailsViewHolder;
import com.selnedex.telvira.ui.alarms.AddAlarmActivity;
import com.selnedex.telvira.ui.result.BusTimeTableActivity;

import java.util.List;

public class BusDetailsBinder {

    /**
     * Supplies the title text and turns a Kifejtes into the alarm model; set once through the
     * constructor.
     */
    private final VolanKifejtesHelper kifejtesHelper;
    private Context context;
    private VolanScheduleResponse schedule;
    private VolanScheduleItem item;

    public BusDetailsBinder(VolanKifejtesHelper kifejtesHelper) {
        this.kifejtesHelper = kifejtesHelper;
    }

    /**
     * The alarm always uses the Kifejtes passed in, which bind takes from index 0 of the stations
     * list.
     */
    private View.OnClickListener createAddAlarmClickListener(final Kifejtes kifejtes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddAlarmActivity.add(context, kifejtesHelper.getAlarmModel(kifejtes));
            }
        };
    }

    /**
     * itemNumber is captured now, while schedule and item are read from the fields only when the
     * card is tapped.
     */
    private View.OnClickListener createClickListener(final int itemNumber) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VolanTimeTableRequest request = VolanTimeTableRequest.create(schedule, item, itemNumber);
                BusTimeTableActivity.search(context, request);
            }
        };
    }

    /**
     * Rebuilds the container from scratch; removeAllViews keeps rows from an earlier bind from
     * piling up when a holder is reused.
     */
    private void setStations(BusDetailsViewHolder holder, List<Kifejtes> stations) {
        holder.stationContainer.removeAllViews();
        for (Kifejtes station : stations) {
            // attachToRoot false returns the row itself with the container's layout params;
            // addView at the end of the loop attaches it.
            final View child = LayoutInflater.from(context).inflate(R.layout.volan_station_details_item,
                    holder.stationContainer, false);

            TextView time = (TextView) child.findViewById(R.id.station_time);
            TextView stationView = (TextView) child.findViewById(R.id.station);
            TextView endStationsView = (TextView) child.findViewById(R.id.end_stations);

            // An empty idopont still gets a time-shaped text and is hidden with INVISIBLE, which
            // keeps its space, so station names line up with rows that do have a time.
            if (TextUtils.isEmpty(station.idopont)) {
                time.setText("00:00");
                time.setVisibility(View.INVISIBLE);
            } else {
                time.setText(station.idopont);
            }

            // allomas and vegallomasok use GONE instead, giving up their space; each row is
            // freshly inflated, so nothing has to be reset to VISIBLE.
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
     * stations must hold at least one entry, since index 0 supplies the title and the alarm; an
     * empty list throws IndexOutOfBoundsException.
     */
    public void bind(BusDetailsViewHolder holder, List<Kifejtes> stations, int itemNumber) {
        holder.cardView.setOnClickListener(createClickListener(itemNumber));

        JaratInfo jaratInfo = null;
        // jaratInfo stays null when the list is absent or too short: with two jaratinfok,
        // itemNumber 1 takes the second entry while itemNumber 2 passes null to the title helper.
        if (item.jaratinfok != null && itemNumber < item.jaratinfok.size()) {
            jaratInfo = item.jaratinfok.get(itemNumber);
        }

        holder.title.setText(kifejtesHelper.getTitleWithTicketPrice(stations.get(0), jaratInfo));
        holder.addAlarm.setOnClickListener(createAddAlarmClickListener(stations.get(0)));
        setStations(holder, stations);
    }

    /**
     * Stores the state read by bind and by every listener; call it before binding.
     */
    public void setup(Context context, VolanScheduleResponse schedule, VolanScheduleItem item) {
        this.context = context;
        this.schedule = schedule;
        this.item = item;
    }

}
