/*
 * Handles guidance-mode events for the tracker x. It first records the event's mode and marks that
 * an event has been seen. For any mode other than GUIDING, it clears trip data and, after an
 * arrival or a waypoint change, rebuilds a route summary (ai) from the directions kept by uu.b.
 * While GUIDING, it copies the event's trip update into the builder state. Every event ends with
 * tracker.o(), and tracker.p() also runs when the mode moves from OFF to any other mode, tracked
 * through tracker.i.
 */
package com.google.android.libraries.navigation.internal.wj;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kn;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lv;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.mh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.mk;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.mo;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.mp;
import com.google.android.libraries.navigation.internal.aka.ab;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.messages5.me;
import com.google.android.libraries.navigation.internal.messages5.mm;
import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.messages5.my;
import com.google.android.libraries.navigation.internal.routeguidance.af;
import com.google.android.libraries.navigation.internal.routeguidance.ah;
import com.google.android.libraries.navigation.internal.routeguidance.ai;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.wk.a$a;

import java.util.List;
import java.util.Objects;

import org.joda.time.Instant;

public final class u implements com.google.android.libraries.navigation.internal.tm.d {
    /**
     * The tracker whose builder state b_4, mode l_2 and flags k and i each event mutates. It is
     * fixed at construction.
     */
    final x a;

    public u(x tracker) {
        // Rejecting a null tracker here makes the failure surface when the listener is created
        // rather than on the first event.
        Objects.requireNonNull(tracker);
        a = tracker;
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.tm.b event) {
        Instant.now();
        // The cast assumes every event delivered to this listener is a tm.i. Any other tm.b
        // subtype throws ClassCastException.
        com.google.android.libraries.navigation.internal.tm.i guidanceEvent = (com.google.android.libraries.navigation.internal.tm.i) event;
        x tracker = a;
        com.google.android.libraries.navigation.internal.tm.p mode = guidanceEvent.c_3;
        // The mode is stored before the builder state is rebuilt, so o() and the OFF check below
        // both see the new mode.
        tracker.l_2 = mode;
        tracker.k = true;
        // The labelled block lets the non-guiding path leave early with break while still reaching
        // the shared o() and OFF-transition tail after it.
        updateState: {
            // Every mode other than GUIDING, OFF included, takes this clearing path.
            if (mode != com.google.android.libraries.navigation.internal.tm.p.GUIDING) {
                a$a state = (a$a) tracker.b_4;
                ai routeSummary = null;
                // Clearing the trip update and w drops what the last GUIDING event stored, so no
                // stale trip data survives leaving guidance.
                state.c(null);
                state.w = null;
                // The arrival and completed-navigation values are read from the tracker's stores
                // by key. Either may be null, and null is stored as is.
                com.google.android.libraries.navigation.internal.p.a arrival = (com.google.android.libraries.navigation.internal.p.a) tracker.f.a.b(com.google.android.libraries.navigation.internal.hr.r.ARRIVED_AT_PLACEMARK);
                state.m = arrival;
                state.s = (com.google.android.libraries.navigation.internal.uv.a) tracker.h_3.a.b(com.google.android.libraries.navigation.internal.hr.r.COMPLETED_NAVIGATION);
                // The summary is rebuilt only after an arrival or a waypoint change. For example,
                // if the arrival is null and the WAYPOINTS_CHANGED flag is null or false, state.o
                // becomes null and the rebuild is skipped.
                if (arrival == null) {
                    Boolean waypointsChanged = (Boolean) tracker.g.c.b(com.google.android.libraries.navigation.internal.hr.r.WAYPOINTS_CHANGED_IN_NAVIGATION);
                    if (waypointsChanged == null || !waypointsChanged) {
                        state.o = null;
                        break updateState;
                    }
                }
                // With an arrival or changed waypoints, state.o is rebuilt from the stored directions.
                {
                    com.google.android.libraries.navigation.internal.uu.b storage = tracker.g;
                    // The directions are cached in the static uu.b.d and loaded from storage under
                    // DIRECTIONS_AS_CHANGED_IN_NAVIGATION only when that cache is empty. A null
                    // load leaves the cache empty, so the next event tries again.
                    com.google.android.libraries.navigation.internal.bn.d directions = com.google.android.libraries.navigation.internal.uu.b.d;
                    if (directions == null) {
                        directions = storage.b.a(com.google.android.libraries.navigation.internal.br.c.DIRECTIONS_AS_CHANGED_IN_NAVIGATION);
                        com.google.android.libraries.navigation.internal.uu.b.d = directions;
                    }
                    // With no stored directions, routeSummary stays null and state.o is cleared
                    // below.
                    if (directions != null) {
                        Context context = storage.a;
                        my response = directions.b;
                        // A missing response, request or route request is replaced by its default
                        // instance (my.f, mu.i, me.o), so the reads that follow never meet null.
                        af directionsData = new af(response == null ? my.f : response, directions.e);
                        mu request = directions.a;
                        me routeRequest = (request == null ? mu.i : request).b;
                        if (routeRequest == null) {
                            routeRequest = me.o;
                        }
                        List waypointProtos = routeRequest.b;
                        // A summary needs at least two waypoints in the request. With zero or one,
                        // nothing is built and state.o becomes null.
                        if (waypointProtos.size() >= 2) {
                            ah builder = new ah();
                            builder.a = directionsData;
                            mm options = routeRequest.f;
                            kn travelOptions = (options == null ? mm.E : options).e;
                            // An unrecognised travel-mode number makes az.b return null, and that
                            // falls back to MIXED.
                            az travelMode = az.b((travelOptions == null ? kn.g : travelOptions).b);
                            builder.c = travelMode == null ? az.MIXED : travelMode;
                            // When directionsData.m() is true, waypoints are built field by field
                            // from the f() waypoint protos of the directions data. Otherwise each
                            // place proto in the request becomes a waypoint directly through
                            // cq.ao.
                            if (directionsData.m()) {
                                eo waypoints = new eo();
                                for (int index = 0; index < directionsData.f(); index++) {
                                    String description = directionsData.c();
                                    mp waypointProto = directionsData.e(index);
                                    // A parsed type of 0 is treated as mm.a.
                                    int waypointType = com.google.android.libraries.navigation.internal.ajs.mm.a(waypointProto.c);
                                    if (waypointType == 0) {
                                        waypointType = com.google.android.libraries.navigation.internal.ajs.mm.a;
                                    }
                                    int resolvedType = com.google.android.libraries.navigation.internal.ajs.mm.a;
                                    cq waypoint;
                                    buildWaypoint: {
                                        // A type equal to mm.a goes straight to building. Any
                                        // other type is parsed again and builds only if it equals
                                        // mm.b. Every other type yields a null waypoint.
                                        if (waypointType != resolvedType) {
                                            int parsedType = com.google.android.libraries.navigation.internal.ajs.mm.a(waypointProto.c);
                                            if (parsedType != 0) {
                                                resolvedType = parsedType;
                                            }
                                            if (resolvedType != com.google.android.libraries.navigation.internal.ajs.mm.b) {
                                                waypoint = null;
                                                break buildWaypoint;
                                            }
                                        }
                                        lv info = waypointProto.b;
                                        // Building also requires bit 1 of the info's a flags.
                                        // Without it the waypoint is null. A null info is read
                                        // through its default lv.n throughout.
                                        if (((info == null ? lv.n : info).a & 1) != 0) {
                                            mh placeProto = (info == null ? lv.n : info).b;
                                            if (placeProto == null) {
                                                placeProto = mh.u;
                                            }
                                            if (info == null) {
                                                info = lv.n;
                                            }
                                            mh place = info.b;
                                            if (place == null) {
                                                place = mh.u;
                                            }
                                            // The base point comes from the info's place proto via
                                            // cq.ao, and the bh.t builder layers the optional
                                            // fields below on top of it.
                                            cq basePoint = cq.ao(place, context);
                                            com.google.android.libraries.navigation.internal.bh.t waypointBuilder = new com.google.android.libraries.navigation.internal.bh.t(basePoint);
                                            // j.a fills the builder from the proto only when bit
                                            // 0x400 of the place proto's flags is clear.
                                            if ((placeProto.a & 0x400) == 0) {
                                                com.google.android.libraries.navigation.internal.bl.j.a(context, waypointBuilder, waypointProto);
                                            }
                                            info = waypointProto.b;
                                            // Each optional info field is copied only when its
                                            // presence bit in info.a is set: 0x100 for C, 2 for G,
                                            // 0x2000 for J, 0x4000 for h, 0x10000 for k and
                                            // 0x80000 for H. Fields e, i, k, l and f, and the
                                            // proto's g, are copied unconditionally.
                                            if (((info == null ? lv.n : info).a & 0x100) != 0) {
                                                if (info == null) {
                                                    info = lv.n;
                                                }
                                                lt detail = info.d;
                                                if (detail == null) {
                                                    detail = lt.a;
                                                }
                                                waypointBuilder.C(detail);
                                            }
                                            info = waypointProto.b;
                                            if (info == null) {
                                                info = lv.n;
                                            }
                                            waypointBuilder.D(info.e);
                                            info = waypointProto.b;
                                            if (((info == null ? lv.n : info).a & 2) != 0) {
                                                if (info == null) {
                                                    info = lv.n;
                                                }
                                                com.google.android.libraries.navigation.internal.ajs.b extra = info.c;
                                                if (extra == null) {
                                                    extra = com.google.android.libraries.navigation.internal.ajs.b.e;
                                                }
                                                waypointBuilder.G(extra);
                                            }
                                            info = waypointProto.b;
                                            if (((info == null ? lv.n : info).a & 0x2000) != 0) {
                                                if (info == null) {
                                                    info = lv.n;
                                                }
                                                ab geometry = info.g;
                                                if (geometry == null) {
                                                    geometry = ab.a;
                                                }
                                                waypointBuilder.J(geometry);
                                            }
                                            info = waypointProto.b;
                                            if (((info == null ? lv.n : info).a & 0x4000) != 0) {
                                                waypointBuilder.h = (info == null ? lv.n : info).h;
                                            }
                                            if (info == null) {
                                                info = lv.n;
                                            }
                                            waypointBuilder.A(info.i);
                                            // The description is set on the builder only when
                                            // av.a(description) is false.
                                            if (!av.a(description)) {
                                                waypointBuilder.j = description;
                                            }
                                            info = waypointProto.b;
                                            if (((info == null ? lv.n : info).a & 0x10000) != 0) {
                                                if (info == null) {
                                                    info = lv.n;
                                                }
                                                waypointBuilder.k = info.j;
                                            }
                                            // Stop options are copied only when bit 0x40 of the
                                            // waypoint proto's flags is set. Bit 0x80 guards the
                                            // stop kind below, where a parsed 0 becomes mk.a.
                                            if ((waypointProto.a & 0x40) != 0) {
                                                mo stopOptions = waypointProto.e;
                                                if (stopOptions == null) {
                                                    stopOptions = mo.c;
                                                }
                                                waypointBuilder.E(stopOptions);
                                            }
                                            info = waypointProto.b;
                                            if (info == null) {
                                                info = lv.n;
                                            }
                                            waypointBuilder.s(info.k);
                                            info = waypointProto.b;
                                            if (info == null) {
                                                info = lv.n;
                                            }
                                            waypointBuilder.q(info.l);
                                            info = waypointProto.b;
                                            if (((info == null ? lv.n : info).a & 0x80000) != 0) {
                                                if (info == null) {
                                                    info = lv.n;
                                                }
                                                com.google.android.libraries.navigation.internal.ajr.z metadata = info.m;
                                                if (metadata == null) {
                                                    metadata = com.google.android.libraries.navigation.internal.ajr.z.e;
                                                }
                                                waypointBuilder.H(metadata);
                                            }
                                            if ((waypointProto.a & 0x80) != 0) {
                                                int stopKind = mk.a(waypointProto.f);
                                                if (stopKind == 0) {
                                                    stopKind = mk.a;
                                                }
                                                waypointBuilder.o = stopKind;
                                            }
                                            waypointBuilder.r(waypointProto.g);
                                            info = waypointProto.b;
                                            if (info == null) {
                                                info = lv.n;
                                            }
                                            waypointBuilder.m(info.f);
                                            waypoint = waypointBuilder.F();
                                        } else {
                                            waypoint = null;
                                        }
                                    }
                                    aw.s(waypoint);
                                    waypoints.h(waypoint);
                                }
                                // g() yields the collected list, and builder.c receives it as the
                                // summary's waypoints.
                                builder.c(waypoints.g());
                            } else {
                                eo waypoints = new eo();
                                for (int index = 0; index < waypointProtos.size(); index++) {
                                    waypoints.h(cq.ao((mh) waypointProtos.get(index), context));
                                }
                                builder.c(waypoints.g());
                            }
                            options = routeRequest.f;
                            // The route options are passed in their default form mm.E when the
                            // request has none.
                            builder.b(options == null ? mm.E : options);
                            com.google.android.libraries.navigation.internal.bn.b timestamp = directions.c;
                            // The stored timestamp's a field is read as epoch milliseconds. A
                            // missing timestamp uses the default bn.b.b.
                            builder.h = java.time.Instant.ofEpochMilli((timestamp == null
                                    ? com.google.android.libraries.navigation.internal.bn.b.b : timestamp).a);
                            builder.k = directions.d;
                            request = directions.a;
                            builder.a(request == null ? mu.i : request);
                            // The summary is created only when every step above succeeded. Any
                            // earlier exit leaves routeSummary null.
                            routeSummary = new ai(builder);
                        }
                    }
                    // state.o is assigned even when null, so an earlier summary is replaced rather
                    // than kept.
                    state.o = routeSummary;
                }
            } else {
                // While GUIDING, tn.e.a extracts the trip update from the event. If it returns
                // null, the builder keeps whatever trip data it already held.
                com.google.android.libraries.navigation.internal.vf.f tripUpdate = com.google.android.libraries.navigation.internal.tn.e.a(event);
                if (tripUpdate != null) {
                    a$a state = (a$a) tracker.b_4;
                    state.c(tripUpdate);
                    state.w = guidanceEvent.a;
                    state.n = tripUpdate.g;
                }
            }
        }
        // o() runs after every event, whichever branch was taken.
        tracker.o();
        mode.ordinal();
        boolean active;
        // Every mode except OFF counts as active.
        if (tracker.l_2 != com.google.android.libraries.navigation.internal.tm.p.OFF) {
            active = true;
        } else {
            active = false;
        }
        // p() fires only on the move from inactive to active. For example, OFF to GUIDING has i
        // false and active true, so p() runs. GUIDING to GUIDING has i already true, so it does
        // not.
        if (active && !tracker.i) {
            tracker.p();
        }
        // Saving active here is what lets the next event detect the transition.
        tracker.i = active;
    }
}
