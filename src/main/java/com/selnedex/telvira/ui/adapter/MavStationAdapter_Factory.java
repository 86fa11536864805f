/*
 * A Provider that builds a new MavStationAdapter on every get. It fetches the station list
 * provider, the history service and the normalizer from their own providers at that moment. The
 * constructor and create only store the three providers. newInstance builds the adapter directly
 * for callers that already hold the dependencies.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.google.android.TextNormalizer;
import com.selnedex.telvira.core.service.history.TrainHistoryService;
import com.selnedex.telvira.core.service.mav.StationListProvider;

public final class MavStationAdapter_Factory implements Provider {
  /**
   * The providers are raw types; get casts each result, so a provider yielding the wrong type
   * fails with ClassCastException at get time.
   */
  private final Provider stationListProvider;

  private final Provider trainHistoryServiceProvider;

  private final Provider normalizerProvider;

  public MavStationAdapter_Factory(
      Provider stationListProvider,
      Provider trainHistoryServiceProvider,
      Provider normalizerProvider) {
    this.stationListProvider = stationListProvider;
    this.trainHistoryServiceProvider = trainHistoryServiceProvider;
    this.normalizerProvider = normalizerProvider;
  }

  public static MavStationAdapter_Factory create(
      Provider stationListProvider,
      Provider trainHistoryServiceProvider,
      Provider normalizerProvider) {
    return new MavStationAdapter_Factory(stationListProvider, trainHistoryServiceProvider, normalizerProvider);
  }

  @Override
  public MavStationAdapter get() {
    // The arguments are passed in constructor order: station list, history service, normalizer.
    return newInstance((StationListProvider) stationListProvider.get(),
        (TrainHistoryService) trainHistoryServiceProvider.get(), (TextNormalizer) normalizerProvider.get());
  }

  public static MavStationAdapter newInstance(StationListProvider stationListProvider,
      TrainHistoryService trainHistoryService, TextNormalizer normalizer) {
    return new MavStationAdapter(stationListProvider, trainHistoryService, normalizer);
  }
}
