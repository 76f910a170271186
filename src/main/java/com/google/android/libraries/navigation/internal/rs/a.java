/*
 * Stores six tile-state components and compares them field by field. The first four must be
 * non-null; the sixth may be null. Equality accepts any f, so instances of this class and its
 * subclass can compare equal.
 */
package com.google.android.libraries.navigation.internal.rs;

import com.google.android.libraries.geo.mapcore.internal.model.au;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.geo.mapcore.internal.model.w;
import com.google.android.libraries.navigation.internal.pk.ap;

import java.util.Objects;

/** Immutable object representing the state of a tile. */
public class a extends f {

  public final ap a;
  public final cq b;
  public final com.google.android.libraries.navigation.internal.ti.a c;
  public final au d;
  public final int e;
  public final w f;

  public a(
      ap key,
      cq spec,
      com.google.android.libraries.navigation.internal.ti.a style,
      au settings,
      int zoom,
      w extra) {
    // Null checks fail in the constructor, so equals and hashCode can dereference the first four
    // fields without guards.
    this.a = Objects.requireNonNull(key);
    this.b = Objects.requireNonNull(spec);
    this.c = Objects.requireNonNull(style);
    this.d = Objects.requireNonNull(settings);
    this.e = zoom;
    // Only this field may be null, which is why equals and hashCode handle it separately.
    this.f = extra;
  }

  @Override
  public final ap a() {
    return a;
  }

  @Override
  public final cq b() {
    return b;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ti.a c() {
    return c;
  }

  @Override
  public final au d() {
    return d;
  }

  @Override
  public final int e() {
    return e;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof f) {
      f other = (f) obj;
      return a.equals(other.a())
          && b.equals(other.b())
          && c.equals(other.c())
          && d.equals(other.d())
          && e == other.e()
          && (f == null ? other.f() == null : f.equals(other.f()));
    }
    return false;
  }

  @Override
  public final w f() {
    return f;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies by 1000003 and then XORs in the next field; a null sixth
    // field adds 0. The subclass b repeats this formula, so the two must change together.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= a.hashCode();
    h$ *= 1000003;
    h$ ^= b.hashCode();
    h$ *= 1000003;
    h$ ^= c.hashCode();
    h$ *= 1000003;
    h$ ^= d.hashCode();
    h$ *= 1000003;
    h$ ^= e;
    h$ *= 1000003;
    h$ ^= (f == null) ? 0 : f.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Joins the six values in brace-delimited, comma-separated form, in field order.
    return "{"
        + a
        + ", "
        + b
        + ", "
        + c
        + ", "
        + d
        + ", "
        + e
        + ", "
        + f
        + "}";
  }
}
