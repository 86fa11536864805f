/*
 * Every get() or newInstance() call returns a new DateService; create() returns one shared
 * factory, built by the nested holder class the first time create() touches it.
 */
package com.selnedex.telvira.core.service.datetime;

import dagger.internal.Factory;

public final class DateService_Factory implements Factory<DateService> {
  @Override
  public DateService get() {
    return newInstance();
  }

  public static DateService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateService newInstance() {
    return new DateService();
  }

  private static final class InstanceHolder {
    private static final DateService_Factory INSTANCE = new DateService_Factory();
  }
}
