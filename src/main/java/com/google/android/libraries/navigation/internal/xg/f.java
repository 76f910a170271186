/*
 * Close callback built by g.d; a() forwards straight to c() on the d$d session given at
 * construction.
 */
package com.google.android.libraries.navigation.internal.xg;

import com.google.android.libraries.navigation.internal.wt.d$d;
import com.google.android.libraries.navigation.internal.xh.a$a;

public final class f implements a$a {

  final d$d a;

  public f(d$d session) {
    this.a = session;
  }

  @Override
  public final void a() {
    this.a.c();
  }
}
