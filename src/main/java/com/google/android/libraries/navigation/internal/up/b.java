/*
 * Immutable pair of a travel mode and a legs list implementing d, with equality, hashing and text
 * built from both fields.
 */
package com.google.android.libraries.navigation.internal.up;

import com.google.android.libraries.navigation.internal.aka.az;

import java.util.List;

import unnamed.BuilderAppender;
import unnamed.SharedHelpers;

public final class b extends d {

  public final az a;
  public final List b;

  public b(az travelMode, List legs) {
    this.a = travelMode;
    b = legs;
  }

  @Override
  public final az a() {
    return a;
  }

  @Override
  public final List b() {
    return b;
  }

  @Override
  public final void c() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any d with equal a() and b() counts as equal, not only another b; the other object's c() is
    // then called.
    if (o instanceof d) {
      d that = (d) o;
      if (a.equals(that.a()) && b.equals(that.b())) {
        that.c();
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = a.hashCode() ^ 0xf4243;
    // Since * binds tighter than ^, the legs hash is XORed with h times 1000003 before the final
    // multiply; int overflow wraps.
    return (b.hashCode() ^ h * 1000003) * 1000003 ^ 0x4d5;
  }

  @Override
  public final String toString() {
    List legs = b;
    String travelModeText = String.valueOf(a);
    String legsText = String.valueOf(legs);
    // Capacity example for mode text WALK and legs text []: 4+3+2+2+5 = 16, plus 1 below gives 17.
    int length = SharedHelpers.sum(
        travelModeText.length(), 3, legsText.length(), 2, String.valueOf(false).length());
    StringBuilder builder = new StringBuilder(length + 1);
    BuilderAppender.append("{", travelModeText, ", ", builder, legsText);
    return builder.append(", false}").toString();
  }
}
