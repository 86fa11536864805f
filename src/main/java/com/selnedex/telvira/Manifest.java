/*
 * Holds the name string of the app's one custom permission, MAPS_RECEIVE.
 */
package com.selnedex.telvira;

public final class Manifest {
  public static final class permission {
    public static final String MAPS_RECEIVE = "com.selnedex.telvira.permission.MAPS_RECEIVE";
  }
}
