/*
 * Subtracts one from an int; Integer.MIN_VALUE wraps around to Integer.MAX_VALUE.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class IndexAdjuster {
  public static int subtractOne(int value) {
    return value - 1;
  }
}
