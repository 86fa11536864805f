/*
 * Lists chat rooms based on the current train map and the user's location. On resume it starts
 * LocationService and, if location permission is granted, schedules a fetch of the whole map right
 * away and every 30 seconds after that on a single-thread executor. Map results and location
 * events each land in a field, and refresh fills the adapter only once both are present. onPause
 * shuts the executor down and stops the location service, so updates only run while the screen is
 * in the foreground.
 */
package com.selnedex.telvira.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.core.service.eventbus.event.LocationEvent;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.service.android.PermissionService;
import com.selnedex.telvira.service.location.LocationService;
import com.selnedex.telvira.ui.adapter.RoomPickerAdapter;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.Subscribe;

public class RoomPickerActivity extends BaseActivity {
    @BindView(R.id.room_picker_progress) ProgressBar progressBar;
    @BindView(R.id.room_picker_error) TextView error;
    @BindView(R.id.room_picker_recycler) RecyclerView recyclerView;

    AnalyticsService analyticsService;
    PermissionService permissionService;
    Api api;
    RoomPickerAdapter adapter;

    /**
     * Overwritten by each map response and kept until the next one, even if location changes in
     * between.
     */
    private List<MapItem> mapItems;
    private Location location;
    /**
     * Created again on each search and shut down in onPause or before the next search replaces it.
     */
    private ScheduledExecutorService scheduledExecutorService;

    public static void open(Context context) {
        context.startActivity(new Intent(context, RoomPickerActivity.class));
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_picker);

        enableActionBarBack();

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        analyticsService.communityRoomList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The location service is started even when permission is missing.
        LocationService.start(this);

        if (permissionService.checkLocationPermission(this)) {
            search();
        } else {
            // No fetch is scheduled in this case, so the error stays until a later resume finds
            // permission granted.
            showError(R.string.location_permission_needed);
        }
    }

    @Override
    protected void onPause() {
        if (scheduledExecutorService != null) {
            // shutdownNow also cancels the repeating task, so no fetch is issued while paused.
            scheduledExecutorService.shutdownNow();
        }
        LocationService.stop(this);
        super.onPause();
    }

    private final Callback<List<MapItem>> callback = new Callback<List<MapItem>>() {
        @Override
        public void onResponse(Call<List<MapItem>> call, Response<List<MapItem>> response) {
            // A response without a body leaves mapItems null, so refresh does nothing and the
            // previous view stays on screen.
            mapItems = response.body();
            refresh();
        }

        @Override
        public void onFailure(Call<List<MapItem>> call, Throwable t) {
            // Guards against a null throwable so the analytics call always receives some text.
            String message = t == null ? "unknown error" : t.toString();
            analyticsService.communityMapError(message);

            showError(R.string.something_went_wrong);
        }
    };

    private void search() {
        showProgress();

        // Shutting down an earlier executor first keeps at most one repeating schedule alive.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }

        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();

        // Reload the train map right away and then every 30 seconds
        scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // Every tick shares the same callback, so whichever response arrives last decides
                // mapItems.
                api.getAllTrainMap(callback);
            }
        }, 0, 30, TimeUnit.SECONDS);
    }

    private void refresh() {
        // Whichever input arrives second triggers the update. For example, if the map arrives
        // first with location still null, nothing shows until the first LocationEvent.
        if (mapItems != null && location != null) {
            adapter.refresh(this, mapItems, location);
            showResult();
        }
    }

    private void showError(int resId) {
        progressBar.setVisibility(View.GONE);
        error.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        error.setText(resId);
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    private void showResult() {
        progressBar.setVisibility(View.GONE);
        error.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void handleLocationData(LocationEvent event) {
        // Each location update replaces the stored location and redraws the list with the current
        // map items.
        location = event.location;
        refresh();
    }
}
