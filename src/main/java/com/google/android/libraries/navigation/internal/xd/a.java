/*
 * Holds an immutable pair of non-null strings, a and b, exposed through the accessors of abstract
 * b, with value equality against any b.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.b.c;

import java.util.Objects;

public final class a extends b {
  public final String a;
  public final String b;
  public a(String k, String v) {
    // A null for either argument throws NullPointerException before the object is built.
    Objects.requireNonNull(k);
    this.a = k;
    Objects.requireNonNull(v);
    this.b = v;
  }
  @Override
  public final String a() {
    return this.a;
  }
  @Override
  public final String b() {
    return this.b;
  }
  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      // Any b subclass is compared through a() and b(), so this pair equals another implementation
      // holding the same two strings.
      if (!(o instanceof b)) {
        return false;
      }
      b someOther = (b) o;
      if (!this.a.equals(someOther.a()) || !this.b.equals(someOther.b())) {
        return false;
      }
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // Multiplication binds tighter than ^, so this is (1000003 * (1000003 ^ hash(a))) ^ hash(b);
    // equal pairs hash alike because both strings feed in.
    return 1000003 * (1000003 ^ this.a.hashCode()) ^ this.b.hashCode();
  }
  @Override
  public final String toString() {
    // Passes b before a.
    return c.n(this.b, this.a);
  }
}
