/*
 * Base for the app's fragments. It injects the event helper and ad helper in onCreate and binds
 * the ad view once the fragment's view exists. It passes view creation, resume, pause and destroy
 * on to the ad helper. The fragment listens on the event bus only between onResume and onPause,
 * and subclasses supply inject.
 */
package com.selnedex.telvira.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.app.DaggerComponentProvider;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.eventbus.event.TElviraEvent;
import com.selnedex.telvira.core.service.google.admob.AdHelper;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment {

  private static final String TAG = BaseFragment.class.getSimpleName();

  EventHelper eventHelper;

  AdHelper adHelper;

  @BindView(R.id.adView) AdView adView;

  /**
   * Dependency injection.
   *
   * @param appComponent App component
   */
  protected abstract void inject(final AppComponent appComponent);

  /**
   * Injects dependencies from the app component.
   */
  private void inject() {
    inject(DaggerComponentProvider.get(this));
  }

  /**
   * Handles uncaught events.
   */
  @Subscribe
  public void handleUncaughtEvent(final TElviraEvent tElviraEvent) {
    Log.w(TAG, "Uncaught event: " + tElviraEvent);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injected after super.onCreate, unlike BaseActivity; both helpers are null until this line
    // runs.
    inject();
  }

  @Override
  public void onDestroy() {
    this.adHelper.onDestroy(this.adView);
    super.onDestroy();
  }

  @Override
  public void onPause() {
    this.adHelper.onPause(this.adView);
    this.eventHelper.unregister(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    this.eventHelper.register(this);
    this.adHelper.onResume(this.adView);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding runs for each created view, so adView refers to the latest view; it is null when the
    // layout has no adView.
    ButterKnife.bind(this, view);
    // The ad's start is tied to view creation, not to the fragment's onStart.
    this.adHelper.onStart(this.adView);
  }
}
