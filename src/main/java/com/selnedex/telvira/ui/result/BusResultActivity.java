/*
 * Shows a bus schedule, either for a stored favorite or for a new search request; both arrive as
 * wrapped Parcels extras in the launching intent. init picks the request, then either displays the
 * favorite's stored response or sends the request to the Api. Each Api reply goes through the
 * shared callback into onResult, which fills the adapter and switches the screen to the result, or
 * to the error panel when nothing usable came back. showProgress, showResult and showError each
 * set the visibility of the same views and call invalidateOptionsMenu, so the options menu is
 * rebuilt from whichever state they leave.
 */
package com.selnedex.telvira.ui.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.volan.BusFavorite;
import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteAddedEvent;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteRefreshedEvent;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.BusResultAdapter;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusResultActivity extends BaseActivity {
  /**
   * Intent extra keys: openFavorite writes FAVORITE_KEY and UPDATE_KEY, search writes SEARCH_ITEM,
   * and init reads all three back, so a key changed on one side must change on the other.
   */
  private static final String FAVORITE_KEY = "favorite";
  private static final String SEARCH_ITEM = "searchItem";
  private static final String TAG = "BusResultActivity";
  private static final String UPDATE_KEY = "update";

  @BindView(R.id.busResultDescriptionContainer) LinearLayout descriptionContainer;
  @Inject BusResultAdapter adapter;
  @Inject AnalyticsService analyticsService;
  @Inject Api api;
  @Inject BusFavoritesService busFavoritesService;
  @Inject DateService dateService;
  @BindView(R.id.busResultErrorContainer) LinearLayout errorContainer;
  @BindView(R.id.busResultErrorMessage) TextView errorMessage;
  @BindView(R.id.busResultFab) FloatingActionButton fab;
  @Inject BusFavoritesService favoritesService;
  /**
   * Non-null only when the screen was started through openFavorite.
   */
  private BusFavorite favorite;
  private LinearLayoutManager layoutManager;
  @BindView(R.id.busResultProgressBar) ProgressBar progressBar;
  @BindView(R.id.busResultRecyclerView) RecyclerView recyclerView;
  /**
   * Taken from the favorite or from the search extra, then reused by every later query, refresh
   * and swap; swapFromAndTo changes it in place.
   */
  private VolanScheduleRequest request;
  /**
   * The last response handed to onResult, or null when a reply had no body; the favorite menu item
   * saves it together with request.
   */
  private VolanScheduleResponse result;
  @Inject VolanResultHelper resultHelper;
  @BindView(R.id.busResultSwipeRefreshLayout) ThemedSwipeRefreshLayout swipeRefreshLayout;
  /**
   * When true, a usable result replaces the favorite's stored response and is saved; the swap menu
   * item clears it.
   */
  private boolean shouldUpdate;

  /**
   * A transport failure shows the generic error text, while any response, even one with a null
   * body, goes to onResult, which decides between the result and the error panel.
   */
  private final Callback<VolanScheduleResponse> callback = new Callback<VolanScheduleResponse>(){
    @Override
    public void onFailure(final Call<VolanScheduleResponse> call, final Throwable t) {
      showError(null);
    }

    @Override
    public void onResponse(final Call<VolanScheduleResponse> call, final Response<VolanScheduleResponse> response) {
      result = response.body();
      onResult();
    }
  };

  private final View.OnClickListener clickListener = new View.OnClickListener(){
    @Override
    public void onClick(final View v) {
      // The error panel retries with the full-screen progress bar, while the fab reloads in place
      // with the pull-to-refresh spinner and keeps the current list visible.
      if(v.equals(errorContainer))
        query();
      else if(v.equals(fab)) {
        showProgress(true);
        api.getVolanSchedule(request, callback);
      }
    }
  };

  /**
   * A pull gesture reloads in place, the same way as the fab.
   */
  private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener(){
    @Override
    public void onRefresh() {
      showProgress(true);
      api.getVolanSchedule(request, callback);
    }
  };

  /**
   * Example: openFavorite(ctx, fav, false) on a favorite with a stored response shows it with no
   * network call; the same favorite opened with true, or one without a stored response, queries
   * the Api. For a search intent favorite is null, so request comes from SEARCH_ITEM and query
   * always runs.
   */
  private void init() {
    shouldUpdate = getIntent().getBooleanExtra(UPDATE_KEY, false);
    favorite = (BusFavorite) Parcels.unwrap(getIntent().getParcelableExtra(FAVORITE_KEY));
    request = favorite != null ? favorite.request : (VolanScheduleRequest) Parcels.unwrap(getIntent().getParcelableExtra(SEARCH_ITEM));

    // A stored favorite is shown as is unless a refresh was requested
    if(favorite != null && favorite.response != null && !shouldUpdate) {
      result = favorite.response;
      onResult();
    }
    else
      query();
  }

  /**
   * A result counts only if it and its talalatok list are non-null and the list is non-empty. An
   * empty list shows the no-result text; a null result passes null, and showError falls back to
   * the generic error text.
   */
  private void onResult() {
    if(result != null && result.talalatok != null && result.talalatok.size() != 0) {
      adapter.setResult(BusResultActivity.this, result);

      // For a search for today, the list scrolls so the index from getNextBusIndex sits at the top
      // with offset 0; layoutManager must already exist, which onCreate ensures before init runs.
      if(dateService.isSearchForToday(result))
        layoutManager.scrollToPositionWithOffset(resultHelper.getNextBusIndex(adapter.getItems()), 0);

      // napkiiras becomes the action bar title and date_got the subtitle.
      showResult(result.napkiiras, result.date_got);
      updateFavoriteIfPresentAndNeeded();
    }
    else
      showError(result == null ? null : getString(R.string.general_no_result));
  }

  public static void openFavorite(final Context context, final BusFavorite favorite, final boolean shouldUpdate) {
    Intent intent = new Intent(context, BusResultActivity.class);
    intent.putExtra(FAVORITE_KEY, Parcels.wrap(favorite));
    intent.putExtra(UPDATE_KEY, shouldUpdate);
    context.startActivity(intent);
  }

  /**
   * Full-screen loading: the list and description are hidden while waiting, unlike the in-place
   * refresh used by the fab and the pull gesture.
   */
  private void query() {
    showProgress(false);
    api.getVolanSchedule(request, callback);
  }

  public static void search(final Context context, final VolanScheduleRequest request) {
    Intent intent = new Intent(context, BusResultActivity.class);
    intent.putExtra(SEARCH_ITEM, Parcels.wrap(request));
    context.startActivity(intent);
  }

  /**
   * A null or empty message is replaced with the generic error string, and the title is reset to
   * the plain result title.
   */
  private void showError(final String errorMessage) {
    progressBar.setVisibility(View.INVISIBLE);
    swipeRefreshLayout.setVisibility(View.INVISIBLE);
    errorContainer.setVisibility(View.VISIBLE);
    descriptionContainer.setVisibility(View.GONE);
    this.errorMessage.setText(TextUtils.isEmpty(errorMessage) ? getString(R.string.general_error_something_went_wrong) : errorMessage);
    swipeRefreshLayout.setRefreshing(false);
    recyclerView.setVisibility(View.INVISIBLE);
    fab.hide();
    setTitle(R.string.result);
    invalidateOptionsMenu();
  }

  /**
   * false hides the content behind the centred progress bar; true leaves the list visible and only
   * starts the spinner. In both cases the error panel and fab are hidden.
   */
  private void showProgress(final boolean toSwipeRefreshLayout) {
    if(!toSwipeRefreshLayout) {
      progressBar.setVisibility(View.VISIBLE);
      swipeRefreshLayout.setVisibility(View.INVISIBLE);
      descriptionContainer.setVisibility(View.GONE);
      recyclerView.setVisibility(View.INVISIBLE);
    }
    else
      swipeRefreshLayout.setRefreshing(true);

    errorContainer.setVisibility(View.INVISIBLE);
    fab.hide();
    setTitle(R.string.result);
    invalidateOptionsMenu();
  }

  private void showResult(final String resultTitle, final String subTitle) {
    progressBar.setVisibility(View.INVISIBLE);
    errorContainer.setVisibility(View.INVISIBLE);
    swipeRefreshLayout.setVisibility(View.VISIBLE);
    descriptionContainer.setVisibility(View.VISIBLE);
    swipeRefreshLayout.setRefreshing(false);
    recyclerView.setVisibility(View.VISIBLE);
    fab.show();

    ActionBar actionBar = getSupportActionBar();
    if(actionBar != null) {
      actionBar.setTitle(resultTitle);
      actionBar.setSubtitle(subTitle);
    }
    // Rebuilding here lets onCreateOptionsMenu find the swipe layout visible and not refreshing,
    // so the menu items appear.
    invalidateOptionsMenu();
  }

  /**
   * Only a favorite opened with shouldUpdate true is rewritten: the new result replaces its stored
   * response and the whole favorite is passed to addFavorite.
   */
  private void updateFavoriteIfPresentAndNeeded() {
    if(favorite != null && shouldUpdate) {
      favorite.response = result;
      busFavoritesService.addFavorite(favorite);
    }
  }

  @Subscribe
  public void handleFavoriteAdded(final FavoriteAddedEvent favoriteAddedEvent) {
    // Confirms a newly saved favorite with a short toast.
    Toast.makeText(BusResultActivity.this, R.string.checks_favorite_added, Toast.LENGTH_SHORT).show();
  }

  @Subscribe
  public void handleFavoriteRefreshed(final FavoriteRefreshedEvent favoriteRefreshedEvent) {
    // Confirms a refreshed favorite with a short toast.
    Toast.makeText(BusResultActivity.this, R.string.checks_favorite_refreshed, Toast.LENGTH_SHORT).show();
  }

  @Override
  protected void inject(final AppComponent component) {
    component.inject(this);
  }

  /**
   * The adapter, layout manager and listeners are set before init, because init may call onResult
   * at once for a stored favorite, and onResult uses both adapter and layoutManager.
   */
  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_result);
    enableActionBarBack();
    errorContainer.setOnClickListener(clickListener);
    fab.setOnClickListener(clickListener);
    swipeRefreshLayout.setOnRefreshListener(refreshListener);
    layoutManager = new LinearLayoutManager(this);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    init();
  }

  // The menu is only offered while results are shown and not refreshing
  @Override public boolean onCreateOptionsMenu(final Menu menu) {
    if(swipeRefreshLayout != null && swipeRefreshLayout.getVisibility() == View.VISIBLE && !swipeRefreshLayout.isRefreshing()
      && errorContainer != null && errorContainer.getVisibility() != View.VISIBLE){
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.menu_bus_result, menu);
      return true;
    }
    menu.clear();
    return true;
  }

  @Override public boolean onOptionsItemSelected(final MenuItem item) {
    switch(item.getItemId()) {
      case R.id.menuFavorite:
        // Builds the favorite from the current request and the result on screen; the menu is
        // inflated only while results are visible.
        analyticsService.busFavoriteAdd();
        favoritesService.addFavorite(request, result);
        return true;
      case R.id.menuSwap:
        // The change is made in place, so later refreshes and the favorite item use the swapped
        // direction.
        request.swapFromAndTo();
        // The swapped results no longer belong to the favorite, so they are not saved into it.
        shouldUpdate = false;
        query();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
