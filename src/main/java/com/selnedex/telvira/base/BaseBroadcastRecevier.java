package com.selnedex.telvira.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.app.DaggerComponentProvider;

public abstract class BaseBroadcastRecevier extends BroadcastReceiver {

  /**
   * Dependency injection.
   *
   * @param appComponent App component
   */
  protected abstract void inject(final AppComponent appComponent);

  /**
   * Handles intent.
   *
   * @param context The context
   * @param intent The intent
   */
  protected abstract void handleIntent(final Context context, final Intent intent);

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // Injection runs on every broadcast and always before handleIntent, so handlers can rely on
    // injected fields.
    inject(DaggerComponentProvider.get(context));
    handleIntent(context, intent);
  }
}
