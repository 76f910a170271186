/*
 * Runs location updates through the shared navigation state off the caller's thread: a hands b to
 * the executor and drops the Future, so b's result and any exception stay inside it. b does
 * nothing unless navigator.s is set and a trip snapshot and a session both exist. It then either
 * only forwards the location to q_2 and p, or fully processes it: it updates the route, sends
 * reroute and alternate-route events, checks for trip completion, publishes a uk.f status to the
 * event sink p, clears stale route data and finally calls n. All state lives on navigator; o holds
 * only the executor and that reference.
 */
package com.google.android.libraries.navigation.internal.to;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.routeguidance.ba;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.bz.a;
import com.google.android.libraries.navigation.internal.navstate2.n;

import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/**
 * Processes location updates on an executor.
 */
public final class o implements n {
  /**
   * Runs every b call submitted by a; b takes no lock except state.U, so this executor's threading
   * decides whether two updates can overlap.
   */
  private final ExecutorService executor;
  /**
   * Shared navigation state that b both reads and mutates; every field and helper b touches is
   * reached through it.
   */
  private final com.google.android.libraries.navigation.internal.uq.ap navigator;

  /**
   * Initializes the handler.
   *
   * @param executor Executor to run the calculation on.
   * @param navigator The navigation state to update.
   */
  public o(
      ExecutorService executor, com.google.android.libraries.navigation.internal.uq.ap navigator) {
    this.executor = executor;
    this.navigator = navigator;
  }

  /**
   * Schedules processing of a new location.
   */
  @Override
  public final void a(com.google.android.libraries.navigation.internal.ei.t newLocation) {
    // submit wraps b in a Future that is discarded, so neither the Boolean nor any exception
    // thrown by b reaches a's caller.
    Callable<Boolean> task = () -> b(newLocation);
    executor.submit(task);
  }

  /**
   * Processes a location update; returns whether navigation was active.
   */
  public final Boolean b(com.google.android.libraries.navigation.internal.ei.t newLocation) {
    // When trace is non-null, the section opened here is closed by Trace.endSection on both normal
    // return and throw; on the throw path an endSection failure is attached as suppressed so the
    // original exception still propagates.
    com.google.android.libraries.navigation.internal.aag.d trace =
        com.google.android.libraries.navigation.internal.aag.e.a("NavigationInternal.onLocationChanged");
    com.google.android.libraries.navigation.internal.uq.ap sharedState = navigator;
    boolean handled;
    try {
      com.google.android.libraries.navigation.internal.ik.as.NAVIGATION_INTERNAL.e();
      // Every path inside the active block sets handled to true, so b returns false only when s is
      // false.
      boolean active = sharedState.s;
      handled = false;
      if (active) {
        com.google.android.libraries.navigation.internal.uq.n stateUpdater = sharedState.H;

        com.google.android.libraries.navigation.internal.ty.c tripSnapshot = stateUpdater.n();
        if (tripSnapshot != null) {
          com.google.android.libraries.navigation.internal.tw.f existingSession = stateUpdater.a();
          if (existingSession != null) {
            com.google.android.libraries.navigation.internal.uy.h sessionInfo = sharedState.D.d;
            // Caches the session info's e as an int on z_2, or 0 when D has no session info.
            sharedState.z_2 = (sessionInfo == null ? 0 : (int) sessionInfo.e);

            a flag = sharedState.J;
            // The J flag chooses which check gates full processing: with a() true, E.d() must be
            // false; otherwise the session's e() must be false. When the chosen check fails, the
            // else branch only forwards the location.
            if (flag.a()
                ? !sharedState.E.d()
                : !existingSession.e()) {
              // Computes the route update from the new location; its a() and b() supply the
              // reroute signal and the reroute passed on below.
              com.google.android.libraries.navigation.internal.tw.d routeUpdate = stateUpdater.e(newLocation);

              com.google.android.libraries.navigation.internal.uq.m displayState = stateUpdater.f();
              // Field b of the display state gates sending the reroute message; c goes to h
              // together with the location, and d becomes the message's animated flag.
              if (((com.google.android.libraries.navigation.internal.uq.d) displayState).b) {
                boolean urgent = !sharedState.i.u;
                com.google.android.libraries.navigation.internal.akp.az enqueue =
                    com.google.android.libraries.navigation.internal.uq.as.a(
                        com.google.android.libraries.navigation.internal.uq.au.b,
                        sharedState.A(), stateUpdater.b());
                boolean animated = ((com.google.android.libraries.navigation.internal.uq.d) displayState).d;
                // r() runs before the field write whenever b_4.o() reports false; every direct
                // write to a builder's b_4 in this package follows the same guard.
                if (!enqueue.b_4.o()) {
                  enqueue.r();
                }
                ((com.google.android.libraries.navigation.internal.uq.av) enqueue.b_4).e = animated;
                sharedState.z(
                    "com.google.android.libraries.geo.navcore.service.guider.NavigationInternalRerouteProto",
                    enqueue.w());
                sharedState.h(newLocation,
                    ((com.google.android.libraries.navigation.internal.uq.d) displayState).c, true, false, urgent);
              }
              // When field a is set, q(false) and r with ALTERNATE_DRIVEN_INTO run, and o follows
              // only when config flag i.s is set.
              if (((com.google.android.libraries.navigation.internal.uq.d) displayState).a) {
                sharedState.q(false);
                sharedState.r(newLocation,
                    com.google.android.libraries.navigation.internal.tm.x.ALTERNATE_DRIVEN_INTO);
                if (sharedState.i.s) {
                  sharedState.o(newLocation, null);
                }
              }
              com.google.android.libraries.navigation.internal.tw.f currentSession = stateUpdater.a();
              com.google.android.libraries.navigation.internal.adc.aw.s(currentSession);
              com.google.android.libraries.navigation.internal.ty.c currentTrip = sharedState.B();
              com.google.android.libraries.navigation.internal.adc.aw.s(currentTrip);
              com.google.android.libraries.navigation.internal.vf.j vehicle = sharedState.A();
              com.google.android.libraries.navigation.internal.tx.b rerouteSignal = routeUpdate.a();
              bd routeState = currentTrip.b;
              jt sourceSession = routeState.G;
              com.google.android.libraries.navigation.internal.pk.ag tripDetail = currentTrip.t;
              // resultSession is derived only when the route has a source session, location.z().a
              // holds, and either the trip detail's c is below 35.0 or the location's g.d against
              // routeState.ab is at least 0.8. For example, c = 20 passes without the second test,
              // while a null detail with d returning 0.5 gives null.
              jt resultSession =
                  sourceSession == null
                      ? null
                      : (newLocation.z().a
                          ? ((tripDetail != null && tripDetail.c < 35.0)
                                  || newLocation.x().g.d(routeState.ab) >= 0.8)
                                  ? sharedState.I.d(sourceSession, routeState.h.toEpochMilli())
                                  : null
                          : null);
              // deadline stays 0 without a result session; otherwise it is the session's d_3.h in
              // epoch milliseconds, stored below with statusBuilder.d.
              long deadline = resultSession == null
                  ? 0L
                  : currentSession.d_3.h.toEpochMilli();
              com.google.android.libraries.navigation.internal.tx.a reroute = routeUpdate.b();
              // A reroute signal reaches q_2.a only when the route update produced one.
              if (rerouteSignal != null) {
                sharedState.q_2.a(rerouteSignal);
              }
              // E.b evaluates the location against the route, using the trip's e or -1 when that
              // Optional is empty. A 0 returned by ahu.r.a(...) is replaced by the constant
              // ahu.r.a, and complete is true only when the result equals ahu.r.b.
              int completeInt =
                  com.google.android.libraries.navigation.internal.ahu.r.a(sharedState.E.b(newLocation, routeState,
                      new com.google.android.libraries.navigation.internal.ty.a(
                          (Integer) currentTrip.e.orElse(-1),
                          currentTrip.m)).a);
              if (completeInt == 0) {
                completeInt = com.google.android.libraries.navigation.internal.ahu.r.a;
              }
              boolean complete = completeInt == com.google.android.libraries.navigation.internal.ahu.r.b;
              if (completeInt == 0) {
                throw null;
              }
              // Completion comes from currentTrip.r when J's a() is false and from the E.b result
              // otherwise. On completion q_2.f and p.b run; if config.a is false and m.a().b()
              // holds, l_2 runs at once when config.b is set or is posted on k after 5000 ms
              // otherwise; x() runs last.
              if (!flag.a() ? currentTrip.r : complete) {
                sharedState.q_2.f();
                sharedState.p.b(vehicle);
                jh config = sharedState.i;
                if (!config.a && sharedState.m.a().b()) {
                  if (config.b) {
                    sharedState.l_2.run();
                  } else {
                    sharedState.k.postDelayed(sharedState.l_2, 5000L);
                  }
                }
                sharedState.x();
              }
              // Unlike the forwarding-only branch, this passes the computed reroute to q_2.h.
              sharedState.q_2.h(vehicle, newLocation, reroute);
              com.google.android.libraries.navigation.internal.uk.n eventSink = sharedState.p;
              com.google.android.libraries.navigation.internal.uk.e statusBuilder =
                  new com.google.android.libraries.navigation.internal.uk.e();
              // The four setters first receive placeholder values (0, 0, -1, 0L) and are called
              // again below with the real ones, which replace them.
              statusBuilder.c(0);
              statusBuilder.a(0);
              statusBuilder.b(-1);
              statusBuilder.d(0L);
              statusBuilder.d = vehicle;
              statusBuilder.e = newLocation;
              statusBuilder.f = rerouteSignal;
              statusBuilder.g = reroute;
              statusBuilder.h = stateUpdater.q();
              // c takes d() of the snapshot read before the route update, a takes the current
              // trip's d(), and b takes the current trip's k cast to int.
              statusBuilder.c(tripSnapshot.d());
              statusBuilder.a(currentTrip.d());
              statusBuilder.b((int) currentTrip.k);
              statusBuilder.i = routeState;
              statusBuilder.j = resultSession;
              statusBuilder.d(deadline);
              // All four required values must have been set.
              if (statusBuilder.l != 15) {
                throw new IllegalStateException();
              }
              eventSink.c(new com.google.android.libraries.navigation.internal.uk.f(statusBuilder.a,
                  statusBuilder.b, statusBuilder.c, statusBuilder.d, statusBuilder.e, statusBuilder.f,
                  statusBuilder.g, statusBuilder.h, statusBuilder.i, statusBuilder.j, statusBuilder.k));

              bd state = stateUpdater.o();
              com.google.android.libraries.navigation.internal.adc.aw.s(state);
              // Stale data is cleared only when the route state's Y() holds, t_2 is set, and
              // d_3.d() minus y exceeds h.e() times 1000; for example, h.e() = 30 gives a
              // threshold of 30000.
              if (state.Y() && state.t_2 != null) {
                long staleThresholdMillis = sharedState.h.e() * 1000L;
                if ((sharedState.d_3.d() - sharedState.y) > staleThresholdMillis) {
                  eo pending = new eo();
                  // Builds the replacement K with as many DELAY_NODATA entries as ((lr)
                  // state.K).c.
                  for (int i = 0; i < ((lr) state.K).c; i++) {
                    pending.h(it.a.DELAY_NODATA);
                  }
                  state.K = pending.g();
                  state.V = it.a.DELAY_NODATA;
                  ba lock = state.U;
                  // These resets happen under lock U, so code that synchronizes on U sees either
                  // all of them or none.
                  synchronized (lock) {
                    lock.c = null;
                    lock.d = null;
                    state.t_2 = null;
                    state.z = null;
                    state.A = -1;
                    state.B = "";
                    state.E = false;
                    state.F = -1;
                  }

                  // If e_3 holds an fb.c handler, its a method is called; then the c_3 entry for
                  // mh.ak.s is fetched and its a() is called.
                  Optional optionalHandler = sharedState.e_3;
                  Consumer consumer =
                      (Consumer<com.google.android.libraries.navigation.internal.fb.c>)
                          com.google.android.libraries.navigation.internal.fb.c::a;
                  if (true == optionalHandler.isPresent()) {
                    consumer.accept(optionalHandler.get());
                  }

                  ((com.google.android.libraries.navigation.internal.me.aj)
                      sharedState.c_3.e(com.google.android.libraries.navigation.internal.mh.ak.s)).a();
                }
              }
              // n runs last, after the status has been published and any stale data cleared.
              sharedState.n(newLocation);
              handled = true;
            } else {
              // Forwarding-only path: q_2.h gets a null reroute and p.f gets the location, with no
              // route update.
              com.google.android.libraries.navigation.internal.vf.j vehicle = sharedState.A();
              sharedState.q_2.h(vehicle, newLocation, null);
              sharedState.p.f(vehicle, newLocation);
              handled = true;
            }
          } else {
            // A missing session still counts as handled.
            handled = true;
          }
        } else {
          // A missing trip snapshot still counts as handled.
          handled = true;
        }
      }
    } catch (Throwable e) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (trace != null) {
      Trace.endSection();
    }
    return handled;
  }
}
