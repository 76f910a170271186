/*
 * Holds an e, a d and a cq, all fixed at construction, and reports through a() whether the e is
 * other than e.a.
 */
package com.google.android.libraries.navigation.internal.yb;

import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.routing.state.d;
import com.google.android.libraries.navigation.internal.routing.state.e;

public final class a {

  public final e a;

  public final d b;

  public final cq c;

  public a(e state, d config, cq settings) {
    this.a = state;
    this.b = config;
    this.c = settings;
  }

  /** Whether the state differs from {@code e.a}. */
  public final boolean a() {
    // Compares by reference, so a distinct but equal e instance still counts as differing.
    return this.a != e.a;
  }

  public final bd b() {
    return a.e;
  }
}
