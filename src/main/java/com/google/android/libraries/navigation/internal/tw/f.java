/*
 * Drives a native RouteGuiderJni for one bd and turns its status messages into ty.c snapshots
 * cached in a_4. The constructor picks a confidence threshold, possibly randomized, creates the
 * native guider, copies the bd's list into g, flattens each element's A list into h, and builds
 * the first snapshot. h() pushes a location update to native code, parses the y reply, refreshes
 * each guider's a_4 and b_4, records metrics, and returns a d built from the reply's events. a(),
 * c() and e() read the cached snapshot, while b() and d() query the native guider live.
 */
package com.google.android.libraries.navigation.internal.tw;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.route3.ac;
import com.google.android.libraries.navigation.internal.route3.ao;
import com.google.android.libraries.navigation.internal.route3.n;
import com.google.android.libraries.navigation.internal.route3.u;
import com.google.android.libraries.navigation.internal.route3.v;
import com.google.android.libraries.navigation.internal.route3.y;
import com.google.android.libraries.navigation.internal.messages3.am;
import com.google.android.libraries.navigation.internal.messages3.an;
import com.google.android.libraries.navigation.internal.messages3.cg;
import com.google.android.libraries.navigation.internal.messages3.ci;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.ang.ar;
import com.google.android.libraries.navigation.internal.ang.dz;
import com.google.android.libraries.navigation.internal.ang.he;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.routeguidance.cb;
import com.google.android.libraries.navigation.internal.routeguidance.j;
import com.google.android.libraries.navigation.internal.curve.aa;
import com.google.android.libraries.navigation.internal.curve.r;
import com.google.android.libraries.navigation.internal.curve.t;
import com.google.android.libraries.navigation.internal.features.p;
import com.google.android.libraries.navigation.internal.metrics.ak;
import com.google.android.libraries.navigation.internal.geo3.ag;
import com.google.android.libraries.navigation.internal.geo3.x;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import unnamed.ExceptionHandler;
import unnamed.RandomizedDoubleFlags;

public final class f {
    private t e_3;
    /**
     * The aa data passed into every snapshot built by g(); h() sets it from the request, or to
     * null when that request's list e is empty, and clears it when a native result flags c while i
     * is false.
     */
    private aa f;
    public final bd d_3;
    public final RouteGuiderJni c_3;
    /**
     * Immutable copy of the bd's j() list; status.c indexes into it when a snapshot is built.
     */
    private final et g;
    /**
     * Concatenation of every g element's A list in order, so one index addresses a cb across all
     * elements; reply events in h() index into it.
     */
    private final et h;
    private final com.google.android.libraries.navigation.internal.mf.b j_2;
    /**
     * True after construction, then replaced by each native result's a flag on every successful
     * h() call.
     */
    public boolean b_4;
    /**
     * Copy of configSettings.F; when false, a native result with flag c drops the aa data.
     */
    private final boolean i;
    /**
     * Latest snapshot; read by a(), c() and e(), and replaced on every successful h() call.
     */
    public com.google.android.libraries.navigation.internal.ty.c a_4;

    public f(bd route, p navState, jh configSettings, t routeRequest,
            com.google.android.libraries.navigation.internal.mf.b metrics, boolean allowReroute,
            boolean rerouteables, RandomizedDoubleFlags rand) {
        this.d_3 = route;
        double threshold = navState.f();
        // An override string in rand is parsed and used as is; otherwise a nonzero seed scales
        // navState's threshold, and a zero seed leaves it unchanged.
        String override = (String) rand.overrides.get("nav_on_route_confidence_threshold");
        if (override != null) {
            threshold = Double.parseDouble(override);
        } else if (rand.seed != 0L) {
            // Scales the threshold by 1.5 raised to (2 * unit - 1).
            double unit = rand.hashToUnit("nav_on_route_confidence_threshold");
            double logFactor = Math.log(1.5);
            // For a unit of 0 the factor is 1/1.5, about 0.667; for 0.5 it is 1; for 1 it is 1.5,
            // so a base of 0.8 at unit 1 becomes 1.2.
            threshold *= Math.exp(logFactor * unit - (1.0 - unit) * logFactor);
        }
        // configSettings.F goes both to the native guider and into i, and configSettings.T is
        // divided by 100 before it is passed.
        this.c_3 = new RouteGuiderJni(
                route, routeRequest, threshold, configSettings.T / 100.0, configSettings.F, allowReroute,
                rerouteables, configSettings.V);
        this.g = et.t(route.j());
        // Flattens in element order: elements with A lists of sizes 2 and 3 give h indexes 0-1 and
        // 2-4.
        ArrayList steps = new ArrayList<>();
        int count = ((lr) g).c;
        for (int index = 0; index < count; index++) {
            steps.addAll(((bv) g.get(index)).A);
        }
        this.h = et.s(steps);
        this.j_2 = metrics;
        this.b_4 = true;
        this.i = configSettings.F;
        // The first snapshot comes from the native guider's initial status with no aa data, so a_4
        // is non-null from construction on.
        this.a_4 = i(c_3.d(), route, g, null);
    }

    /**
     * Copies fields of a status into a ty.b builder and builds a ty.c. Presence bits in status.a
     * decide which optional fields are filled; bit 8 gates everything tied to the list element at
     * status.c, and bit 0x80000 gates the point t. Callers pass g as the list, and either null or
     * the current aa data.
     */
    private static com.google.android.libraries.navigation.internal.ty.c i(
            ao status, bd route, List routes, aa arrival) {
        Duration minDelay = com.google.android.libraries.navigation.internal.ty.c.a;
        com.google.android.libraries.navigation.internal.ty.b builder =
                new com.google.android.libraries.navigation.internal.ty.b();
        builder.a = route;
        builder.b = status;
        builder.p = status.g;
        builder.q = status.h;
        builder.r = status.f;
        // Each Optional is filled only when its bit is set: 0x20 for e, 4 for b and 0x10 for d;
        // with status.a = 0x24, e and b are present and d is empty.
        builder.e = ((status.a & 0x20) != 0) ? Optional.of(Integer.valueOf(status.e)) : Optional.empty();
        builder.f = ((status.a & 4) != 0) ? Optional.of(Integer.valueOf(status.b)) : Optional.empty();
        builder.g = ((status.a & 0x10) != 0) ? Optional.of(Integer.valueOf(status.d)) : Optional.empty();
        builder.l = status.l;
        int flags = status.a;
        // -1 stands for an absent e, which turns the comparison below into 0 > last.f.
        int stepIndex = ((flags & 0x20) != 0) ? status.e : -1;
        double noHeading = 0.0;
        if ((flags & 8) != 0) {
            bv step = (bv) routes.get(status.c);
            builder.c_3 = step;
            cb last = step.b();
            // True when the element has no last cb or the index after e passes its f; with e = 4
            // and f = 4, 5 > 4 gives true, while e = 3 gives false.
            builder.d = last == null || stepIndex + 1 > last.f;
            builder.h = status.i;
            builder.j = status.j;
            // Without bit 0x800, k falls back to Double.MAX_VALUE, which a() then returns.
            builder.k = (status.a & 0x800) != 0 ? status.k : Double.MAX_VALUE;
            builder.m = status.m + route.L - route.x();
            builder.i = status.n;
            com.google.android.libraries.navigation.internal.aid.d timing = status.p;
            // A missing timing message falls back to the default instance d.d so its fields can
            // still be read.
            if (timing == null) {
                timing = com.google.android.libraries.navigation.internal.aid.d.d;
            }
            j timerBuilder = new j();
            timerBuilder.b(com.google.android.libraries.navigation.internal.aei.a.b(timing.b));
            double start = timing.c;
            // A negative start leaves the builder's a field unset.
            if (start >= 0.0) {
                timerBuilder.a = com.google.android.libraries.navigation.internal.aei.a.b(start);
            }
            builder.o = timerBuilder.a();
            // The same distance, x() minus status.n, feeds both ao curves; a null route.r yields a
            // zero first value and a null route.s leaves the second field unset.
            int diff = route.x() - status.n;
            com.google.android.libraries.navigation.internal.bh.ao delay = route.r;
            com.google.android.libraries.navigation.internal.bh.ao duration = route.s;
            j timerBuilder2 = new j();
            double distance = diff;
            timerBuilder2.b(delay != null ? delay.c(distance) : Duration.ZERO);
            if (duration != null) {
                timerBuilder2.a = duration.c(distance);
            }
            builder.n = timerBuilder2.a();
        }
        if (arrival != null) {
            builder.s = arrival;
        }
        // Missing messages fall back to default instances, and without bit 2 in the point the
        // second ag argument is 0.0.
        if ((status.a & 0x80000) != 0) {
            ac point = status.s;
            if (point == null) {
                point = ac.f;
            }
            com.google.android.libraries.navigation.internal.alu.b origin = point.b;
            if (origin == null) {
                origin = com.google.android.libraries.navigation.internal.alu.b.c;
            }
            builder.t = new ag(
                    x.c(origin.a, origin.b),
                    (point.a & 2) != 0 ? point.c : noHeading,
                    point.d,
                    point.e);
        }
        return new com.google.android.libraries.navigation.internal.ty.c(builder);
    }

    /**
     * Returns the snapshot's k, which is Double.MAX_VALUE when the last status lacked bit 0x800.
     */
    public final double a() {
        return a_4.k;
    }

    /**
     * Unlike a(), c() and e(), this queries the native guider on each call, after c_3.b(), passing
     * its handle a.
     */
    public final double b() {
        RouteGuiderJni guider = this.c_3;
        guider.b();
        return guider.nativeGetRemainingMetersToNextDestination(guider.a);
    }

    public final double c() {
        return a_4.a();
    }

    /**
     * A live native query like b(), not read from the snapshot.
     */
    public final double d() {
        RouteGuiderJni guider = this.c_3;
        guider.b();
        return guider.nativeGetSecondsToNextDestination(guider.a);
    }

    public final boolean e() {
        return a_4.r;
    }

    /**
     * Since the constructor sets a_4, this rebuild from the guider's current status runs only
     * after the public field has been set to null.
     */
    public final com.google.android.libraries.navigation.internal.ty.c f() {
        if (a_4 == null) {
            a_4 = g(c_3.d());
        }
        return a_4;
    }

    /**
     * Runs c_3.a() at finalization, the only place this class calls it.
     */
    @Override
    public final void finalize() {
        c_3.a();
    }

    /**
     * Builds a snapshot from the given status using d_3, g and the current aa data f, so setting f
     * first in h() makes it part of the result.
     */
    public final com.google.android.libraries.navigation.internal.ty.c g(ao status) {
        return i(status, d_3, g, f);
    }

    /**
     * Feeds one location update to the native guider and returns a d pairing the last tx.b and
     * tx.a decoded from the reply. Returns null if the reply cannot be parsed, and a d with both
     * parts null when the reply's c list is non-empty or no matching events arrive; guider state
     * changes only after a successful parse.
     */
    public final d h(t request) {
        // The guider list holds just this object; the rest of the method works on a list and
        // matches results to guiders by position.
        et guiders = et.j(this);
        if (guiders.isEmpty()) {
            return new a().a();
        }
        aa data = request.x().g;
        for (int index = 0; index < guiders.size(); index++) {
            f guider = (f) guiders.get(index);
            // Stores the request's aa data only when its list e has entries, so an empty list
            // counts as no data.
            guider.f = (true != data.e.isEmpty()) ? data : null;
            guider.e_3 = request;
        }
        Collection guiderJnis = (List) guiders.stream().map(e.a).collect(bq.a);
        int nativeState = RouteGuiderJni.b_4;
        com.google.android.libraries.navigation.internal.akp.c settings = request.x().x;
        // Builds the location message from the request when none is attached.
        if (settings == null) {
            x fix = request.f();
            az builder = (am) an.o.u();
            int latitude = fix.a;
            // Each write first runs the o()/r() check on b_4 and then re-reads b_4, so the value
            // lands in whatever message b_4 holds after r(); every field also sets its presence
            // bit in a.
            if (!builder.b_4.o()) {
                builder.r();
            }
            an message = (an) builder.b_4;
            message.a |= 2;
            message.b = latitude;
            int longitude = fix.b;
            if (!builder.b_4.o()) {
                builder.r();
            }
            message = (an) builder.b_4;
            message.a |= 4;
            message.c = longitude;
            float accuracy = request.d;
            if (!builder.b_4.o()) {
                builder.r();
            }
            message = (an) builder.b_4;
            message.a |= 8;
            message.d = accuracy;
            boolean flag = request.x().b;
            if (!builder.b_4.o()) {
                builder.r();
            }
            message = (an) builder.b_4;
            message.a |= 0x100;
            message.i = flag;
            if (request.x().a) {
                // Only when request.x().a is true is a nested ci built, with its b set to true,
                // and attached under bit 0x400.
                az optionsBuilder = (cg) ci.i.u();
                if (!optionsBuilder.b_4.o()) {
                    optionsBuilder.r();
                }
                ci options = (ci) optionsBuilder.b_4;
                options.a |= 1;
                options.b = true;
                if (!builder.b_4.o()) {
                    builder.r();
                }
                message = (an) builder.b_4;
                ci builtOptions = (ci) optionsBuilder.w();
                // getClass() throws NullPointerException on a null value before it is stored; the
                // same check guards sourceData.
                builtOptions.getClass();
                message.j = builtOptions;
                message.a |= 0x400;
            }
            com.google.android.libraries.navigation.internal.re.d source = request.o;
            if (source != null) {
                com.google.android.libraries.navigation.internal.aic.d sourceData = source.d();
                if (!builder.b_4.o()) {
                    builder.r();
                }
                message = (an) builder.b_4;
                sourceData.getClass();
                message.l = sourceData;
                message.a |= 0x1000;
            }
            // Without a bearing, e is still written as 0.0 under bit 0x10, but f and its bit 0x20
            // are left out.
            if (request.q()) {
                float bearing = request.f_3;
                if (!builder.b_4.o()) {
                    builder.r();
                }
                message = (an) builder.b_4;
                message.a |= 0x10;
                message.e = bearing;
                float bearingAccuracy = request.s();
                if (!builder.b_4.o()) {
                    builder.r();
                }
                message = (an) builder.b_4;
                message.a |= 0x20;
                message.f = bearingAccuracy;
            } else {
                if (!builder.b_4.o()) {
                    builder.r();
                }
                message = (an) builder.b_4;
                message.a |= 0x10;
                message.e = 0.0F;
            }
            if (request.k()) {
                float speed = request.l();
                if (!builder.b_4.o()) {
                    builder.r();
                }
                message = (an) builder.b_4;
                message.a |= 0x40;
                message.g = speed;
                float speedAccuracy = request.n();
                if (!builder.b_4.o()) {
                    builder.r();
                }
                message = (an) builder.b_4;
                message.a |= 0x80;
                message.h = speedAccuracy;
            } else {
                // Without a speed, only h is written, as 10.0 under bit 0x80; g and bit 0x40 stay
                // unset.
                if (!builder.b_4.o()) {
                    builder.r();
                }
                message = (an) builder.b_4;
                message.a |= 0x80;
                message.h = 10.0F;
            }
            settings = (an) builder.w();
        }
        // Sends every guider's native handle, 0, the serialized message and request.z().a in one
        // call; the reply bytes are parsed as a y below.
        byte[] response = RouteGuiderJni.nativeOnLocationChanged(
                guiderJnis.stream().mapToLong(com.google.android.libraries.geo.navcore.guider.jni.a.a).toArray(),
                0,
                settings.l(),
                request.z().a);
        y state;
        try {
            ap registry = ap.c();
            // Parses the whole byte array with registry ap.c(), and bg.O runs on the result before
            // the cast; a ca from either is passed to ExceptionHandler.
            bg parsed = bg.L(y.e, response, 0, response.length, registry);
            bg.O(parsed);
            state = (y) parsed;
        } catch (ca parseError) {
            ExceptionHandler.handle(parseError);
            // A parse failure returns null without touching any guider's a_4 or b_4, so callers
            // must handle null.
            return null;
        }
        // A non-empty c list ends the call with an empty pair before any guider state or metric is
        // updated.
        if (!state.c.isEmpty()) {
            return new a().a();
        }
        for (int index = 0; index < guiders.size(); index++) {
            f guider = (f) guiders.get(index);
            // state.d is read by position, so its i-th result belongs to the i-th guider sent.
            com.google.android.libraries.navigation.internal.aid.x result =
                    (com.google.android.libraries.navigation.internal.aid.x) state.d.get(index);
            // Drops the aa data for later snapshots, including the one built just below, when the
            // result flags c and i is false.
            if (result.c && !this.i) {
                guider.f = null;
            }
            ao status = result.b;
            if (status == null) {
                // A missing status becomes the default ao.t, so a_4 is still replaced.
                status = ao.t;
            }
            guider.a_4 = guider.g(status);
            guider.b_4 = result.a;
        }
        // Metrics come from the first guider's j_2 only; with j_2 null no events are recorded.
        com.google.android.libraries.navigation.internal.mf.b metrics = ((f) guiders.get(0)).j_2;
        if (metrics != null) {
            Iterator iterator = state.b.iterator();
            // A metric is chosen afresh for each event.
            com.google.android.libraries.navigation.internal.mh.y metric = null;
            while (iterator.hasNext()) {
                n event = (n) iterator.next();
                int type = com.google.android.libraries.navigation.internal.aid.p.a(event.a);
                // A type of 0 is replaced by the default p.a before the ordinal is computed, so
                // type 2 gives ordinal 1.
                if (type == 0) {
                    type = com.google.android.libraries.navigation.internal.aid.p.a;
                }
                int ordinal = type - 1;
                if (type == 0) {
                    throw null;
                }
                // Only events of ordinal 1 are recorded.
                metric = (ordinal == 1) ? ak.E : null;
                if (metric != null) {
                    ((com.google.android.libraries.navigation.internal.me.ak) metrics.e(metric)).c(event.b, event.c);
                }
            }
        }
        if (guiders.size() > 0) {
            f first = (f) guiders.get(0);
            aa routeData = first.f;
            List allSteps = first.h;
            a builder = new a();
            // Items are applied in order and each kind overwrites its builder field, so the last
            // kind-2 and last kind-3 items decide the returned pair; other kinds are skipped.
            for (v wrapper : (Iterable<v>) state.a) {
                int kind = u.a(wrapper.a);
                int payloadCase = wrapper.a;
                if (kind == 2) {
                    com.google.android.libraries.navigation.internal.aid.j event;
                    // A payload case other than 1 falls back to the default j.f.
                    if (payloadCase == 1) {
                        event = (com.google.android.libraries.navigation.internal.aid.j) wrapper.b;
                    } else {
                        event = com.google.android.libraries.navigation.internal.aid.j.f;
                    }
                    // event.a indexes the flattened h list, not one element's A list; the tx.b
                    // takes the aa data as shifted by any earlier kind-3 item.
                    builder.a = new com.google.android.libraries.navigation.internal.tx.b(
                            (cb) allSteps.get(event.a),
                            event.b,
                            event.c,
                            event.d,
                            routeData,
                            event.e);
                } else if (u.a(payloadCase) == 3) {
                    com.google.android.libraries.navigation.internal.aid.b step;
                    // A payload case other than 2 falls back to the default b.e.
                    if (wrapper.a == 2) {
                        step = (com.google.android.libraries.navigation.internal.aid.b) wrapper.b;
                    } else {
                        step = com.google.android.libraries.navigation.internal.aid.b.e;
                    }
                    // Shifts every point of the route data forward by the step's progress.
                    if (routeData != null) {
                        double progress = step.d;
                        ArrayList shifted = new ArrayList<>();
                        List points = routeData.e;
                        int size = points.size();
                        for (int index = 0; index < size; index++) {
                            com.google.android.libraries.navigation.internal.ei.c point =
                                    (com.google.android.libraries.navigation.internal.ei.c) points.get(index);
                            float weight = point.c;
                            // Each point moves by progress times its weight c: with d = 20 and
                            // weight 0.5, the offset 10 is added to the position's a_4 and to e
                            // and f, while the other fields are kept.
                            double offset = progress * weight;
                            r position = point.b;
                            r moved = new r(position.a_4 + offset, position.b);
                            shifted.add(new com.google.android.libraries.navigation.internal.ei.c(point.a_4, moved, weight,
                                    point.d, (float) (point.e + offset), (float) (point.f + offset), point.g, point.h));
                        }
                        he header = routeData.b;
                        ar area = routeData.c;
                        dz details = routeData.d;
                        // Only the local routeData is replaced, not the first guider's f, so
                        // several kind-3 items in one reply add their shifts up for the rest of
                        // this loop.
                        routeData = new aa(header, area, details, shifted);
                    }
                    // The tx.a takes the shifted aa data, or null when the first guider has none.
                    builder.b = new com.google.android.libraries.navigation.internal.tx.a(
                            (cb) allSteps.get(step.a),
                            step.b,
                            routeData,
                            step.c);
                }
            }
            // Builds the d from whichever fields the loop set; unset ones stay null.
            return builder.a();
        }
        return new a().a();
    }
}
