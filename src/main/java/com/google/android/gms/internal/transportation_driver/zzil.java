/*
 * Orders byte arrays lexicographically, comparing bytes as signed values and breaking ties by
 * length.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Comparator;

final class zzil implements Comparator {
  public zzil() {}

  @Override
  public int compare(Object unused, Object unused1) {
    byte[] left = (byte[]) unused;
    byte[] right = (byte[]) unused1;
    int minLength = Math.min(left.length, right.length);

    for (int i = 0; i < minLength; i++) {
      // Java bytes are signed, so 0x80 counts as -128 and sorts before 0. For {1, 2} against {1,
      // 5} the result is 2 - 5 = -3.
      int byteDiff = left[i] - right[i];
      if (byteDiff != 0) {
        return byteDiff;
      }
    }
    // When the prefixes are equal, the shorter array sorts first; for {1, 2} against {1, 2, 3} the
    // result is 2 - 3 = -1.
    return left.length - right.length;
  }
}
