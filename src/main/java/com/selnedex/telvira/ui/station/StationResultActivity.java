/*
 * Loads and shows the station leaderboard for a station name passed in its Intent. search() starts
 * the activity with the name under the "station" extra, and onCreate reads it back, sets up the
 * list, the two click targets and swipe refresh, then calls query(). Every request goes through
 * api.getStationLeaderboard with the single shared callback. The callback stores the response in
 * result and lets onResult pick between showResult and showError. showProgress, showResult and
 * showError set the visibility of the same views, switching the screen between the loading, list
 * and error states.
 */
package com.selnedex.telvira.ui.station;

import java.io.IOException;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.station.StationResponse;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.service.mav.StationResultHelper;
import com.selnedex.telvira.ui.adapter.StationResultAdapter;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StationResultActivity extends BaseActivity {
	private static final String TAG = StationResultActivity.class.getSimpleName();
	/**
	 * Extra key written by search() and read in onCreate; both use this constant, so they stay in
	 * step.
	 */
	private static final String STATION = "station";

	@BindView(R.id.progressBar)
	ProgressBar progressBar;

	@BindView(R.id.errorContainer)
	LinearLayout errorContainer;

	@BindView(R.id.swipeRefreshLayout)
	ThemedSwipeRefreshLayout swipeRefreshLayout;

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	@BindView(R.id.errorMessage)
	TextView errorMessage;

	@BindView(R.id.descriptionContainer)
	LinearLayout descriptionContainer;

	@BindView(R.id.fab)
	FloatingActionButton fab;

	@Inject
	Api api;

	@Inject
	StationResultAdapter adapter;

	@Inject
	StationResultHelper resultHelper;

	@Inject
	AnalyticsService analyticsService;

	private LinearLayoutManager layoutManager;
	/**
	 * Last response body, replaced on every response and left unchanged on failure; onResult and
	 * showResult read it.
	 */
	private StationResponse result;
	/**
	 * getStringExtra returns null when the extra is missing, and that null is then passed to the
	 * API as is.
	 */
	private String station;

	/**
	 * Every load and refresh reports to this one callback. A null Throwable is logged as an
	 * unknown error, and only an IOException (a failed network call) gets its own message. Any other failure falls
	 * back to the generic processing error in showError.
	 */
	private final Callback<StationResponse> callback = new Callback<StationResponse>() {
		@Override
		public void onFailure(Call<StationResponse> call, Throwable t) {
			Log.e(TAG, "Error on getting results: " + (t == null ? "unknown error" : t.toString()));
			analyticsService.searchError(t != null ? t.toString() : "unknown error");
			String errorMessage = t == null || !(t instanceof IOException) ? null : getString(R.string.message_ticket_not_found);
			showError(errorMessage);
		}

		@Override
		public void onResponse(Call<StationResponse> call, Response<StationResponse> response) {
			// An unsuccessful HTTP response gives a null body, which onResult shows as the generic
			// error.
			result = response.body();
			onResult();
		}
	};

	/**
	 * A tap on the error area retries with the full-screen spinner, while a tap on the fab, which
	 * is only shown with a list, refreshes with the swipe indicator and keeps the list visible.
	 */
	private final View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.equals(errorContainer)) {
				query();
			}
			else if (v.equals(fab)) {
				showProgress(true);
				api.getStationLeaderboard(station, callback);
			}
		}
	};

	private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
		@Override
		public void onRefresh() {
			showProgress(true);
			api.getStationLeaderboard(station, callback);
		}
	};

	/**
	 * A null result shows the generic error, and one with an empty train list shows the not-found
	 * message. A result flagged as an error
	 * shows its own errordesc and also reports it.
	 */
	private void onResult() {
		if (result == null || !result.error) {

			String errorMessage = null;
			if (result != null && result.trains != null) {
				if (result.trains.size() > 0) {
					adapter.setResponse(this, result);
					// Needs layoutManager, which onCreate creates before the first query; the
					// index from getNextTrainIndex is scrolled to the top of the list with a zero
					// offset.
					int position = resultHelper.getNextTrainIndex(result);
					layoutManager.scrollToPositionWithOffset(position, 0);
					showResult();
					return;
				}
				// Example: error false and trains empty gives the not-found message, while error
				// false and trains null leaves errorMessage null, so showError falls back to the
				// generic processing error.
				errorMessage = getString(R.string.message_ticket_not_found);
			}
			showError(errorMessage);
		}
		else {
			showError(result.errordesc);
			analyticsService.searchError(result.errordesc);
		}
	}

	/**
	 * The full-screen loading path, used for the first load and for retries from the error area.
	 */
	private void query() {
		showProgress(false);
		api.getStationLeaderboard(station, callback);
	}

	@Override
	protected void inject(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_station_result);

		enableActionBarBack();

		station = getIntent().getStringExtra(STATION);

		layoutManager = new LinearLayoutManager(this);

		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);

		errorContainer.setOnClickListener(clickListener);

		fab.setOnClickListener(clickListener);

		swipeRefreshLayout.setOnRefreshListener(refreshListener);

		// Runs last, after the adapter, layoutManager and listeners are set, because a response
		// reaching onResult uses layoutManager and the adapter.
		query();
	}

	/**
	 * Entry point used by the station search screen; the station name travels as a string extra
	 * under the STATION key.
	 */
	public static void search(Context context, String station) {
		Intent intent = new Intent(context, StationResultActivity.class);
		intent.putExtra(STATION, station);
		context.startActivity(intent);
	}

	private void showError(String msg) {
		progressBar.setVisibility(View.INVISIBLE);
		errorContainer.setVisibility(View.VISIBLE);
		swipeRefreshLayout.setVisibility(View.INVISIBLE);
		descriptionContainer.setVisibility(View.GONE);
		// Both null and empty text fall back to message_processing_error, so the error area never
		// shows a blank message.
		errorMessage.setText(!TextUtils.isEmpty(msg) ? msg : getString(R.string.message_processing_error));
		swipeRefreshLayout.setRefreshing(false);
		recyclerView.setVisibility(View.INVISIBLE);
		fab.hide();
		// The title goes back to unknown_train on every error, and invalidateOptionsMenu asks for
		// the options menu to be rebuilt for this state.
		setTitle(R.string.unknown_train);
		invalidateOptionsMenu();
	}

	// followup: keep the current list visible and only show the refresh indicator
	private void showProgress(boolean followup) {
		if (!followup) {
			progressBar.setVisibility(View.VISIBLE);
			swipeRefreshLayout.setVisibility(View.INVISIBLE);
			descriptionContainer.setVisibility(View.GONE);
			recyclerView.setVisibility(View.INVISIBLE);
		}
		else {
			swipeRefreshLayout.setRefreshing(true);
		}
		// Both the full-screen and the follow-up path hide the error area and the fab, so neither
		// can be tapped again while a request is running.
		errorContainer.setVisibility(View.INVISIBLE);
		fab.hide();
		setTitle(R.string.unknown_train);
		invalidateOptionsMenu();
	}

	/**
	 * Called only from onResult once result is non-null and holds at least one train, so
	 * result.station and result.date are read from a real response.
	 */
	private void showResult() {
		progressBar.setVisibility(View.INVISIBLE);
		errorContainer.setVisibility(View.INVISIBLE);
		swipeRefreshLayout.setVisibility(View.VISIBLE);
		descriptionContainer.setVisibility(View.VISIBLE);
		swipeRefreshLayout.setRefreshing(false);
		recyclerView.setVisibility(View.VISIBLE);
		fab.show();
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// The action bar shows the station and date from the response, not the name the user
			// typed.
			actionBar.setTitle(result.station);
			actionBar.setSubtitle(result.date);
		}
	}
}
