/*
 * Keeps shared navigation state in field a and pushes a fresh vf.d snapshot of it to tracker g
 * after every change. Setting a route first calls the route controller, then writes the route's
 * travel mode and flag c into the state, publishes, and dispatches a uj.a event through e.
 * Location updates are written into the state and published the same way. b(f) registers three d
 * handlers with the dispatcher; those handlers read the public fields a to d, and for ed.d events
 * they write state field d and call f().
 */
package com.google.android.libraries.navigation.internal.uo;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.adf.fy;
import com.google.android.libraries.navigation.internal.ae.o;
import com.google.android.libraries.navigation.internal.curve.t;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.e;
import com.google.android.libraries.navigation.internal.io.l;
import com.google.android.libraries.navigation.internal.guidance2.y;
import com.google.android.libraries.navigation.internal.prompt.k;
import com.google.android.libraries.navigation.internal.incident3.z;
import com.google.android.libraries.navigation.internal.ui.f;
import com.google.android.libraries.navigation.internal.um.i;
import com.google.android.libraries.navigation.internal.um.p;
import com.google.android.libraries.navigation.internal.reroute.r;

import java.util.concurrent.Executor;

public final class b implements a {

  /**
   * Mutable state shared with the d handlers: field d is written from ed.d events, g and c from
   * a(route), and the location fields from d(location).
   */
  public final com.google.android.libraries.navigation.internal.vf.c a =
      new com.google.android.libraries.navigation.internal.vf.c();
  private final e e;
  private final Executor f;
  private final y g;
  private final r h;
  public final k b;
  public final o c;
  public final z d;

  public b(
      e dispatcher,
      Executor executor,
      y tracker,
      r routeController,
      k guidanceSink,
      o settings,
      z routeFactory) {
    e = dispatcher;
    this.f = executor;
    this.g = tracker;
    this.h = routeController;
    b = guidanceSink;
    c = settings;
    d = routeFactory;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.up.d route) {
    h.c();
    com.google.android.libraries.navigation.internal.vf.c state = a;
    state.g = route.a();
    state.c = true;
    // Publishing before dispatching the uj.a event means the tracker already holds the new route
    // state when that event goes out.
    f();
    com.google.android.libraries.navigation.internal.uj.a event =
        new com.google.android.libraries.navigation.internal.uj.a(route);
    e.b(event);
  }

  /** Registers one handler per event type; each handler runs on the internal navigation thread. */
  @Override
  public final void b(f snapshot) {
    as thread = as.NAVIGATION_INTERNAL;
    // Maps the internal navigation thread to the injected executor; l.c is given the thread and
    // this map to produce each handler's executor.
    fb threadExecutors = fb.g(thread, this.f);
    fw builder = new fw();
    // The first argument of each d is its kind and must match the branches in d.a: 0 for ed.d, 1
    // for p, 2 for i.
    builder.b(com.google.android.libraries.navigation.internal.ed.d.class,
        new d(0, com.google.android.libraries.navigation.internal.ed.d.class, this, thread,
            l.c(thread, threadExecutors)));
    builder.b(p.class, new d(1, p.class, this, thread, l.c(thread, threadExecutors)));
    builder.b(i.class, new d(2, i.class, this, thread, l.c(thread, threadExecutors)));
    fy handlers = builder.a();
    // The finished handler map goes to the dispatcher together with this object as its owner.
    e.e(this, handlers);
  }

  @Override
  public final void c(boolean visible) {
    // The visible flag is not used; the call only passes this object to the dispatcher's a method.
    e.a(this);
  }

  @Override
  public final void d(t location) {
    as.NAVIGATION_INTERNAL.e();
    com.google.android.libraries.navigation.internal.vf.a state = a;
    // Sets field a directly and also passes the location to the state's own a method before
    // publishing.
    state.a = location;
    state.a(location);
    f();
  }

  @Override
  public final void e() {}

  /** Sends a snapshot of the current state to the tracker. */
  public final void f() {
    // Called by a(route), d(location) and the kind 0 handler in d, so the tracker gets one update
    // per state change.
    com.google.android.libraries.navigation.internal.vf.d update =
        new com.google.android.libraries.navigation.internal.vf.d(a);
    g.c(update);
  }
}
