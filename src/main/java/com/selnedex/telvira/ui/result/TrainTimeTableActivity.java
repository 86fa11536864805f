/*
 * Shows the stop-by-stop timetable of one train. The screen is started with either a Details or a
 * StationSearchInfo extra, and Details takes priority wherever both are checked. The extras are
 * read during injection to pick a theme, then onCreate wires the list, listeners and map and calls
 * init, which shows the full-screen progress state and sends the requests. The timetable response
 * switches the screen to the result or error state, while a separate map request, made only for
 * Details, fills mapItem, toggles the map menu item and feeds the embedded MapView. Each lifecycle
 * call of the activity is forwarded to that MapView.
 */
package com.selnedex.telvira.ui.result;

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

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.timetable.TimeTableWrapper;
import com.selnedex.telvira.core.model.station.StationSearchInfo;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.service.mav.StationResultHelper;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainDetailHelper;
import com.selnedex.telvira.service.mav.TrainTimeTableHelper;
import com.selnedex.telvira.ui.adapter.TrainTimeTableAdapter;
import com.selnedex.telvira.ui.chat.RoomActivity;
import com.selnedex.telvira.ui.map.MapActivity;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

import javax.inject.Inject;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainTimeTableActivity extends BaseActivity {

  private static final String TAG = TrainTimeTableActivity.class.getSimpleName();

  /**
   * Intent extra keys; each showTimeTable factory puts exactly one of them, and inject reads both.
   */
  private static final String DETAILS_KEY = "details";

  private static final String SEARCH_INFO_KEY = "searchInfo";

  @Inject
  Api api;
  @Inject
  TrainColorHelper colorHelper;
  @Inject
  TrainDetailHelper detailHelper;
  @Inject
  TrainTimeTableAdapter adapter;
  @Inject
  StationResultHelper resultHelper;
  @Inject
  TrainTimeTableHelper trainTimeTableHelper;

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.progress_bar)
  ProgressBar progressBar;
  @BindView(R.id.error_container)
  LinearLayout errorContainer;
  @BindView(R.id.swipe_refresh_layout)
  ThemedSwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.error_message)
  TextView errorMessage;
  @BindView(R.id.description_container)
  LinearLayout descriptionContainer;
  @BindView(R.id.fab)
  FloatingActionButton fab;
  @BindView(R.id.map_view)
  MapView mapView;

  /**
   * Set only once onMapReady fires and null until then, including when the map response arrives
   * first.
   */
  private GoogleMap googleMap;
  private Details details;
  private StationSearchInfo searchInfo;
  /**
   * Latest map response body, possibly null; it drives the map menu item's visibility and is
   * handed to MapActivity.
   */
  private MapItem mapItem;
  /**
   * Null until onCreateOptionsMenu runs, so every writer checks it first.
   */
  private MenuItem mapMenuItem;

  /**
   * Handles the timetable request for both search kinds.
   */
  private final Callback<TimeTableWrapper> callback = new Callback<TimeTableWrapper>() {
    @Override
    public void onResponse(Call<TimeTableWrapper> call, Response<TimeTableWrapper> response) {
      // Retrofit leaves the body null for non-success HTTP codes. An error status, a missing
      // station list and a list with 0 entries therefore all end in the same generic error view as
      // a network failure.
      TimeTableWrapper wrapper = response.body();
      if (wrapper == null || wrapper.stations == null || wrapper.stations.size() <= 0) {
        showError(null);
      } else {
        // The adapter gets the data before showResult makes the list visible and sets the title
        // from getTrainTitle.
        adapter.setTimeTableWrapper(TrainTimeTableActivity.this, wrapper);
        showResult(getTrainTitle());
      }
    }

    @Override
    public void onFailure(Call<TimeTableWrapper> call, Throwable t) {
      Log.e(TAG, "onFailure: " + (t == null ? "unknown error" : t.toString()));
      showError(null);
    }
  };

  private final Callback<MapItem> mapCallback = new Callback<MapItem>() {
    @Override
    public void onResponse(Call<MapItem> call, Response<MapItem> response) {
      // The map may not be ready yet, in which case googleMap is still null here. onMapReady
      // repeats setupGoogleMap with the stored mapItem, so whichever of the two callbacks comes
      // last passes both values.
      mapItem = response.body();
      // The menu may not be inflated yet; onCreateOptionsMenu then applies the same rule from
      // mapItem. The item is shown only for a body with a non-empty train_number.
      if (mapMenuItem != null) {
        mapMenuItem.setVisible(mapItem != null && !TextUtils.isEmpty(mapItem.train_number));
      }
      trainTimeTableHelper.setupGoogleMap(mapView, googleMap, mapItem);
    }

    @Override
    public void onFailure(Call<MapItem> call, Throwable t) {
      // On failure mapItem keeps its previous value, but the menu item is hidden.
      if (mapMenuItem != null) {
        mapMenuItem.setVisible(false);
      }
    }
  };

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Tapping the error view retries with the full-screen progress state. The FAB refreshes with
      // the swipe spinner and keeps the list on screen.
      if (v.equals(errorContainer)) {
        init();
      } else if (v.equals(fab)) {
        showProgress(true);
        doSearch();
      }
    }
  };

  /**
   * Pull to refresh takes the same path as the FAB.
   */
  private final SwipeRefreshLayout.OnRefreshListener refreshListener
      = new SwipeRefreshLayout.OnRefreshListener() {
    @Override
    public void onRefresh() {
      showProgress(true);
      doSearch();
    }
  };

  private final OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {
    @Override
    public void onMapReady(GoogleMap googleMap) {
      TrainTimeTableActivity.this.googleMap = googleMap;
      trainTimeTableHelper.setupGoogleMap(mapView, googleMap, mapItem);
    }
  };

  /**
   * Details is wrapped with Parceler so the model can travel in the Intent; for this kind both the
   * timetable and the train map are loaded.
   */
  public static void showTimeTable(Context context, Details details) {
    Intent intent = new Intent(context, TrainTimeTableActivity.class);
    intent.putExtra(DETAILS_KEY, Parcels.wrap(details));
    context.startActivity(intent);
  }

  /**
   * For a station search result only the timetable is requested, so mapItem stays null and the map
   * menu item stays hidden.
   */
  public static void showTimeTable(Context context, StationSearchInfo searchInfo) {
    Intent intent = new Intent(context, TrainTimeTableActivity.class);
    intent.putExtra(SEARCH_INFO_KEY, Parcels.wrap(searchInfo));
    context.startActivity(intent);
  }

  /**
   * Sends asynchronous requests whose callbacks update the screen. Details wins when both fields
   * are set, and nothing is requested when neither is. For Details the timetable and map requests
   * run independently, so their responses may arrive in either order.
   */
  private void doSearch() {
    if (details != null) {
      api.getTimeTableWrapper(details, callback);
      api.getSingleTrainMap(details, mapCallback);
    } else if (searchInfo != null) {
      api.getTimeTableWrapper(searchInfo, callback);
    }
  }

  /**
   * Takes the name from the same source doSearch used and falls back to the generic timetable
   * title.
   */
  private String getTrainTitle() {
    String title;
    if (details != null) {
      title = detailHelper.getTrainName(details);
    } else if (searchInfo != null) {
      title = resultHelper.getTrainName(searchInfo);
    } else {
      title = getString(R.string.time_table_title);
    }

    return title;
  }

  /**
   * Used for the first load and for retries, with full-screen progress rather than the swipe
   * spinner.
   */
  private void init() {
    showProgress(false);
    doSearch();
  }

  /**
   * Every caller passes null, so the generic error_message string is shown; an empty string would
   * fall back to it as well.
   */
  private void showError(String message) {
    progressBar.setVisibility(View.INVISIBLE);
    errorContainer.setVisibility(View.VISIBLE);
    swipeRefreshLayout.setVisibility(View.INVISIBLE);
    descriptionContainer.setVisibility(View.GONE);
    errorMessage.setText(TextUtils.isEmpty(message) ? getString(R.string.error_message) : message);

    // Stops a pull-to-refresh spinner that showProgress(true) may have started.
    swipeRefreshLayout.setRefreshing(false);
    recyclerView.setVisibility(View.INVISIBLE);
    fab.hide();
    setTitle(R.string.time_table_title);
  }

  /**
   * With isRefreshing true, the current list stays visible under the swipe spinner; with false,
   * the content is replaced by the centered progress bar. In both cases the error view, FAB and
   * map menu item are hidden and the title is reset until a response arrives.
   */
  private void showProgress(boolean isRefreshing) {
    if (!isRefreshing) {
      progressBar.setVisibility(View.VISIBLE);

      swipeRefreshLayout.setVisibility(View.INVISIBLE);
      descriptionContainer.setVisibility(View.GONE);
      recyclerView.setVisibility(View.INVISIBLE);
    } else {
      swipeRefreshLayout.setRefreshing(true);
    }

    errorContainer.setVisibility(View.INVISIBLE);
    fab.hide();

    if (mapMenuItem != null) {
      // Only a map response shows it again, so a refresh whose map request fails leaves it hidden.
      mapMenuItem.setVisible(false);
    }
    setTitle(R.string.time_table_title);
  }

  /**
   * Counterpart of showError; it reveals the list, description and FAB and replaces the generic
   * title with the train's name.
   */
  private void showResult(String trainTitle) {
    progressBar.setVisibility(View.INVISIBLE);

    errorContainer.setVisibility(View.INVISIBLE);
    swipeRefreshLayout.setVisibility(View.VISIBLE);
    descriptionContainer.setVisibility(View.VISIBLE);

    swipeRefreshLayout.setRefreshing(false);
    recyclerView.setVisibility(View.VISIBLE);
    fab.show();
    setTitle(trainTitle);
  }

  /**
   * Reads the extras and picks a theme from the train data; with neither extra present, setTheme
   * is skipped and the default theme stays. setTheme only affects views inflated afterwards, so it
   * has an effect only when this runs before setContentView.
   */
  @Override
  protected void inject(AppComponent component) {
    // Must come first so that colorHelper is set before it is used below.
    component.inject(this);

    details = Parcels.unwrap(getIntent().getParcelableExtra(DETAILS_KEY));
    searchInfo = Parcels.unwrap(getIntent().getParcelableExtra(SEARCH_INFO_KEY));
    int theme;
    if (details != null) {
      theme = colorHelper.getThemeForDetails(details);
    } else if (searchInfo != null) {
      theme = colorHelper.getThemeForSearchInfo(searchInfo);
    } else {
      return;
    }

    setTheme(theme);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_train_time_table);
    enableActionBarBack();

    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    errorContainer.setOnClickListener(clickListener);
    recyclerView.setAdapter(adapter);
    fab.setOnClickListener(clickListener);
    swipeRefreshLayout.setOnRefreshListener(refreshListener);

    // MapView needs its own onCreate with the saved state before getMapAsync. The ready callback
    // may then run before or after the map response.
    mapView.onCreate(savedInstanceState);
    mapView.getMapAsync(mapReadyCallback);

    // Loading starts before the menu may exist, which is why the callbacks null-check mapMenuItem.
    init();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.train_time_table, menu);
    mapMenuItem = menu.findItem(R.id.action_map);
    // Catches up with a map response that arrived before the menu was created.
    mapMenuItem.setVisible(mapItem != null && !TextUtils.isEmpty(mapItem.train_number));
    return true;
  }

  @Override
  protected void onDestroy() {
    // MapView lifecycle calls are forwarded so the map can manage its resources. Teardown calls go
    // before super and start-up calls after it.
    mapView.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    mapView.onLowMemory();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = true;
    switch (item.getItemId()) {
      case R.id.action_map:
        // Reachable only while the item is visible, that is, after a map response with a non-empty
        // train_number.
        MapActivity.open(this, mapItem);
        break;

      case R.id.action_chat:
        // Uses the same Details-first order as doSearch; with neither set, the tap does nothing
        // but is still reported as handled.
        if (details != null) {
          RoomActivity.fromDetails(this, details);
        } else if (searchInfo != null) {
          RoomActivity.fromSearchInfo(this, searchInfo);
        }
        break;

      default:
        // Other items go to the base class, whose return value is passed on.
        result = super.onOptionsItemSelected(item);
        break;
    }

    return result;
  }

  @Override
  protected void onPause() {
    mapView.onPause();
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onStart() {
    super.onStart();
    mapView.onStart();
  }

  @Override
  protected void onStop() {
    mapView.onStop();
    super.onStop();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Lets the map keep its own state in the same bundle that is later passed back to
    // mapView.onCreate.
    mapView.onSaveInstanceState(outState);
  }
}
