/*
 * Completion callback for an ap request: failures only run F(), while results of type vm.a are
 * handed to ah on executor G and then either applied as a route or reported as an error.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.messages.de_2;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.navstate2.x;
import com.google.android.libraries.navigation.internal.vf.j;

final class ab implements com.google.android.libraries.navigation.internal.aek.bf {

  final ap a;

  public ab(ap owner) {
    a = owner;
  }

  @Override
  public final void a(Throwable throwable) {
    a.F();
  }

  @Override
  public final void b(Object result) {
    ap owner = a;
    com.google.android.libraries.navigation.internal.vm.a rerouteResult =
        (com.google.android.libraries.navigation.internal.vm.a) result;
    com.google.android.libraries.navigation.internal.ei.t location = owner.f.a();
    ah resultRunnable = new ah(owner, rerouteResult);
    owner.G.execute(resultRunnable);
    if (rerouteResult.b == de_2.OKAY) {
      // -1 marks that no failure is pending, so the next failure will be reported.
      owner.v = -1L;
      jh settings = owner.i;
      com.google.android.libraries.navigation.internal.bh.bd route = rerouteResult.a;
      boolean flag = settings.R;
      com.google.android.libraries.navigation.internal.adc.aw.s(route);
      // The single route is wrapped by be.d; when p returns true and setting u is on, k is called
      // with the current location.
      if (owner.p(com.google.android.libraries.navigation.internal.bh.be.d(route), false, false, flag,
          x.NEW_OR_REROUTE, null, location) && settings.u) {
        owner.k(location, true);
      }
    } else {
      // Only the first failure in a row is reported.
      if (owner.v == -1L) {
        int errorCode = com.google.android.libraries.navigation.internal.to.as.c;
        j status = owner.A();
        owner.q_2.r(errorCode, status);
        owner.p.n(errorCode);
      }
      // Stores the d_3.d() value of this failure, so later failures in the row skip the report
      // above.
      owner.v = owner.d_3.d();
    }
    // F() runs after both outcomes.
    owner.F();
  }
}
