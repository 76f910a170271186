/*
 * Only position type 2 counts as primary.
 */
package com.google.android.libraries.navigation.internal.labels;

/** Utilities for position types. */
final class PositionTypes {
  public static boolean isPrimaryType(int positionType) {
    return positionType == 2;
  }
}
