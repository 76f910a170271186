/*
 * Drives the camera from a model that runs submitted animations and gesture steps. Gesture calls
 * reset the gesture step j to the current state b, add input and submit it through g, which hands
 * it to the model and records the model's target and end time. Animated moves use the animators k
 * and l, and zoom animations use m_2. b runs once per frame: the model fills builder e, the result
 * becomes b and is pushed to the camera, and listeners are told when the model goes idle.
 * notifyAll wakes threads waiting on this object after each frame and each accepted update.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.camera5.q;
import com.google.android.libraries.navigation.internal.camera5.t;
import com.google.android.libraries.navigation.internal.camera5.y;
import com.google.android.libraries.navigation.internal.gestureevents.ae;
import com.google.android.libraries.navigation.internal.mapenv.ej;

import java.util.Iterator;
import java.util.Set;

public final class g implements com.google.android.libraries.navigation.internal.qm.a,
    com.google.android.libraries.navigation.internal.qn.g {
  /**
   * True when c holds the model's target state; a() returns null otherwise.
   */
  public boolean d_3;
  /**
   * Clock time at which the model expects the latest update to finish.
   */
  private long f;
  /**
   * Flags returned by the last model step; a non-zero value means the camera is moving.
   */
  private int g;
  /**
   * Builder that the model writes each frame's state into.
   */
  private final com.google.android.libraries.navigation.internal.qo.a e =
      new com.google.android.libraries.navigation.internal.qo.a();
  /**
   * Target state of the latest accepted update.
   */
  public final com.google.android.libraries.navigation.internal.qo.a c;
  private com.google.android.libraries.navigation.internal.qn.f h;
  private com.google.android.libraries.navigation.internal.qn.a i;
  /**
   * Holds whether the camera is active; it is set in b, e and g.
   */
  private final com.google.android.libraries.navigation.internal.zz.m q;
  public final t a_4;
  private final com.google.android.libraries.navigation.internal.zf.a r;
  private final com.google.android.libraries.navigation.internal.ank.a o;
  private final com.google.android.libraries.navigation.internal.qt.t p;
  /**
   * Camera state produced by the last frame or jump.
   */
  public com.google.android.libraries.navigation.internal.qo.d b;
  private final f j;
  private final q k;
  private final y l;
  private final e m_2;
  private final com.google.android.libraries.navigation.internal.qm.i n;

  public g(
      final Context context,
      final t cameraState,
      final com.google.android.libraries.navigation.internal.qm.i model,
      final com.google.android.libraries.navigation.internal.zf.a viewport,
      final com.google.android.libraries.navigation.internal.ank.a touchSlop,
      final com.google.android.libraries.navigation.internal.qt.t eventSink) {
    c = new com.google.android.libraries.navigation.internal.qo.a();
    h = null;
    i = null;
    q = new com.google.android.libraries.navigation.internal.zz.m(Boolean.FALSE);
    this.a_4 = cameraState;
    this.r = viewport;
    this.o = touchSlop;
    this.p = eventSink;
    this.e.b(this.b = cameraState.r());
    this.j = new f(context, cameraState, viewport);
    this.k = new q(viewport, cameraState);
    this.l = new y(viewport);
    this.m_2 = new e(viewport, cameraState);
    this.n = model;
  }

  /**
   * Runs one model frame and publishes it. The check compares the flags from before and after this
   * frame, so listeners fire once, on the frame where movement stops.
   */
  @Override
  public final synchronized int b() {
    com.google.android.libraries.navigation.internal.qm.i model = this.n;
    model.c();
    int oldState = g;
    long now = com.google.android.libraries.navigation.internal.zf.a.a();
    com.google.android.libraries.navigation.internal.qo.a state = e;
    boolean active = (g = model.b(now, state)) != 0;
    q.c(active);
    this.b = state.a();
    a_4.q(b);
    if (oldState != 0 && g == 0) {
      com.google.android.libraries.navigation.internal.qn.a listener = i;
      if (listener != null) {
        Set listeners = ((ej) listener).a;
        fv snapshot;
        // Copy the listeners under their lock, then notify outside of it.
        synchronized (listeners) {
          aw.s(listeners);
          snapshot = fv.r(listeners);
        }
        Iterator iterator = snapshot.a_5();
        while (iterator.hasNext()) {
          ((com.google.android.libraries.navigation.internal.qn.d) iterator.next()).a();
        }
      }
      com.google.android.libraries.navigation.internal.qn.f frameListener = this.h;
      // The frame listener receives the final state b.
      if (frameListener != null) frameListener.a(b);
    }
    notifyAll();
    return g;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.qo.j a() {
    if (d_3) {
      com.google.android.libraries.navigation.internal.qo.a state = this.c;
      return new com.google.android.libraries.navigation.internal.qo.j(state.a(), this.f);
    }
    return null;
  }

  @Override
  public final synchronized boolean c() {
    return n.c();
  }

  @Override
  public final synchronized boolean d() {
    return n.d();
  }

  @Override
  public final synchronized boolean f(com.google.android.libraries.navigation.internal.qo.a state) {
    return n.f(state);
  }

  @Override
  public final synchronized boolean j() {
    return g != 0;
  }

  /**
   * Jumps to the given state at once. It constrains the state through the camera's b.b, stores it
   * in b, then runs both animators from the old state with zero duration so that the model
   * receives the move.
   */
  public final synchronized void k(com.google.android.libraries.navigation.internal.qo.d state) {
    com.google.android.libraries.navigation.internal.qo.d old = b;
    e.b(state);
    a_4.b.b(e);
    b = e.a();
    q animator = k;
    animator.a(old, b);
    animator.p(0L);
    g(animator);

    y rotation = l;
    rotation.a(old, b);
    rotation.p(0L);
    g(rotation);
  }

  @Override
  public final synchronized void e(
      com.google.android.libraries.navigation.internal.qo.d to, int duration, TimeInterpolator interpolator) {
    // The target is constrained before the comparison, and the camera is marked as moving at once,
    // before the model's next frame.
    to = a_4.b.a(to);
    this.g = 6;
    this.q.c(Boolean.TRUE);

    // Animates only when o's value allows it, the duration is non-zero and the target differs; a
    // duration of -1 leaves the animators' own duration unchanged. Otherwise the move becomes an
    // immediate jump through k.
    if (((com.google.android.libraries.navigation.internal.pw.l) o.a()).b()
        && duration != 0
        && !b.equals(to)) {
      com.google.android.libraries.navigation.internal.qo.d from = b;
      q animator = k;
      animator.a(from, to);
      if (duration != -1) {
        animator.p(duration);
      }
      if (interpolator != null) animator.m(interpolator);

      g(animator);

      y rotation = l;
      rotation.a(from, to);
      if (duration != -1) {
        rotation.p(duration);
      }
      if (interpolator != null) rotation.m(interpolator);

      g(rotation);
      return;
    }
    k(to);
  }

  @Override
  public final synchronized void h(final com.google.android.libraries.navigation.internal.qn.f f) {
    h = f;
  }

  @Override
  public final synchronized void i(final com.google.android.libraries.navigation.internal.qn.a a) {
    i = a;
  }

  @Override
  public final synchronized void g(com.google.android.libraries.navigation.internal.qn.c update) {
    t camera = a_4;
    if (!(camera.c instanceof g)) {
      g = 0;
      q.c(Boolean.FALSE);
    } else {
      com.google.android.libraries.navigation.internal.qm.i model = this.n;
      int flags = model.a(update);
      if (flags != 0) {
        camera.f();

        com.google.android.libraries.navigation.internal.qo.a s = c;
        s.b(b);
        d_3 = model.f(s);

        f = com.google.android.libraries.navigation.internal.zf.a.a() + model.e();

        notifyAll();

        // h.b() runs only for updates other than k, and only while k.n() is false.
        if (update != k
            && !k.n()) {
          com.google.android.libraries.navigation.internal.qn.f listener = h;
          if (listener != null) listener.b();
        }
      }
    }
  }

  public final synchronized void l(float f, float f2) {
    // Each gesture first resets j's working state to the current b, so deltas apply on top of the
    // latest frame.
    j.a(b, null);
    j.B(f, f2);
    g(j);
  }

  /**
   * Starts a fling and posts an event with the zoom expected at its end: the current zoom plus the
   * fling's zoom total, or just the current zoom when that total is NaN. A zero total posts
   * nothing.
   */
  public final synchronized void m(float[] velocity) {
    j.a(b, null);
    j.t(velocity);
    float f = j.v();

    if (Float.isNaN(f)) {
      p.i(new ae(j.u()));
    } else if (f != 0) {
      p.i(new ae(j.u() + f));
    }

    g(j);
  }

  /**
   * Fling zoom total while a fling runs; 0 when no fling runs or the total is NaN.
   */
  public final float n() {
    synchronized (this) {
      if (!j.w()) return 0.0f;
      float f = j.v();
      if (Float.isNaN(f)) return 0.0f;
      return f;
    }
  }

  public final synchronized void o() {
    j.n();
  }

  public final synchronized void p() {}

  public final synchronized float q(float f, float x, float y) {
    j.a(b, null);
    f = j.y(f, x, y);
    g(j);
    return f;
  }

  public final synchronized float r(float f) {
    j.a(b, null);
    f = j.x(f);
    g(j);
    return f;
  }

  /**
   * Animates to targetZoom without an anchor. The duration argument is not read, and overlay.s is
   * set to 330. Returns m.d of the target zoom.
   */
  public final synchronized float s(float targetZoom, int duration) {
    e overlay = m_2;
    overlay.a(b, null);
    overlay.a_5 = false;
    overlay.o = targetZoom;
    overlay.r = null;
    overlay.s = 330L;

    g(overlay);

    return com.google.android.libraries.navigation.internal.qm.m.d(targetZoom);
  }

  /**
   * Relative form of s: the target is the current zoom plus deltaZoom, so zoom 10 with delta -1
   * animates to 9.
   */
  public final synchronized float t(float deltaZoom, int duration) {
    return s(b.o + deltaZoom, 330);
  }

  /**
   * Animates one zoom level in, anchored at (x, y); for example, current zoom 12 animates to 13
   * about that point.
   */
  public final synchronized float x(float x, float y) {
    e overlay = m_2;
    overlay.a(b, null);
    float targetZoom = b.o + 1.0f;
    overlay.a_5 = true;
    overlay.o = targetZoom;
    overlay.p = x;
    overlay.q = y;
    overlay.r = null;
    overlay.s = 330L;

    g(overlay);

    return com.google.android.libraries.navigation.internal.qm.m.d(b.o + 1.0f);
  }

  public final synchronized void u(float f) {
    j.a(b, null);
    j.C(f);
    g(j);
  }

  public final synchronized void v(float f) {
    j.a(b, null);
    j.z(f);
    g(j);
  }

  /**
   * Anchored rotation; the parameter order differs from j.A, which takes the delta first.
   */
  public final synchronized void w(float x, float y, float f) {
    j.a(b, null);
    j.A(f, x, y);
    g(j);
  }
}
