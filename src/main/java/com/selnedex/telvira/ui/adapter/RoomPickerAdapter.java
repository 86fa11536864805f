/*
 * Lists trains near the user for choosing a room. refresh sends the raw map items and the user
 * location to NearTrainsService and shows the list it returns. It also stores the Context that the
 * binder needs for each row. Binding reads both fields, and the count stays zero until refresh has
 * run, so rows are never bound without a context. Row ids come from the train number as a string,
 * which keeps them stable across refreshes.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.core.service.mav.NearTrainsService;
import com.selnedex.telvira.ui.adapter.binder.RoomPickerBinder;
import com.selnedex.telvira.ui.adapter.holder.RoomPickerViewHolder;

import java.util.List;

public class RoomPickerAdapter extends RecyclerView.Adapter<RoomPickerViewHolder> {

	private final RoomPickerBinder			binder;
	private final NearTrainsService			nearTrainsService;

	private List<NearTrainsService.NearTrain>	nearTrains;
	/**
	 * Set only by refresh and used by every later bind.
	 */
	private Context							context;

	public RoomPickerAdapter(final RoomPickerBinder binder, final NearTrainsService nearTrainsService) {
		this.binder = binder;
		this.nearTrainsService = nearTrainsService;
		setHasStableIds(true);
	}

	@Override
	public RoomPickerViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		View view = inflater.inflate(R.layout.favourite_list_item, viewGroup, false);
		return new RoomPickerViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RoomPickerViewHolder holder, final int i) {
		binder.bind(context, holder, nearTrains.get(i));
	}

	@Override
	public int getItemCount() {
		return nearTrains == null ? 0 : nearTrains.size();
	}

	@Override
	public long getItemId(final int position) {
		// For example, train number 2608 becomes "2608" and its hashCode is the id, so the same
		// train keeps the same id after a refresh.
		return String.valueOf(nearTrains.get(position).mapItem.train_number).hashCode();
	}

	/**
	 * Refresh the data in the adapter.
	 *
	 * @param context
	 *            The context passed to the binder.
	 * @param trains
	 *            The data to refresh to.
	 * @param userLocation
	 *            The location of the user.
	 */
	public void refresh(final Context context, final List<MapItem> trains, final Location userLocation) {
		this.context = context;
		// The list is recomputed from these trains and this location on every refresh.
		nearTrains = nearTrainsService.getNearestTrains(trains, userLocation);
		notifyDataSetChanged();
	}
}
