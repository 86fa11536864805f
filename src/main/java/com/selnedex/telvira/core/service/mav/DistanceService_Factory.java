/*
 * Supplies DistanceService through the javax.inject Provider interface, holding one provider for
 * StationListProvider and one for TextNormalizer.
 */
package com.selnedex.telvira.core.service.mav;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.google.android.TextNormalizer;

public final class DistanceService_Factory implements Provider {
  private final Provider stationListProvider;

  private final Provider normalizerProvider;

  public DistanceService_Factory(Provider stationListProvider,
      Provider normalizerProvider) {
    this.stationListProvider = stationListProvider;
    this.normalizerProvider = normalizerProvider;
  }

  public static DistanceService_Factory create(Provider stationListProvider,
      Provider normalizerProvider) {
    return new DistanceService_Factory(stationListProvider, normalizerProvider);
  }

  /**
   * Each call builds a new DistanceService, and since the constructor reads the station list,
   * every call reads that list again.
   */
  @Override
  public DistanceService get() {
    return newInstance(
        (StationListProvider) stationListProvider.get(), (TextNormalizer) normalizerProvider.get());
  }

  public static DistanceService newInstance(StationListProvider stationListProvider,
      TextNormalizer normalizer) {
    return new DistanceService(stationListProvider, normalizer);
  }
}
