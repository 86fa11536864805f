/*
 * Base for services that injects the event helper in onCreate and stays registered on the event
 * bus until onDestroy. Each TElviraEvent delivered to it is logged. Subclasses supply inject.
 */
package com.selnedex.telvira.base;

import android.app.Service;
import android.util.Log;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.app.DaggerComponentProvider;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.eventbus.event.TElviraEvent;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseService extends Service {

  private static final String TAG = BaseService.class.getSimpleName();

  EventHelper eventHelper;

  /**
   * Dependency injection.
   *
   * @param component App component
   */
  protected abstract void inject(final AppComponent component);

  /**
   * Injects dependencies from the app component.
   */
  private void inject() {
    inject(DaggerComponentProvider.get(this));
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection comes before registration because register goes through the injected eventHelper.
    inject();
    this.eventHelper.register(this);
  }

  @Override
  public void onDestroy() {
    // Pairs with the register call in onCreate, so each instance registers and unregisters once.
    this.eventHelper.unregister(this);
    super.onDestroy();
  }

  /**
   * Handles uncaught events.
   */
  @Subscribe
  public void handleUncaughtEvent(final TElviraEvent tElviraEvent) {
    Log.w(TAG, "Uncaught event: " + tElviraEvent);
  }
}
