/*
 * Translates navigation route states into guidance route messages and caches the result. b()
 * compares the primary route's timestamp and the whole state with what it stored last. When either
 * differs, it runs the private translator j() for the primary route and for each alternate, and
 * keys each result by the route's ac value. It then stores the state, a hash of its request and
 * the primary timestamp. f(), c(), d() and i() read this stored state, e() builds a new state for
 * another request from cached entries, and a() puts the cached fields back to their initial
 * values.
 */
package com.google.android.libraries.navigation.internal.yn;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.maneuver.br;
import com.google.android.libraries.navigation.internal.maneuver.bs;
import com.google.android.libraries.navigation.internal.maneuver.bw;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gw;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.iq;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kv;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.messages5.lx;
import com.google.android.libraries.navigation.internal.messages5.mc;
import com.google.android.libraries.navigation.internal.messages5.mg;
import com.google.android.libraries.navigation.internal.messages5.my;
import com.google.android.libraries.navigation.internal.amp.cx;
import com.google.android.libraries.navigation.internal.amp.da;
import com.google.android.libraries.navigation.internal.amp.dd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import unnamed.ProtoMessage;
import unnamed.ProtoMessageBuilder;

public final class j implements i {
    /**
     * Hash of the request from the last successful retranslation, computed by za.a.a. It is null
     * after construction and after a().
     */
    private String d;
    /**
     * Flag written by g() and returned by h(). Nothing else in this class reads it, and a() does
     * not reset it.
     */
    private boolean g_3;
    /**
     * Epoch milliseconds of the primary route's timestamp at the last retranslation. b() compares
     * against it to detect a changed route. It is 0 after construction and after a().
     */
    private long i;
    /**
     * Supplies the trace span factory (b), the route translator (a), the last argument passed to
     * the translator (c.f()) and the formatter context used for cues (d).
     */
    private final com.google.android.libraries.navigation.internal.yo.m a_4;
    private final com.google.android.libraries.navigation.internal.za.a j;
    private final Context b_4;
    /**
     * The state last translated by b(). It starts at, and a() resets it to, yu.g.c. d() and e()
     * cast it to yu.b.
     */
    private com.google.android.libraries.navigation.internal.yu.g e_3;
    /**
     * Translated routes from the last successful b(), keyed by each route's ac value. It starts at
     * lw.b and a() resets it there.
     */
    private fb f;
    /**
     * Metrics sink; failures in j() and b() each record a counter here before throwing.
     */
    private final com.google.android.libraries.navigation.internal.mf.d c;
    /**
     * Options used by the latest retranslating b(). It starts as ab.c, and a() does not clear it.
     */
    private com.google.android.libraries.navigation.internal.ajb.ab h;

    public j(com.google.android.libraries.navigation.internal.yo.m components,
            com.google.android.libraries.navigation.internal.za.a hasher, Context context,
            com.google.android.libraries.navigation.internal.mf.d metrics) {
        this.a_4 = components;
        j = hasher;
        this.b_4 = context;
        e_3 = com.google.android.libraries.navigation.internal.yu.g.c;
        f = lw.b;
        this.c = metrics;
        h = com.google.android.libraries.navigation.internal.ajb.ab.c;
    }

    /**
     * Translates one route state into a guidance route: a header produced by the route translator,
     * followed by one step per cue in routeState.k, in array order. primary is passed through to
     * the translator.
     */
    private final com.google.android.libraries.navigation.internal.aja.z j(com.google.android.libraries.navigation.internal.bh.bd routeState,
            boolean primary, com.google.android.libraries.navigation.internal.ajb.ab options) {
        // Flags carry the requested level, falling back to the default level when unset
        com.google.android.libraries.navigation.internal.akp.az flagsBuilder = (com.google.android.libraries.navigation.internal.ajb.au) com.google.android.libraries.navigation.internal.ajb.av.e.u();
        // n.b turns options.b into a level number, where 0 means unset. For example, a value that
        // maps to 0 is replaced by n.d, and n.a then encodes the level into the flags.
        int level = com.google.android.libraries.navigation.internal.ajb.n.b(options.b);
        if (level == 0) {
            level = com.google.android.libraries.navigation.internal.ajb.n.d;
        }
        // The o()/r() check runs before each direct field write, so the builder holds a message it
        // may change when the field is assigned.
        if (!flagsBuilder.b_4.o()) {
            flagsBuilder.r();
        }
        ((com.google.android.libraries.navigation.internal.ajb.av) flagsBuilder.b_4).a = com.google.android.libraries.navigation.internal.ajb.n.a(level);
        // flags is built before the try, so a failure here is neither counted under ar.f nor
        // wrapped in a dd.
        com.google.android.libraries.navigation.internal.ajb.av flags = (com.google.android.libraries.navigation.internal.ajb.av) flagsBuilder.w();
        try {
            com.google.android.libraries.navigation.internal.yo.m components = this.a_4;
            Context context = this.b_4;
            // Opens a trace span around the translation. Both the normal path and the throwing
            // path below close it.
            com.google.android.libraries.navigation.internal.xm.g span = components.b.a("GuidanceRouteTranslator.translateToGuidanceRoute",
                    com.google.android.libraries.navigation.internal.mh.ar.n);
            com.google.android.libraries.navigation.internal.aja.z result;
            try {
                // Copies the route's values list (route b) into a fresh ProtoMessage, which the
                // translator later receives as builtMessage.
                com.google.android.libraries.navigation.internal.akp.az messageBuilder = (ProtoMessageBuilder) ProtoMessage.DEFAULT_INSTANCE.u();
                my session = routeState.c_3;
                mg trip = session.b;
                // A null trip or route falls back to the defaults mg.g and mc.m, so missing parts
                // read as default values instead of throwing.
                mc route = (trip == null ? mg.g : trip).b;
                bx values = (route == null ? mc.m : route).b;
                if (!messageBuilder.b_4.o()) {
                    messageBuilder.r();
                }
                ProtoMessage message = (ProtoMessage) messageBuilder.b_4;
                bx currentValues = message.values;
                // Swaps in a modifiable copy of the list when the current one is not modifiable,
                // before akp.b.l adds the route values to it.
                if (!currentValues.a()) {
                    message.values = com.google.android.libraries.navigation.internal.akp.bg.K(currentValues);
                }
                com.google.android.libraries.navigation.internal.akp.b.l(values, message.values);
                ProtoMessage builtMessage = (ProtoMessage) messageBuilder.w();
                it landmark = routeState.t_2;
                com.google.android.libraries.navigation.internal.yo.y translator = components.a;
                kv state = routeState.f_3.a;
                mg legTrip = session.b;
                mc legRoute = (legTrip == null ? mg.g : legTrip).b;
                mc resolvedRoute = legRoute == null ? mc.m : legRoute;
                // state.l selects the leg of resolvedRoute.h to translate. An index outside that
                // list makes get throw, and the outer catch then turns the exception into an
                // INTERNAL status.
                int stateIndex = state.l;
                com.google.android.libraries.navigation.internal.ajb.an translated = translator.a(state, (lx) resolvedRoute.h.get(stateIndex),
                        landmark == null ? it.k : landmark, flags, primary, routeState.ac, builtMessage, components.c.f());
                com.google.android.libraries.navigation.internal.akp.az routeBuilder = (com.google.android.libraries.navigation.internal.aja.y) com.google.android.libraries.navigation.internal.aja.z.d.u();
                com.google.android.libraries.navigation.internal.ajb.z header = translated.a;
                // A missing header falls back to the default z.c, so the route's field b is always
                // set and bit 1 of its a is always raised.
                if (header == null) {
                    header = com.google.android.libraries.navigation.internal.ajb.z.c;
                }
                if (!routeBuilder.b_4.o()) {
                    routeBuilder.r();
                }
                com.google.android.libraries.navigation.internal.aja.z routeMessage = (com.google.android.libraries.navigation.internal.aja.z) routeBuilder.b_4;
                header.getClass();
                routeMessage.b = header;
                // Bit 1 of a marks b as present. Each step uses bits 1, 2 and 4 of its own a in
                // the same way for d, f and g.
                routeMessage.a |= 1;
                bv[] cueSources = routeState.k;
                int length = cueSources.length;
                // Each step gets the index reported by the previous cue
                int stepIndex = 0;
                // Example: cues A, B, C all carry data, and only A's data has bit 4 set, with
                // position.b 7. Then A's step gets b 0, B's step gets 7 and C's step also gets 7.
                for (int index = 0; index < length; index++) {
                    bv cue = cueSources[index];
                    com.google.android.libraries.navigation.internal.zr.e formatterContext = components.d;
                    // Formats the cue into a step, using a text formatter built from the context
                    // and the formatter context. A new set of formatter objects is created for
                    // every cue.
                    com.google.android.libraries.navigation.internal.tt.az step = com.google.android.libraries.navigation.internal.tv.e.a(cue,
                            new com.google.android.libraries.navigation.internal.ts.o(context, formatterContext),
                            new com.google.android.libraries.navigation.internal.ts.h(),
                            new com.google.android.libraries.navigation.internal.ts.e()).a();
                    com.google.android.libraries.navigation.internal.akp.az stepBuilder = (br) bs.h.u();
                    Optional location = ((com.google.android.libraries.navigation.internal.tt.t) step).a;
                    // The location is optional. Without it, field d stays unset and bit 1 of the
                    // step's a stays clear.
                    if (location.isPresent()) {
                        com.google.android.libraries.navigation.internal.aja.au convertedLocation = (com.google.android.libraries.navigation.internal.aja.au) new com.google.android.libraries.navigation.internal.yo.q()
                                .aU((com.google.android.libraries.navigation.internal.tt.am) location.get());
                        if (!stepBuilder.b_4.o()) {
                            stepBuilder.r();
                        }
                        bs locationStep = (bs) stepBuilder.b_4;
                        convertedLocation.getClass();
                        locationStep.d = convertedLocation;
                        locationStep.a |= 1;
                    }
                    // Every step gets a maneuver converted by yo.s, stored in f with bit 2 set.
                    com.google.android.libraries.navigation.internal.aja.ax maneuver = (com.google.android.libraries.navigation.internal.aja.ax) new com.google.android.libraries.navigation.internal.yo.s()
                            .aU(((com.google.android.libraries.navigation.internal.tt.t) step).c);
                    if (!stepBuilder.b_4.o()) {
                        stepBuilder.r();
                    }
                    bs maneuverStep = (bs) stepBuilder.b_4;
                    maneuver.getClass();
                    maneuverStep.f = maneuver;
                    maneuverStep.a |= 2;
                    List segments = (et) ((com.google.android.libraries.navigation.internal.tt.t) step).b.bg();
                    int size = segments.size();
                    // Each segment is converted by yo.x.a and appended to e in its original order,
                    // so an empty segment list leaves e empty.
                    for (int segmentIndex = 0; segmentIndex < size; segmentIndex++) {
                        bw segment = com.google.android.libraries.navigation.internal.yo.x.a((com.google.android.libraries.navigation.internal.tt.bd) segments.get(segmentIndex));
                        if (!stepBuilder.b_4.o()) {
                            stepBuilder.r();
                        }
                        bs segmentStep = (bs) stepBuilder.b_4;
                        segment.getClass();
                        bx segmentList = segmentStep.e;
                        if (!segmentList.a()) {
                            segmentStep.e = com.google.android.libraries.navigation.internal.akp.bg.K(segmentList);
                        }
                        segmentStep.e.add(segment);
                    }
                    iq cueData = cue.a;
                    // Steps from cues without data get neither an index b nor a text c. These cues
                    // also do not advance stepIndex.
                    if (cueData != null) {
                        if (!stepBuilder.b_4.o()) {
                            stepBuilder.r();
                        }
                        ((bs) stepBuilder.b_4).b = stepIndex;
                        List parts = cueData.l;
                        // Joins the texts of all parts that carry one
                        StringBuilder builder = new StringBuilder();
                        for (gw part : (List<gw>) parts) {
                            // Bit 2 of a part's a marks its text field c as present. Parts without
                            // that bit add nothing, and a flagged but null c reads as the default
                            // aj.f. Example: parts "Turn", an unflagged part and " left" combine
                            // into "Turn left".
                            if ((part.a & 2) != 0) {
                                com.google.android.libraries.navigation.internal.ajs.aj text = part.c;
                                if (text == null) {
                                    text = com.google.android.libraries.navigation.internal.ajs.aj.f;
                                }
                                builder.append(text.b);
                            }
                        }
                        String combined = builder.toString();
                        if (!stepBuilder.b_4.o()) {
                            stepBuilder.r();
                        }
                        ((bs) stepBuilder.b_4).c = combined;
                    }
                    // Builds the step's measure, with a taken from cue.k and b fixed at 0.0. It is
                    // stored in g with bit 4 set.
                    com.google.android.libraries.navigation.internal.akp.az measureBuilder = (com.google.android.libraries.navigation.internal.ajb.o) com.google.android.libraries.navigation.internal.ajb.p.c.u();
                    int value = cue.k;
                    if (!measureBuilder.b_4.o()) {
                        measureBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.akp.bg measureMessage = measureBuilder.b_4;
                    ((com.google.android.libraries.navigation.internal.ajb.p) measureMessage).a = value;
                    if (!measureMessage.o()) {
                        measureBuilder.r();
                    }
                    ((com.google.android.libraries.navigation.internal.ajb.p) measureBuilder.b_4).b = 0.0F;
                    com.google.android.libraries.navigation.internal.ajb.p measure = (com.google.android.libraries.navigation.internal.ajb.p) measureBuilder.w();
                    if (!stepBuilder.b_4.o()) {
                        stepBuilder.r();
                    }
                    bs measureStep = (bs) stepBuilder.b_4;
                    measure.getClass();
                    measureStep.g = measure;
                    measureStep.a |= 4;
                    // The finished step is appended to the route's c list, so steps keep the order
                    // of routeState.k.
                    bs builtStep = (bs) stepBuilder.w();
                    if (!routeBuilder.b_4.o()) {
                        routeBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.aja.z stepsRoute = (com.google.android.libraries.navigation.internal.aja.z) routeBuilder.b_4;
                    builtStep.getClass();
                    bx steps = stepsRoute.c;
                    if (!steps.a()) {
                        stepsRoute.c = com.google.android.libraries.navigation.internal.akp.bg.K(steps);
                    }
                    stepsRoute.c.add(builtStep);
                    // The index is read only after this step is added, so it applies to the next
                    // step that has data, not to this one.
                    if (cueData != null && (cueData.a & 4) != 0) {
                        com.google.android.libraries.navigation.internal.ajs.bm position = cueData.d;
                        if (position == null) {
                            position = com.google.android.libraries.navigation.internal.ajs.bm.d;
                        }
                        stepIndex = position.b;
                    }
                }
                result = (com.google.android.libraries.navigation.internal.aja.z) routeBuilder.w();
            } catch (Throwable error) {
                try {
                    span.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            // On success, the span is closed only after the route is fully built.
            span.close();
            return result;
        } catch (Exception e) {
            ((com.google.android.libraries.navigation.internal.me.aj) this.c.e(com.google.android.libraries.navigation.internal.mh.ar.f))
                    .a();
            // This catch handles any Exception from the try, including one rethrown after the span
            // is closed; Errors are not caught. After the ar.f counter is recorded, an INTERNAL
            // status built from the exception message is thrown as a dd.
            cx code = cx.INTERNAL;
            List statuses = da.a;
            da status = code.a().d(com.google.android.libraries.navigation.internal.adc.av.b(e.getMessage()));
            // The cause is attached only when the exception has one.
            da statusWithCause = e.getCause() != null ? status.c(e.getCause()) : status;
            throw new dd(statusWithCause);
        }
    }

    /**
     * Restores the stored state, hash, routes and timestamp to their initial values, so the next
     * b() compares against timestamp 0 and yu.g.c. h and g_3 are kept.
     */
    @Override
    public final void a() {
        e_3 = com.google.android.libraries.navigation.internal.yu.g.c;
        d = null;
        f = lw.b;
        i = 0L;
    }

    /**
     * Retranslates every route of state when needed and returns whether it did. It returns false
     * and changes nothing when the primary's timestamp equals i and state equals the stored state.
     */
    @Override
    public final boolean b(com.google.android.libraries.navigation.internal.yu.g state,
            com.google.android.libraries.navigation.internal.ajb.ab options) {
        com.google.android.libraries.navigation.internal.yu.b current = (com.google.android.libraries.navigation.internal.yu.b) state;
        com.google.android.libraries.navigation.internal.aja.bf request = current.a;
        com.google.android.libraries.navigation.internal.ajb.ad primaryId = request.b;
        com.google.android.libraries.navigation.internal.ajb.ad resolvedId = primaryId == null
                ? com.google.android.libraries.navigation.internal.ajb.ad.c : primaryId;
        fb entries = current.b;
        com.google.android.libraries.navigation.internal.yu.f primaryEntry = (com.google.android.libraries.navigation.internal.yu.f) entries.get(resolvedId.a);
        // Applies aw.s to the entry found for the request's primary id before its timestamp is
        // read.
        com.google.android.libraries.navigation.internal.adc.aw.s(primaryEntry);
        // Retranslate only when the primary route's timestamp or the state itself changed
        if (primaryEntry.a().h.toEpochMilli() != i || !state.equals(this.e_3)) {
            // The options are stored first and passed to every j() call below.
            h = options;
            ex builder = new ex();
            com.google.android.libraries.navigation.internal.ajb.ad mainId = request.b;
            com.google.android.libraries.navigation.internal.yu.f mainEntry = (com.google.android.libraries.navigation.internal.yu.f) entries.get((mainId
                    == null ? com.google.android.libraries.navigation.internal.ajb.ad.c : mainId).a);
            com.google.android.libraries.navigation.internal.adc.aw.s(mainEntry);
            com.google.android.libraries.navigation.internal.bh.bd mainRoute = mainEntry.a();
            // The primary route is added first, translated with primary set to true. Each
            // alternate in request.c follows in iteration order with primary set to false, and all
            // entries are keyed by the route's ac value.
            builder.f(mainRoute.ac, j(mainRoute, true, options));
            Iterator iterator = request.c.iterator();
            while (iterator.hasNext()) {
                com.google.android.libraries.navigation.internal.yu.f alternateEntry = (com.google.android.libraries.navigation.internal.yu.f) entries.get(((com.google.android.libraries.navigation.internal.ajb.ad) iterator.next()).a);
                com.google.android.libraries.navigation.internal.adc.aw.s(alternateEntry);
                com.google.android.libraries.navigation.internal.bh.bd alternateRoute = alternateEntry.a();
                builder.f(alternateRoute.ac, j(alternateRoute, false, options));
            }
            fb translatedRoutes;
            try {
                // When building the map throws IllegalArgumentException, the ar.p counter is
                // recorded and an INTERNAL dd is thrown. f, e_3, d and i keep their previous
                // values in that case.
                translatedRoutes = builder.c();
            } catch (IllegalArgumentException e) {
                ((com.google.android.libraries.navigation.internal.me.aj) c.e(com.google.android.libraries.navigation.internal.mh.ar.p))
                        .a();
                cx code = cx.INTERNAL;
                List statuses = da.a;
                da status = code.a().d(com.google.android.libraries.navigation.internal.adc.av.b(e.getMessage()));
                da statusWithCause = e.getCause() != null ? status.c(e.getCause()) : status;
                throw new dd(statusWithCause);
            }
            // The cached fields change only after every route has translated and the map has been
            // built, so a call that throws leaves the previous results in f.
            f = translatedRoutes;
            this.e_3 = state;
            d = com.google.android.libraries.navigation.internal.za.a.a(((com.google.android.libraries.navigation.internal.yu.b) state).a);
            com.google.android.libraries.navigation.internal.yu.b stored = (com.google.android.libraries.navigation.internal.yu.b) this.e_3;
            fb storedEntries = stored.b;
            com.google.android.libraries.navigation.internal.ajb.ad storedId = stored.a.b;
            com.google.android.libraries.navigation.internal.yu.f storedEntry = (com.google.android.libraries.navigation.internal.yu.f) storedEntries.get((storedId
                    == null ? com.google.android.libraries.navigation.internal.ajb.ad.c : storedId).a);
            com.google.android.libraries.navigation.internal.adc.aw.s(storedEntry);
            // i is read back from the stored state's primary entry, the same entry the change
            // check reads. A repeated call with an unchanged state therefore returns false.
            i = storedEntry.a().h.toEpochMilli();
            return true;
        }
        return false;
    }

    /**
     * Hash of the last translated request. It is null before any retranslation and after a().
     */
    @Override
    public final String c() {
        return d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aja.bf d() {
        // Returns the request of the stored state by casting e_3 to yu.b.
        return ((com.google.android.libraries.navigation.internal.yu.b) e_3).a;
    }

    /**
     * Builds a state for request from the entries of the stored state, looked up by each route
     * id's a value. It returns null if the primary id or any alternate id is missing. Example:
     * primary P with alternates A1 and A2, where A2 is absent, gives null even though P and A1
     * were found.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.yu.g e(com.google.android.libraries.navigation.internal.aja.bf request) {
        ex builder = new ex();
        fb entries = ((com.google.android.libraries.navigation.internal.yu.b) e_3).b;
        com.google.android.libraries.navigation.internal.ajb.ad primaryId = request.b;
        com.google.android.libraries.navigation.internal.yu.f primaryEntry = (com.google.android.libraries.navigation.internal.yu.f) entries.get((primaryId
                == null ? com.google.android.libraries.navigation.internal.ajb.ad.c : primaryId).a);
        fb routes = null;
        // Only succeeds when every requested route is already known
        if (primaryEntry != null) {
            com.google.android.libraries.navigation.internal.ajb.ad mainId = request.b;
            // The primary entry is added first; the alternates follow in the request's order.
            builder.f((mainId == null ? com.google.android.libraries.navigation.internal.ajb.ad.c : mainId).a, primaryEntry);
            boolean complete = true;
            Iterator iterator = request.c.iterator();
            while (iterator.hasNext()) {
                com.google.android.libraries.navigation.internal.ajb.ad alternateId = (com.google.android.libraries.navigation.internal.ajb.ad) iterator.next();
                com.google.android.libraries.navigation.internal.yu.f alternateEntry = (com.google.android.libraries.navigation.internal.yu.f) ((com.google.android.libraries.navigation.internal.yu.b) e_3).b
                        .get(alternateId.a);
                if (alternateEntry == null) {
                    complete = false;
                    // Stops at the first missing alternate, and routes stays null.
                    break;
                }
                builder.f(alternateId.a, alternateEntry);
            }
            if (complete) {
                routes = builder.c();
            }
        }
        if (routes == null) {
            return null;
        }
        return new com.google.android.libraries.navigation.internal.yu.b(request, routes);
    }

    @Override
    public final fb f() {
        // Translated routes from the last successful b(), keyed by route ac.
        return f;
    }

    @Override
    public final void g(boolean enabled) {
        this.g_3 = enabled;
    }

    @Override
    public final boolean h() {
        return g_3;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ajb.ab i() {
        // Options from the last retranslating b(); ab.c until then.
        return h;
    }
}
