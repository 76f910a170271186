/*
 * Immutable wrapper for one int, equal to any em whose a() returns the same value.
 */
package com.google.android.libraries.navigation.internal.rh;

final class q extends em {
  private final int a;

  public q(int value) {
    this.a = value;
  }

  @Override
  public final int a() {
    return this.a;
  }

  @Override
  public final boolean equals(Object x) {
    if (x == this) {
      return true;
    }
    return (x instanceof em) && this.a == ((em) x).a();
  }

  @Override
  public final int hashCode() {
    // For example, value 0 hashes to 1000003, and value 1 to 1000002.
    return this.a ^ 1000003;
  }

  @Override
  public final String toString() {
    int value = this.a;
    return com.google.android.libraries.navigation.internal.b.c.k(value, "{", (byte) 2, "}");
  }
}
