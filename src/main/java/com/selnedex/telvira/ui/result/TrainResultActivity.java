/*
 * Shows the train timetable search results for one route. The route comes from the launching
 * intent as either a search item or a saved favorite, and the screen either shows the favorite's
 * stored result or queries the API. The API callback, the error-panel tap, the floating button and
 * pull-to-refresh all lead to the same search call and then to onResult, which chooses between the
 * list state and the error state. Each change of state invalidates the options menu, so the swap
 * and add-to-favorite actions appear only while a result list is visible.
 */
package com.selnedex.telvira.ui.result;

import java.io.IOException;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteAddedEvent;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteRefreshedEvent;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.service.mav.TrainResultHelper;
import com.selnedex.telvira.ui.adapter.TrainResultAdapter;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

import javax.inject.Inject;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.Subscribe;

public class TrainResultActivity extends BaseActivity {

    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    @BindView(R.id.container_error)
    LinearLayout errorContainer;

    @BindView(R.id.swiperefreshlayout)
    ThemedSwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.error_message)
    TextView errorMessage;

    @BindView(R.id.container_extra)
    LinearLayout descriptionContainer;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    private static final String TAG = TrainResultActivity.class.getSimpleName();

    /**
     * Intent extra keys. search and getNotificationIntent put SEARCH_ITEM_KEY, openFavorite puts
     * FAVORITE_KEY and UPDATE_KEY, and init checks the favorite first.
     */
    private static final String SEARCH_ITEM_KEY = "search_item";
    private static final String FAVORITE_KEY = "favorite";
    private static final String UPDATE_KEY = "update";
    private static final String FROM_WIDGET = "widget";

    private LinearLayoutManager layoutManager;
    private MavSearchItem searchItem;
    private Favorite favorite;

    /**
     * Read from the intent in init. When true, a favorite's stored result is skipped, a fresh
     * query runs, and its result is written back into the favorite; the swap action sets it to
     * false.
     */
    private boolean shouldUpdate;

    @Inject
    Api api;

    @Inject
    TrainResultAdapter adapter;

    @Inject
    AnalyticsService analyticsService;

    @Inject
    TrainResultHelper resultHelper;

    @Inject
    TrainFavoritesService trainFavoritesService;

    @Inject
    DateService dateService;

    /**
     * Shared by every search request, whether it comes from the initial query, the floating button
     * or pull-to-refresh, so all of them end in onResult or showError.
     */
    private final Callback<SearchResult> callback = new Callback<SearchResult>() {

        @Override
        public void onFailure(@NonNull Call<SearchResult> call, @Nullable Throwable t) {
            Log.e(TAG, "Error on getting results: " + (t == null ? "unknown error" : t.toString()) );

            String error = null;

            // Only an IOException (a network failure) gets the no-internet text; any other failure
            // leaves error null, and showError then falls back to the generic unknown-error text.
            if (t != null && t instanceof IOException) {
                error = getString(R.string.result_nointernet);
            }

            showError(error);
        }

        @Override
        public void onResponse(@NonNull Call<SearchResult> call, @NonNull Response<SearchResult> response) {
            // Retrofit gives a null body for a non-successful HTTP response, and onResult treats
            // that null result as an unknown error.
            result = response.body();
            onResult();
        }
    };


    private final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The error panel acts as a retry button. init reads the extras again, so the search
            // item and shouldUpdate come from the intent before the next query or stored result.
            if (v.equals(errorContainer)) {
                init();

            } else if (v.equals(fab)) {
                // Uses pull mode, so the list stays visible and only the refresh indicator runs
                // while the request is in flight.
                showProgress(true);
                api.search(searchItem, callback);
            }
        }
    };

    /**
     * Last result received or shown. It is null before the first response and when a response has
     * no body, and it is what add-to-favorite saves.
     */
    @Nullable
    private SearchResult result;


    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            showProgress(true);
            api.search(searchItem, callback);
        }
    };


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_result);

        enableActionBarBack();

        if (getIntent().getBooleanExtra(FROM_WIDGET, false)) {
            setNavigationIcon(R.drawable.ic_arrow_back);
        }

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        errorContainer.setOnClickListener(clickListener);

        fab.setOnClickListener(clickListener);

        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        // Must run after the views and listeners are set up, because init may call onResult or
        // showProgress straight away.
        init();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu is left empty while loading, refreshing or showing an error, so the actions
        // only work on a visible result; the null checks cover views that have been cleared by
        // unbinding.
        if (swipeRefreshLayout == null
                || swipeRefreshLayout.getVisibility() != View.VISIBLE
                || swipeRefreshLayout.isRefreshing()
                || errorContainer == null
                || errorContainer.getVisibility() == View.VISIBLE) {

            menu.clear();
            return true;
        }

        getMenuInflater().inflate(R.menu.activity_train_result, menu);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_swap:
                searchItem.swapFromAndTo();
                // The swapped results no longer belong to the favorite, so they are not saved into it.
                shouldUpdate = false;
                query();
                break;

            case R.id.action_add_to_favorite:
                analyticsService.trainFavoriteAdd();
                // Saves the search item together with the result currently shown; this item exists
                // only while the result list is visible.
                trainFavoritesService.addFavorite(searchItem, result);
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }


    public static void fromWidget(Context context, MavSearchItem searchItem) {
        // Starts the intent built by getNotificationIntent, so the screen opens in a new task with
        // the widget back arrow.
        context.startActivity(getNotificationIntent(context, searchItem));
    }


    /**
     * When shouldUpdate is true, a favorite with a stored result is queried again and then saved
     * with the new result.
     */
    public static void openFavorite(Context context, Favorite favorite, boolean shouldUpdate) {
        Intent intent = new Intent(context, TrainResultActivity.class);
        intent.putExtra(FAVORITE_KEY, Parcels.wrap(favorite));
        intent.putExtra(UPDATE_KEY, shouldUpdate);
        context.startActivity(intent);
    }


    public static void search(Context context, MavSearchItem searchItem) {
        Intent intent = new Intent(context, TrainResultActivity.class);
        intent.putExtra(SEARCH_ITEM_KEY, Parcels.wrap(searchItem));
        context.startActivity(intent);
    }


    private void init() {

        // Every call rebuilds the state from the extras, which undoes an earlier swap that set
        // shouldUpdate to false.
        shouldUpdate = getIntent().getBooleanExtra(UPDATE_KEY, false);

        favorite = Parcels.unwrap(getIntent().getParcelableExtra(FAVORITE_KEY));

        if (favorite != null) {
            // The favorite's own search item takes precedence over a plain SEARCH_ITEM_KEY extra.
            searchItem = favorite.searchItem;

        } else {
            searchItem = Parcels.unwrap(getIntent().getParcelableExtra(SEARCH_ITEM_KEY));
        }

        // A stored favorite result is shown as is unless a refresh was requested
        if (favorite != null && favorite.searchResult != null && !shouldUpdate) {
            result = favorite.searchResult;
            onResult();

        } else {
            query();
        }
    }


    private void onResult() {

        String error = null;

        // An error reported by the API comes first; its description is shown as the message.
        if (result != null && result.error) {
            error = result.errordesc;

        } else if (result != null
                && result.timetable != null
                && result.timetable.size() > 0) {

            if (result.timetable.size() > 0) {
                adapter.setResult(this, result);

                // For a search dated today, the list scrolls so that the row at the index from
                // getNextTrainIndex is at the top, with an offset of 0.
                if (dateService.isSearchForToday(searchItem)) {
                    layoutManager.scrollToPositionWithOffset(resultHelper.getNextTrainIndex(result), 0);
                }

                showResult(result.route, result.date);

                // Runs only after a successful display, so an error or an empty timetable never
                // overwrites a favorite's stored result.
                updateFavoriteIfPresentAndNeeded();
                return;
            }

            error = getString(R.string.result_nointernet);
        }

        // Reached for an API error, a null result, or a missing or empty timetable. For example,
        // error false with an empty timetable leaves error null, which shows result_unknown_error.
        showError(error);
    }


    public static Intent getNotificationIntent(Context context, MavSearchItem searchItem) {
        Intent intent = new Intent(context, TrainResultActivity.class);
        intent.putExtra(SEARCH_ITEM_KEY, Parcels.wrap(searchItem));
        // NEW_TASK is needed because this intent is started from a context outside an activity
        // stack, such as a widget or notification.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(FROM_WIDGET, true);
        return intent;
    }


    private void query() {
        // The full-screen spinner hides the list, unlike the pull mode used by refresh and the
        // floating button.
        showProgress(false);
        api.search(searchItem, callback);
    }


    private void showResult(@Nullable String route, @Nullable String date) {

        progressBar.setVisibility(View.INVISIBLE);
        errorContainer.setVisibility(View.INVISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        descriptionContainer.setVisibility(View.VISIBLE);
        // Stops the pull indicator left running by a refresh or a floating-button reload.
        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setVisibility(View.VISIBLE);
        fab.show();

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Replaces the progress title set by showProgress with the result's route and date.
            actionBar.setTitle(route);
            actionBar.setSubtitle(date);
        }

        // Rebuilds the menu, so onCreateOptionsMenu now inflates the actions for the visible list.
        invalidateOptionsMenu();
    }


    // pull: refresh of a shown result, the list stays visible behind the refresh indicator
    private void showProgress(boolean pull) {

        if (!pull) {
            progressBar.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.INVISIBLE);
            descriptionContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.INVISIBLE);

        } else {
            // In pull mode only the indicator starts; the layout's visibility is left as it was.
            swipeRefreshLayout.setRefreshing(true);
        }

        errorContainer.setVisibility(View.INVISIBLE);
        fab.hide();
        setTitle(R.string.result_activity_progress);
        invalidateOptionsMenu();
    }


    private void showError(@Nullable String error) {
        progressBar.setVisibility(View.INVISIBLE);
        errorContainer.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.INVISIBLE);
        descriptionContainer.setVisibility(View.GONE);

        // A null or empty message, as in a non-IO failure or a null body, falls back to the
        // generic unknown-error string.
        errorMessage.setText(TextUtils.isEmpty(error) ? getString(R.string.result_unknown_error) : error);

        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setVisibility(View.INVISIBLE);
        fab.hide();
        setTitle(R.string.result_activity_progress);
        invalidateOptionsMenu();
    }


    private void updateFavoriteIfPresentAndNeeded() {

        // favorite is null for plain searches, and shouldUpdate is false after a swap, so only a
        // refreshed favorite is saved again.
        if (favorite != null && shouldUpdate) {
            favorite.searchResult = result;
            trainFavoritesService.addFavorite(favorite);
        }
    }


    @Subscribe
    public void handleFavoriteAdded(FavoriteAddedEvent event) {
        // Called by the event bus when a FavoriteAddedEvent is delivered to this subscriber; it
        // only confirms the save with a toast.
        Toast.makeText(this, R.string.result_toast_favorite_added, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void handleFavoriteRefreshed(FavoriteRefreshedEvent event) {
        Toast.makeText(this, R.string.result_toast_favorite_refreshed, Toast.LENGTH_SHORT).show();
    }
}
