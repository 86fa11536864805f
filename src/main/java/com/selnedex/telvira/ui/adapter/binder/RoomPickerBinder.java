/*
 * Binds a nearby train to a room-picker row. TrainMapHelper supplies the title, and the snippet
 * shows the formatted distance, plus the delay when the delay is not zero. Tapping the row opens
 * the chat room for that train's map item.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.view.View;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.service.mav.NearTrainsService;
import com.selnedex.telvira.service.mav.TrainMapHelper;
import com.selnedex.telvira.ui.adapter.holder.RoomPickerViewHolder;
import com.selnedex.telvira.ui.chat.RoomActivity;

public class RoomPickerBinder {
    private static final int METER_TO_KM = 1000;
    private static final int DISTANCE_TO_SHOW_IN_KM_THRESHOLD = 10;
    private final TrainMapHelper mapHelper;

    public RoomPickerBinder(TrainMapHelper mapHelper) {
        this.mapHelper = mapHelper;
    }

    /**
     * Distances over 10 km are shown as whole kilometres, cut off rather than rounded, so 12.7
     * becomes 12 km. Anything up to and including 10 km is shown in metres: 3.456 becomes 3456 m,
     * and exactly 10 becomes 10000 m.
     */
    private String formatDistance(Context context, double distanceInKm) {
        if (distanceInKm > DISTANCE_TO_SHOW_IN_KM_THRESHOLD) {
            return context.getString(R.string.near_trains_distance_format_km, (int) distanceInKm);
        } else {
            int distanceInMeter = (int) (distanceInKm * METER_TO_KM);
            return context.getString(R.string.near_trains_distance_format_meter,
                    distanceInMeter);
        }
    }

    public void bind(Context context, RoomPickerViewHolder holder, final NearTrainsService.NearTrain nearTrain) {
        holder.title.setText(mapHelper.getTitle(nearTrain.mapItem));
        String formattedDistance = formatDistance(context, nearTrain.distanceInKm);
        // With a delay of 0 the snippet shows the distance alone.
        holder.snippet.setText(nearTrain.mapItem.delay != 0 ? context.getString(R.string.near_trains_snippet_format_delay, formattedDistance, nearTrain.mapItem.delay) : formattedDistance);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomActivity.fromMapItem(context, nearTrain.mapItem);
            }
        });
    }
}
