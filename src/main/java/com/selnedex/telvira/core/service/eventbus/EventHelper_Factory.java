/*
 * Dagger factory for EventHelper. create hands out one shared factory, which InstanceHolder holds
 * lazily, while get and newInstance build a new EventHelper on every call.
 */
package com.selnedex.telvira.core.service.eventbus;

import dagger.internal.Factory;

public final class EventHelper_Factory implements Factory<EventHelper> {
  @Override
  public EventHelper get() {
    return newInstance();
  }

  public static EventHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventHelper newInstance() {
    return new EventHelper();
  }

  private static final class InstanceHolder {
    private static final EventHelper_Factory INSTANCE = new EventHelper_Factory();
  }
}
