/*
 * Provides TrainServicesResolver objects: create returns one shared factory held in a lazily
 * loaded holder class, while get and newInstance build a new resolver on each call.
 */
package com.selnedex.telvira.service.mav;

import javax.inject.Provider;

public final class TrainServicesResolver_Factory implements Provider {
  @Override
  public TrainServicesResolver get() {
    return newInstance();
  }

  public static TrainServicesResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainServicesResolver newInstance() {
    return new TrainServicesResolver();
  }

  private static final class InstanceHolder {
    private static final TrainServicesResolver_Factory INSTANCE = new TrainServicesResolver_Factory();
  }
}
