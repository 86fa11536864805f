/*
 * Supplies MavInformService through the javax.inject Provider interface, holding one provider for
 * the MavInformParser it needs.
 */
package com.selnedex.telvira.core.service.mav;

import javax.inject.Provider;

public final class MavInformService_Factory implements Provider {
  private final Provider mavInformParserProvider;

  public MavInformService_Factory(Provider mavInformParserProvider) {
    this.mavInformParserProvider = mavInformParserProvider;
  }

  public static MavInformService_Factory create(Provider mavInformParserProvider) {
    return new MavInformService_Factory(mavInformParserProvider);
  }

  /**
   * Builds a new service on every call, passing it whatever parser the wrapped provider returns.
   */
  @Override
  public MavInformService get() {
    return newInstance((MavInformParser) mavInformParserProvider.get());
  }

  public static MavInformService newInstance(MavInformParser mavInformParser) {
    return new MavInformService(mavInformParser);
  }
}
