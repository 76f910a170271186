/*
 * Adds entries to the list h of the ak held in b_4, either one value through d or every element of
 * an Iterable through a. Both run the same two preparation steps first, so the list is only
 * changed after they finish.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class aj extends az implements cx {
  public aj() {
    super(ak.j);
  }

  public final void a(Iterable values) {
    // When b_4.o() returns false, r() runs first, and only then is b_4 cast and read, so the
    // change goes to whatever b_4 refers to after r().
    if (!this.b_4.o()) {
      r();
    }
    ak message = (ak) this.b_4;
    // Must come before the add: ak.d may replace h, and adding to the old list would skip that
    // replacement.
    message.d();
    com.google.android.libraries.navigation.internal.akp.b.l(values, message.h);
  }

  public final void d(ia value) {
    if (!this.b_4.o()) {
      r();
    }
    ak message = (ak) this.b_4;
    message.d();
    message.h.add(value);
  }
}
