/*
 * Builder for as, started from the default instance as.f. Its extra method appends an entry to the
 * message's c list.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ah extends az implements cx {
  public ah() {
    super(as.f);
  }

  /**
   * Adds an entry at the end of the repeated field.
   */
  public final void a(i entry) {
    // When b_4.o() returns false, r() runs first, and only then is b_4 cast and changed.
    if (!b_4.o()) {
      r();
    }
    as message = (as) this.b_4;
    j value = (j) entry.w();
    // getClass on a null value throws a NullPointerException, so a null entry fails before the
    // list is touched.
    value.getClass();
    bx list = message.c;
    // When list.a() is false, c is replaced with the result of bg.K(list), and the add goes to
    // that replacement.
    if (!list.a()) {
      message.c = bg.K(list);
    }
    message.c.add(value);
  }
}
