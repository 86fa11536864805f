/*
 * Supplies RoomBinder instances from five javax.inject Providers, one for each constructor
 * argument. The constructor and create only store the providers. Nothing is resolved until get()
 * pulls all five values and hands them to newInstance.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.firebase.profanity.ProfanityFilter;
import com.selnedex.telvira.firebase.service.FirebaseUserService;

public final class RoomBinder_Factory implements Provider {
  /**
   * Each field holds a raw Provider, so its value comes back as Object and get() has to cast it.
   */
  private final Provider contextProvider;

  private final Provider dateServiceProvider;

  private final Provider userServiceProvider;

  private final Provider filterProvider;

  private final Provider settingsServiceProvider;

  public RoomBinder_Factory(
      Provider contextProvider,
      Provider dateServiceProvider,
      Provider userServiceProvider,
      Provider filterProvider,
      Provider settingsServiceProvider) {
    this.contextProvider = contextProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.filterProvider = filterProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static RoomBinder_Factory create(
      Provider contextProvider,
      Provider dateServiceProvider,
      Provider userServiceProvider,
      Provider filterProvider,
      Provider settingsServiceProvider) {
    return new RoomBinder_Factory(
        contextProvider,
        dateServiceProvider,
        userServiceProvider,
        filterProvider,
        settingsServiceProvider);
  }

  /**
   * Resolves the providers in constructor-argument order on every call and builds a new RoomBinder
   * each time. A provider that yields the wrong type throws ClassCastException at its cast.
   */
  @Override
  public RoomBinder get() {
    return newInstance(
        (Context) contextProvider.get(),
        (DateService) dateServiceProvider.get(),
        (FirebaseUserService) userServiceProvider.get(),
        (ProfanityFilter) filterProvider.get(),
        (SettingsService) settingsServiceProvider.get());
  }

  /**
   * Builds a binder directly from values already at hand, without the providers; get() also goes
   * through this method.
   */
  public static RoomBinder newInstance(Context context, DateService dateService,
      FirebaseUserService userService, ProfanityFilter filter, SettingsService settingsService) {
    return new RoomBinder(context, dateService, userService, filter, settingsService);
  }
}
