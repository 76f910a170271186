/*
 * Computes camera states that head towards a location read from h_3, in one of three modes picked
 * when l() starts the controller. l() seeds the target j_2 and the output k from the live camera
 * of i_3. It then either builds two animators (mode 1) or arranges a snap (mode 2). Once the
 * animators finish or the snap is made, later c() calls ease k towards j_2 (mode 3). g() hands out
 * parts of k only for bits set in e, which l() sets and i() clears. The cached location, settings,
 * animators and mode are shared under b_4.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.adc.aw;

public class q implements com.google.android.libraries.navigation.internal.qn.c {
  private static final com.google.android.libraries.navigation.internal.adh.j f_3 =
      com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.ew.q");

  /**
   * Time for c() to close 99% of a gap: -ln(0.01) is about 4.605, times 500 is 2302.6, truncated
   * to 2302. The field o divides it back by the same logarithm, giving about 499.87, so after 2302
   * units exp(-2302/499.87) leaves 0.01 of the gap.
   */
  public static final long a_4 = (long) (-Math.log(0.01) * 500.0);

  // Camera settings applied on top of the followed location; null when following freely.
  public com.google.android.libraries.navigation.internal.qo.i c;

  // If set, l() skips the start animation.
  public boolean d_3;

  // Bit set of the camera properties this controller currently owns.
  public int e;

  // Last location read from the navigation state.
  private com.google.android.libraries.navigation.internal.pk.x l;

  // If false there is no valid cached location.
  private boolean m;

  // Time of the last c() call.
  private long n;

  private com.google.android.libraries.navigation.internal.pm.h p;
  /**
   * p and q are the mode 1 animators: l() creates both or clears both, and c() drops both when the
   * start animation ends.
   */
  private com.google.android.libraries.navigation.internal.pm.o q;

  // Animation mode: 1 runs the start animators, 2 snaps to the target, 3 follows the target smoothly.
  private int r;

  // The camera state the controller heads towards.
  private final com.google.android.libraries.navigation.internal.qa.e j_2 =
      com.google.android.libraries.navigation.internal.qa.f.i();

  // The camera state handed out through g().
  private final com.google.android.libraries.navigation.internal.qa.e k =
      com.google.android.libraries.navigation.internal.qa.f.i();

  // Guards the cached location, the camera settings, the animators and the animation mode.
  public final Object b_4 = new Object();

  // Time constant of the exponential smoothing in c().
  private final double o = -com.google.android.libraries.navigation.internal.ew.q.a_4 / Math.log(0.01);

  private final com.google.android.libraries.navigation.internal.zf.a s;
  private final com.google.android.libraries.navigation.internal.io.e g;
  private final o h_3;
  private final com.google.android.libraries.navigation.internal.qa.d i_3;

  /**
   * Only the first three arguments go through aw.s; cameraSupplier is stored as given.
   */
  public q(
      com.google.android.libraries.navigation.internal.zf.a clock,
      com.google.android.libraries.navigation.internal.io.e eventSink,
      o navigationState,
      com.google.android.libraries.navigation.internal.qa.d cameraSupplier) {
    aw.s(clock);
    this.s = clock;
    aw.s(eventSink);
    this.g = eventSink;
    aw.s(navigationState);
    this.h_3 = navigationState;
    this.i_3 = cameraSupplier;
  }

  /**
   * h_3.f fills a fresh x outside the lock, and only the two assignments run under b_4, so locked
   * readers see m and l change together.
   */
  private final void a() {
    com.google.android.libraries.navigation.internal.pk.x cameraTarget =
        new com.google.android.libraries.navigation.internal.pk.x();
    boolean newReady = h_3.f(cameraTarget);
    synchronized (b_4) {
      m = newReady;
      l = new com.google.android.libraries.navigation.internal.pk.x(cameraTarget);
    }
  }

  /**
   * Writes the target camera state from the current navigation state. Must be called with the lock
   * held.
   */
  private final void m(boolean compass, float navBearing) {
    // With m false nothing is written, and j_2 keeps its earlier value from l() or a previous
    // call.
    if (m) {
      com.google.android.libraries.navigation.internal.qo.i currentState = c;
      com.google.android.libraries.navigation.internal.qa.e targetState = this.j_2;
      // With settings, the whole target is rebuilt from c in one transaction, so zoom, tilt and
      // focus follow c rather than the live camera.
      if (currentState != null) {
        com.google.android.libraries.navigation.internal.pk.r cameraTarget = l.R();

        // In LOCATION_AND_BEARING mode the navigation bearing is added to the configured bearing.
        com.google.android.libraries.navigation.internal.qo.h mode = currentState.f;
        float bearing = currentState.d_3;
        // Example: configured bearing 30 and navigation bearing 90 give 120 in
        // LOCATION_AND_BEARING mode and 30 otherwise; the sum is not wrapped, so 350 plus 20 gives
        // 370.
        float cameraBearing =
            mode == com.google.android.libraries.navigation.internal.qo.h.LOCATION_AND_BEARING
                ? bearing + navBearing
                : bearing;

        com.google.android.libraries.navigation.internal.qa.e cameraTransaction =
            com.google.android.libraries.navigation.internal.qa.f.i();
        cameraTransaction.a(cameraTarget);
        cameraTransaction.o(currentState.b);
        cameraTransaction.n(currentState.c);
        cameraTransaction.j(cameraBearing);
        com.google.android.libraries.navigation.internal.qo.e viewport = currentState.e;
        cameraTransaction.k(
            com.google.android.libraries.navigation.internal.qa.i.c(viewport.b, viewport.c));
        targetState.q(cameraTransaction.p());
        return;
      }
      // Without settings only the location changes, plus the bearing in compass mode; other
      // components keep what l() seeded from the live camera.
      targetState.a(l.R());
      if (compass) {
        targetState.j(navBearing);
      }
    }
  }

  /**
   * These are the bits this controller asks for: TRACKING gives d.c, COMPASS gives d.c | d.f_3 and
   * other modes give 0. Non-null settings replace the result with d.j alone.
   */
  @Override
  public final int b() {
    com.google.android.libraries.navigation.internal.rw.a mode = h_3.d();
    int cb =
        mode == com.google.android.libraries.navigation.internal.rw.a.TRACKING
            ? com.google.android.libraries.navigation.internal.qo.d.c
            : mode == com.google.android.libraries.navigation.internal.rw.a.COMPASS
                ? com.google.android.libraries.navigation.internal.qo.d.c
                    | com.google.android.libraries.navigation.internal.qo.d.f_3
                : 0;
    synchronized (b_4) {
      if (c != null) {
        cb = com.google.android.libraries.navigation.internal.qo.d.j;
      }
    }
    return cb;
  }

  /**
   * Returns 0 when the mode is OFF or no location is ready. It returns 6 after a mode 1 or mode 2
   * frame, and in mode 3 when an owned property differs from the live camera; otherwise mode 3
   * returns 2. Early returns skip the update of n, so the next smoothing interval spans them.
   */
  @Override
  public final int c(long simTime) {
    com.google.android.libraries.navigation.internal.rw.a mode = this.h_3.d();
    int result = 0;
    if (mode == com.google.android.libraries.navigation.internal.rw.a.OFF) {
      return 0;
    }
    a();
    boolean ready;
    synchronized (this.b_4) {
      ready = this.m;
    }
    if (!ready) {
      h_3.b();
      return 0;
    }
    com.google.android.libraries.navigation.internal.ex.a model = h_3.e();
    boolean compass = h_3.d() == com.google.android.libraries.navigation.internal.rw.a.COMPASS;
    float navBearing = h_3.g();
    synchronized (b_4) {
      int animationMode = r;
      // r is 0 until l() runs, so getting here before l() throws a NullPointerException.
      if (animationMode == 0) {
        throw null;
      }
      switch (animationMode) {
        case 1:
          {
            // Mode 1: both animators advance to simTime and write into k. Their results are OR-ed,
            // so the switch to mode 3, the release of both animators and the FINISH event come
            // only when each returns 0.
            aw.s(this.p);
            aw.s(q);
            int animating = this.p.c(simTime) | q.c(simTime);
            com.google.android.libraries.navigation.internal.pm.n positionAnimator = this.p;
            com.google.android.libraries.navigation.internal.qa.e nextState = this.k;
            positionAnimator.n(nextState);
            q.n(nextState);
            if (animating == 0) {
              r = 3;
              this.p = null;
              q = null;
              this.g.b(com.google.android.libraries.navigation.internal.iz.a.FINISH);
            }

            // Always flag a camera change
            result = 6;
            break;
          }
        case 2:
          {
            // Mode 2: the fresh target is copied component by component into k in one frame, then
            // smoothing takes over.
            m(compass, navBearing);
            com.google.android.libraries.navigation.internal.qa.e nextState = this.k;
            com.google.android.libraries.navigation.internal.qa.e targetState = this.j_2;
            com.google.android.libraries.navigation.internal.qa.e copy = nextState.a(targetState.b());
            copy.l(targetState.c());
            copy.m(targetState.d());
            copy.j(targetState.e());
            copy.n(targetState.f());
            copy.k(targetState.g());
            copy.o(targetState.h());
            r = 3;
            result = 6;
            break;
          }
        case 3:
          {
            // Mode 3: rate is the share of the remaining gap closed since the last call. Example:
            // 16 units with o near 499.87 give 1 - exp(-0.032), about 0.0315, so eased parts move
            // about 3% of the way; no elapsed time gives 0. The location is not eased.
            m(compass, navBearing);
            // Exponential approach towards the target state.
            double rate = 1.0 - Math.exp(-(double) (simTime - n) / o);

            com.google.android.libraries.navigation.internal.qa.f startingState = i_3.a();
            com.google.android.libraries.navigation.internal.qa.e nextState = this.k;

            nextState.a(l.R());

            // Interpolate the bearing
            float rateF = (float) rate;
            // Compass mode outside the NAVIGATION model sets the target bearing at once.
            if (compass && model != com.google.android.libraries.navigation.internal.ex.a.NAVIGATION) {
              nextState.j(this.j_2.e());
            } else {
              float startBearing = startingState.d();
              float targetBearing = this.j_2.e();
              // Example: start 350 and target 10 differ by 340, which is not under 20, and the
              // target is smaller, so it becomes 370 and the bearing eases across 360. Start 10
              // and target 350 makes the target -10.
              float angleDifference = Math.abs(targetBearing - startBearing);
              // Take the shorter way around the circle.
              if (!(angleDifference < 360.0F - angleDifference)) {
                if (targetBearing < startBearing) {
                  targetBearing += 360.0F;
                } else {
                  targetBearing += -360.0F;
                }
              }
              float fromBearing = startingState.d();
              nextState.j((targetBearing - fromBearing) * rateF + fromBearing);
            }

            // Interpolate the zoom
            com.google.android.libraries.navigation.internal.qa.e targetState = this.j_2;
            float targetZoom = targetState.h();
            // Zoom within 0.001 of the target snaps to it, so the approach ends exactly there;
            // tilt and focus have no such snap.
            if (Math.abs(targetZoom - startingState.g()) < 0.001) {
              nextState.o(targetZoom);
            } else {
              float startZoom = startingState.g();
              nextState.o((targetZoom - startZoom) * rateF + startZoom);
            }

            // Interpolate the tilt
            float startTilt = startingState.e();
            nextState.n((targetState.f() - startTilt) * rateF + startTilt);

            // Interpolate the focus point
            com.google.android.libraries.navigation.internal.qa.i startFocus = startingState.f();
            com.google.android.libraries.navigation.internal.qa.i targetFocus = targetState.g();
            float startX = ((com.google.android.libraries.navigation.internal.qa.c) startFocus).a;
            float focusX =
                (((com.google.android.libraries.navigation.internal.qa.c) targetFocus).a - startX) * rateF
                    + startX;
            float startY = ((com.google.android.libraries.navigation.internal.qa.c) startFocus).b;
            nextState.k(
                com.google.android.libraries.navigation.internal.qa.i.c(
                    focusX,
                    (((com.google.android.libraries.navigation.internal.qa.c) targetFocus).b - startY) * rateF
                        + startY));

            // Only bits set in e are compared, live camera from i_3 against the new k. Floats
            // compare by bit pattern, so 0.0 and -0.0 differ. Example: owning only d.c with the
            // location unchanged gives 2 even if the zoom moved.
            int flags = e;
            if (((com.google.android.libraries.navigation.internal.qo.d.c & flags) == 0
                    || startingState.a().equals(nextState.b()))
                && ((com.google.android.libraries.navigation.internal.qo.d.d & flags) == 0
                    || Float.floatToIntBits(startingState.g()) == Float.floatToIntBits(nextState.h()))
                && ((com.google.android.libraries.navigation.internal.qo.d.e_3 & flags) == 0
                    || Float.floatToIntBits(startingState.e()) == Float.floatToIntBits(nextState.f()))
                && ((com.google.android.libraries.navigation.internal.qo.d.f_3 & flags) == 0
                    || Float.floatToIntBits(startingState.d()) == Float.floatToIntBits(nextState.e()))
                && ((flags & com.google.android.libraries.navigation.internal.qo.d.g) == 0
                    || startingState.f().equals(nextState.g()))) {
              result = 2;
            } else {
              result = 6;
            }
            break;
          }
        // An unknown mode is logged and result stays 0.
        default:
          ((com.google.android.libraries.navigation.internal.adh.h)
                  f_3.e(com.google.android.libraries.navigation.internal.zk.a.a).I(507))
              .u("unhandled animation mode");
      }
    }
    n = simTime;
    return result;
  }

  @Override
  public final long d() {
    return -1L;
  }

  @Override
  public final boolean e() {
    return false;
  }

  @Override
  public final boolean f() {
    return false;
  }

  /**
   * key is 1-based: bit key-1 of e must be set, or null comes back. Example: key 2 tests bit value
   * 2 and returns h() of k. Index 0 gives the location through x.d, 4 a new qo.e built from the
   * focus, 5 c(), and 6 or more d().
   */
  @Override
  public final Object g(int key) {
    int flags = e;
    int index = key - 1;
    if ((flags & 1 << index) != 0) {
      com.google.android.libraries.navigation.internal.qa.e state = this.k;
      com.google.android.libraries.navigation.internal.qo.d constant =
          com.google.android.libraries.navigation.internal.qo.d.a;
      switch (index) {
        case 0:
          return com.google.android.libraries.navigation.internal.pk.x.d(state.b());
        case 1:
          return state.h();
        case 2:
          return state.f();
        case 3:
          return state.e();
        case 4:
          return new com.google.android.libraries.navigation.internal.qo.e(
              ((com.google.android.libraries.navigation.internal.qa.c) state.g()).a,
              ((com.google.android.libraries.navigation.internal.qa.c) state.g()).b);
        case 5:
          return state.c();
        default:
          return state.d();
      }
    }
    return null;
  }

  @Override
  public final Object h(int key) {
    return null;
  }

  @Override
  public final void i(com.google.android.libraries.navigation.internal.qn.c newController, int key) {
    // The bit for key is cleared on every call: key 1 clears value 1 and key 4 clears value 8. The
    // rest runs only when a different non-null controller takes over and the mode is not OFF.
    e &= ~(1 << key - 1);
    com.google.android.libraries.navigation.internal.rw.a mode = h_3.d();
    if (newController != null
        && newController != this
        && mode != com.google.android.libraries.navigation.internal.rw.a.OFF) {
      // CANCEL is sent only while the start animation runs; h_3.i then gets the new controller's
      // e().
      if (key == 1) {
        synchronized (b_4) {
          if (r == 1) {
            g.b(com.google.android.libraries.navigation.internal.iz.a.CANCEL);
          }
        }
        h_3.i(newController.e());
        return;
      }
      if (key == 4
          && mode != com.google.android.libraries.navigation.internal.rw.a.TRACKING
          && newController.e()) {
        h_3.c();
      }
    }
  }

  @Override
  public final void j() {}

  @Override
  public final boolean k(com.google.android.libraries.navigation.internal.qn.c other) {
    return true;
  }

  /**
   * Starts control of the bits in flags. j_2 and k are seeded from the live camera before m()
   * runs, since m() without settings writes only location and bearing. a() runs first so m() uses
   * a fresh location. With d_3 set the next c() snaps; otherwise it animates. e and n are written
   * outside the lock, and n comes from the static zf.a.a() rather than the stored clock.
   */
  @Override
  public final void l(int flags) {
    e = flags;
    // Start time for the smoothing in c().
    n = com.google.android.libraries.navigation.internal.zf.a.a();
    com.google.android.libraries.navigation.internal.qa.d cameraSupplier = this.i_3;
    com.google.android.libraries.navigation.internal.qa.e targetState = this.j_2;
    com.google.android.libraries.navigation.internal.qa.f currentState = cameraSupplier.a();
    targetState.q(currentState);
    k.q(currentState);
    a();
    com.google.android.libraries.navigation.internal.zf.a clock = this.s;
    o navigationState = this.h_3;
    com.google.android.libraries.navigation.internal.rw.a mode = navigationState.d();
    float navBearing = navigationState.g();
    synchronized (b_4) {
      if (d_3) {
        r = 2;
        this.p = null;
        q = null;
      } else {
        r = 1;

        // Apply the current target state
        m(mode == com.google.android.libraries.navigation.internal.rw.a.COMPASS, navBearing);

        // Create animators
        com.google.android.libraries.navigation.internal.qa.f endState = targetState.p();
        (this.p = new com.google.android.libraries.navigation.internal.pm.h(clock, cameraSupplier))
            .a(currentState, endState);
        com.google.android.libraries.navigation.internal.pm.h positionAnimator = this.p;
        com.google.android.libraries.navigation.internal.f.b interpolator =
            com.google.android.libraries.navigation.internal.f.b.a;
        positionAnimator.m(interpolator);
        com.google.android.libraries.navigation.internal.pm.n positionAnimator2 = this.p;
        positionAnimator2.l(positionAnimator2.e);
        (q = new com.google.android.libraries.navigation.internal.pm.o(clock)).a(currentState, endState);
        q.m(interpolator);
        // q reads d_3 from p, so p must exist before this line.
        q.o(this.p.d_3);
        com.google.android.libraries.navigation.internal.pm.n zoomAnimator = q;
        zoomAnimator.l(zoomAnimator.e);
      }
    }
  }
}
