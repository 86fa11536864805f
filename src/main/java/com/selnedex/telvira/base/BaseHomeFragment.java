package com.selnedex.telvira.base;

import com.selnedex.telvira.core.service.eventbus.event.HomeFabClickedEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * FAB clicks reach a fragment only while it is resumed, since BaseFragment subscribes in onResume.
 */
public abstract class BaseHomeFragment extends BaseFragment {

  /**
   * Called when the home FAB is clicked.
   */
  protected void onFabClicked() {
    // No default implementation.
  }

  /**
   * Handles FAB clicked.
   */
  @Subscribe
  public void handleFabClickedEvent(final HomeFabClickedEvent homeFabClickedEvent) {
    // Subclasses override onFabClicked; the default ignores the click.
    onFabClicked();
  }
}
