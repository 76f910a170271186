/*
 * Wraps one long that is fixed at construction and compares equal to any LongValue that reports
 * the same number.
 */
package com.google.android.libraries.navigation.internal.qe;

/** A {@link LongValue} backed by a fixed value. */
public final class FixedLongValue extends LongValue {

  public final long value;

  public FixedLongValue(long value) {
    this.value = value;
  }

  @Override
  public final long getValue() {
    return value;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Any LongValue subclass can match, because the comparison goes through getValue rather than
    // the value field.
    if (!(other instanceof LongValue)) {
      return false;
    }
    LongValue that = (LongValue) other;
    return this.value == that.getValue();
  }

  @Override
  public final int hashCode() {
    return 0xf4243 ^ Long.valueOf(value).hashCode();
  }

  @Override
  public final String toString() {
    // For example, a value of 42 prints as {42}.
    return "{" + value + "}";
  }
}
