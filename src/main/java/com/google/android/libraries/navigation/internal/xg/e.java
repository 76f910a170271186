/*
 * Close callback built by g.b; a() forwards straight to c() on the d$b session given at
 * construction.
 */
package com.google.android.libraries.navigation.internal.xg;

import com.google.android.libraries.navigation.internal.wt.d$b;
import com.google.android.libraries.navigation.internal.xh.a$a;

public final class e implements a$a {

  final d$b a;

  public e(d$b session) {
    this.a = session;
  }

  @Override
  public final void a() {
    this.a.c();
  }
}
