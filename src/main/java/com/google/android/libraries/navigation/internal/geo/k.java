/*
 * Builder over l whose a method passes an Iterable, together with l's list a as prepared by l.d(),
 * to akp.b.l.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class k extends az
    implements cx {
  public k() {
    super(l.b);
  }

  public final void a(Iterable values) {
    if (!this.b_4.o()) {
      r();
    }
    l message = (l) this.b_4;
    // This must run before message.a is read, since d() may replace the list.
    message.d();
    com.google.android.libraries.navigation.internal.akp.b.l(values, message.a);
  }
}
