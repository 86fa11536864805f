/*
 * Shows chat messages in a RecyclerView, handing each one to RoomBinder to fill its row. refresh
 * replaces the list and notifies. Each row's id is the hashCode of the message's mid, so
 * RecyclerView can follow rows across refreshes.
 */
package com.selnedex.telvira.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.firebase.model.Message;
import com.selnedex.telvira.ui.adapter.binder.RoomBinder;
import com.selnedex.telvira.ui.adapter.holder.RoomViewHolder;

import java.util.List;

public class RoomAdapter extends RecyclerView.Adapter<RoomViewHolder> {

	private final RoomBinder		binder;

	private List<Message>	messages;

	public RoomAdapter(final RoomBinder binder) {
		this.binder = binder;
		// Set in the constructor, before any observer is registered; RecyclerView rejects changing
		// this while observers are attached.
		setHasStableIds(true);
	}

	@Override
	public void onBindViewHolder(final RoomViewHolder holder, final int i) {
		binder.bind(holder, messages.get(i));
	}

	@Override
	public RoomViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		View view = inflater.inflate(R.layout.message_list_item, viewGroup, false);
		return new RoomViewHolder(view);
	}

	@Override
	public int getItemCount() {
		return messages == null ? 0 : messages.size();
	}

	@Override
	public long getItemId(final int position) {
		// -1 is RecyclerView's "no id" value; with a null list the count is zero, so positions are
		// normally not requested.
		return messages == null ? -1 : messages.get(position).data.mid.hashCode();
	}

	/**
	 * Refresh the data in the adapter.
	 *
	 * @param messages
	 *            The data to refresh to.
	 */
	public void refresh(final List<Message> messages) {
		// The caller's list is kept by reference; changes made to it later show only after another
		// notify.
		this.messages = messages;
		notifyDataSetChanged();
	}
}
