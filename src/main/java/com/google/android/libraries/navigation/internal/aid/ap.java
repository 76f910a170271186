/*
 * Returned by au.bo for operation 5; a(Iterable) passes values, together with the f field of the
 * au in b_4, to akp.b.l.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ap extends az implements cx {
  public ap() {
    super(au.t);
  }

  public final void a(Iterable values) {
    // When b_4.o() is false, r() runs before b_4 is read and cast; next, if f.a() is false, f is
    // replaced by bg.K(f).
    if (!this.b_4.o()) {
      r();
    }

    au instance =
      (au) (this.b_4);
    if (!instance.f.a()) {
      instance.f =
          bg.K(instance.f);
    }

    com.google.android.libraries.navigation.internal.akp.b.l(
            values, instance.f);
  }
}
