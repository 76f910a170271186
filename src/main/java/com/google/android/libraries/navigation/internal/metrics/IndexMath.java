/*
 * Returns value minus one; at Integer.MIN_VALUE the subtraction overflows to MAX_VALUE.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class IndexMath {
  public static int subtractOne(int value) {
    return value - 1;
  }
}
