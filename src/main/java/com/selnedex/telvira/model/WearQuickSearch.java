/*
 * Declares the two quick-search targets, HOME and WORK, as enum constants.
 */
package com.selnedex.telvira.model;

public enum WearQuickSearch {
  HOME,
  WORK;
}
