/*
 * Fills NearestStationDialog's injected fields for Dagger from two Providers, one for
 * NearestStationService and one for NearestStationAdapter. create builds the injector from the two
 * providers. injectMembers writes both fields through the static helpers. Those helpers assign the
 * dialog's package-visible fields directly, which only works from the same package.
 */
package com.selnedex.telvira.ui.dialog;

import dagger.MembersInjector;

import com.selnedex.telvira.core.service.mav.NearestStationService;
import com.selnedex.telvira.ui.adapter.NearestStationAdapter;

public final class NearestStationDialog_MembersInjector implements MembersInjector<NearestStationDialog> {
  private final javax.inject.Provider<NearestStationService> nearestStationServiceProvider;

  private final javax.inject.Provider<NearestStationAdapter> adapterProvider;

  public NearestStationDialog_MembersInjector(
      javax.inject.Provider<NearestStationService> nearestStationServiceProvider,
      javax.inject.Provider<NearestStationAdapter> adapterProvider) {
    this.nearestStationServiceProvider = nearestStationServiceProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NearestStationDialog> create(
      javax.inject.Provider<NearestStationService> nearestStationServiceProvider,
      javax.inject.Provider<NearestStationAdapter> adapterProvider) {
    return new NearestStationDialog_MembersInjector(
        nearestStationServiceProvider, adapterProvider);
  }

  /**
   * Takes a new value from each javax.inject.Provider on every injection: the service first, then the adapter.
   */
  @Override
  public void injectMembers(NearestStationDialog instance) {
    injectNearestStationService(instance, nearestStationServiceProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the given value as it is, so passing null leaves the field null.
   */
  public static void injectNearestStationService(NearestStationDialog instance,
      NearestStationService nearestStationService) {
    instance.nearestStationService = nearestStationService;
  }

  public static void injectAdapter(NearestStationDialog instance,
      NearestStationAdapter adapter) {
    instance.adapter = adapter;
  }
}
