package com.selnedex.telvira.ui.dialog;

import Q3.a_2;

import com.selnedex.telvira.core.service.mav.NearestStationService;
import com.selnedex.telvira.ui.adapter.NearestStationAdapter;

/**
 * Fills the dialog's nearestStationService and adapter fields, which onViewCreated relies on.
 */
public final class NearestStationDialog_MembersInjector implements a_2<NearestStationDialog> {
  private final S3.a_2<NearestStationService> nearestStationServiceProvider;

  private final S3.a_2<NearestStationAdapter> adapterProvider;

  public NearestStationDialog_MembersInjector(
      S3.a_2<NearestStationService> nearestStationServiceProvider,
      S3.a_2<NearestStationAdapter> adapterProvider) {
    this.nearestStationServiceProvider = nearestStationServiceProvider;
    this.adapterProvider = adapterProvider;
  }

  public static a_2<NearestStationDialog> create(
      S3.a_2<NearestStationService> nearestStationServiceProvider,
      S3.a_2<NearestStationAdapter> adapterProvider) {
    return new NearestStationDialog_MembersInjector(
        nearestStationServiceProvider, adapterProvider);
  }

  /**
   * Takes a new value from each S3.a_2 on every injection: the service first, then the adapter.
   */
  @Override
  public void injectMembers(NearestStationDialog instance) {
    injectNearestStationService(instance, nearestStationServiceProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which needs the dialog's fields to stay non-private.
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
