/*
 * Dagger member injector for MavEditText. It stores providers for the event helper and the station
 * adapter. On injectMembers it takes one value from each provider and writes it straight into the
 * view's package-private fields. The static inject methods can set a single field on their own.
 */
package com.selnedex.telvira.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.ui.adapter.MavStationAdapter;

public final class MavEditText_MembersInjector implements MembersInjector<MavEditText> {
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<MavStationAdapter> adapterProvider;

  /**
   * The providers are only stored here. No dependency is obtained until injectMembers runs.
   */
  public MavEditText_MembersInjector(Provider<EventHelper> eventHelperProvider,
      Provider<MavStationAdapter> adapterProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MavEditText> create(Provider<EventHelper> eventHelperProvider,
      Provider<MavStationAdapter> adapterProvider) {
    return new MavEditText_MembersInjector(eventHelperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MavEditText instance) {
    // The providers are asked again on every call, so whether views share instances depends on how
    // the providers are scoped.
    injectEventHelper(instance, eventHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is a plain field assignment, with no check on the value passed.
   */
  public static void injectAdapter(MavEditText instance, MavStationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectEventHelper(MavEditText instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
