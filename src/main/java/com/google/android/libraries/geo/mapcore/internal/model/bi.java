/*
 * Value that selects a cd by one of three keys, tried in fixed order: c when non-zero, else a when
 * not -1, else b when not -1, else a default. d has no key set, and e has b = 0.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.anf.fa;
import com.google.android.libraries.navigation.internal.mapenv.dq;

public final class bi {
  public static final bi d = new bi(-1, 0, -1L);
  public static final bi e = new bi(0, 0, -1L);
  public final long a;
  public final int b;
  public final int c;

  /**
   * Arguments come in the order b, c, a, unlike the field order.
   */
  public bi(int b, int c, long a) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public final boolean a() {
    return this.a != -1L || this.c != 0;
  }

  /**
   * When c or a is set, container must be a dq, because its b table is read through a cast.
   */
  public final am b(bm container, int sequence) {
    if (this.c != 0) {
      cd data = ((dq) container).b;
      synchronized (data) {}
      return data.e(sequence);
    }
    if (this.a != -1L) {
      cd data = ((dq) container).b;
      synchronized (data) {}
      return data.e(sequence);
    }
    if (this.b != -1) {
      return container.b(this.b).e(sequence);
    }
    return am.c;
  }

  public final cd e(cf table, bl context, fa origin) {

    if (table == null) {
      return cd.f;
    }

    if (this.c != 0) {
      return table.f(this.c);
    }

    if (this.a != -1L) {
      final long sequence = this.a;

      long resolved = sequence;
      if (context != null) {
        resolved = sequence;
        if (origin != null) {
          resolved = sequence;
          // a is remapped through context.a.a only when context and origin are non-null and origin
          // is non-empty; otherwise it is used as is.
          if (!origin.isEmpty()) {
            resolved = context.a.a(origin, sequence);
          }
        }
      }

      return table.b(resolved);
    }

    if (this.b != -1) {
      return table.b(this.b);
    }

    return cd.f;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof bi)) {
      return false;
    }
    final bi other = (bi) obj;
    // c is not compared, so values that differ only in c are equal; hashCode also ignores c.
    return other.a == this.a && other.b == this.b;
  }

  public final boolean f() {
    return a == -1L && b == -1 && c == 0;
  }

  @Override
  public final int hashCode() {
    // Uses the low 32 bits of a; for d this gives 31 * (31 - 1) - 1 = 929.
    return 31 * (31 + (int) this.a) + this.b;
  }
}
