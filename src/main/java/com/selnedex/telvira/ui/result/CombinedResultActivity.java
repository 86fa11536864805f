/*
 * Runs a combined schedule search and shows its result list. search() starts the screen with the
 * request wrapped by Parceler. onCreate attaches the listeners, keeps its own LinearLayoutManager
 * for later scrolling, unwraps the request and calls query(). Every load sends the same request
 * through api.getVolanSchedule with the shared callback. The initial load and the error-view retry
 * use the full-screen progress, while the fab and a swipe keep the list and show the spinner.
 * onResult then picks one of three outcomes from the reply: the list, a no-result message, or a
 * generic error.
 */
package com.selnedex.telvira.ui.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.CombinedResultAdapter;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the results of a combined (train and bus) search for the request passed to search().
 */
public class CombinedResultActivity extends BaseActivity {
  private static final String SEARCH_ITEM = "searchItem";

  @BindView(R.id.result_progressBar) ProgressBar progressBar;
  @BindView(R.id.result_errorContainer) LinearLayout errorContainer;
  @BindView(R.id.result_swipeRefresh) ThemedSwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.result_recyclerView) RecyclerView recyclerView;
  @BindView(R.id.result_message) TextView errorMessage;
  @BindView(R.id.result_descriptionContainer) LinearLayout descriptionContainer;
  @BindView(R.id.result_actionButton) FloatingActionButton fab;

  /**
   * Package-visible because CombinedResultActivity_MembersInjector assigns them directly.
   */
  Api api;
  /**
   * dateService and resultHelper are read only in onResult after a non-empty reply; api is used on
   * every request.
   */
  CombinedResultAdapter adapter;
  DateService dateService;
  VolanResultHelper resultHelper;

  /**
   * Kept in a field so onResult can scroll the same manager that the list uses.
   */
  private LinearLayoutManager layoutManager;
  /**
   * Unwrapped once in onCreate and resent unchanged by every retry and refresh.
   */
  private VolanScheduleRequest request;
  /**
   * Body of the latest reply, or null when that reply had none.
   */
  private VolanScheduleResponse result;

  /**
   * A failed call and a missing body both end in the generic error message.
   */
  private final Callback<VolanScheduleResponse> callback = new Callback<VolanScheduleResponse>() {
    @Override
    public void onFailure(final Call<VolanScheduleResponse> call, final Throwable t) {
      showError(null);
    }

    @Override
    public void onResponse(final Call<VolanScheduleResponse> call, final Response<VolanScheduleResponse> response) {
      // The body is taken as is, so a reply without a body leaves result null and onResult shows
      // the generic error.
      result = response.body();
      onResult();
    }
  };

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(final View v) {
      // The error view retries behind the full-screen progress bar; the fab refreshes in place.
      if (v.equals(errorContainer))
        query();
      else if (v.equals(fab)) {
        showProgress(true);
        api.getVolanSchedule(request, callback);
      }
    }
  };

  private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
    @Override
    public void onRefresh() {
      showProgress(true);
      api.getVolanSchedule(request, callback);
    }
  };

  public static void search(final Context context, final VolanScheduleRequest request) {
    Intent intent = new Intent(context, CombinedResultActivity.class);
    intent.putExtra(SEARCH_ITEM, Parcels.wrap(request));
    context.startActivity(intent);
  }

  /**
   * For example, a null result leads to showError(null) and the generic text. A result whose
   * talalatok is null or empty shows the no-result text. A result with three items fills the list.
   */
  private void onResult() {
    // A null result shows the generic error; an empty list shows the no-result message.
    if (result != null && result.talalatok != null && result.talalatok.size() != 0) {
      // The adapter is filled before the scroll below, which reads its positions from
      // adapter.getItems().
      adapter.setResult(CombinedResultActivity.this, result);

      // Only a search for today scrolls, putting the next departure at the top.
      if (dateService.isSearchForToday(result))
        layoutManager.scrollToPositionWithOffset(resultHelper.getNextBusIndex(adapter.getItems()), 0);

      // napkiiras becomes the action-bar title and date_got the subtitle.
      showResult(result.napkiiras, result.date_got);
    } else
      showError(result == null ? null : getString(R.string.general_no_result));
  }

  private void query() {
    showProgress(false);
    api.getVolanSchedule(request, callback);
  }

  private void showError(final String errorMessage) {
    progressBar.setVisibility(View.INVISIBLE);
    swipeRefreshLayout.setVisibility(View.INVISIBLE);
    errorContainer.setVisibility(View.VISIBLE);
    descriptionContainer.setVisibility(View.GONE);
    // Both null and "" fall back to the generic message; for example, showError(null) shows
    // general_error_something_went_wrong.
    this.errorMessage.setText(TextUtils.isEmpty(errorMessage) ? getString(R.string.general_error_something_went_wrong) : errorMessage);
    // Stops a spinner left over from a swipe or fab refresh.
    swipeRefreshLayout.setRefreshing(false);
    recyclerView.setVisibility(View.INVISIBLE);
    fab.hide();
    setTitle(R.string.result);
  }

  /**
   * false hides all content behind the progress bar; true keeps the list and shows only the swipe
   * spinner.
   */
  private void showProgress(final boolean toSwipeRefreshLayout) {
    if (!toSwipeRefreshLayout) {
      progressBar.setVisibility(View.VISIBLE);
      swipeRefreshLayout.setVisibility(View.INVISIBLE);
      // Set to GONE, not INVISIBLE, so the description takes no space while loading; on a refresh
      // it stays visible.
      descriptionContainer.setVisibility(View.GONE);
      recyclerView.setVisibility(View.INVISIBLE);
    } else
      swipeRefreshLayout.setRefreshing(true);

    errorContainer.setVisibility(View.INVISIBLE);
    fab.hide();
    // The title is reset to the plain result text while loading, and showResult replaces it
    // through the action bar.
    setTitle(R.string.result);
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
    // getSupportActionBar() may be null; title and subtitle are then left as showProgress set
    // them.
    if (actionBar != null) {
      actionBar.setTitle(resultTitle);
      actionBar.setSubtitle(subTitle);
    }
  }

  @Override
  protected void inject(final AppComponent component) {
    component.inject(this);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_combined_result);
    enableActionBarBack();
    errorContainer.setOnClickListener(clickListener);
    fab.setOnClickListener(clickListener);
    swipeRefreshLayout.setOnRefreshListener(refreshListener);
    layoutManager = new LinearLayoutManager(this);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    // The listeners are attached before the request is read, but query() sends the first request
    // only after request is set.
    request = Parcels.unwrap(getIntent().getParcelableExtra(SEARCH_ITEM));
    query();
  }
}
