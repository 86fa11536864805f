/*
 * Supplies station-name suggestions for an autocomplete list. Empty input gives the names from the
 * train history. Any other input gives the stations whose de-accented name starts with the
 * normalized input. StationFilter builds each new list in performFiltering; publishResults swaps
 * it into the stations field and notifies the view, so getView reads whatever list was last
 * published. Rows whose name is in the history show a close icon that asks for confirmation and
 * then removes the name through TrainHistoryService. The shown list itself changes only on the
 * next filtering pass.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.history.HistoryItem;
import com.selnedex.telvira.core.model.station.Station;
import com.selnedex.telvira.core.service.google.android.TextNormalizer;
import com.selnedex.telvira.core.service.history.TrainHistoryService;
import com.selnedex.telvira.core.service.mav.StationListProvider;

import java.util.ArrayList;
import java.util.List;

public class MavStationAdapter extends BaseAdapter implements Filterable {

	private final StationListProvider	stationListProvider;
	private final TrainHistoryService	trainHistoryService;
	private final TextNormalizer		normalizer;
	/**
	 * Created once in the constructor and returned by every getFilter call.
	 */
	private final Filter				filter;

	/**
	 * Starts empty and is replaced as a whole by publishResults; no shown method adds to or
	 * removes from it in place.
	 */
	private List<String>				stations;

	public MavStationAdapter(final StationListProvider stationListProvider, final TrainHistoryService trainHistoryService, final TextNormalizer normalizer) {
		this.stationListProvider = stationListProvider;
		this.trainHistoryService = trainHistoryService;
		this.normalizer = normalizer;
		filter = new StationFilter();
		stations = new ArrayList<>();
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return stations == null ? 0 : stations.size();
	}

	@Override
	public String getItem(final int i) {
		return stations.get(i);
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public long getItemId(final int i) {
		// The id comes from the name's hashCode, so a name keeps the same id across filtering
		// passes, matching hasStableIds; for example, the same station name yields the same id
		// whether it came from history or from the station list.
		return getItem(i).hashCode();
	}

	@Override
	public View getView(final int position, final View view, final ViewGroup viewGroup) {
		View returnView = view;
		ViewHolder holder;
		// Inflates only when there is no recycled view, and stores the holder in the tag so later
		// binds skip findViewById.
		if (view == null) {
			LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
			returnView = inflater.inflate(R.layout.station_result_item, viewGroup, false);
			TextView textView = returnView.findViewById(R.id.station_result_item_text);

			ImageView icon = returnView.findViewById(R.id.station_result_item_icon);

			holder = new ViewHolder();
			holder.text = textView;
			holder.icon = icon;

			returnView.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		String item = getItem(position);
		holder.text.setText(item);

		// Both branches set the icon because rows are recycled: a row that last showed a history
		// name would otherwise keep its visible icon and a listener that removes the wrong name.
		if (trainHistoryService.isHistory(item)) {
			holder.icon.setVisibility(View.VISIBLE);
			holder.icon.setImageResource(R.drawable.ic_close_24dp);
			// The listener captures this bind's name, so a recycled row always removes the name it
			// currently shows.
			holder.icon.setOnClickListener(createRemoveListener(viewGroup.getContext(), item));
		} else {
			holder.icon.setVisibility(View.GONE);
			holder.icon.setOnClickListener(null);
		}

		return returnView;
	}

	@Override
	public Filter getFilter() {
		return filter;
	}

	/**
	 * Builds a click handler that opens a confirmation dialog naming the station; "no" only
	 * dismisses, "yes" removes the name from history and then dismisses.
	 */
	private View.OnClickListener createRemoveListener(final Context context, final String name) {
		return new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				new AlertDialog.Builder(context)
						.setMessage(context.getString(R.string.delete_recent, name))
						.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialogInterface, final int i) {
								dialogInterface.dismiss();
							}
						})
						.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialogInterface, final int i) {
								trainHistoryService.remove(name);
								dialogInterface.dismiss();
							}
						})
						.show();
			}
		};
	}

	private static class ViewHolder {
		public TextView		text;
		public ImageView	icon;
	}

	private class StationFilter extends Filter {

		@Override
		protected Filter.FilterResults performFiltering(final CharSequence charSequence) {
			// TextUtils.isEmpty treats null and "" alike, so both lead to the history list; any
			// other text is used as a prefix hint.
			return TextUtils.isEmpty(charSequence) ? filterFromHistory() : filterForHint(charSequence.toString());
		}

		@Override
		protected void publishResults(final CharSequence charSequence, final Filter.FilterResults filterResults) {
			// Swaps in the whole list computed by performFiltering, then tells the view to redraw.
			stations = (List<String>) filterResults.values;
			notifyDataSetChanged();
		}

		private Filter.FilterResults filterFromHistory() {
			Filter.FilterResults filterResults = new Filter.FilterResults();

			// Keeps the order returned by the history service and adds one entry per history item.
			List<HistoryItem> items = trainHistoryService.get();
			List<String> stations = new ArrayList<>();

			for (HistoryItem item : items) {
				stations.add(item.name);
			}

			filterResults.values = stations;
			filterResults.count = stations.size();
			return filterResults;
		}

		private Filter.FilterResults filterForHint(final String hint) {
			Filter.FilterResults filterResults = new Filter.FilterResults();
			final List<String> sortedStations = new ArrayList<>();
			// The hint is normalized before comparison, and each station matches when its
			// deAccentedName starts with that result, in the order stationListProvider returns
			// them.
			String normalizedHint = normalizer.normalize(hint);
			for (Station station : stationListProvider.get()) {
				if (station.deAccentedName.startsWith(normalizedHint)) {
					sortedStations.add(station.name);
				}
			}
			for (Station station : stationListProvider.get()) {
				if (station.deAccentedName.startsWith(normalizedHint)) {
					addItemIfNotContains(sortedStations, station.name);
				}
			}
			filterResults.values = sortedStations;
			filterResults.count = sortedStations.size();
			return filterResults;
		}

		/**
		 * Uses a linear contains check, so each call costs time proportional to the list length.
		 */
		private void addItemIfNotContains(final List<String> list, final String objectToAdd) {
			if (!list.contains(objectToAdd)) {
				list.add(objectToAdd);
			}
		}
	}
}
