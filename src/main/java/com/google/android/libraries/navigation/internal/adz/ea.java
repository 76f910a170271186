/*
 * Appends ei values to the list c of the ep held in b_4, either by building one from an eg with
 * w() or by taking an ei directly.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class ea extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
  public ea() {
    super(ep.e);
  }

  public final void a(eg value) {
    if (!this.b_4.o()) {
      r();
    }
    ep instance = (ep) this.b_4;
    ei built = (ei) value.w();
    // getClass() throws NullPointerException on null before b() or add can touch c.
    built.getClass();
    instance.b();
    instance.c.add(built);
  }

  public final void b(ei value) {
    if (!this.b_4.o()) {
      r();
    }
    ep instance = (ep) this.b_4;
    value.getClass();
    instance.b();
    instance.c.add(value);
  }
}
