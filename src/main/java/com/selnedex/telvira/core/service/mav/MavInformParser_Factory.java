/*
 * Supplies MavInformParser through the javax.inject Provider interface; the factory is a single
 * shared instance, and each get() returns a new parser.
 */
package com.selnedex.telvira.core.service.mav;

import javax.inject.Provider;

public final class MavInformParser_Factory implements Provider {

  /**
   * The holder class creates INSTANCE only the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final MavInformParser_Factory INSTANCE = new MavInformParser_Factory();
  }

  @Override
  public MavInformParser get() {
    return newInstance();
  }

  public static MavInformParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MavInformParser newInstance() {
    return new MavInformParser();
  }
}
