/*
 * Pairs a shared TrafficEmpty constant with a TrafficBuilder that the constructor stores
 * unchecked.
 */
package com.google.android.libraries.navigation.internal.steps;

public final class TrafficHolder {

  public static final TrafficEmpty EMPTY = new TrafficEmpty();
  public final TrafficBuilder builder;

  public TrafficHolder(TrafficBuilder builder) {
    this.builder = builder;
  }
}
