/*
 * Reads and edits two lists of an mc: c, read as ajs.kv items, and h, read as lx items. Each edit
 * calls r() first when o() is false and rejects null through getClass(). It then prepares the
 * list, through mc.d() for c and bg.K for h, before calling add or set.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ly extends az implements cx {

  public ly() {
    super(mc.m);
  }

  public final com.google.android.libraries.navigation.internal.ajs.kv a(int index) {
    return (com.google.android.libraries.navigation.internal.ajs.kv) ((mc) this.b_4).c.get(index);
  }

  public final lx d(int index) {
    return (lx) ((mc) this.b_4).h.get(index);
  }

  public final void e(lx value) {
    if (!this.b_4.o()) {
      r();
    }
    mc message = (mc) this.b_4;
    // getClass() on a null value throws NullPointerException before list h is touched, so no null
    // is added.
    value.getClass();
    bx list = message.h;
    if (!list.a()) {
      message.h = bg.K(list);
    }
    message.h.add(value);
  }

  public final void f(com.google.android.libraries.navigation.internal.ajs.ko builder) {
    if (!this.b_4.o()) {
      r();
    }
    mc message = (mc) this.b_4;
    // w()'s result is cast to kv, so a builder that produces another type fails here with
    // ClassCastException.
    com.google.android.libraries.navigation.internal.ajs.kv built = (com.google.android.libraries.navigation.internal.ajs.kv) builder.w();
    built.getClass();
    message.d();
    message.c.add(built);
  }

  public final void g(com.google.android.libraries.navigation.internal.ajs.kv value) {
    if (!this.b_4.o()) {
      r();
    }
    mc message = (mc) this.b_4;
    value.getClass();
    message.d();
    message.c.add(value);
  }

  public final void h(int index, com.google.android.libraries.navigation.internal.ajs.kv value) {
    if (!this.b_4.o()) {
      r();
    }
    mc message = (mc) this.b_4;
    value.getClass();
    message.d();
    // Replaces the item at index in place; unlike g, it does not grow the list.
    message.c.set(index, value);
  }
}
