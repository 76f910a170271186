/*
 * An az subclass over a kv that edits the list h of gs values: it reads by index, appends all
 * values, removes the first, or replaces one. Each change first calls r() when b_4 reports false
 * from o(), then calls kv.d(), so h is a list whose a() is true before it is touched.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class ko extends com.google.android.libraries.navigation.internal.akp.az
    implements com.google.android.libraries.navigation.internal.akp.cx {

  public ko() {
    super(kv.C);
  }

  public final gs a(int index) {
    return (gs) ((kv) b_4).h.get(index);
  }

  public final void d(Iterable values) {
    if (!b_4.o()) {
      r();
    }
    kv message = (kv) b_4;
    message.d();
    com.google.android.libraries.navigation.internal.akp.b.l(values, message.h);
  }

  public final void e() {
    if (!b_4.o()) {
      r();
    }
    kv message = (kv) b_4;
    message.d();
    message.h.remove(0);
  }

  public final void f(int index, gr builderForValue) {
    if (!b_4.o()) {
      r();
    }
    kv message = (kv) b_4;
    gs value = (gs) builderForValue.w();
    // getClass() throws a NullPointerException on a null value before d() or set() alter anything.
    value.getClass();
    message.d();
    message.h.set(index, value);
  }

  public final void g(int index, gs value) {
    if (!b_4.o()) {
      r();
    }
    kv message = (kv) b_4;
    value.getClass();
    message.d();
    message.h.set(index, value);
  }
}
