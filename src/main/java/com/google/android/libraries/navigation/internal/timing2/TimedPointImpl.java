/*
 * Immutable TimedPoint compared by timestamp and point.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.StringBuilderFinisher;

public final class TimedPointImpl extends TimedPoint {

  private final et point;
  private final long timestamp;

  public TimedPointImpl(long timestamp, et point) {
    this.timestamp = timestamp;
    this.point = point;
  }

  @Override
  public long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public et getPoint() {
    return this.point;
  }

  /**
   * Timestamps must match exactly, and points are compared with hv.h, not equals.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof TimedPoint) {
      TimedPoint other = (TimedPoint) obj;
      return this.timestamp == other.getTimestamp() && hv.h(this.point, other.getPoint());
    } else {
      return false;
    }
  }

  /**
   * The long is folded into an int as its high half XOR its low half. For example, 0x1_0000_0002
   * gives 1 ^ 2 = 3, which is then XORed with 1000003, multiplied by 1000003 and XORed with the
   * point hash.
   */
  @Override
  public int hashCode() {
    long value = this.timestamp;
    return ((1000003 * ((int) (value ^ (value >>> 32)) ^ 1000003))
            ^ this.point.hashCode());
  }

  /**
   * The capacity is the digit count of the timestamp, plus 3 for separators, plus the point string
   * length, plus one.
   */
  @Override
  public String toString() {
    String value1 = String.valueOf(this.point);
    long value2 = this.timestamp;
    StringBuilder builder = new StringBuilder(String.valueOf(value2).length() + 3 + value1.length() + 1);
    StringBuilderFinisher.appendLongBetween(builder, "{", value2, ", ");
    return StringBuilderFinisher.appendAndBuild(value1, "}", builder);
  }
}
