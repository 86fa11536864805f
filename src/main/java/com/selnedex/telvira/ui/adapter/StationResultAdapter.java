/*
 * Lists the trains of a StationResponse, passing each one and the stored Context to
 * StationResultBinder. setResponse sets the context and the response together and notifies, and
 * until then the count is zero. A non-null response must carry a non-null trains list, since
 * getItemCount reads its size.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.station.StationResponse;
import com.selnedex.telvira.ui.adapter.binder.StationResultBinder;
import com.selnedex.telvira.ui.adapter.holder.StationResultViewHolder;

public class StationResultAdapter extends RecyclerView.Adapter<StationResultViewHolder> {

	private final StationResultBinder	binder;

	private StationResponse				response;
	private Context						context;

	public StationResultAdapter(final StationResultBinder binder) {
		this.binder = binder;
	}

	@Override
	public void onBindViewHolder(final StationResultViewHolder holder, final int i) {
		// The context from the latest setResponse is passed to every bind.
		binder.bind(holder, response.trains.get(i), context);
	}

	@Override
	public StationResultViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		View view = inflater.inflate(R.layout.stations_list_item, viewGroup, false);
		return new StationResultViewHolder(view);
	}

	@Override
	public int getItemCount() {
		// A null response counts as zero rows.
		return response == null ? 0 : response.trains.size();
	}

	public void setResponse(final Context context, final StationResponse response) {
		this.context = context;
		this.response = response;
		notifyDataSetChanged();
	}

}
