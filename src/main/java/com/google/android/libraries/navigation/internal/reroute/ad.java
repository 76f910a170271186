/*
 * Callbacks for one trip-update request, holding the route the request was issued for. The failure
 * callback a records an ad failure's a field on the owner and calls owner.H. The success callback
 * b passes the result to owner.v, then applies the response only when three things hold: the
 * tracker's current route is still that same route object, the result reports success, and the
 * owner has a snapshot. Depending on the response and options, it copies waypoints, leaves an
 * offline route, merges a reconstructed route into the current one, or hands a route to owner.p.
 * Both callbacks end by calling owner.H and building a message from w.c.u().
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.adh.z;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.hb;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.he;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ir;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iu;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iv;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iy;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iz;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lg;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lh;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.messages5.mg;
import com.google.android.libraries.navigation.internal.messages5.ml;
import com.google.android.libraries.navigation.internal.messages5.my;
import com.google.android.libraries.navigation.internal.routeguidance.af;
import com.google.android.libraries.navigation.internal.navstate2.x;
import com.google.android.libraries.navigation.internal.errormapping.ag;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

final class ad implements com.google.android.libraries.navigation.internal.aek.bf {
  /**
   * Route the request was made for. It is compared by identity with the tracker's current route,
   * and its waypoint list Y can be rewritten in place.
   */
  final com.google.android.libraries.navigation.internal.bh.bd a_4;
  final ap b_4;

  public ad(ap owner, com.google.android.libraries.navigation.internal.bh.bd route) {
    a_4 = route;
    // Only the owner is null-checked, failing fast with a NullPointerException; route is stored
    // unchecked.
    Objects.requireNonNull(owner);
    b_4 = owner;
  }

  /**
   * Failure path. owner.w runs only for us.ad failures, but owner.H and the message build run for
   * every throwable.
   */
  @Override
  public final void a(Throwable throwable) {
    j logger = ap.a_4;
    com.google.android.libraries.navigation.internal.b.c.j("Trip update failed", '\u06a1');
    if (throwable instanceof com.google.android.libraries.navigation.internal.us.ad) {
      com.google.android.libraries.navigation.internal.us.ad failure =
          (com.google.android.libraries.navigation.internal.us.ad) throwable;
      b_4.w(failure.a);
    }
    b_4.H();
    com.google.android.libraries.navigation.internal.akp.az builder = (v) w.c.u();
    // getMessage may return null for exceptions built without a message; the value goes through
    // adc.av.b before it is stored.
    String message = com.google.android.libraries.navigation.internal.adc.av.b(throwable.getMessage());
    // The o()/r() check comes before every direct field write on a builder's instance in this
    // file, so the instance is writable before the field changes.
    if (!builder.b_4.o()) {
      builder.r();
    }
    ((w) builder.b_4).b = message;
    builder.w();
  }

  /**
   * Success path. owner.v and the trailing owner.H always run; all route changes happen inside the
   * labelled block.
   */
  @Override
  public final void b(Object o) {
    ap owner = this.b_4;
    ag result = (ag) o;
    owner.v(result);
    n tracker = owner.H;
    com.google.android.libraries.navigation.internal.bh.bd currentRoute = tracker.o();
    com.google.android.libraries.navigation.internal.bh.bd requestedRoute = this.a_4;
    // Labelled so the offline-response case can leave early with break update and still reach the
    // final H call and message build.
    update: {
      // Identity check: if the tracker moved to another route after the request was sent, the
      // response is ignored. result.a() must also report success.
      if (currentRoute == requestedRoute && result.a()) {
        com.google.android.libraries.navigation.internal.ei.t snapshot = owner.f.a();
        // Without a snapshot from owner.f, nothing is applied.
        if (snapshot != null) {
          af details = result.d;
          com.google.android.libraries.navigation.internal.adc.aw.s(details);
          lh rawOptions = details.b.i;
          // A missing i falls back to lh.e, so later reads of options.b and options.d never see
          // null.
          lh options = rawOptions == null ? lh.e : rawOptions;
          com.google.android.libraries.navigation.internal.adc.aw.s(options);
          com.google.android.libraries.navigation.internal.bh.be response = result.c;
          com.google.android.libraries.navigation.internal.bh.bc requestedMode = requestedRoute.S;
          com.google.android.libraries.navigation.internal.bh.bc offline =
              com.google.android.libraries.navigation.internal.bh.bc.OFFLINE;
          // True only when the response has a first route (h()) and that route's S is OFFLINE.
          boolean offlineResponse = response.h() && response.i().S == offline;
          requestedRoute.p_2.isEmpty();
          // For an online response with a route, the requested route's own Y list is cleared and
          // refilled with the first returned route's waypoints whenever they differ. Anything
          // holding that list sees the change.
          if (!offlineResponse && response.h()) {
            List responseWaypoints = response.i().Y;
            List requestedWaypoints = requestedRoute.Y;
            if (!responseWaypoints.equals(requestedWaypoints)) {
              com.google.android.libraries.navigation.internal.bh.bd firstRoute = response.i();
              requestedWaypoints.clear();
              requestedWaypoints.addAll(firstRoute.Y);
            }
          }
          // Decides whether owner.k(snapshot, false) runs near the end.
          boolean changed;
          // Requested offline but answered online: a route is picked by mode and passed to owner.p
          // as NEW_OR_REROUTE, and p's boolean becomes changed.
          if (requestedMode == offline && !offlineResponse) {
            // lg.b maps options.b to a mode, and 0 counts as lg.b. For example, an unset value
            // picks the first route, g(0).
            int mode = lg.b(options.b);
            if (mode == 0) {
              mode = lg.b;
            }
            com.google.android.libraries.navigation.internal.bh.be chosen;
            if (mode == lg.b) {
              chosen = response.g(0);
            } else {
              // bg.b gives an index into the response, and -1 falls back to route 0.
              int index = bg.b(response);
              if (index == -1) {
                lg.a(mode);
                if (mode == 0) {
                  throw null;
                }
                chosen = response.g(0);
              } else {
                chosen = response.g(index);
              }
            }
            owner.p.y(chosen, mode);
            changed = owner.p(chosen, true, false, owner.i.R, x.NEW_OR_REROUTE, null, snapshot);
          } else {
            // An offline answer only passes both routes to owner.l. It skips owner.H.g, the
            // better-route check and owner.k.
            if (offlineResponse) {
              owner.l(requestedRoute, response.i());
              break update;
            }
            int mode = lg.b(options.b);
            // In the default mode the response's routes are not used: as.a(...).w() and
            // owner.h(snapshot, ...) run instead, and changed stays false.
            if ((mode == 0 ? lg.b : mode) == lg.b) {
              as.a(au.d, owner.A(), tracker.b()).w();
              owner.h(snapshot, null, false, true, true);
              changed = false;
            } else {
              int index = bg.b(response);
              // No index found: a log entry is written and nothing is changed.
              if (index == -1) {
                j logger = ap.a_4;
                com.google.android.libraries.navigation.internal.b.c.h(
                    com.google.android.libraries.navigation.internal.zk.a.a,
                    "Server did not mark any routes as being reconstructed.", '\u06c8', logger);
                changed = false;
              } else {
                com.google.android.libraries.navigation.internal.bh.bd current = tracker.o();
                // A null current route leaves changed false.
                if (current != null) {
                  com.google.android.libraries.navigation.internal.bh.bd reconstructed = response.j(index);
                  // options.d chooses between two paths. One merges the indexed route into the
                  // current route object in place, keeping its identity. The other passes the
                  // indexed route to owner.p as SILENT_REROUTE.
                  if (options.d) {
                    current.h = reconstructed.h;
                    com.google.android.libraries.navigation.internal.bh.ba lock = current.U;
                    // The index-dependent fields of current are rewritten while holding its U
                    // lock.
                    synchronized (lock) {
                      // Offset between the current route's indices and the reconstructed route's.
                      int offset = current.L - reconstructed.L;
                      // A negative offset skips the whole index rewrite, while the fields after
                      // the lock are still copied. For example, current.L 3 and reconstructed.L 5
                      // give -2.
                      if (offset >= 0) {
                        // A mismatch in destination count is only logged, with an
                        // IllegalStateException attached; the copy still goes ahead.
                        if (((lr) reconstructed.K).c != ((lr) current.K).c) {
                          z api = com.google.android.libraries.navigation.internal.bh.bd.a_4.e(
                              com.google.android.libraries.navigation.internal.zk.a.a);
                          Locale locale = Locale.US;
                          String text = "Reconstructed route has " + ((lr) reconstructed.K).c
                              + " destinations, but current route has " + ((lr) current.K).c;
                          ((com.google.android.libraries.navigation.internal.adh.h)
                                  ((com.google.android.libraries.navigation.internal.adh.h)
                                          api.q(new IllegalStateException(text)))
                                      .I(68))
                              .t();
                        }
                        current.K = reconstructed.K;
                        it timings = reconstructed.t_2;
                        if (timings != null) {
                          // Copies the timings into a builder, then empties b, e, f and the i
                          // group (also clearing bit 0x10 of a_4), so each can be refilled with
                          // shifted copies.
                          ir timingsBuilder = (ir) it.k.v(timings);
                          if (!timingsBuilder.b_4.o()) {
                            timingsBuilder.r();
                          }
                          com.google.android.libraries.navigation.internal.akp.bg instance = timingsBuilder.b_4;
                          dh empty = dh.b;
                          ((it) instance).b = empty;
                          if (!instance.o()) {
                            timingsBuilder.r();
                          }
                          instance = timingsBuilder.b_4;
                          ((it) instance).e = empty;
                          if (!instance.o()) {
                            timingsBuilder.r();
                          }
                          instance = timingsBuilder.b_4;
                          ((it) instance).f = empty;
                          if (!instance.o()) {
                            timingsBuilder.r();
                          }
                          it cleared = (it) timingsBuilder.b_4;
                          cleared.i = null;
                          cleared.a_4 &= ~0x10;
                          // Re-add every entry with its index shifted onto the current route.
                          for (he entry : (Iterable<he>) timings.b) {
                            hb entryBuilder = (hb) he.e.v(entry);
                            // For example, entry.b 2 with offset 3 becomes 5. Bit 1 of a marks b
                            // as set.
                            int shifted = entry.b + offset;
                            if (!entryBuilder.b_4.o()) {
                              entryBuilder.r();
                            }
                            he shiftedEntry = (he) entryBuilder.b_4;
                            shiftedEntry.a |= 1;
                            shiftedEntry.b = shifted;
                            timingsBuilder.d(entryBuilder);
                          }
                          iz group = timings.i;
                          // A missing group counts as the empty iz.b, so the rebuilt group is
                          // always set and bit 0x10 is set again.
                          iz sourceGroup = group == null ? iz.b : group;
                          com.google.android.libraries.navigation.internal.akp.az groupBuilder = (iu) iz.b.u();
                          for (iy item : (Iterable<iy>) sourceGroup.a) {
                            com.google.android.libraries.navigation.internal.akp.az itemBuilder = (iv) iy.e.v(item);
                            // Each item's c is shifted by the same offset, with bit 2 of a marking
                            // it as present.
                            int shifted = item.c + offset;
                            if (!itemBuilder.b_4.o()) {
                              itemBuilder.r();
                            }
                            iy shiftedItem = (iy) itemBuilder.b_4;
                            shiftedItem.a |= 2;
                            shiftedItem.c = shifted;
                            if (!groupBuilder.b_4.o()) {
                              groupBuilder.r();
                            }
                            iz groupInstance = (iz) groupBuilder.b_4;
                            iy builtItem = (iy) itemBuilder.w();
                            builtItem.getClass();
                            com.google.android.libraries.navigation.internal.akp.bx items = groupInstance.a;
                            // When the list's a() is false, it is replaced by bg.K's copy before
                            // the add. The same step guards e and f below.
                            if (!items.a()) {
                              groupInstance.a = com.google.android.libraries.navigation.internal.akp.bg.K(items);
                            }
                            groupInstance.a.add(builtItem);
                          }
                          iz builtGroup = (iz) groupBuilder.w();
                          if (!timingsBuilder.b_4.o()) {
                            timingsBuilder.r();
                          }
                          it withGroup = (it) timingsBuilder.b_4;
                          builtGroup.getClass();
                          withGroup.i = builtGroup;
                          withGroup.a_4 |= 0x10;
                          // The alerts in e, then those in f, are each rebuilt by bd.H with the
                          // offset and appended in their original order.
                          Iterator iterator = timings.e.iterator();
                          while (iterator.hasNext()) {
                            com.google.android.libraries.navigation.internal.akp.az alertBuilder =
                                com.google.android.libraries.navigation.internal.bh.bd.H((er) iterator.next(), offset);
                            if (!timingsBuilder.b_4.o()) {
                              timingsBuilder.r();
                            }
                            it target = (it) timingsBuilder.b_4;
                            er alert = (er) alertBuilder.w();
                            alert.getClass();
                            com.google.android.libraries.navigation.internal.akp.bx alerts = target.e;
                            if (!alerts.a()) {
                              target.e = com.google.android.libraries.navigation.internal.akp.bg.K(alerts);
                            }
                            target.e.add(alert);
                          }
                          Iterator secondIterator = timings.f.iterator();
                          while (secondIterator.hasNext()) {
                            com.google.android.libraries.navigation.internal.akp.az alertBuilder =
                                com.google.android.libraries.navigation.internal.bh.bd.H((er) secondIterator.next(), offset);
                            if (!timingsBuilder.b_4.o()) {
                              timingsBuilder.r();
                            }
                            it target = (it) timingsBuilder.b_4;
                            er alert = (er) alertBuilder.w();
                            alert.getClass();
                            com.google.android.libraries.navigation.internal.akp.bx alerts = target.f;
                            if (!alerts.a()) {
                              target.f = com.google.android.libraries.navigation.internal.akp.bg.K(alerts);
                            }
                            target.f.add(alert);
                          }
                          // The rebuilt timings and the offset both go to current.J.
                          current.J(timingsBuilder.w(), offset);
                        }
                        // A missing b falls back to mg.g, whose d is then used.
                        my request = reconstructed.c_3;
                        mg rawRequest = request.b;
                        current.K((rawRequest == null ? mg.g : rawRequest).d, reconstructed.e_3,
                            reconstructed.f_3.i(),
                            com.google.android.libraries.navigation.internal.bh.bd.b(request),
                            true);
                        jt session = reconstructed.G;
                        // A present jt is shifted by bd.I. An absent one clears current.G instead
                        // of leaving the old value.
                        if (session != null) {
                          current.G = com.google.android.libraries.navigation.internal.bh.bd.I(session, offset);
                        } else {
                          current.G = null;
                        }
                        current.W = reconstructed.W;
                        current.X = offset;
                      }
                    }
                    // These fields are copied whatever the sign of the offset.
                    current.g_3 = reconstructed.g_3;
                    current.x_2 = reconstructed.x_2;
                    current.y_2 = reconstructed.y_2;
                    if (current.u_2 != reconstructed.u_2) {
                      current.u_2 = reconstructed.u_2;
                    }
                    // After the merge, owner.l, tracker.r, owner.p.g and owner.q_2.q run in this
                    // order, and the merge counts as a change.
                    owner.l(current, reconstructed);
                    tracker.r();
                    owner.p.g(owner.A());
                    owner.q_2.q();
                    changed = true;
                  } else {
                    jh config = owner.i;
                    boolean routeFlag = config.R;
                    // owner.k(snapshot, true) runs here directly when p returns true and i.u
                    // holds. changed starts false, but later steps may still set it.
                    if (owner.p(response.g(index), true, false, routeFlag, x.SILENT_REROUTE, null, snapshot)
                        && config.u) {
                      owner.k(snapshot, true);
                    }
                    changed = false;
                  }
                } else {
                  changed = false;
                }
              }
            }
            // Runs for each online response that reaches this point. If H.g returns true and i.u
            // is off, q_2.o gets the view; if i.u is on, changed is forced true instead. p.d gets
            // the view in both cases.
            if (owner.H.g(response, options, snapshot)) {
              com.google.android.libraries.navigation.internal.vf.j view = owner.A();
              if (!owner.i.u) {
                owner.q_2.o(view);
              } else {
                changed = true;
              }
              owner.p.d(view);
            }
          }
          // Also runs after the offline-to-online switch. The better-route check is skipped when
          // the first route's R.l maps to ml.c or ml.d (0 counts as ml.b). Otherwise owner.m
          // decides, and a false answer reports NO_BETTER_ROUTE_FOUND.
          int firstMode = ml.a(response.j(0).R.l);
          if ((firstMode == 0 ? ml.b : firstMode) != ml.c) {
            int secondMode = ml.a(response.j(0).R.l);
            if ((secondMode == 0 ? ml.b : secondMode) != ml.d) {
              boolean better = owner.m(response.j(0), options);
              if (!better) {
                owner.p.i(com.google.android.libraries.navigation.internal.tm.l.NO_BETTER_ROUTE_FOUND);
              }
              changed |= better;
            }
          }
          // Runs at most once, and only when some step set changed and i.u holds.
          if (changed && owner.i.u) {
            owner.k(snapshot, false);
          }
          // x_2 and y get the same d_3.d() value, and w is recomputed from r and h.
          owner.x_2 = owner.y = owner.d_3.d();
          owner.w = ap.d(owner.r, owner.h);
        }
      }
    }
    // Reached on every success, stale or applied.
    this.b_4.H();
    com.google.android.libraries.navigation.internal.akp.az builder = (v) w.c.u();
    // The route list from bg.a is appended to the message's a list through akp.b.l.
    et routes = bg.a(result.c);
    if (!builder.b_4.o()) {
      builder.r();
    }
    w message = (w) builder.b_4;
    com.google.android.libraries.navigation.internal.akp.bx items = message.a;
    if (!items.a()) {
      message.a = com.google.android.libraries.navigation.internal.akp.bg.K(items);
    }
    com.google.android.libraries.navigation.internal.akp.b.l(routes, message.a);
    builder.w();
  }
}
