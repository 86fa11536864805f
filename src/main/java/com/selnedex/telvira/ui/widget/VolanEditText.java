/*
 * Station search field. Each text change clears the selected station unless the change came from
 * picking a dropdown item. An empty text then clears the adapter; any other text asks the API for
 * stations matching the text, the language code and today's date. A response fills the adapter
 * only while the text still equals what was sent. The selected station is kept in a field that the
 * watcher and both setters update in a required order.
 */
package com.selnedex.telvira.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.selnedex.telvira.app.DaggerComponentProvider;
import com.selnedex.telvira.core.model.volan.request.VolanStationRequest;
import com.selnedex.telvira.core.model.volan.response.VolanStation;
import com.selnedex.telvira.core.model.volan.response.VolanStationResponse;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.service.volan.VolanStationHelper;
import com.selnedex.telvira.ui.adapter.VolanStationAdapter;
import com.selnedex.telvira.ui.widget.internal.IconifiedAutocompleteTextView;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VolanEditText extends IconifiedAutocompleteTextView {

	@Inject
	VolanStationAdapter adapter;

	@Inject
	Api api;

	@Inject
	VolanStationHelper stationHelper;

	@Inject
	DateService dateService;

	@Inject
	LanguageService languageService;

	private final TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
			// Don't care before
		}

		@Override
		public void afterTextChanged(final Editable editable) {
			// setText from a dropdown pick fires this watcher synchronously. The flag lets that
			// one change keep the station, and is reset so the next edit clears it.
			if (fromSelection) {
				fromSelection = false;
			} else {
				selectedStation = null;
			}
			if (TextUtils.isEmpty(editable)) {
				// Passing null empties the suggestions without sending any request.
				adapter.refresh(null);
			} else {
				// Every edit sends its own request. Typing three letters sends three, each
				// callback capturing its own string, so answers for earlier prefixes are discarded
				// when they arrive.
				api.getVolanStations(VolanStationRequest.fromStation(editable.toString(), languageService.getLanguageCode(), dateService.getMenetrendekTodayDate()), createCallback(editable.toString()));
			}
		}

		@Override
		public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
			// Don't care while changing
		}
	};

	private Callback<VolanStationResponse> createCallback(final String text) {
		return new Callback<VolanStationResponse>() {
			@Override
			public void onResponse(final Call<VolanStationResponse> call, final Response<VolanStationResponse> response) {
				// The response is applied only while the current text equals the text captured
				// when the request was made (typing edits the same Editable, so its content is copied).
				if (TextUtils.equals(getText(), text)) {
					// For an unsuccessful HTTP status Retrofit's body() is null, which refreshes
					// the adapter the same way an empty field does.
					adapter.refresh(response.body());
				}
			}

			// A failed request leaves the current suggestions unchanged.
			@Override
			public void onFailure(final Call<VolanStationResponse> call, final Throwable t) {
			}
		};
	}

	/**
	 * Holds a station picked from the dropdown or passed to setSelectedStation. It becomes null
	 * after any typed edit.
	 */
	private VolanStation selectedStation;

	/**
	 * True only between a dropdown pick and the watcher run that its setText triggers.
	 */
	private boolean fromSelection;

	private final AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
			final Object selected = parent.getItemAtPosition(position);
			if (selected instanceof VolanStation) {
				selectedStation = (VolanStation) selected;
				// The flag is set before setText below, because the watcher runs inside that call.
				fromSelection = true;
			} else {
				selectedStation = null;
			}
			// A row that is not a VolanStation leaves both the selection and the text empty.
			setText(selectedStation != null ? selectedStation.lsname : null);
		}
	};

	public VolanEditText(final Context context) {
		super(context);
		init();
	}

	public VolanEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public VolanEditText(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public VolanEditText(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		if (!isInEditMode()) {
			DaggerComponentProvider.get(getContext()).inject(this);
			setAdapter(adapter);
			addTextChangedListener(textWatcher);
			setOnItemClickListener(onItemClickListener);
		}
		// This runs outside the edit-mode check, so it also applies in the layout preview.
		defaultEmptyIcon = 0;
	}

	public VolanStation getSelectedStation() {
		return selectedStation;
	}

	@Override
	protected void onFunctionIconClicked() {
		// No function
	}

	public void setSelectedStation(final VolanStation selectedStation) {
		// The text is set before the field is assigned. The watcher triggered here nulls
		// selectedStation because fromSelection is false, so assigning afterwards keeps the new
		// value.
		setText(selectedStation == null ? null : selectedStation.lsname);
		this.selectedStation = selectedStation;
		// setText also starts a filter request through the watcher, and this call hides the
		// dropdown.
		dismissDropDown();
	}
}
