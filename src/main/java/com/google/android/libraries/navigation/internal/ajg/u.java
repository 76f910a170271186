/*
 * Builds an x, adding t entries to its list field e one at a time.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;

public final class u extends bb implements bd {
  public u() {
    super(x.f);
  }

  @Deprecated
  public final void a(s labelBuilder) {
    if (!this.b_4.o()) {
      r();
    }
    x container = (x) this.b_4;
    t label = (t) labelBuilder.w();
    // A null result from w() throws NullPointerException here, before the list is touched.
    label.getClass();
    bx protoList = container.e;
    // If a() is false on the list, e is swapped for bg.K's result before the add.
    if (!protoList.a()) {
      container.e =
          bg.K(protoList);
    }
    container.e.add(label);
  }
}
