/*
 * Declares the view model read by layers such as o and s, which bind its Boolean results k(), f()
 * and m() and hand its e result p() to a binding. Most getters return boxed Boolean or Integer,
 * and the int setters F, H and J sit beside the int getters E, G and I.
 */
package com.google.android.libraries.navigation.internal.abi;

import com.google.android.libraries.navigation.internal.alw.gk$a;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.wm.a$a;
import com.google.android.libraries.navigation.internal.wm.a$b;
import com.google.android.libraries.navigation.internal.wm.a$c;

/**
 * View model of a turn card, bound by {@link com.google.android.libraries.navigation.internal.op.bt}
 * layers.
 */
public interface d extends ct {
  a$b A();

  a$c B();

  Boolean C();

  boolean D();

  int E();

  void F(int value);

  int G();

  void H(int value);

  int I();

  void J(int value);

  boolean K();

  boolean L();

  com.google.android.libraries.navigation.internal.xk.b a();

  int b();

  int c();

  j d();

  com.google.android.libraries.navigation.internal.wm.b e();

  Boolean f();

  Boolean g();

  Boolean h();

  Boolean i();

  Boolean j();

  Boolean k();

  Boolean l();

  Boolean m();

  int n();

  /**
   * Apart from the setters, this is the only method that takes arguments: a corner and a subtract
   * flag.
   */
  Boolean o(gk$a corner, boolean subtract);

  e p();

  Boolean q();

  com.google.android.libraries.navigation.internal.ds.d r();

  Integer s();

  Integer t();

  Integer u();

  Integer v();

  ct$a w();

  Boolean x();

  /**
   * Returns the abh.d color table, which is looked up by role and by theme mode.
   */
  com.google.android.libraries.navigation.internal.abh.d y();

  a$a z();
}
