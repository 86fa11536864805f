/*
 * Backs a single-choice dialog for picking the screen the app opens on. It offers five fixed tags,
 * each shown by the label fromTag gives it. A check icon marks the tag that SettingsService
 * currently stores. The adapter is also the dialog's click listener: onClick turns the clicked
 * index into a tag, saves it, and updates the summary of the attached Preference if one was set.
 * Positions in tags, dialog indices and item ids all line up, so the list order must stay fixed.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.preference.Preference;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.service.settings.SettingsService;

import java.util.ArrayList;
import java.util.List;

public class StartingScreenAdapter extends BaseAdapter implements DialogInterface.OnClickListener {

	private final Context				context;
	private final SettingsService		settingsService;
	/**
	 * Position in this list is the dialog index that onClick receives.
	 */
	private final List<String>			tags;

	private Preference					preference;

	public StartingScreenAdapter(final Context context, final SettingsService settingsService) {
		this.context = context;
		this.settingsService = settingsService;

		tags = new ArrayList<>();
		tags.add("search");
		tags.add("volansearch");
		tags.add("combinedsearch");
		tags.add("maps");
		tags.add("favorites");
	}

	@Override
	public int getCount() {
		return tags.size();
	}

	@Override
	public String getItem(final int i) {
		return tags.get(i);
	}

	@Override
	public long getItemId(final int i) {
		// The position serves as the id, which stays valid because the list never changes after
		// construction.
		return i;
	}

	@Override
	public View getView(final int position, final View view, final ViewGroup viewGroup) {
		View returnView = view;

		ViewHolder holder;
		if (returnView == null) {
			LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
			// Reuses the station result row layout; the icon is restyled below as a plain check
			// mark.
			returnView = inflater.inflate(R.layout.station_result_item, viewGroup, false);

			holder = new ViewHolder();
			holder.text = returnView.findViewById(R.id.station_result_item_text);
			holder.icon = returnView.findViewById(R.id.station_result_item_icon);

			returnView.setTag(holder);
		} else {
			holder = (ViewHolder) returnView.getTag();
		}

		String tag = getItem(position);
		holder.text.setText(fromTag(tag));

		// Clears the icon's clickability and background so it acts only as a passive indicator.
		holder.icon.setClickable(false);
		holder.icon.setBackgroundResource(0);
		holder.icon.setImageResource(R.drawable.ic_check_24dp);
		// TextUtils.equals is null-safe; if the stored tag is null or not in the list, no row
		// shows a check.
		holder.icon.setVisibility(TextUtils.equals(tag, settingsService.getStartingScreenTag()) ? View.VISIBLE : View.GONE);

		return returnView;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The dialog index maps straight to the tag list, for example 3 gives "maps".
		String tag = getItem(which);
		settingsService.setStartingScreenTag(tag);
		// A preference is optional; without one, only the setting is saved.
		if (preference != null) {
			preference.setSummary(fromTag(tag));
		}
	}

	public void setPreference(final Preference preference) {
		this.preference = preference;
	}

	/**
	 * Maps each tag to its label string, for example "maps" to R.string.map; any unknown tag is
	 * labelled as search.
	 */
	private String fromTag(final String tag) {
		switch (tag) {
		case "search":
			return context.getString(R.string.search);
		case "volansearch":
			return context.getString(R.string.pref_title_volan);
		case "combinedsearch":
			return context.getString(R.string.combined_search);
		case "maps":
			return context.getString(R.string.map);
		case "favorites":
			return context.getString(R.string.favourites);
		default:
			return context.getString(R.string.search);
		}
	}

	private static class ViewHolder {
		TextView	text;
		ImageView	icon;
	}
}
