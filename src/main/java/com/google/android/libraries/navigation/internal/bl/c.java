/*
 * Wraps a non-null EnumSet as a g that equals any g with the same set contents.
 */
package com.google.android.libraries.navigation.internal.bl;

import java.util.EnumSet;
import java.util.Objects;

import unnamed.Dispatcher;

final class c extends g {
  private final EnumSet a;

  public c(EnumSet a) {
    Objects.requireNonNull(a);
    this.a = a;
  }

  @Override
  public final EnumSet a() {
    return this.a;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof g) {
      return this.a.equals(((g) obj).a());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same 1000003 seed that b applies to its first field.
    return this.a.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.a);
    int length = valueOf.length();
    // Encloses the set's text in braces, and the builder is pre-sized for the two extra
    // characters.
    return Dispatcher.concat(new StringBuilder(length + 2), "{", valueOf, "}");
  }
}
