/*
 * Station autocomplete field. Outside edit mode it injects a station adapter and an event helper,
 * then installs the adapter. While attached to a window it is subscribed to the event bus and
 * keeps the latest location from LocationEvent. Tapping the function icon opens a nearest-station
 * dialog for that location, and a pick writes the station name and closes the dropdown. setup must
 * supply the fragment manager before the icon can open the dialog.
 */
package com.selnedex.telvira.ui.widget;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;

import com.selnedex.telvira.app.DaggerComponentProvider;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.eventbus.event.LocationEvent;
import com.selnedex.telvira.ui.adapter.MavStationAdapter;
import com.selnedex.telvira.ui.dialog.NearestStationDialog;
import com.selnedex.telvira.ui.widget.internal.IconifiedAutocompleteTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class MavEditText extends IconifiedAutocompleteTextView {

	@Inject
	MavStationAdapter adapter;

	@Inject
	EventHelper eventHelper;

	/**
	 * Set only through setup and used only when the function icon is clicked.
	 */
	private FragmentManager fragmentManager;

	/**
	 * Stays null until the first LocationEvent arrives while attached, and is handed to the dialog
	 * unchanged.
	 */
	private Location location;

	private final NearestStationDialog.StationPickListener stationPickListener = new NearestStationDialog.StationPickListener() {
		@Override
		public void onStationPicked(final String stationName) {
			setText(stationName);
			dismissDropDown();
		}
	};

	public MavEditText(final Context context) {
		super(context);
		init();
	}

	public MavEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MavEditText(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public MavEditText(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		if (!isInEditMode()) {
			// Injection must come first, because adapter is null until it runs.
			DaggerComponentProvider.get(getContext()).inject(this);
			setAdapter(adapter);
		}
	}

	/**
	 * An empty field is filtered too, so that the adapter offers the stations searched before.
	 */
	@Override
	public boolean enoughToFilter() {
		return true;
	}

	@Subscribe
	public void handleLocationData(final LocationEvent locationEvent) {
		location = locationEvent.location;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!isInEditMode()) {
			// Registering on attach and unregistering on detach means location only updates while
			// the view is in a window.
			eventHelper.register(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (!isInEditMode()) {
			// Unregistering runs before super.onDetachedFromWindow, so no event reaches the view
			// while it is being detached.
			eventHelper.unregister(this);
		}
		super.onDetachedFromWindow();
	}

	@Override
	protected void onFunctionIconClicked() {
		// Each click builds a new dialog with whatever location was last received, which may be
		// null.
		NearestStationDialog dialog = NearestStationDialog.create(location);
		dialog.setStationPickListener(stationPickListener);
		dialog.show(fragmentManager);
	}

	public void setup(final FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}
}
