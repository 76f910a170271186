/*
 * Turns location and route updates into animated camera values. k takes each update, picks either
 * the raw fix or a route-step fix, and pushes targets into the pk.b objects held on the v instance
 * in d, along with down-track offsets along the active route curve. c advances that state on each
 * frame, and b copies its current snapshot into a camera object together with heading,
 * zoom-derived size, pulse and fade values. i and q adjust further pk.b objects between updates, o
 * resets state so the next k starts over, and most state-changing methods synchronize on this
 * instance.
 */
package com.google.android.libraries.navigation.internal.ev;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adh.an;
import com.google.android.libraries.navigation.internal.curve.aa;
import com.google.android.libraries.navigation.internal.curve.ac;
import com.google.android.libraries.navigation.internal.curve.am;
import com.google.android.libraries.navigation.internal.markers.av;
import com.google.android.libraries.navigation.internal.geo3.x;
import com.google.android.libraries.navigation.internal.geo3.y;

public final class p implements l {
  /**
   * Fade flag a, object b and value c: j toggles the flag, d fills c, b applies it and close calls
   * b() on the object.
   */
  public final n a_4;

  /**
   * Receives two values from the camera manager in d, which b passes to av.c.
   */
  public final o b_4;

  private final com.google.android.libraries.navigation.internal.zz.m c_3;

  private final com.google.android.libraries.navigation.internal.zf.a g;
  /**
   * Always a v, so the casts in the synchronized methods succeed.
   */
  private final t d;
  private final m f;
  /**
   * Rounded p.d from the latest k, or 0 when p.y() holds; b copies it into camera.g.
   */
  private int e = 0;

  public p(
      com.google.android.libraries.navigation.internal.zf.a clock,
      com.google.android.libraries.navigation.internal.xu.e mapView,
      boolean isInertial,
      com.google.android.libraries.navigation.internal.vp.a gate,
      com.google.android.libraries.navigation.internal.zz.m holder) {
    aw.s(clock);
    this.g = clock;
    this.a_4 = new n();
    this.b_4 = new o(clock);
    this.c_3 = null;
    this.d = new v(isInertial, gate, mapView);
    this.f = new m();
  }

  private final synchronized void r(long now) {}

  @Override
  public final void a(com.google.android.libraries.navigation.internal.ez.g camera) {
    b(camera, false);
  }

  @Override
  public final synchronized void b(com.google.android.libraries.navigation.internal.ez.g camera, boolean preview) {
    v t = (v) this.d;
    u snapshot = t.a_4;
    u shot = snapshot;

    camera.c(shot.a, shot.b, shot.d, 0, t.c());
    // Set when the absolute values of shot.e and shot.f sum past 1, e.g. 0.6 and -0.5 give 1.1.
    camera.f = (Math.abs(shot.e) + Math.abs(shot.f)) > 1f;

    camera.e = shot.g;
    camera.b = shot.b;
    camera.g = this.e;

    m headingState = this.f;
    // When f.a is on, the bearing comes from f.b.b instead of the snapshot and camera.e is
    // cleared.
    if (headingState.a) {
      camera.c = headingState.b.b;
      camera.e = 0f;
    }

    var zoomState = this.b_4;

    // Outside the camera.d state the av.c result is scaled to 80 percent.
    if (!camera.d) {
      camera.n =
          av.c(zoomState.a, zoomState.b, 0.4f, 0.65f) * 0.8f;
    } else {
      camera.n =
          av.c(zoomState.a, zoomState.b, 0.4f, 0.65f) * 1f;
    }

    // Pulse with a 2.5 second period while not in the default state.
    if (!camera.d) {
      double t2 = (double) (com.google.android.libraries.navigation.internal.zf.a.a() % 2500) * 2 * Math.PI / 2500;
      // Ranges from 0.925 where the sine is zero to 1.075 at a peak.
      camera.o = (float) (0.925 + 0.15 * Math.abs(Math.sin(t2)));
    } else {
      camera.o = 1f;
    }

    camera.p = 1f;

    var fade = this.a_4;
    // Fade is applied only while enabled and after j has created the object.
    if (fade.a) {
      a b = fade.b;
      if (b != null) {
        b.a(camera, fade.c);
      }
    }
  }

  @Override
  public final synchronized boolean c(long currentTime) {
    // Returns true only when the snapshot was recomputed, which needs k to have run (t.c) and left
    // t.x_2 set; the object in f is stepped first either way.
    var hs = this.f;
    if (hs.a) {
      hs.b.b(currentTime);
    }

    v t = (v) this.d;
    if (t.c && t.x_2) {
      // Times are measured from the last k or q (t.d) and from the last i (t.e), in seconds.
      var dtMs = currentTime - t.d;
      var dtSec = dtMs / 1.0e3;
      var elapsedSec = (currentTime - t.e) / 1.0e3;
      var frameRatio = t.a(currentTime);
      u snapshot = t.a_4;
      t.d(currentTime, dtSec, frameRatio, elapsedSec, snapshot);
      return true;
    }
    return false;
  }

  @Override
  public final void close() {
    var b = this.a_4.b;

    if (b != null) {
      b.b();
    }
  }

  @Override
  public final void d(com.google.android.libraries.navigation.internal.qa.d cameraMgr) {
    // The same g() value goes to b_4.a and a_4.c.
    float z = cameraMgr.a().g();
    this.b_4.a = z;

    var b = cameraMgr.a().e();
    this.b_4.b = b;

    float v = cameraMgr.a().g();
    this.a_4.c = v;
  }

  /**
   * Without a value on point, or while k has latched t.C, t.r is dropped and the result is true
   * only if one existed.
   */
  public final synchronized boolean i(com.google.android.libraries.navigation.internal.ef.a point) {
    v t = (v) this.d;
    long now = com.google.android.libraries.navigation.internal.zf.a.a();
    boolean hasValue = point.j();
    boolean validDt = hasValue && !t.C;

    com.google.android.libraries.navigation.internal.pk.b spline = t.r;
    if (spline == null) {
      if (!validDt) {
        r(now);
        return false;
      }
    } else if (!validDt) {
      t.r = null;
      r(now);
      return true;
    }

    if (spline == null) {
      // The first usable point seeds t.r at point.g().
      spline = new com.google.android.libraries.navigation.internal.pk.b((double) point.g());
      t.r = spline;
    }

    long dt = (now - t.e);
    // The target is point.g() minus half of point.i(), with that half as the third argument; e.g.
    // g 30 and i 4 give 28 and 2, at the seconds since the previous i.
    double bound = point.i() / 2.0F;
    spline.i((double) dt / 1.0e3, point.g() - bound, bound);
    // t.e also sets the elapsed time c passes to t.d.
    t.e = now;
    r(now);
    return true;
  }

  @Override
  public final void j(boolean z) {
    n fadeS = this.a_4;
    // Repeated values are ignored; the object is created on the first toggle even when enabling,
    // so b and close find it, and disabling calls its b().
    if (fadeS.a == z) {
      return;
    }
    fadeS.a = z;
    if (fadeS.b == null) {
      fadeS.b = new a();
    }
    if (!fadeS.a) {
      fadeS.b.b();
    }
  }

  @Override
  public final synchronized boolean k(com.google.android.libraries.navigation.internal.ei.t p) {
    this.e = p.y() ? 0 : Math.round(p.d);

    v t = (v) this.d;
    var hs = this.f;

    var now = com.google.android.libraries.navigation.internal.zf.a.a();

    // Sampled before any state changes and used at the end to decide whether to keep animating.
    boolean headingEnabled = hs.a && !hs.b.c();

    {
      // t.C latches on when x().b() holds and clears only once x().c() holds; while it is set, i
      // discards t.r.
      var iS = p.x().b();
      if (iS) {
        t.C = true;
      } else if (t.C && p.x().c()) {
        t.C = false;
      }
    }

    {
      var ts = p.x().h;
      aa s = p.x().g;
      // t.i is true only when s.a(ts) holds and s.d(ts) exceeds 0.9.
      var isr = s.a(ts) ? (s.d(ts) > 0.9) : Boolean.FALSE;
      t.i = isr;
    }

    // t.d marks the last update, both for this gap and for the frame timing in c.
    double dtMs = now - t.d;
    t.d = now;

    x pos = p.f();
    double angle = p.h() ? p.e : Double.NaN;

    // Speed counts only when p.k() holds and either the animation has started or p.o() holds.
    int hasSpeed = (p.k() && (t.c || p.o())) ? 1 : 0;
    double speedRad = p.l();

    boolean headingOnTrack = p.q();
    float speed = p.f_3;

    ac nextStep = p.x().B;

    // Starts from the inverse of the previous update's snap decision, which the middle branch
    // below may leave unchanged.
    boolean useRawLocation = !t.o;
    double travelSpeed;

    // Only a fix from the last 1.5 seconds is considered.
    if (nextStep != null
        && com.google.android.libraries.navigation.internal.aaf.b.b(p.g).toMillis()
                - nextStep.b
            < 1500L) {
      x stepPos = x.c(nextStep.c, nextStep.d);

      int f = nextStep.a;
      // nearStep needs both the 0x80 and 0x100 bits and nextStep.h under 60.
      boolean nearStep = (f & 0x80) != 0 && (f & 0x100) != 0 && nextStep.h < 60f;

      double turnAngle = nextStep.g;

      boolean stepHasSpeed = (f & 32) != 0;

      travelSpeed = nextStep.f;

      // Without bit 8 or nearStep, pTurn stays 1 and so passes the 0.2 test below.
      double pTurn = 1.0;
      if (nearStep && (f & 8) != 0) {
        // Distance beyond 10 and the y.f difference beyond 35, floored at 0, each go through
        // ei.r.b with nextStep.e or nextStep.h, and pTurn is their geometric mean; e.g. 0.04 and
        // 0.01 give 0.02, just above 0.019.
        var distDensity =
            com.google.android.libraries.navigation.internal.ei.r.b(
                Math.max(0.0F, pos.x(stepPos) + -10.0F), nextStep.e);
        var degreeDensity =
            com.google.android.libraries.navigation.internal.ei.r.b(
                Math.max(0.0, y.f(p.l(), (float) turnAngle) + -35.0F), nextStep.h);
        pTurn = Math.sqrt(distDensity * degreeDensity);
      }

      boolean arrived = p.x().b();

      // Arrival always snaps; when p.y() holds, and pTurn below 0.005, nextStep.e below 20 and a
      // nonzero speed below 15 do not all hold, it snaps only for a flagged step speed above 5.5
      // with pTurn above 0.019 or nextStep.e above 40, or for pTurn above 0.2, otherwise keeping
      // the earlier choice; any other case uses the raw fix.
      if (arrived) {
        useRawLocation = false;
      } else if (p.y()
          && (!(pTurn < 0.005)
              || !(nextStep.e < 20f)
              || !(speed < 15f)
              || speed == 0f)) {
        if ((stepHasSpeed && travelSpeed > 5.5 && (pTurn > 0.019 || nextStep.e > 40f))
            || pTurn > 0.2) {
          useRawLocation = false;
        }
      } else {
        useRawLocation = true;
      }

      // Raw use near a step takes the step's turn angle as speedRad and forces hasSpeed; snapping
      // takes p.q() and p.f_3 instead.
      if (useRawLocation) {
        if (nearStep) {
          speedRad = turnAngle;
          hasSpeed = 1;
        }
      } else {
        stepHasSpeed = headingOnTrack;
        travelSpeed = speed;
      }
      // Either way the step position is used and angle becomes NaN, which clears t.u below.
      pos = stepPos;
      headingOnTrack = stepHasSpeed;
      angle = Double.NaN;
    } else {
      travelSpeed = speed;
      useRawLocation = false;
    }

    // t.w changes at most once per 3000 ms: dropped when there is no speed, created from speedRad
    // when there is speed and none exists.
    if ((now - t.h) > 3000) {
      if (hasSpeed == 0) {
        com.google.android.libraries.navigation.internal.pk.b spline = t.w;
        t.w = null;
        if (spline != null) {
          t.h = now;
        }
      } else if (t.w == null) {
        com.google.android.libraries.navigation.internal.pk.b spline =
            new com.google.android.libraries.navigation.internal.pk.b(speedRad);
        t.w = spline;
        t.h = now;
      }
    }

    double dt_sec = dtMs / 1.0e3;

    // The first update after o seeds t.s and t.t at pos; later ones aim them at pos plus an
    // offset.
    if ((t.s) == null) {
      t.s = new com.google.android.libraries.navigation.internal.pk.b(pos.a);
      t.t = new com.google.android.libraries.navigation.internal.pk.b(pos.b);
    } else {
      double targetTilt =
          ((t.w) != null) ? t.w.d(dt_sec) : 0.0;
      targetTilt = (1 != hasSpeed) ? targetTilt : speedRad;

      // The offset is travelSpeed times pos.o(), zero unless headingOnTrack and hasSpeed; sine
      // goes on the a axis and cosine on the b axis, so a targetTilt of 90 puts the whole offset
      // on a.
      double f = ((headingOnTrack && hasSpeed != 0) ? travelSpeed : 0.0) * pos.o();
      double b = Math.toRadians(targetTilt);
      double dy = f * (Math.sin(b));
      double dx = f * (Math.cos(b));

      com.google.android.libraries.navigation.internal.pk.b xSpline = t.s;
      aw.s(xSpline);
      xSpline.h(dt_sec, pos.a + dy, dy);

      com.google.android.libraries.navigation.internal.pk.b ySpline = t.t;
      aw.s(ySpline);
      ySpline.h(dt_sec, pos.b + dx, dx);

      com.google.android.libraries.navigation.internal.pk.b tiltSpline = t.w;
      if (tiltSpline != null) {
        tiltSpline.i(dt_sec, targetTilt, 0.0);
      }
    }

    if (!Double.isNaN(angle)) {
      com.google.android.libraries.navigation.internal.pk.b rSpline = t.u;
      if (rSpline == null) {
        rSpline = new com.google.android.libraries.navigation.internal.pk.b(angle);
        t.u = rSpline;
      } else {
        rSpline.h(dt_sec, angle, 0.0);
      }
    } else {
      t.u = null;
    }

    final am routeState = p.x();
    com.google.android.libraries.navigation.internal.zz.j mapFlow = t.D.a();
    final com.google.android.libraries.navigation.internal.xu.d mapView =
        mapFlow != null ? (com.google.android.libraries.navigation.internal.xu.d) mapFlow.b() : null;

    com.google.android.libraries.navigation.internal.ei.o activeCurve = routeState.s;
    // routeState.s is used only with a map view in LANE_CENTERLINE_SNAPPED mode; otherwise
    // routeState.r, which may be null.
    if (activeCurve == null
            || mapView == null
            || mapView.c_3
                    != com.google.android.libraries.navigation.internal.xu.c.LANE_CENTERLINE_SNAPPED) {
      activeCurve = routeState.r;
    }

    if (activeCurve != null) {
      // With t.m set, t.q is refitted from t.p's value and rate at dt and one second later, and
      // t.k keeps the previous curve.
      if (t.m) {
        t.k = t.j;
        com.google.android.libraries.navigation.internal.pk.b primaryOffset = t.p;
        com.google.android.libraries.navigation.internal.pk.b secondaryOffset = t.q;

        double startPos = primaryOffset.d(dt_sec);
        double startVel = primaryOffset.f(dt_sec);
        double endPos = primaryOffset.d(dt_sec + 1.0);
        double endVel = primaryOffset.f(dt_sec + 1.0);
        secondaryOffset.g(startPos, startVel, endPos, endVel);

        t.l = now;
      }

      x myPos = p.x().d();
      if (myPos == null) {
        myPos = p.f();
      }

      double invRes = myPos.o();

      double zoomRate = activeCurve.d(myPos);

      // Prefers x().A when not NaN, then p.f_3 when p.q() holds, else 0; tiltRate is that times
      // myPos.o().
      double trackVel = 0.0;
      if (!Double.isNaN(p.x().A)) {
        trackVel = p.x().A;
      } else if (p.q()) {
        trackVel = speed;
      }

      double tiltRate = trackVel * invRes;

      // These four fields are what q advances between updates.
      t.y_2 = now;

      t.z = zoomRate;
      t.A = tiltRate;
      t.B = invRes;

      com.google.android.libraries.navigation.internal.ei.o oldCurve;
      // Unless x().j holds, the current t.p value is placed on the previous curve and re-measured
      // on the active one, so the offset carries across a curve change, then aimed one step ahead
      // at tiltRate; non-finite values are logged and t.p is left as is.
      if (!p.x().j && (oldCurve = t.j) != null) {
        com.google.android.libraries.navigation.internal.pk.b primaryOffset = t.p;
        x pos3 = new x();
        oldCurve.b(primaryOffset.d(dt_sec), pos3, 100.0);
        double zoomOffset = primaryOffset.f(dt_sec);

        double oldZoom = activeCurve.d(pos3);

        double zoomRate1 = activeCurve.d(myPos);

        if (Double.isFinite(oldZoom)
                && Double.isFinite(zoomOffset)
                && Double.isFinite(zoomRate1)
                && Double.isFinite(tiltRate)) {
          primaryOffset.g(oldZoom, zoomOffset, zoomRate1 + tiltRate, tiltRate);
        } else {
          com.google.android.libraries.navigation.internal.adh.j.b_4.r(
                  an.LARGE)
              .I(500)
              .u("Tried to update polyline down-track animation with invalid values.");
        }
      } else {
        // Rates below u times invRes count as still; e.g. invRes 2, u 1 and tiltRate 1.5 give f 0,
        // so t.p's end target equals zoomRate.
        float u = (p.r()) ? Math.min(1.0F, p.s()) : 1f;
        double f =
            (Math.abs(tiltRate) < (u * invRes)) ? 0 : tiltRate;
        if (Double.isFinite(zoomRate)
            && Double.isFinite(tiltRate)
            && Double.isFinite(f)) {
          t.p.g(zoomRate, tiltRate, zoomRate + f, tiltRate);
        } else {
          com.google.android.libraries.navigation.internal.adh.j.b_4.r(
                  an.LARGE)
              .I(498)
              .u("Tried to update polyline down-track animation with invalid values.");
        }
      }

      if (activeCurve.c) {
        com.google.android.libraries.navigation.internal.pk.q dif = p.x().z;

        t.n = null;
      } else {
        t.n = null;
      }
    } else {
      com.google.android.libraries.navigation.internal.pk.q dif = p.x().z;
      t.n = null;
      // A negative t.y_2 makes q return false until a curve returns.
      t.y_2 = -1000L;
    }
    t.j = activeCurve;

    // Once started, the outgoing source's timestamp (f when snapped, g when raw) is set 1 ms back
    // before the new choice stamps its own with now.
    if (t.c) {
      long frameStart = now - 1L;
      if (t.o) {
        t.f = frameStart;
      } else {
        t.g = frameStart;
      }
    }

    // Snapping needs a curve as well as the step-based choice.
    boolean snapToRoute = !useRawLocation && t.j != null;
    t.o = snapToRoute;

    if (snapToRoute) {
      t.f = now;
    } else {
      t.g = now;
    }

    double frameRatio = t.a(now);

    // Re-read from p because the step branch forced angle to NaN, so t.v holds p.e whenever p.h()
    // holds.
    if (!p.h()) {
      angle = Double.NaN;
    } else {
      angle = p.e;
    }

    t.v = angle;

    // The first update builds the snapshot with zero elapsed time before t.c is set.
    if (!t.c) {
      u shot = t.a_4;
      t.d(now, 0.0, frameRatio, 0.0, shot);
    }
    t.c = true;

    // t.x_2 tells c whether to keep animating: always with heading enabled, when frameRatio lies
    // strictly between 0 and 1 or t.c() is false, else only if the projection differs in bearing
    // by over 5 or in position by over 60.
    if (headingEnabled) {
      t.x_2 = true;
    } else {
      long startTime = t.d;

      if ((frameRatio > 1.0e-6 && frameRatio < 0.999999)
          || !t.c()) {
        t.x_2 = true;
      } else {
        // Project one second ahead and keep animating only if the result moves noticeably.
        u prev = t.b;
        t.d(startTime + 1000L, 1.0, frameRatio, 1.0, prev);

        x from = prev.a;
        aw.s(from);
        u cameraSnapshot = t.a_4;
        x to = cameraSnapshot.a;
        aw.s(to);

        float distance = from.w(to);
        t.x_2 = y.f(prev.d, cameraSnapshot.d) > 5.0F || distance > 60.0F;

        // When settled, v.b is called on each of the five pk.b objects.
        if (!t.x_2) {
          v.b(t.s);
          v.b(t.t);
          v.b(t.w);
          v.b(t.p);
          v.b(t.q);
        }
      }
    }

    boolean hasPivot = t.x_2;
    r(now);
    return hasPivot;
  }

  @Override
  public final boolean l(float degrees) {
    m hs = this.f;
    // The angle goes to f.b even when heading is off; the result tells whether it is in use.
    hs.b.a(degrees);

    return (hs.a);
  }

  @Override
  public final void m(float metersPerSec) {}

  @Override
  public final void n(boolean enabled) {
    this.f.a = enabled;
  }

  @Override
  public final synchronized void o() {
    v t = (v) this.d;

    t.c = false;
    t.s = null;
    t.t = null;
    t.w = null;
    t.j = null;
    t.k = null;

    // Half of Long.MIN_VALUE keeps now - t.h from overflowing while making the next k pass the
    // 3000 ms test; t.c false makes it reseed t.s and t.t.
    t.h = Long.MIN_VALUE / 2;
    t.u = null;
    t.v = Double.NaN;
  }

  @Override
  public final void p() {}

  /**
   * Returns true only when t.p was re-aimed; false with no curve, more than 2 s since the last k
   * or q, a gap within t.B, or non-finite values.
   */
  public final synchronized boolean q(com.google.android.libraries.navigation.internal.eq.q p) {
    v t = (v) this.d;
    long now = com.google.android.libraries.navigation.internal.zf.a.a();

    long dtMs = now - t.y_2;
    if ((t.y_2 < 0)) {
      return false;
    }

    double frameRatio = dtMs / 1.0e3;

    if ((frameRatio < 0.0) || (frameRatio > 2.0)) {
      return false;
    }

    float distFromSegmentStart = p.b;

    double distTolerance = t.B;
    double velocity = 0.0 * distTolerance;
    long startTime = t.d;
    double frac = (now - startTime) / 1.0e3;

    // velocity is 0.0 times t.B, so the rate is half of t.A, which is then zeroed; e.g. t.A 10
    // over 0.5 s moves t.z by 2.5.
    double rate = (t.A + velocity) / 2.0;
    double pos = rate * frameRatio + t.z;

    t.z = pos;
    t.y_2 = now;
    t.A = velocity;

    com.google.android.libraries.navigation.internal.pk.b force = t.p;
    double endCurve = startTime - now + 1000.0;
    double f6 = endCurve / 1.0e3 * velocity;
    double offsetPos = (force.d(1.0) - (pos + f6));

    // Compares t.p's value at 1.0 with the new position; a gap below t.B leaves t.p alone.
    if (Math.abs(offsetPos) < distTolerance) {
      return false;
    }

    if (Double.isFinite(frac)
        && Double.isFinite(t.z)
        && Double.isFinite(velocity)) {
      // t.d is reset so c measures frames from this point.
      force.h(frac, t.z + velocity, velocity);
      t.d = now;
      return true;
    }

    com.google.android.libraries.navigation.internal.adh.j.b_4.r(
            an.LARGE)
        .I(497)
        .u("Tried to update polyline down-track animation with invalid values.");
    return false;
  }
}
