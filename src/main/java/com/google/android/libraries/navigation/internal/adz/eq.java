/*
 * Subclass of az built on ex.e, the shared ex instance, whose a method appends an ew to the list c
 * of the ex held in b_4.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class eq extends az
    implements cx {
  public eq() {
    super(ex.e);
  }

  // Appends an entry, copying the list first when it is not mutable.
  public final void a(ew value) {
    if (!this.b_4.o()) {
      r();
    }
    ex container = (ex) this.b_4;
    // getClass() makes a null value throw NullPointerException before the list is touched.
    value.getClass();
    bx entries = container.c;
    if (!entries.a()) {
      container.c = bg.K(entries);
    }
    container.c.add(value);
  }
}
