/*
 * Handles both outcomes of a reroute calculation for ap, informing progress listener a, updating
 * ap and finally committing a u message built by t. A failure marks a as failed and logs; for
 * us.ad throwables it passes the throwable's a to w and reports error as.a to q_2 and p, then runs
 * G() and stores the throwable's message text. An ag result is reported to a and v; if a guider
 * exists, the routes are applied when the result succeeded and routes.l() is false, otherwise as.a
 * is reported, and a uk.j notice with progress before and after goes to p. G() then runs and the
 * route ids from bg.a are added to the message.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.navstate2.x;
import com.google.android.libraries.navigation.internal.errormapping.ag;

import unnamed.IllegalStateReporter;

/** Listener called after a route calculation has been completed, either successfully or not */
final class ac implements com.google.android.libraries.navigation.internal.aek.bf {

  final com.google.android.libraries.navigation.internal.ym.f a;
  /**
   * Location given when the request was made; passed to p as the request location, while the
   * current one is read from f.a() on completion.
   */
  final com.google.android.libraries.navigation.internal.ei.t b_4;
  final ap c_3;

  public ac(ap owner, com.google.android.libraries.navigation.internal.ym.f progressListener,
      com.google.android.libraries.navigation.internal.ei.t location) {
    a = progressListener;
    b_4 = location;
    c_3 = owner;
  }

  @Override
  public final void a(Throwable throwable) {
    com.google.android.libraries.navigation.internal.xm.c.a(a, false);
    j logger = ap.a_4;
    com.google.android.libraries.navigation.internal.b.c.j("Reroute failed", '\u06a0');
    // Other throwables skip w and the error report but still reach G() and the message.
    if (throwable instanceof com.google.android.libraries.navigation.internal.us.ad) {
      com.google.android.libraries.navigation.internal.us.ad rerouteException =
          (com.google.android.libraries.navigation.internal.us.ad) throwable;
      ap owner = this.c_3;
      owner.w(rerouteException.a);
      be reportBundle = owner.q_2;
      int errorCode = com.google.android.libraries.navigation.internal.to.as.a;
      reportBundle.r(errorCode, owner.A());
      owner.p.n(errorCode);
    }
    this.c_3.G();
    com.google.android.libraries.navigation.internal.akp.az builder = (t) u.c.u();
    String message = com.google.android.libraries.navigation.internal.adc.av.b(throwable.getMessage());
    // r() is called when b_4.o() is false, before field b is written; w() then completes the
    // message, and the success path follows the same order.
    if (!builder.b_4.o()) {
      builder.r();
    }
    ((u) builder.b_4).b = message;
    builder.w();
  }

  @Override
  public final void b(Object result) {
    ag rerouteResult = (ag) result;
    boolean succeeded = rerouteResult.a();
    com.google.android.libraries.navigation.internal.xm.c.a(a, succeeded);
    ap owner = this.c_3;
    owner.v(rerouteResult);
    n guiderManager = owner.H;
    com.google.android.libraries.navigation.internal.ei.t location = owner.f.a();
    com.google.android.libraries.navigation.internal.tw.f guider = guiderManager.a();
    // With no guider, routes are not applied and no notice is sent; G() and the message still run.
    if (guider != null) {
      boolean flag = ap.j(rerouteResult);
      com.google.android.libraries.navigation.internal.bh.be routes = rerouteResult.c;
      // Taken before p may replace the route, to report alongside the value read afterwards.
      double progressBefore = guider.c();
      if (rerouteResult.a() && !routes.l()) {
        owner.y();
        for (com.google.android.libraries.navigation.internal.bh.bd route
            : (Iterable<com.google.android.libraries.navigation.internal.bh.bd>) routes) {
          String routeLabel = route.q;
          et steps = route.S();
          steps.size();
          int count = steps.size();
          // Calls e() on every step of every returned route before they are applied.
          for (int index = 0; index < count; index++) {
            ((cq) steps.get(index)).e();
          }
        }
        com.google.android.libraries.navigation.internal.tw.f activeGuider = guiderManager.a();
        // True only when the active guider's mode is OFFLINE_PARTIAL_REROUTE and routes.i() is not
        // in that mode; both in that mode gives false, and no guider gives false.
        boolean partialOffline = true;
        if (activeGuider != null) {
          com.google.android.libraries.navigation.internal.bh.bc currentMode = activeGuider.d_3.S;
          com.google.android.libraries.navigation.internal.bh.bc offlinePartial =
              com.google.android.libraries.navigation.internal.bh.bc.OFFLINE_PARTIAL_REROUTE;
          if (currentMode != offlinePartial || routes.i().S == offlinePartial) {
            partialOffline = false;
          }
        } else {
          partialOffline = false;
        }
        com.google.android.libraries.navigation.internal.ei.t requestLocation = this.b_4;
        jh settings = owner.i;
        // When p returns true and setting u is on, k is called with the current location.
        if (owner.p(routes, partialOffline, false, settings.R, x.NEW_OR_REROUTE, requestLocation, location)
            && settings.u) {
          owner.k(location, true);
        }
      } else {
        rerouteResult.b.name();
        int errorCode = com.google.android.libraries.navigation.internal.to.as.a;
        com.google.android.libraries.navigation.internal.vf.j status = owner.A();
        owner.q_2.r(errorCode, status);
        owner.p.n(errorCode);
      }
      com.google.android.libraries.navigation.internal.tw.f currentGuider = guiderManager.a();
      // The guider is read again after p, and the notice uses its c() and d_3.q.
      com.google.android.libraries.navigation.internal.adc.aw.s(currentGuider);
      com.google.android.libraries.navigation.internal.uk.n listener = owner.p;
      double progressAfter = currentGuider.c();
      com.google.android.libraries.navigation.internal.uk.i notice =
          new com.google.android.libraries.navigation.internal.uk.i();
      // Defaults first (false, 0, 0, empty label), then the real values overwrite them.
      notice.c(false);
      notice.b(0);
      notice.a(0);
      notice.d("");
      notice.e = owner.B;
      // The casts truncate toward zero, so 12.9 becomes 12.
      notice.b((int) progressBefore);
      notice.a((int) progressAfter);
      notice.c(flag);
      notice.d(currentGuider.d_3.q);
      // All three required properties must have been set.
      if (notice.f != 7) {
        // These returns leave b() entirely, so B is not cleared and G() and the message commit are
        // skipped.
        IllegalStateReporter.report();
        return;
      }
      String label = notice.d;
      if (label == null) {
        IllegalStateReporter.report();
        return;
      }
      listener.u(new com.google.android.libraries.navigation.internal.uk.j(
          notice.a, notice.b, notice.c, label, notice.e));
      // B is cleared once the notice carrying it has been sent.
      owner.B = null;
    }
    owner.G();
    com.google.android.libraries.navigation.internal.akp.az builder = (t) u.c.u();
    // bg.a derives the ids from the result's route set, whether or not the result succeeded.
    et routeIds = bg.a(rerouteResult.c);
    if (!builder.b_4.o()) {
      builder.r();
    }
    u message = (u) builder.b_4;
    com.google.android.libraries.navigation.internal.akp.bx list = message.a;
    // When list.a() is false the list is replaced by a copy from bg.K before akp.b.l adds the ids
    // to it.
    if (!list.a()) {
      message.a = com.google.android.libraries.navigation.internal.akp.bg.K(list);
    }
    com.google.android.libraries.navigation.internal.akp.b.l(routeIds, message.a);
    builder.w();
  }
}
