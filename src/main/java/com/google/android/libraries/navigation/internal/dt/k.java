package com.google.android.libraries.navigation.internal.dt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.route.n;
import com.google.android.libraries.navigation.internal.devicetier.dc;
import com.google.android.libraries.navigation.internal.devicetier.df;
import com.google.android.libraries.navigation.internal.devicetier.ed;
import com.google.android.libraries.navigation.internal.devicetier.ef;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.camera7.v;
import com.google.android.libraries.navigation.internal.messages2.jc;
import com.google.android.libraries.navigation.internal.messages2.jd;
import com.google.android.libraries.navigation.internal.messages2.rp;
import com.google.android.libraries.navigation.internal.messages2.rq;
import com.google.android.libraries.navigation.internal.settings2.qf;
import com.google.android.libraries.navigation.internal.settings2.qg;
import com.google.android.libraries.navigation.internal.settings2.rj;
import com.google.android.libraries.navigation.internal.settings2.ro;
import com.google.android.libraries.navigation.internal.proto7.ab;
import com.google.android.libraries.navigation.internal.proto7.as;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.geo.ac;
import com.google.android.libraries.navigation.internal.geo.ae;
import com.google.android.libraries.navigation.internal.geo.ag;
import com.google.android.libraries.navigation.internal.geo.ah;
import com.google.android.libraries.navigation.internal.geo.ai;
import com.google.android.libraries.navigation.internal.geo.ak;
import com.google.android.libraries.navigation.internal.geo.am;
import com.google.android.libraries.navigation.internal.geo.an;
import com.google.android.libraries.navigation.internal.geo.ao;
import com.google.android.libraries.navigation.internal.geo.aq;
import com.google.android.libraries.navigation.internal.geo.ar;
import com.google.android.libraries.navigation.internal.routing2.l;
import com.google.android.libraries.navigation.internal.incident6.r;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.incident.w;
import com.google.android.libraries.navigation.internal.incident.z;
import com.google.android.libraries.navigation.internal.requests.aa;
import com.google.android.libraries.navigation.internal.lo.af;
import com.google.android.libraries.navigation.internal.pk.t;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.pm.p;
import com.google.android.libraries.navigation.internal.navstate2.q;
import com.google.android.libraries.navigation.internal.prompt.y;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.stream.Stream;

import unnamed.ErrorReporter;

/**
 * Implements b and ui.d; the callbacks c, d, e, g, f and j that it creates each receive this
 * instance, so they can reach its state.
 */
public final class k implements b, com.google.android.libraries.navigation.internal.ui.d {
    public static final int i_3 = 0;
    private static final com.google.android.libraries.navigation.internal.adh.j j_2 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.dt.k");
    /**
     * Shared request header, assigned once in the static initializer.
     */
    private static final at k_2;
    /**
     * Session start time, set by b(); while it is null, q() and h() skip s() and their reports
     * carry no timing.
     */
    private Instant H;
    /**
     * f_3, g and h_3 are public counters zeroed in b() and read in s(): f_3 is truncated and
     * negated, h_3 is scaled by 1000 and g is copied as it is.
     */
    public float f_3;
    public int g;
    public int h_3;
    /**
     * Runnables added by a() and run directly by i() after each ack time is recorded.
     */
    private final Set A = new HashSet();
    /**
     * Public list emptied at the start of every session by b().
     */
    public final List c_3 = new ArrayList();
    /**
     * Also holds the runnables from a(), each paired with the main executor p_2.
     */
    private final com.google.android.libraries.navigation.internal.zq.c B = new com.google.android.libraries.navigation.internal.zq.c();
    /**
     * Listener registered with z_2 in b() and removed in c().
     */
    private final g C = new g(this);
    /**
     * Listener registered with G in b() and removed in c(), both only when x.e() holds.
     */
    private final f D = new f(this);
    /**
     * Mode returned by l(); i() switches it to SUSPECTED_ROAD_CLOSURE_VOTE when E.v accepts a
     * vote.
     */
    public a d = a.ROAD_CLOSURE_REPORT;
    private final Executor o;
    private final cb p_2;
    private final com.google.android.libraries.navigation.internal.er.b l_2;
    private final com.google.android.libraries.navigation.internal.hg.c m;
    private final com.google.android.libraries.navigation.internal.og.a n_2;
    public final com.google.android.libraries.navigation.internal.io.e a_4;
    /**
     * Maps incident id to ack time as a boxed Long; filled by i(), read by e() and f(), cleared by
     * c().
     */
    private final LongSparseArray q_2;
    private final com.google.android.libraries.navigation.internal.hk.f r_2;
    private final com.google.android.libraries.navigation.internal.hi.j J;
    private final aa K;
    private final y t;
    private final w E;
    public final af b_4;
    private final ac u;
    private final com.google.android.libraries.navigation.internal.km.f v_2;
    private final bt w;
    private final z x;
    private final q z_2;
    private final com.google.android.libraries.navigation.internal.tm.f G;
    public final Context e_3;
    /**
     * Future of the last request scheduled by j(); j() cancels and clears it, c() cancels it.
     */
    private bx s;
    private final com.google.android.libraries.navigation.internal.wz.i y;
    private final com.google.android.libraries.navigation.internal.ed.a F;
    /**
     * State written into timing: aez.n.b for a guided session, aez.n.c otherwise.
     */
    private int L;
    /**
     * Travel mode taken from the session and mapped to a proto travel mode in s().
     */
    private com.google.android.libraries.navigation.internal.aka.az I;

    /**
     * Stores the collaborators; the ack-time map starts empty, no request is pending, and state
     * and travel mode start as aez.n.c and DRIVE until b() sets them for a session.
     */
    public k(com.google.android.libraries.navigation.internal.og.a clock,
            com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.hg.c settingsProvider,
            com.google.android.libraries.navigation.internal.er.b trafficHelper, Executor executor, cb mainExecutor,
            com.google.android.libraries.navigation.internal.hk.f reportSender,
            com.google.android.libraries.navigation.internal.hi.j uploadHandler, aa uploadScheduler, y incidentStore,
            w markerLookup, af clientInfo, ac reportSource,
            com.google.android.libraries.navigation.internal.km.f configFlags, bt featureCheck, z navigationMode,
            q lifecycleRegistry,
            com.google.android.libraries.navigation.internal.tm.f navSession, Context context,
            com.google.android.libraries.navigation.internal.wz.i statusTracker,
            com.google.android.libraries.navigation.internal.ed.a routeProvider) {
        this.o = executor;
        this.p_2 = mainExecutor;
        this.l_2 = trafficHelper;
        this.m = settingsProvider;
        this.n_2 = clock;
        this.a_4 = eventBus;
        this.q_2 = new LongSparseArray();
        this.r_2 = reportSender;
        this.J = uploadHandler;
        this.K = uploadScheduler;
        this.t = incidentStore;
        this.E = markerLookup;
        this.b_4 = clientInfo;
        this.u = reportSource;
        this.v_2 = configFlags;
        this.w = featureCheck;
        this.x = navigationMode;
        this.z_2 = lifecycleRegistry;
        this.G = navSession;
        this.e_3 = context;
        this.s = null;
        this.y = statusTracker;
        this.F = routeProvider;
        this.L = com.google.android.libraries.navigation.internal.aez.n.c;
        this.I = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
    }

    private final void q(long incidentId, boolean flag, ae reportType, ag incidentType, ac source,
            com.google.android.libraries.navigation.internal.qa.d position,
            com.google.android.libraries.navigation.internal.aki.k detailsBuilder) {
        // Location is optional: with a null position, or when p.a cannot turn position.b() into a
        // point, details get no b field and the report is still sent.
        if (position != null) {
            t point = p.a(position.b());
            if (point != null) {
                az locationBuilder = (com.google.android.libraries.navigation.internal.aki.p) com.google.android.libraries.navigation.internal.aki.q.d.u();
                com.google.android.libraries.navigation.internal.ajv.p latLng = point.a();
                // Each write into a builder first checks o() on its current message and calls r()
                // when that returns false; the message is then re-read from b_4 instead of being
                // kept, because r() can replace it. Each set field also ORs its own bit into a, so
                // the bit must match the field written.
                if (!locationBuilder.b_4.o()) {
                    locationBuilder.r();
                }
                com.google.android.libraries.navigation.internal.aki.q location = (com.google.android.libraries.navigation.internal.aki.q) locationBuilder.b_4;
                latLng.getClass();
                location.b = latLng;
                // Bit 1 marks the lat/lng field; bit 2, set below, marks the accuracy taken from
                // position.a().g().
                location.a |= 1;
                double accuracyMeters = position.a().g();
                if (!locationBuilder.b_4.o()) {
                    locationBuilder.r();
                }
                com.google.android.libraries.navigation.internal.aki.q location2 = (com.google.android.libraries.navigation.internal.aki.q) locationBuilder.b_4;
                location2.a |= 2;
                location2.c = accuracyMeters;
                if (!detailsBuilder.b_4.o()) {
                    detailsBuilder.r();
                }
                r details = (r) detailsBuilder.b_4;
                com.google.android.libraries.navigation.internal.aki.q builtLocation = (com.google.android.libraries.navigation.internal.aki.q) locationBuilder.w();
                builtLocation.getClass();
                details.b = builtLocation;
                details.a |= 1;
            }
        }
        // The current route from F decides both the ack type and whether an area is attached; with
        // no route the ack stays akh.k.a and no area field (bit 128) is written.
        com.google.android.libraries.navigation.internal.ei.t route = this.F.a();
        int ackType = com.google.android.libraries.navigation.internal.akh.k.a;
        if (route != null) {
            // t() turns route.q into akh.k.b when true and akh.k.c when false.
            ackType = t(route.q);
        }
        rp requestBuilder = (rp) rq.o.u();
        // k_2 is built once and shared by every rq and jd request in this class, so a change to it
        // affects all of them.
        at header = k_2;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        rq request = (rq) requestBuilder.b_4;
        header.getClass();
        request.b = header;
        request.a |= 1;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        bg message = requestBuilder.b_4;
        rq request2 = (rq) message;
        // Enum values are copied as their numeric fields: reportType.g, source.l and
        // incidentType.x.
        request2.c = reportType.g;
        request2.a |= 2;
        if (!message.o()) {
            requestBuilder.r();
        }
        bg message2 = requestBuilder.b_4;
        rq request3 = (rq) message2;
        request3.d = source.l;
        request3.a |= 4;
        if (!message2.o()) {
            requestBuilder.r();
        }
        bg message3 = requestBuilder.b_4;
        rq request4 = (rq) message3;
        request4.e_3 = incidentType.x;
        request4.a |= 8;
        if (!message3.o()) {
            requestBuilder.r();
        }
        rq request5 = (rq) requestBuilder.b_4;
        request5.a |= 32;
        request5.g = incidentId;
        // A fresh random UUID on every call gives each request its own n field (bit 16384), even
        // for the same incident.
        String uuid = UUID.randomUUID().toString();
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        rq request6 = (rq) requestBuilder.b_4;
        uuid.getClass();
        request6.a |= 16384;
        request6.n = uuid;
        az ackBuilder = (com.google.android.libraries.navigation.internal.akh.i) l.c.u();
        if (!ackBuilder.b_4.o()) {
            ackBuilder.r();
        }
        l ack = (l) ackBuilder.b_4;
        // The ack field holds the constant minus one, like the other int constants written with -
        // 1 in this class; a constant of 2 is stored as 1.
        ack.b = ackType - 1;
        ack.a |= 1;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        rq request7 = (rq) requestBuilder.b_4;
        l builtAck = (l) ackBuilder.w();
        builtAck.getClass();
        request7.j = builtAck;
        request7.a |= 512;
        r builtDetails = (r) detailsBuilder.w();
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        rq request8 = (rq) requestBuilder.b_4;
        builtDetails.getClass();
        request8.k = builtDetails;
        request8.a |= 1024;
        // Timing is added only after b() has set the session start H; before any session the
        // request has no m field.
        Instant instant = this.H;
        if (instant != null) {
            s(instant, requestBuilder);
        }
        if (route != null) {
            // The area holds a single point from route.f(), latitude as b (bit 1) and longitude as
            // c (bit 2).
            x routeLocation = route.f();
            ah areaBuilder = (ah) com.google.android.libraries.navigation.internal.ajv.as.f.u();
            com.google.android.libraries.navigation.internal.ajv.i pointBuilder = (com.google.android.libraries.navigation.internal.ajv.i) com.google.android.libraries.navigation.internal.ajv.j.d.u();
            double latitude = routeLocation.h();
            if (!pointBuilder.b_4.o()) {
                pointBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajv.j coordinates = (com.google.android.libraries.navigation.internal.ajv.j) pointBuilder.b_4;
            coordinates.a |= 1;
            coordinates.b = latitude;
            double longitude = routeLocation.l();
            if (!pointBuilder.b_4.o()) {
                pointBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajv.j coordinates2 = (com.google.android.libraries.navigation.internal.ajv.j) pointBuilder.b_4;
            coordinates2.a |= 2;
            coordinates2.c = longitude;
            areaBuilder.a(pointBuilder);
            com.google.android.libraries.navigation.internal.ajv.as area = (com.google.android.libraries.navigation.internal.ajv.as) areaBuilder.w();
            if (!requestBuilder.b_4.o()) {
                requestBuilder.r();
            }
            rq request9 = (rq) requestBuilder.b_4;
            area.getClass();
            request9.i = area;
            request9.a |= 128;
        }
        // r() runs last so it can still add the stored id before w() builds the final request.
        rq builtRequest = r(requestBuilder);
        // The report sender gets executor o together with a c callback carrying this instance,
        // flag, reportType and incidentType.
        this.r_2.a(builtRequest, new c(this, flag, reportType, incidentType), this.o);
    }

    /**
     * Adds the stored id field l (bit 2048) only for source REPORT_3P_APP_MID_TRIP_CARD, and only
     * when config flags exist and flag bk holds a non-zero long; the number is written as its
     * decimal string, so 42 becomes "42". In every other case the builder is built unchanged.
     */
    private final rq r(rp requestBuilder) {
        com.google.android.libraries.navigation.internal.km.f flags = this.v_2;
        if (flags != null && this.u.equals(ac.REPORT_3P_APP_MID_TRIP_CARD)) {
            long storedId = flags.h(com.google.android.libraries.navigation.internal.km.z.bk, 0L);
            if (storedId != 0L) {
                az idBuilder = (com.google.android.libraries.navigation.internal.ajz.a) com.google.android.libraries.navigation.internal.ajz.b.c.u();
                String idText = String.valueOf(storedId);
                if (!idBuilder.b_4.o()) {
                    idBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ajz.b id = (com.google.android.libraries.navigation.internal.ajz.b) idBuilder.b_4;
                idText.getClass();
                id.a |= 1;
                id.b = idText;
                if (!requestBuilder.b_4.o()) {
                    requestBuilder.r();
                }
                rq request = (rq) requestBuilder.b_4;
                com.google.android.libraries.navigation.internal.ajz.b builtId = (com.google.android.libraries.navigation.internal.ajz.b) idBuilder.w();
                builtId.getClass();
                request.l = builtId;
                request.a |= 2048;
            }
        }
        return requestBuilder.w();
    }

    /**
     * Attaches session timing as field m (bit 8192) only when x.e() is true; otherwise the request
     * is left unchanged. It builds two samples from the public counters, adds them only for state
     * aez.n.b, and then records the state and the travel mode.
     */
    private final void s(Instant startTime, rp requestBuilder) {
        if (this.x.e()) {
            // Duration.between(now, startTime) is startTime minus the current clock time,
            // truncated to int milliseconds.
            int elapsedMillis = (int) Duration.between(this.n_2.a(), startTime).toMillis();
            com.google.android.libraries.navigation.internal.aki.g timingBuilder = (com.google.android.libraries.navigation.internal.aki.g) com.google.android.libraries.navigation.internal.aki.j.e.u();
            bg defaultSample = com.google.android.libraries.navigation.internal.aki.i.d;
            az firstBuilder = (com.google.android.libraries.navigation.internal.aki.h) defaultSample.u();
            if (!firstBuilder.b_4.o()) {
                firstBuilder.r();
            }
            bg firstMessage = firstBuilder.b_4;
            com.google.android.libraries.navigation.internal.aki.i first = (com.google.android.libraries.navigation.internal.aki.i) firstMessage;
            first.a |= 1;
            first.b = elapsedMillis;
            // The first sample pairs those milliseconds with f_3 truncated and negated: 12.7
            // becomes 12 and is stored as -12.
            int offset = (int) this.f_3;
            if (!firstMessage.o()) {
                firstBuilder.r();
            }
            int negatedOffset = -offset;
            com.google.android.libraries.navigation.internal.aki.i first2 = (com.google.android.libraries.navigation.internal.aki.i) firstBuilder.b_4;
            first2.a |= 2;
            first2.c = negatedOffset;
            com.google.android.libraries.navigation.internal.aki.i firstSample = (com.google.android.libraries.navigation.internal.aki.i) firstBuilder.w();
            az secondBuilder = (com.google.android.libraries.navigation.internal.aki.h) defaultSample.u();
            double distance = this.h_3;
            if (!secondBuilder.b_4.o()) {
                secondBuilder.r();
            }
            // The second sample scales h_3 by 1000 before truncating, so h_3 = 3 gives 3000, and
            // pairs it with the count g.
            double scaledDistance = distance * 1000.0;
            bg secondMessage = secondBuilder.b_4;
            com.google.android.libraries.navigation.internal.aki.i second = (com.google.android.libraries.navigation.internal.aki.i) secondMessage;
            second.a |= 1;
            second.b = (int) scaledDistance;
            int count = this.g;
            if (!secondMessage.o()) {
                secondBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aki.i second2 = (com.google.android.libraries.navigation.internal.aki.i) secondBuilder.b_4;
            second2.a |= 2;
            second2.c = count;
            com.google.android.libraries.navigation.internal.aki.i secondSample = (com.google.android.libraries.navigation.internal.aki.i) secondBuilder.w();
            // Samples are attached only when L is aez.n.b, which b() sets for a GUIDED_NAV
            // session; other sessions send timing with state and mode but no samples.
            if (this.L == com.google.android.libraries.navigation.internal.aez.n.b) {
                timingBuilder.a(firstSample);
                timingBuilder.a(secondSample);
            }
            int state = this.L;
            if (!timingBuilder.b_4.o()) {
                timingBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aki.j timing = (com.google.android.libraries.navigation.internal.aki.j) timingBuilder.b_4;
            // The state is stored as L minus one.
            timing.c = state - 1;
            timing.a |= 1;
            com.google.android.libraries.navigation.internal.aka.az travelMode = this.I;
            com.google.android.libraries.navigation.internal.aka.az driveMode = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
            com.google.android.libraries.navigation.internal.uf.e onRoute = com.google.android.libraries.navigation.internal.uf.e.ON_NAV_ROUTE;
            // Map the travel mode's ordinal onto the matching proto travel mode.
            int ordinal = travelMode.ordinal();
            // Ordinals 0 through 5 give DRIVE, BICYCLE, WALK, TRANSIT, FLY and TWO_WHEELER,
            // ordinal 7 gives TAXI, and ordinal 6 or any other value falls back to DRIVE;
            // reordering the aka.az constants changes this mapping.
            v mode = ordinal != 0
                    ? ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3
                    ? ordinal != 4 ? ordinal != 5 ? ordinal != 7 ? v.DRIVE : v.TAXI : v.TWO_WHEELER : v.FLY : v.TRANSIT
                    : v.WALK : v.BICYCLE : v.DRIVE;
            if (!timingBuilder.b_4.o()) {
                timingBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aki.j timing2 = (com.google.android.libraries.navigation.internal.aki.j) timingBuilder.b_4;
            // The number k of the chosen mode goes into d (bit 2).
            timing2.d = mode.k;
            timing2.a |= 2;
            com.google.android.libraries.navigation.internal.aki.j builtTiming = (com.google.android.libraries.navigation.internal.aki.j) timingBuilder.w();
            if (!requestBuilder.b_4.o()) {
                requestBuilder.r();
            }
            rq request = (rq) requestBuilder.b_4;
            builtTiming.getClass();
            request.m = builtTiming;
            request.a |= 8192;
        }
    }

    /**
     * Picks the ack constant from a flag: true gives akh.k.b and false gives akh.k.c. Callers
     * store the result minus one, and q() uses akh.k.a instead when there is no route.
     */
    private static final int t(boolean flag) {
        if (flag) {
            return com.google.android.libraries.navigation.internal.akh.k.b;
        }
        return com.google.android.libraries.navigation.internal.akh.k.c;
    }

    /**
     * Registers a runnable in two places: with B together with the main executor p_2, and in set
     * A, which i() runs directly each time it records an ack. d() must be called with the same
     * instance to undo both.
     */
    @Override
    public final void a(Runnable runnable) {
        this.B.a(runnable, this.p_2);
        // A is a HashSet, so adding the same runnable again keeps a single entry in A.
        this.A.add(runnable);
    }

    /**
     * Starts a session: registers C with z_2 on p_2 every time, and only when x.e() holds also
     * registers D with G, zeroes the counters and stores the start time, travel mode and state
     * that s() reads later.
     */
    @Override
    public final void b(com.google.android.libraries.navigation.internal.ui.f session) {
        this.z_2.a(this.C, this.p_2);
        if (this.x.e()) {
            this.G.d(this.D, this.p_2);
            this.f_3 = 0.0f;
            this.g = 0;
            this.h_3 = 0;
            this.H = this.n_2.a();
            this.I = session.b;
            // GUIDED_NAV sessions get state aez.n.b and any other kind gets aez.n.c, the same
            // value the constructor starts with.
            if (session.a == com.google.android.libraries.navigation.internal.ye.f.GUIDED_NAV) {
                this.L = com.google.android.libraries.navigation.internal.aez.n.b;
            } else {
                this.L = com.google.android.libraries.navigation.internal.aez.n.c;
            }
        }
        // c_3 is emptied for every session, even when x.e() is false.
        this.c_3.clear();
    }

    /**
     * Ends a session: removes C and, under the same x.e() check b() used, D; forgets all recorded
     * ack times and cancels any pending request from j(). H and the counters keep their values.
     */
    @Override
    public final void c(boolean flag) {
        this.z_2.b(this.C);
        if (this.x.e()) {
            this.G.e(this.D);
        }
        this.q_2.clear();
        Future future = this.s;
        if (future != null) {
            // cancel(false) lets a task that is already running finish; s stays set until j()
            // clears it.
            future.cancel(false);
        }
    }

    /**
     * Reverses a() by removing the runnable from B and from set A.
     */
    @Override
    public final void d(Runnable runnable) {
        this.B.b(runnable);
        this.A.remove(runnable);
    }

    /**
     * True once i() has recorded an ack time for this incident and c() has not cleared it since.
     */
    @Override
    public final boolean e(long incidentId) {
        return this.q_2.get(incidentId) != null;
    }

    /**
     * Returns the later of the recorded ack time and fallback; with no entry the lookup yields
     * fallback itself. With 100 stored and fallback 150 the result is 150; with 200 stored it is
     * 200.
     */
    @Override
    public final long f(long incidentId, long fallback) {
        return Math.max(fallback, ((Long) this.q_2.get(incidentId, Long.valueOf(fallback))).longValue());
    }

    /**
     * Posts a marker event for an incident type at a location, picking the source by mode: x.b()
     * uses the incident from E.n and its drawable, x.a() uses an alert from E.m drawn through E.t,
     * and otherwise a report from E.l gives text and a string label. When a lookup or a required
     * part is missing, nothing is posted.
     */
    @Override
    public final void g(x location, ag incidentType) {
        z mode = this.x;
        if (mode.b()) {
            com.google.android.libraries.navigation.internal.aki.d incident = this.E.n(incidentType);
            if (incident != null) {
                Drawable drawable = this.E.a(incident).a(this.e_3);
                // This event carries no text; its last argument is the incident's b_4.
                this.a_4.b(new com.google.android.libraries.navigation.internal.xb.b(location, null, drawable, incident.b_4));
                return;
            }
        } else {
            boolean useAlerts = mode.a();
            w lookup = this.E;
            if (useAlerts) {
                qg alert = lookup.m(incidentType);
                if (alert != null) {
                    String title = alert.d;
                    com.google.android.libraries.navigation.internal.xd.a text = new com.google.android.libraries.navigation.internal.xd.a(title,
                            title);
                    // An alert severity that qf.b cannot map is replaced by UNKNOWN_SEVERITY; the
                    // j callback gets this instance, the location and the alert.
                    qf severity = qf.b(alert.e);
                    com.google.android.libraries.navigation.internal.oz.ag icon = this.E.t(text,
                            severity == null ? qf.UNKNOWN_SEVERITY : severity, new j(this, location, alert));
                    if (icon != null) {
                        Drawable drawable = icon.a(this.e_3);
                        this.a_4.b(new com.google.android.libraries.navigation.internal.xb.b(location, null, drawable, alert.f));
                        return;
                    }
                }
            } else {
                ro report = lookup.l(incidentType);
                if (report != null) {
                    int category = rj.a(report.g);
                    // A category of 0 from rj.a is replaced by the default rj.a before the label
                    // lookup.
                    Integer labelRes = this.E.y(category == 0 ? rj.a : category);
                    if (labelRes != null) {
                        int presentFields = report.a;
                        // Bits 4 and 8 of report.a must both be set, since fields c and d feed the
                        // text; if either is missing no event is posted.
                        if ((presentFields & 4) != 0 && (presentFields & 8) != 0) {
                            com.google.android.libraries.navigation.internal.xd.a text = new com.google.android.libraries.navigation.internal.xd.a(report.c,
                                    report.d);
                            String label = this.e_3.getResources().getString(labelRes.intValue());
                            this.a_4.b(new com.google.android.libraries.navigation.internal.xb.b(location, text, null, label));
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a new incident report (INCIDENT_CREATE) for a location. It returns early when the
     * current mode has no entry for the type, builds feedback and an area, adds a type message for
     * some types, and rejects unlisted type ordinals before building the rq request that o() sends
     * with no alerts.
     */
    @Override
    public final void h(x location, ag incidentType, Float value, String description, boolean flag,
            com.google.android.libraries.navigation.internal.aki.f origin) {
        z mode = this.x;
        if (mode.b()) {
            if (this.E.n(incidentType) == null) {
                return;
            }
        } else {
            boolean useAlerts = mode.a();
            w lookup = this.E;
            // Uses the same lookup as g(): an alert via m() when x.a() holds, a report via l()
            // otherwise.
            if (useAlerts ? lookup.m(incidentType) == null : lookup.l(incidentType) == null) {
                return;
            }
        }
        az feedbackBuilder = (ao) ar.e.u();
        // The feedback kind is aq.b for every call, stored minus one.
        int feedbackKind = aq.b;
        if (!feedbackBuilder.b_4.o()) {
            feedbackBuilder.r();
        }
        ar feedback = (ar) feedbackBuilder.b_4;
        feedback.b = feedbackKind - 1;
        feedback.a |= 1;
        // NaN means no value and leaves c and bit 2 unset; value is unboxed, so a null Float
        // throws NullPointerException.
        if (!Float.isNaN(value.floatValue())) {
            float floatValue = value.floatValue();
            if (!feedbackBuilder.b_4.o()) {
                feedbackBuilder.r();
            }
            ar feedback2 = (ar) feedbackBuilder.b_4;
            feedback2.a |= 2;
            feedback2.c = floatValue;
        }
        // A null description leaves d and bit 4 unset.
        if (description != null) {
            if (!feedbackBuilder.b_4.o()) {
                feedbackBuilder.r();
            }
            ar feedback3 = (ar) feedbackBuilder.b_4;
            feedback3.a |= 4;
            feedback3.d = description;
        }
        ah areaBuilder = (ah) com.google.android.libraries.navigation.internal.ajv.as.f.u();
        com.google.android.libraries.navigation.internal.ajv.i pointBuilder = (com.google.android.libraries.navigation.internal.ajv.i) com.google.android.libraries.navigation.internal.ajv.j.d.u();
        double latitude = location.h();
        if (!pointBuilder.b_4.o()) {
            pointBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajv.j coordinates = (com.google.android.libraries.navigation.internal.ajv.j) pointBuilder.b_4;
        coordinates.a |= 1;
        coordinates.b = latitude;
        double longitude = location.l();
        if (!pointBuilder.b_4.o()) {
            pointBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajv.j coordinates2 = (com.google.android.libraries.navigation.internal.ajv.j) pointBuilder.b_4;
        coordinates2.a |= 2;
        coordinates2.c = longitude;
        areaBuilder.a(pointBuilder);
        // The built feedback goes into the area's e (bit 32) on the area builder's message, after
        // areaBuilder.a has added the point.
        if (!areaBuilder.b_4.o()) {
            areaBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajv.as area = (com.google.android.libraries.navigation.internal.ajv.as) areaBuilder.b_4;
        ar builtFeedback = (ar) feedbackBuilder.w();
        builtFeedback.getClass();
        area.e = builtFeedback;
        area.a |= 32;
        com.google.android.libraries.navigation.internal.aka.az driveMode = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
        com.google.android.libraries.navigation.internal.uf.e onRoute = com.google.android.libraries.navigation.internal.uf.e.ON_NAV_ROUTE;
        // Only some incident types are supported; two groups of them also get a type message.
        switch (incidentType.ordinal()) {
            // Ordinals 1, 2, 3, 6, 9 to 12 and 14 to 16 are accepted without a type message.
            case 1:
            case 2:
            case 3:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
                break;
            // Ordinal 4 gets a type with category ak.b and subtype am.c, written to the area's d
            // (bit 16).
            case 4:
                {
                    az typeBuilder = (ai) an.d.u();
                    int category = ak.b;
                    if (!typeBuilder.b_4.o()) {
                        typeBuilder.r();
                    }
                    bg typeMessage = typeBuilder.b_4;
                    an type = (an) typeMessage;
                    type.b = category - 1;
                    type.a |= 1;
                    int subtype = am.c;
                    if (!typeMessage.o()) {
                        typeBuilder.r();
                    }
                    an type2 = (an) typeBuilder.b_4;
                    type2.c = subtype - 1;
                    type2.a |= 2;
                    if (!areaBuilder.b_4.o()) {
                        areaBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.ajv.as area2 = (com.google.android.libraries.navigation.internal.ajv.as) areaBuilder.b_4;
                    an builtType = (an) typeBuilder.w();
                    builtType.getClass();
                    area2.d = builtType;
                    area2.a |= 16;
                    break;
                }
            // Ordinals 5 and 13 get the same category with subtype am.b instead.
            case 5:
            case 13:
                {
                    az typeBuilder = (ai) an.d.u();
                    int category = ak.b;
                    if (!typeBuilder.b_4.o()) {
                        typeBuilder.r();
                    }
                    bg typeMessage = typeBuilder.b_4;
                    an type = (an) typeMessage;
                    type.b = category - 1;
                    type.a |= 1;
                    int subtype = am.b;
                    if (!typeMessage.o()) {
                        typeBuilder.r();
                    }
                    an type2 = (an) typeBuilder.b_4;
                    type2.c = subtype - 1;
                    type2.a |= 2;
                    if (!areaBuilder.b_4.o()) {
                        areaBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.ajv.as area2 = (com.google.android.libraries.navigation.internal.ajv.as) areaBuilder.b_4;
                    an builtType = (an) typeBuilder.w();
                    builtType.getClass();
                    area2.d = builtType;
                    area2.a |= 16;
                    break;
                }
            // Ordinals 0, 7, 8 and anything above 16 are reported as an error and return, so
            // nothing is sent.
            default:
                ErrorReporter.report("UserIncidentType");
                return;
        }
        // The ack type comes from the caller's flag here, unlike q(), which takes it from the
        // route.
        int ackType = t(flag);
        rp requestBuilder = (rp) rq.o.u();
        at header = k_2;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        rq request = (rq) requestBuilder.b_4;
        header.getClass();
        request.b = header;
        request.a |= 1;
        // Creation reports carry a timestamp h (bit 64) from the clock, converted by aei.b.a;
        // reports from q() carry an incident id g instead.
        long timestamp = com.google.android.libraries.navigation.internal.aei.b.a(this.n_2.a());
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        bg message = requestBuilder.b_4;
        rq request2 = (rq) message;
        request2.a |= 64;
        request2.h = timestamp;
        ae reportType = ae.INCIDENT_CREATE;
        if (!message.o()) {
            requestBuilder.r();
        }
        bg message2 = requestBuilder.b_4;
        rq request3 = (rq) message2;
        request3.c = reportType.g;
        request3.a |= 2;
        ac source = this.u;
        if (!message2.o()) {
            requestBuilder.r();
        }
        bg message3 = requestBuilder.b_4;
        rq request4 = (rq) message3;
        request4.d = source.l;
        request4.a |= 4;
        if (!message3.o()) {
            requestBuilder.r();
        }
        bg message4 = requestBuilder.b_4;
        rq request5 = (rq) message4;
        request5.e_3 = incidentType.x;
        request5.a |= 8;
        if (!message4.o()) {
            requestBuilder.r();
        }
        bg message5 = requestBuilder.b_4;
        rq request6 = (rq) message5;
        // origin.e fills f (bit 16), a field that only creation reports set.
        request6.f_3 = origin.e;
        request6.a |= 16;
        if (!message5.o()) {
            requestBuilder.r();
        }
        rq request7 = (rq) requestBuilder.b_4;
        // The area built above, with its point, feedback and optional type, becomes field i (bit
        // 128).
        com.google.android.libraries.navigation.internal.ajv.as builtArea = (com.google.android.libraries.navigation.internal.ajv.as) areaBuilder.w();
        builtArea.getClass();
        request7.i = builtArea;
        request7.a |= 128;
        String uuid = UUID.randomUUID().toString();
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        rq request8 = (rq) requestBuilder.b_4;
        uuid.getClass();
        request8.a |= 16384;
        request8.n = uuid;
        az ackBuilder = (com.google.android.libraries.navigation.internal.akh.i) l.c.u();
        if (!ackBuilder.b_4.o()) {
            ackBuilder.r();
        }
        l ack = (l) ackBuilder.b_4;
        ack.b = ackType - 1;
        ack.a |= 1;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        rq request9 = (rq) requestBuilder.b_4;
        l builtAck = (l) ackBuilder.w();
        builtAck.getClass();
        request9.j = builtAck;
        request9.a |= 512;
        Instant instant = this.H;
        if (instant != null) {
            s(instant, requestBuilder);
        }
        // r() may add the stored id; o() then sends with null alerts, so the e callback receives
        // null.
        o(r(requestBuilder), null);
    }

    /**
     * Handles a user's vote on an existing incident. A vote that E.v accepts switches d to
     * SUSPECTED_ROAD_CLOSURE_VOTE and posts an event for the feature; then, unless the report type
     * is UNKNOWN_USER_INCIDENT_REPORT_TYPE, it records ackTime, runs the listeners and hands a
     * details builder to q().
     */
    @Override
    public final void i(long incidentId, ag incidentType, ae reportType, long ackTime, boolean flag,
            com.google.android.libraries.navigation.internal.qa.d position,
            com.google.android.libraries.navigation.internal.vr.f feature) {
        if (this.E.v(feature, incidentType, reportType)) {
            // This switch happens before the report type is checked, so an unknown type still
            // changes d.
            this.d = a.SUSPECTED_ROAD_CLOSURE_VOTE;
            this.a_4.b(com.google.android.libraries.navigation.internal.un.c.b(feature.Y()));
        }
        if (reportType != ae.UNKNOWN_USER_INCIDENT_REPORT_TYPE) {
            // Recording comes first so that e() and f() already see ackTime when the listeners
            // run; a repeated id overwrites its earlier time.
            this.q_2.put(incidentId, ackTime);
            // Listeners run synchronously on the calling thread, in the set's iteration order.
            for (Runnable listener : (Set<Runnable>) this.A) {
                listener.run();
            }
            com.google.android.libraries.navigation.internal.aki.k detailsBuilder = (com.google.android.libraries.navigation.internal.aki.k) r.f.u();
            // details.d (bit 4) holds the negation of feature.p().
            boolean notSet = !feature.p();
            if (!detailsBuilder.b_4.o()) {
                detailsBuilder.r();
            }
            r details = (r) detailsBuilder.b_4;
            details.a |= 4;
            details.d = notSet;
            x featureLocation = feature.u();
            // Feature coordinates, when present, go into details c (bit 2); q() may add the
            // position as b (bit 1).
            if (featureLocation != null) {
                com.google.android.libraries.navigation.internal.ajv.j coordinates = featureLocation.R().c();
                if (!detailsBuilder.b_4.o()) {
                    detailsBuilder.r();
                }
                r details2 = (r) detailsBuilder.b_4;
                coordinates.getClass();
                details2.c = coordinates;
                details2.a |= 2;
            }
            // The source passed on is this instance's u, fixed at construction.
            q(incidentId, flag, reportType, incidentType, this.u, position, detailsBuilder);
            return;
        }
        // Unknown report types only reach this error report: no ack time is recorded and nothing
        // is sent.
        ErrorReporter.report("Unsupported UserIncidentReportType.");
    }

    /**
     * Requests incident data around a location for the current route. Alerts known to store t are
     * listed in the request; any earlier pending request is cancelled first, and a new one is
     * scheduled through K only when a route key is found.
     */
    @Override
    public final void j(x location) {
        // The route key needs a guidance state from the nav session and its g() info; a null at
        // either step leaves routeKey null.
        com.google.android.libraries.navigation.internal.vf.f guidance = com.google.android.libraries.navigation.internal.tn.e.a(this.G.a());
        com.google.android.libraries.navigation.internal.ty.c routeInfo = guidance == null ? null : guidance.g();
        com.google.android.libraries.navigation.internal.uc.j routeKey;
        if (routeInfo == null) {
            routeKey = null;
        } else {
            routeKey = this.t.a(routeInfo.b, routeInfo.k);
        }
        y store = this.t;
        List alerts;
        // When store.d() is true the list is lr.a; otherwise each entry of store.c is mapped by
        // h.a and collected.
        if (store.d()) {
            alerts = lr.a;
        } else {
            Stream stream = store.c.stream().map(h.a);
            alerts = (List) stream.collect(bq.a);
        }
        az requestBuilder = (jc) jd.f.u();
        at header = k_2;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        jd request = (jd) requestBuilder.b_4;
        header.getClass();
        request.e = header;
        request.a |= 4;
        com.google.android.libraries.navigation.internal.ajv.j coordinates = location.R().c();
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        jd request2 = (jd) requestBuilder.b_4;
        coordinates.getClass();
        request2.b = coordinates;
        request2.a |= 1;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        jd request3 = (jd) requestBuilder.b_4;
        com.google.android.libraries.navigation.internal.akp.bx alertList = request3.d;
        // If the repeated field d returns false from a(), it is replaced by bg.K(alertList) before
        // l appends the alerts into it.
        if (!alertList.a()) {
            request3.d = bg.K(alertList);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(alerts, request3.d);
        // Cancelling before the route check means a call with no route still drops the earlier
        // request and leaves s null.
        Future future = this.s;
        if (future != null) {
            future.cancel(false);
            this.s = null;
        }
        if (routeKey != null) {
            com.google.android.libraries.navigation.internal.akh.f routeArea = com.google.android.libraries.navigation.internal.uc.z.a(routeKey);
            if (!requestBuilder.b_4.o()) {
                requestBuilder.r();
            }
            jd request4 = (jd) requestBuilder.b_4;
            routeArea.getClass();
            request4.c = routeArea;
            request4.a |= 2;
            // s keeps the Future of this request so the next j() or c() can cancel it.
            this.s = this.K.b((jd) requestBuilder.w());
        }
    }

    /**
     * Decides whether an action is offered for a feature. A feature whose vr.b field o is false
     * gets false. With a feature check w the result is w.bg() and the setting from m.r().g()
     * together; without w it calls l_2.b() and then l_2.a() and returns false.
     */
    @Override
    public final boolean k(com.google.android.libraries.navigation.internal.vr.f feature) {
        if (!((com.google.android.libraries.navigation.internal.vr.b) feature).o) {
            return false;
        }
        boolean enabled = this.m.r().g();
        bt check = this.w;
        if (check != null) {
            return ((Boolean) check.bg()).booleanValue() && enabled;
        }
        com.google.android.libraries.navigation.internal.er.b helper = this.l_2;
        helper.b();
        helper.a();
        return false;
    }

    @Override
    public final a l() {
        // d starts as ROAD_CLOSURE_REPORT and i() can change it to SUSPECTED_ROAD_CLOSURE_VOTE.
        return this.d;
    }

    /**
     * Uploads a problem report of the given type at a location through J, apart from the rq path.
     * It fills the problem type, a UUID, the kind, the point, an optional destination from the
     * active route and an optional stored id, then wraps the report with its own header.
     */
    @Override
    public final void m(int problemType, x location) {
        az reportBuilder = (com.google.android.libraries.navigation.internal.ajw.c) com.google.android.libraries.navigation.internal.ajw.f.h.u();
        if (!reportBuilder.b_4.o()) {
            reportBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajw.f report = (com.google.android.libraries.navigation.internal.ajw.f) reportBuilder.b_4;
        // problemType is stored minus one, so callers pass the constant, not the stored number.
        report.c = problemType - 1;
        report.a_4 |= 2;
        String uuid = UUID.randomUUID().toString();
        if (!reportBuilder.b_4.o()) {
            reportBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajw.f report2 = (com.google.android.libraries.navigation.internal.ajw.f) reportBuilder.b_4;
        uuid.getClass();
        report2.a_4 |= 1;
        report2.b = uuid;
        int reportKind = com.google.android.libraries.navigation.internal.ajw.e.b;
        if (!reportBuilder.b_4.o()) {
            reportBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajw.f report3 = (com.google.android.libraries.navigation.internal.ajw.f) reportBuilder.b_4;
        report3.f = reportKind - 1;
        report3.a_4 |= 256;
        az pointBuilder = (com.google.android.libraries.navigation.internal.ajv.i) com.google.android.libraries.navigation.internal.ajv.j.d.u();
        double latitude = location.h();
        if (!pointBuilder.b_4.o()) {
            pointBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajv.j coordinates = (com.google.android.libraries.navigation.internal.ajv.j) pointBuilder.b_4;
        coordinates.a |= 1;
        coordinates.b = latitude;
        double longitude = location.l();
        if (!pointBuilder.b_4.o()) {
            pointBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajv.j coordinates2 = (com.google.android.libraries.navigation.internal.ajv.j) pointBuilder.b_4;
        coordinates2.a |= 2;
        coordinates2.c = longitude;
        if (!reportBuilder.b_4.o()) {
            reportBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajw.f report4 = (com.google.android.libraries.navigation.internal.ajw.f) reportBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajv.j builtCoordinates = (com.google.android.libraries.navigation.internal.ajv.j) pointBuilder.w();
        builtCoordinates.getClass();
        report4.d_3 = builtCoordinates;
        report4.a_4 |= 4;
        com.google.android.libraries.navigation.internal.tm.b navState = this.G.a();
        com.google.android.libraries.navigation.internal.ajv.j destination;
        com.google.android.libraries.navigation.internal.vf.f guidance;
        com.google.android.libraries.navigation.internal.ty.c routeInfo;
        cq segment;
        com.google.android.libraries.navigation.internal.pk.r target;
        // The destination is set only when every link from nav state to target is non-null; the &&
        // chain stops at the first null.
        if (navState != null && (guidance = com.google.android.libraries.navigation.internal.tn.e.a(navState)) != null
                && (routeInfo = guidance.g()) != null && (segment = routeInfo.b.g()) != null && (target = segment.e()) != null) {
            destination = target.c();
        } else {
            destination = null;
        }
        if (destination != null) {
            if (!reportBuilder.b_4.o()) {
                reportBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ajw.f report5 = (com.google.android.libraries.navigation.internal.ajw.f) reportBuilder.b_4;
            report5.e = destination;
            report5.a_4 |= 16;
        }
        // Unlike r(), this adds the stored id (field g, bit 512) for any source, whenever flags
        // exist and bk is non-zero.
        com.google.android.libraries.navigation.internal.km.f flags = this.v_2;
        if (flags != null) {
            long storedId = flags.h(com.google.android.libraries.navigation.internal.km.z.bk, 0L);
            if (storedId != 0L) {
                az idBuilder = (com.google.android.libraries.navigation.internal.ajz.a) com.google.android.libraries.navigation.internal.ajz.b.c.u();
                String idText = String.valueOf(storedId);
                if (!idBuilder.b_4.o()) {
                    idBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ajz.b id = (com.google.android.libraries.navigation.internal.ajz.b) idBuilder.b_4;
                idText.getClass();
                id.a |= 1;
                id.b = idText;
                if (!reportBuilder.b_4.o()) {
                    reportBuilder.r();
                }
                com.google.android.libraries.navigation.internal.ajw.f report6 = (com.google.android.libraries.navigation.internal.ajw.f) reportBuilder.b_4;
                com.google.android.libraries.navigation.internal.ajz.b builtId = (com.google.android.libraries.navigation.internal.ajz.b) idBuilder.w();
                builtId.getClass();
                report6.g = builtId;
                report6.a_4 |= 512;
            }
        }
        az requestBuilder = (com.google.android.libraries.navigation.internal.aht.y) com.google.android.libraries.navigation.internal.aht.z.d.u();
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        com.google.android.libraries.navigation.internal.aht.z request = (com.google.android.libraries.navigation.internal.aht.z) requestBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajw.f builtReport = (com.google.android.libraries.navigation.internal.ajw.f) reportBuilder.w();
        builtReport.getClass();
        request.b = builtReport;
        request.a |= 1;
        // This header sets only the client type before d(); it lacks the field d (bit 64) that k_2
        // has, so k_2 is not reused here.
        az headerBuilder = (as) at.h.u();
        int clientType = ab.e;
        if (!headerBuilder.b_4.o()) {
            headerBuilder.r();
        }
        bg headerMessage = headerBuilder.b_4;
        at header = (at) headerMessage;
        header.f = clientType - 1;
        header.a |= 65536;
        if (!headerMessage.o()) {
            headerBuilder.r();
        }
        ((at) headerBuilder.b_4).d();
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        com.google.android.libraries.navigation.internal.hi.j uploader = this.J;
        com.google.android.libraries.navigation.internal.aht.z request2 = (com.google.android.libraries.navigation.internal.aht.z) requestBuilder.b_4;
        at builtHeader = (at) headerBuilder.w();
        builtHeader.getClass();
        request2.c = builtHeader;
        request2.a |= 2;
        // Callback d receives this instance, and the upload handler gets executor o.
        uploader.a((com.google.android.libraries.navigation.internal.aht.z) requestBuilder.w(), new d(this), this.o);
    }

    public final void n() {
        // Delegates straight to x.f().
        this.x.f();
    }

    public final void o(rq request, et alerts) {
        // Sends a built request through r_2; the e callback gets this instance, the request and
        // alerts, which may be null.
        this.r_2.a(request, new e(this, request, alerts), this.o);
    }

    /**
     * Posts a vb.d event on the bus, built from the incident type, the report type and optional
     * alerts.
     */
    public final void p(ae reportType, ag incidentType, et alerts) {
        az eventBuilder = (ed) ef.g.u();
        az detailsBuilder = (dc) df.e.u();
        if (!detailsBuilder.b_4.o()) {
            detailsBuilder.r();
        }
        bg detailsMessage = detailsBuilder.b_4;
        df details = (df) detailsMessage;
        details.b = incidentType.x;
        details.a |= 1;
        if (!detailsMessage.o()) {
            detailsBuilder.r();
        }
        df details2 = (df) detailsBuilder.b_4;
        details2.c = reportType.g;
        details2.a |= 2;
        // Null or empty alerts leave d empty; otherwise each is mapped by i.a, and d is made
        // mutable via bg.K if needed before the values are appended.
        if (alerts != null && !alerts.isEmpty()) {
            Iterable converted = (Iterable) alerts.stream().map(i.a).collect(bq.a);
            if (!detailsBuilder.b_4.o()) {
                detailsBuilder.r();
            }
            df details3 = (df) detailsBuilder.b_4;
            com.google.android.libraries.navigation.internal.akp.bx alertList = details3.d;
            if (!alertList.a()) {
                details3.d = bg.K(alertList);
            }
            com.google.android.libraries.navigation.internal.akp.b.l(converted, details3.d);
        }
        if (!eventBuilder.b_4.o()) {
            eventBuilder.r();
        }
        ef event = (ef) eventBuilder.b_4;
        df builtDetails = (df) detailsBuilder.w();
        builtDetails.getClass();
        event.c = builtDetails;
        // Field b is set to 32 with no presence bit, next to the details stored in c.
        event.b = 32;
        this.a_4.b(new com.google.android.libraries.navigation.internal.vb.d((ef) eventBuilder.w()));
    }

    // Request header shared by the incident reports.
    static {
        az headerBuilder = (as) at.h.u();
        int clientType = ab.e;
        if (!headerBuilder.b_4.o()) {
            headerBuilder.r();
        }
        bg headerMessage = headerBuilder.b_4;
        at header = (at) headerMessage;
        header.f = clientType - 1;
        header.a |= 65536;
        // n.k.a goes into d (bit 64), the field that the header built in m() leaves out.
        int enumNumber = n.k.a;
        if (!headerMessage.o()) {
            headerBuilder.r();
        }
        bg headerMessage2 = headerBuilder.b_4;
        at header2 = (at) headerMessage2;
        header2.a |= 64;
        header2.d = enumNumber;
        if (!headerMessage2.o()) {
            headerBuilder.r();
        }
        ((at) headerBuilder.b_4).d();
        // Built once when the class loads; q(), h() and j() all reuse this one instance.
        k_2 = (at) headerBuilder.w();
    }
}
