/*
 * Loads and shows one bus time table for a request that search passes in the intent as a wrapped
 * Parcels extra. onCreate unwraps the request, wires the list and listeners, then calls init,
 * which shows the full-screen progress bar and sends the request to the Api. Every reply goes
 * through one callback that either fills the adapter and shows the result, or shows the error
 * panel. The error panel retries with full-screen progress, while the fab and the pull gesture
 * reload in place with the swipe spinner.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.volan.request.VolanTimeTableRequest;
import com.selnedex.telvira.core.model.volan.response.VolanTimeTableResponse;
import com.selnedex.telvira.core.model.volan.response.VolanTimeTableResponseWrapper;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.service.volan.VolanTimeTableHelper;
import com.selnedex.telvira.ui.adapter.BusTimeTableAdapter;
import com.selnedex.telvira.ui.widget.ThemedSwipeRefreshLayout;

import javax.inject.Inject;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusTimeTableActivity extends BaseActivity {
  /**
   * Extra key written by search and read back in onCreate.
   */
  private static final String REQUEST = "request";

  @BindView(R.id.busTimeTableDescriptionContainer) LinearLayout descriptionContainer;
  @Inject BusTimeTableAdapter adapter;
  @Inject Api api;
  @BindView(R.id.busTimeTableErrorContainer) LinearLayout errorContainer;
  @BindView(R.id.busTimeTableErrorMessage) TextView errorMessage;
  @BindView(R.id.busTimeTableFab) FloatingActionButton fab;
  @BindView(R.id.busTimeTableProgressBar) ProgressBar progressBar;
  @BindView(R.id.busTimeTableRecyclerView) RecyclerView recyclerView;
  /**
   * Set once in onCreate and reused unchanged by each reload.
   */
  private VolanTimeTableRequest request;
  @BindView(R.id.busTimeTableSwipeRefreshLayout) ThemedSwipeRefreshLayout swipeRefreshLayout;
  @Inject VolanTimeTableHelper timeTableHelper;
  @BindView(R.id.toolbar) Toolbar toolbar;

  /**
   * A reply counts as a result only when the body, its results and results.kifejtes_sor are all
   * non-null. Otherwise, or on a thrown failure, null goes to showError, which shows the generic
   * error text; under Retrofit a non-success HTTP status also gives a null body and ends here.
   */
  private final Callback<VolanTimeTableResponseWrapper> callback = new Callback<VolanTimeTableResponseWrapper>(){
    @Override
    public void onFailure(final Call<VolanTimeTableResponseWrapper> call, final Throwable t) {
      showError(null);
    }

    @Override
    public void onResponse(final Call<VolanTimeTableResponseWrapper> call, final Response<VolanTimeTableResponseWrapper> response) {
      final VolanTimeTableResponseWrapper body = response.body();
      final VolanTimeTableResponse result = body == null ? null : body.results;

      if(result == null || result.kifejtes_sor == null)
        showError(null);
      else {
        adapter.refresh(result);
        // Title and subtitle come from timeTableHelper, applied to the same results just handed to
        // the adapter.
        showResult(timeTableHelper.getTitle(body.results), timeTableHelper.getSubTitle(body.results));
      }
    }
  };

  private final View.OnClickListener clickListener = new View.OnClickListener(){
    @Override
    public void onClick(final View v) {
      // The error panel reruns init with the full-screen progress bar; the fab keeps the list
      // visible and only starts the spinner.
      if(v.equals(errorContainer))
        init();
      else if(v.equals(fab)) {
        showProgress(true);
        doSearch();
      }
    }
  };

  private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener(){
    @Override
    public void onRefresh() {
      showProgress(true);
      doSearch();
    }
  };

  /**
   * Only sends the request; callers set the loading state first, so init and the refresh paths
   * differ only in what showProgress shows.
   */
  private void doSearch() {
    api.getVolanTimeTable(request, callback);
  }

  private void init() {
    showProgress(false);
    doSearch();
  }

  public static void search(final Context context, final VolanTimeTableRequest request) {
    Intent intent = new Intent(context, BusTimeTableActivity.class);
    intent.putExtra(REQUEST, Parcels.wrap(request));
    context.startActivity(intent);
  }

  /**
   * A null or empty message becomes the generic error string, and the action bar goes back to the
   * time table title with no subtitle.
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
    ActionBar actionBar = getSupportActionBar();
    if(actionBar != null) {
      actionBar.setTitle(R.string.time_table);
      actionBar.setSubtitle(null);
    }
  }

  /**
   * false hides the content behind the centred progress bar; true only starts the spinner over the
   * visible list. The error panel and fab are hidden either way, and the title is reset.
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
    ActionBar actionBar = getSupportActionBar();
    if(actionBar != null) {
      actionBar.setTitle(R.string.time_table);
      actionBar.setSubtitle(null);
    }
  }

  /**
   * Shows the list, the description and the fab, and puts the helper's title and subtitle on the
   * action bar.
   */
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
  }

  @Override
  protected void inject(final AppComponent component) {
    component.inject(this);
  }

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_time_table);
    enableActionBarBack();
    // The request must be unwrapped before init, since doSearch sends it; the adapter and
    // listeners are also attached before the first load.
    request = (VolanTimeTableRequest) Parcels.unwrap(getIntent().getParcelableExtra(REQUEST));
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    errorContainer.setOnClickListener(clickListener);
    recyclerView.setAdapter(adapter);
    fab.setOnClickListener(clickListener);
    swipeRefreshLayout.setOnRefreshListener(refreshListener);
    init();
  }
}
