/*
 * Immutable Path2 holding only a start point, with equality decided by that start.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.Dispatcher;

final class PathImpl extends Path2 {

  private final et start;

  public PathImpl(et start) {
    this.start = start;
  }

  @Override
  public et getStart() {
    return this.start;
  }

  @Override
  public void clear() {
  }

  /**
   * Starts are compared with hv.h. After a match, other.clear() is called, and then two equal
   * constants are compared, so the result is true.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof Path2) {
      Path2 other = (Path2) obj;
      if (hv.h(this.start, other.getStart())) {
        int v1 = Float.floatToIntBits(0.0f);
        other.clear();
        return v1 == Float.floatToIntBits(0.0f);
      }
      return false;
    } else {
      return false;
    }
  }

  /**
   * floatToIntBits(0.0f) is 0, so the hash reduces to (start.hashCode() ^ 1000003) * 1000003.
   */
  @Override
  public int hashCode() {
    int v1 = Float.floatToIntBits(0.0f);
    int v2 = start.hashCode();
    return v1 ^ (v2 ^ 1000003) * 1000003;
  }

  @Override
  public String toString() {
    String value1 = String.valueOf(this.start);
    String value2 = String.valueOf(0.0f);
    return Dispatcher.appendAndBuild(new StringBuilder(value1.length() + 3 + value2.length() + 1), "{", value1, ", 0.0}");
  }
}
