/*
 * Lists cache levels, each carrying a fixed int code from 0 through 5.
 */
package com.google.android.libraries.navigation.internal.metrics;

public enum CacheLevel {
  NOT_CACHED(0),
  MEMORY(1),
  SQLITE(2),
  OFFROAD(3),
  NETWORK(4),
  NETWORK_UPDATE(5);

  private CacheLevel(int value) {
    this.value = value;
  }

  public final int value;
}
