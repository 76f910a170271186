/*
 * Builds xh.a objects through the single abstract a method, while each default method wraps a
 * session in a name lookup and a close callback and passes session.j() as the adapter.
 */
package com.google.android.libraries.navigation.internal.xg;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.wt.d$b;
import com.google.android.libraries.navigation.internal.wt.d$d;
import com.google.android.libraries.navigation.internal.xh.a$a;

import kotlin.jvm.functions.Function1;

public abstract interface g {
  abstract a a(aa adapter,
               Function1 nameLookup,
               a$a closeCallback,
               com.google.android.libraries.navigation.internal.dz.a metrics);

  default a d(d$d session) {
    session.getClass();
    return this.a(session.j(),
      new c(session),
      new f(session), session.b());
  }

  /**
   * Same as d, but the caller supplies the close callback, which must not be null, and the lookup
   * is a b instead of a c.
   */
  default a c(d$d session, a$a cb) {
    session.getClass();
    cb.getClass();
    return this.a(session.j(),
      new b(session),
      cb, session.b());
  }

  /**
   * A d$b session supplies no metrics, so the object built here returns null from a().
   */
  default a b(d$b session) {
    session.getClass();
    return this.a(session.j(),
      new d(session),
      new e(session), null);
  }
}
