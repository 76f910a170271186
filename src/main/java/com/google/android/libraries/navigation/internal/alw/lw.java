/*
 * Appends ints to two lists of an lx: a(int) adds to list b and d(int) to list c. Each first calls
 * r() when o() is false. It then swaps in bg.G(list) when the list's a() is false.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class lw extends az implements cx {

  public lw() {
    super(lx.f);
  }

  public final void a(int i) {
    if (!this.b_4.o()) {
      r();
    }
    lx message = (lx) this.b_4;
    bo_2 list = message.b;
    if (!list.a()) {
      message.b = bg.G(list);
    }
    message.b.h(i);
  }
  public final void d(int i) {
    if (!this.b_4.o()) {
      r();
    }
    lx message = (lx) this.b_4;
    bo_2 list = message.c;
    if (!list.a()) {
      message.c = bg.G(list);
    }
    message.c.h(i);
  }
}
