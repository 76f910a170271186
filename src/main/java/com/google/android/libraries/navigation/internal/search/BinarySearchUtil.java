package com.google.android.libraries.navigation.internal.search;

import java.util.Collections;
import java.util.List;

/** Utils for binary search */
public final class BinarySearchUtil {

  /**
   * Returns the index of {@code value} in the sorted list or, if it is absent, the index of the
   * last element before its insertion point (-1 if there is none).
   */
  public static int insertionPoint(int value, List list) {
    int binarySearchResult = Collections.binarySearch(list, Integer.valueOf(value));
    // A miss returns -(insertion point) - 1; for example -3 means insertion point 2, and this
    // returns 1.
    if (binarySearchResult < 0) {
      binarySearchResult++;
      binarySearchResult = Math.abs(binarySearchResult) - 1;
    }
    return binarySearchResult;
  }
}
