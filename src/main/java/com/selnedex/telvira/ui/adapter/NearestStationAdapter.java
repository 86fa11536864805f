/*
 * Lists nearby stations in a RecyclerView, each row showing the station name and a distance text.
 * refresh replaces the whole list, and until the first refresh the count is zero. Tapping a row
 * passes the station name to the listener given to setListener.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.service.mav.NearestStationService;
import com.selnedex.telvira.ui.adapter.holder.TwoLineViewHolder;
import com.selnedex.telvira.ui.dialog.NearestStationDialog;

import java.util.List;

public class NearestStationAdapter extends RecyclerView.Adapter<TwoLineViewHolder> {

	/**
	 * Metres per kilometre; multiplies a kilometre distance into metres.
	 */
	private static final int						METER_TO_KM						= 1000;
	/**
	 * Distances strictly above this many kilometres are shown in kilometres; the rest are shown in
	 * metres.
	 */
	private static final int						DISTANCE_TO_SHOW_IN_KM_THRESHOLD	= 10;

	private final Context							context;
	private List<NearestStationService.NearStation>	nearStations;
	/**
	 * Read when a row is tapped, not when it is bound, so a listener set after binding still
	 * receives clicks.
	 */
	private NearestStationDialog.StationPickListener	listener;

	public NearestStationAdapter(final Context context) {
		this.context = context;
	}

	@Override
	public int getItemCount() {
		return nearStations == null ? 0 : nearStations.size();
	}

	@Override
	public void onBindViewHolder(final TwoLineViewHolder twoLineViewHolder, final int i) {
		NearestStationService.NearStation nearStation = nearStations.get(i);
		// The listener is replaced on every bind, so a recycled row reports the station it
		// currently shows.
		twoLineViewHolder.container.setOnClickListener(createClickListener(nearStation.stationName));
		twoLineViewHolder.firstLine.setText(nearStation.stationName);
		twoLineViewHolder.secondLine.setText(formatDistance(context, nearStation.distanceInKm.doubleValue()));
	}

	@Override
	public TwoLineViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		View view = inflater.inflate(R.layout.two_line_list_item, viewGroup, false);
		return new TwoLineViewHolder(view);
	}

	/**
	 * Refresh the data in the adapter.
	 *
	 * @param nearStations
	 *         The data to refresh to.
	 */
	public void refresh(final List<NearestStationService.NearStation> nearStations) {
		this.nearStations = nearStations;
		notifyDataSetChanged();
	}

	public void setListener(final NearestStationDialog.StationPickListener listener) {
		this.listener = listener;
	}

	private View.OnClickListener createClickListener(final String stationName) {
		return new View.OnClickListener() {

			@Override
			public void onClick(final View view) {
				listener.onStationPicked(stationName);
			}
		};
	}

	private String formatDistance(final Context context, final double distanceInKm) {
		// The value is truncated, not rounded: 12.7 gives 12 km; exactly 10.0 is not above the
		// threshold, so it gives 10000 m; 0.4567 gives 456 m.
		return distanceInKm > DISTANCE_TO_SHOW_IN_KM_THRESHOLD ? context.getString(R.string.near_trains_station_distance_km, (int) distanceInKm)
				: context.getString(
						R.string.near_trains_station_distance_m, (int) (distanceInKm * METER_TO_KM));
	}
}
