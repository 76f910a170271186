/*
 * Holds a set of integers as the bits of one long: of() sets bit v for each value, contains()
 * tests one bit, and toString() scans bits 0 to 63 in ascending order. Equality, hashing and
 * ordering all go by the long alone.
 */
package com.google.android.libraries.navigation.internal.camera6;

import com.google.android.libraries.navigation.internal.aeg.u;

import java.io.Serializable;

/**
 * A set of integers from 0 to 63, stored as the bits of a long. Immutable and threadsafe.
 */
public final class BitSet64 implements Comparable, Serializable {
  /**
   * Every one of the 64 bits is set, so contains() is true for each value from 0 to 63.
   */
  public static final BitSet64 ALL = new BitSet64(0xffffffffffffffffL);
  public static final BitSet64 EMPTY = BitSet64.of();

  private final long bits;

  private BitSet64(long bits) {
    this.bits = bits;
  }

  public static BitSet64 of(long... values) {
    long result = 0;
    for (long v : values) {
      // Java uses only the low six bits of a long shift count, so 64 sets bit 0 and -1 sets bit
      // 63. Duplicate values set the same bit once. No values gives 0, which is how EMPTY is made.
      result |= 1L << v;
    }
    return new BitSet64(result);
  }

  public final boolean contains(long value) {
    // The same shift masking applies here, so contains(65) tests bit 1.
    return ((1L << value) & bits) != 0;
  }

  @Override
  public final int compareTo(Object other) {
    // A non-BitSet64 argument makes this cast throw ClassCastException.
    return u.a(bits, ((BitSet64) other).bits);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof BitSet64 && ((BitSet64) other).bits == bits;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(bits);
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append('{');
    boolean first = true;
    // For example, of(1, 5) prints as "{1, 5}", and EMPTY prints as "{}".
    for (long i = 0; i <= 63L; ++i) {
      if (contains(i)) {
        if (!first) {
          result.append(", ");
        }
        result.append(i);
        first = false;
      }
    }
    result.append('}');
    return result.toString();
  }
}
