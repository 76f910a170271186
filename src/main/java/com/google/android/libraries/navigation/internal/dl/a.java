/*
 * Wraps two providers: on construction and at the start of each a() call, it fetches an h from the
 * first provider and calls c() on it. a() then returns the e field of the m supplied by the second
 * provider. Field b is fixed to br.a, and field c starts null and is not set here.
 */
package com.google.android.libraries.navigation.internal.dl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.aek.br;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.pg.m;
import com.google.android.libraries.navigation.internal.py.h;

public final class a {
  private final com.google.android.libraries.navigation.internal.alz.a d;
  public final com.google.android.libraries.navigation.internal.alz.a a;
  public CallbackToFutureAdapter.a c = null;
  public final bx b;

  public a(com.google.android.libraries.navigation.internal.alz.a initProvider, com.google.android.libraries.navigation.internal.alz.a dataProvider) {
    this.d = initProvider;
    this.a = dataProvider;
    b();
    this.b = br.a;
  }

  public final bx a() {
    b();
    return ((m) a.a()).e;
  }

  // Queries the initialization state; the result is not used.
  public final boolean b() {
    ((h) d.a()).c();
    return false;
  }
}
