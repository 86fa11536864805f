/*
 * Shows the detail legs of one item chosen from a combined schedule. open() puts the schedule
 * response and the item into the intent with Parceler. onCreate unwraps both, hands them to the
 * injected adapter, wires the click and swipe listeners and starts the first load. Each load goes
 * through search(), whose reply reaches callback: a usable body is stored in result and shown, and
 * anything else switches to the error state. showProgress, showError and showResult set the views
 * for the loading, error and result states.
 */
package com.selnedex.telvira.ui.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.volan.request.VolanKifejtesRequest;
import com.selnedex.telvira.core.model.volan.response.VolanKifejtesResponse;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.CombinedDetailsAdapter;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the legs of one combined search result. It uses the bus detail layout.
 */
public class CombinedDetailActivity extends BaseActivity {
    private static final String SCHEDULE_RESPONSE = "schedule";
    private static final String ITEM = "item";

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.error_container)
    LinearLayout errorContainer;

    @BindView(R.id.swiperefresh)
    ThemedSwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    /**
     * Package-visible because CombinedDetailActivity_MembersInjector assigns them directly.
     */
    Api api;

    CombinedDetailsAdapter adapter;

    VolanResultHelper resultHelper;

    /**
     * Set once in onCreate from the intent and reused by every later request.
     */
    private VolanScheduleResponse schedule;
    private VolanScheduleItem item;
    /**
     * Body of the last successful detail reply; showResult hands it to the adapter.
     */
    private VolanKifejtesResponse result;

    public static void open(Context context, VolanScheduleResponse schedule, VolanScheduleItem item) {
        Intent intent = new Intent(context, CombinedDetailActivity.class);
        intent.putExtra(SCHEDULE_RESPONSE, Parcels.wrap(schedule));
        intent.putExtra(ITEM, Parcels.wrap(item));

        context.startActivity(intent);
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_volan_detail);
        enableActionBarBack();

        schedule = Parcels.unwrap(getIntent().getParcelableExtra(SCHEDULE_RESPONSE));
        item = Parcels.unwrap(getIntent().getParcelableExtra(ITEM));

        // The adapter gets the schedule and item before it is attached to the list and before any
        // reply arrives.
        adapter.setup(this, schedule, item);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        fab.setOnClickListener(clickListener);
        errorContainer.setOnClickListener(clickListener);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        // The first load uses false, so the list stays hidden behind the progress bar until the
        // reply.
        search(false);
    }

    private void search(boolean refresh) {
        // The request is rebuilt from the item and the schedule's date_got on each call, so a
        // retry or refresh repeats the same query.
        api.getVolanDetails(VolanKifejtesRequest.fromPostJson(item, schedule.date_got), callback);
        showProgress(refresh);
    }

    private final Callback<VolanKifejtesResponse> callback = new Callback<VolanKifejtesResponse>() {
        @Override
        public void onResponse(Call<VolanKifejtesResponse> call, Response<VolanKifejtesResponse> response) {
            // An unsuccessful HTTP status and a missing body are handled alike: the error state is
            // shown and result keeps its previous value.
            if (!response.isSuccessful() || response.body() == null) {
                showError();
                return;
            }
            result = response.body();
            // The title comes from the schedule passed in, not from the detail reply; resultHelper
            // derives the subtitle from the item.
            showResult(schedule.napkiiras, resultHelper.getSubTitle(item));
        }

        @Override
        public void onFailure(Call<VolanKifejtesResponse> call, Throwable t) {
            showError();
        }
    };

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only errorContainer and fab use this listener. The error view reloads with
            // search(false), and the fab with search(true).
            if (view.equals(errorContainer))
                search(false);
            else if (view.equals(fab))
                search(true);
        }
    };

    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            search(true);
        }
    };

    /**
     * refresh=false hides the list behind the progress bar, while refresh=true keeps it visible
     * with the spinner.
     */
    private void showProgress(boolean refresh) {
        if (!refresh) {
            progressBar.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            swipeRefreshLayout.setRefreshing(true);
        }

        // The error view is hidden in both branches, so a retry started from it removes it at
        // once.
        errorContainer.setVisibility(View.INVISIBLE);
        fab.hide();
        // While loading, the title shows the progress text; showResult later sets the title and
        // subtitle on the action bar instead.
        setTitle(R.string.progress_message);
    }

    private void showError() {
        progressBar.setVisibility(View.INVISIBLE);
        errorContainer.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.INVISIBLE);
        // Stops a spinner started by a swipe or fab refresh; without this a failed refresh would
        // keep spinning.
        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setVisibility(View.INVISIBLE);
        fab.hide();
        setTitle(R.string.progress_message);
    }

    private void showResult(String title, String subtitle) {
        adapter.refresh(result);
        progressBar.setVisibility(View.INVISIBLE);
        errorContainer.setVisibility(View.INVISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setVisibility(View.VISIBLE);
        fab.show();

        ActionBar supportBar = getSupportActionBar();

        // getSupportActionBar() can return null, for example when the theme has no action bar; the
        // title then stays as showProgress set it.
        if (supportBar != null) {
            supportBar.setTitle(title);
            supportBar.setSubtitle(subtitle);
        }
    }
}
