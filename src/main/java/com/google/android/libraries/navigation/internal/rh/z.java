/*
 * Immutable pair of two non-null fe values, equal to any fm whose a() and b() return equal values.
 * It hashes both parts with the multiplier 1000003 and prints them as a braced pair.
 */
package com.google.android.libraries.navigation.internal.rh;

import java.util.Objects;

import unnamed.BuilderAppender;

final class z extends fm {
  private final fe a;
  private final fe b;

  public z(fe a, fe b) {
    // Both arguments are null-checked, so the equals, hashCode and toString methods of each part
    // can be called directly.
    Objects.requireNonNull(a);
    this.a = a;
    Objects.requireNonNull(b);
    this.b = b;
  }

  @Override
  public final fe a() {
    return this.a;
  }

  @Override
  public final fe b() {
    return this.b;
  }

  @Override
  public final boolean equals(Object x) {
    if (x == this) {
      return true;
    }
    return (x instanceof fm)
        && this.a.equals(((fm) x).a())
        && this.b.equals(((fm) x).b());
  }

  @Override
  public final int hashCode() {
    return (this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode();
  }

  @Override
  public final String toString() {
    fe b = this.b;
    String aText = String.valueOf(this.a);
    String bText = b.toString();

    // The capacity is 3 for "{" and ", " plus 1 for the closing "}", so the builder holds the
    // whole text without growing.
    StringBuilder sb = new StringBuilder(aText.length() + 3 + bText.length() + 1);
    BuilderAppender.append("{", aText, ", ", sb, bText);
    return sb.append("}").toString();
  }
}
