/*
 * Shows a dialog that lists stations near a given location and reports the one the user picks.
 * create puts the location in the arguments bundle, and onCreate reads it back from there.
 * onViewCreated attaches the injected adapter and then either shows a no-location message or
 * starts an AsyncTask. That task queries NearestStationService off the main thread and switches
 * the view among the progress, error and list states. A pick from the adapter goes through
 * internalListener, which forwards it to the listener given to setStationPickListener and then
 * closes the dialog.
 */
package com.selnedex.telvira.ui.dialog;

import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseDialogFragment;
import com.selnedex.telvira.core.service.mav.NearestStationService;
import com.selnedex.telvira.ui.adapter.NearestStationAdapter;

import java.util.List;

public class NearestStationDialog extends BaseDialogFragment {

    /**
     * The fragment tag used when show(FragmentManager) adds the dialog.
     */
    private static final String TAG = "NearestStationDialog";
    private static final String LOCATION_KEY = "location";

    private Location location;

    /**
     * Filled through component.inject(this) in inject. They are package-visible so the members
     * injector in this package can assign them.
     */
    NearestStationService nearestStationService;
    NearestStationAdapter adapter;

    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.errorText) TextView errorText;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    private StationPickListener stationPickListener;

    public static NearestStationDialog create(Location location) {
        NearestStationDialog nearestStationDialog = new NearestStationDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(LOCATION_KEY, location);
        nearestStationDialog.setArguments(bundle);
        return nearestStationDialog;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when create was given a null location; onViewCreated shows an error message in that
        // case.
        location = getArguments().getParcelable(LOCATION_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_station_dialog, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        int width = getResources().getDimensionPixelSize(R.dimen.nearest_dialog_width);
        int height = getResources().getDimensionPixelSize(R.dimen.nearest_dialog_height);
        // Sizes the window from dimension resources. Doing it in onResume reapplies the size each
        // time the dialog resumes.
        getDialog().getWindow().setLayout(width, height);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setTitle(R.string.nearest_station_title);
        adapter.setListener(internalListener);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        if (location == null) {
            showError(R.string.nearest_station_no_location);
        } else {
            search();
        }
    }

    /**
     * Only getNearestStations runs on the background thread. onPreExecute and onPostExecute run on
     * the main thread, so they can change the views.
     */
    private void search() {
        new AsyncTask<Void, Void, List<NearestStationService.NearStation>>() {
            @Override
            protected void onPreExecute() {
                showProgress();
            }

            @Override
            protected List<NearestStationService.NearStation> doInBackground(Void... params) {
                return nearestStationService.getNearestStations(location);
            }

            @Override
            protected void onPostExecute(List<NearestStationService.NearStation> stations) {
                // A nearby list with no stations shows a message instead of an empty list.
                if (stations.size() == 0) {
                    showError(R.string.nearest_station_none_nearby);
                } else {
                    showResult(stations);
                }
            }
        }.execute();
    }

    /**
     * Each of the three show methods sets all three views, so exactly one of progress, error and
     * list is visible afterwards.
     */
    private void showError(int id) {
        errorText.setText(id);
        progressBar.setVisibility(View.GONE);
        errorText.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    private void showResult(List<NearestStationService.NearStation> stations) {
        adapter.refresh(stations);
        progressBar.setVisibility(View.GONE);
        errorText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    public void setStationPickListener(StationPickListener stationPickListener) {
        this.stationPickListener = stationPickListener;
    }

    public void show(FragmentManager fm) {
        super.show(fm, TAG);
    }

    /**
     * The adapter gets this listener rather than the caller's one, so the dialog can dismiss
     * itself after forwarding the pick. The caller's listener must be set before the user picks a
     * station.
     */
    private final StationPickListener internalListener = new StationPickListener() {
        @Override
        public void onStationPicked(String stationId) {
            stationPickListener.onStationPicked(stationId);
            dismiss();
        }
    };

    public interface StationPickListener {

        void onStationPicked(String stationName);
    }

}
