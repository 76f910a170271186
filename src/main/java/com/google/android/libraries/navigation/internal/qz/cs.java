/*
 * Builds protocol-buffer requests for route segments and route models, and hands each distinct
 * request to the factory b. The observer that b returns is cached in j, so equal requests share
 * one observer. The static initializer assembles a template request i once; h copies it, adds
 * timing, and wraps it in a cm together with a cr bound to a map point. f walks a route's
 * segments, asks router c how to treat each one, and fills the caller's list with segments that
 * are kept as they are, dropped, or rebuilt to carry a freshly requested observer's id. The map
 * style d_3 starts from the constructor's dark-mode flag and can later be replaced through b.
 */
package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.navigation.internal.proto4.ed;
import com.google.android.libraries.navigation.internal.proto4.jh;
import com.google.android.libraries.navigation.internal.proto4.ji;
import com.google.android.libraries.navigation.internal.proto4.jq;
import com.google.android.libraries.navigation.internal.proto5.bo_2;
import com.google.android.libraries.navigation.internal.proto7.v;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.camera3.ak;
import com.google.android.libraries.navigation.internal.camera3.aw;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class cs implements com.google.android.libraries.navigation.internal.pv.bc {
    public static final com.google.android.libraries.navigation.internal.pk.x a = new com.google.android.libraries.navigation.internal.pk.x();
    /**
     * Template request built once in the static block; h seeds a new builder from it on each call
     * and then sets timing on that builder.
     */
    private static final ji i;
    public static final com.google.android.libraries.navigation.internal.pv.aj h;
    /**
     * Cache from request message to the observer made for it by b.c; it is filled only by a, no
     * entry is removed here, and the HashMap has no locking of its own.
     */
    private final Map j = new HashMap();
    public final Map e = new HashMap();
    public final cy f_3;
    /**
     * Router consulted by f for each segment's verdict.
     */
    public final com.google.android.libraries.navigation.internal.rm.g c;
    /**
     * Request factory: a uses it to create observers and f uses it to build the baseline segment.
     */
    public final ia b;
    public final boolean g;
    /**
     * Current map style; b replaces it under this object's lock.
     */
    public bo_2 d_3;

    static {
        // Template i gets two nested fields: c, an envelope with b = 14 and an id list holding 10,
        // and h, an envelope whose payload carries a value derived from akm.d.n.
        jh templateBuilder = (jh) ji.m.u();
        com.google.android.libraries.navigation.internal.akp.az envelopeBuilder = (com.google.android.libraries.navigation.internal.ajd.ei) com.google.android.libraries.navigation.internal.ajd.ej.h.u();
        // Each o() check that leads to r() prepares the builder's held message before its fields
        // and the presence bitmask a are written directly; the same pairing recurs throughout this
        // file.
        if (!envelopeBuilder.b_4.o()) {
            envelopeBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.ej routeEnvelope = (com.google.android.libraries.navigation.internal.ajd.ej) envelopeBuilder.b_4;
        // Bit 1 of a marks b as set; the later bit 4 marks the id list d.
        routeEnvelope.a |= 1;
        routeEnvelope.b = 14;
        com.google.android.libraries.navigation.internal.ajd.an idListBuilder = (com.google.android.libraries.navigation.internal.ajd.an) com.google.android.libraries.navigation.internal.ajd.ao.b.u();
        idListBuilder.a(10);
        if (!envelopeBuilder.b_4.o()) {
            envelopeBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.ej routeEnvelope2 = (com.google.android.libraries.navigation.internal.ajd.ej) envelopeBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajd.ao idList = (com.google.android.libraries.navigation.internal.ajd.ao) idListBuilder.w();
        // getClass() acts as a null check, throwing NullPointerException before a null sub-message
        // could be assigned.
        idList.getClass();
        routeEnvelope2.d = idList;
        routeEnvelope2.a |= 4;
        if (!templateBuilder.b_4.o()) {
            templateBuilder.r();
        }
        ji route = (ji) templateBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajd.ej routeEnvelope3 = (com.google.android.libraries.navigation.internal.ajd.ej) envelopeBuilder.w();
        routeEnvelope3.getClass();
        route.c = routeEnvelope3;
        route.a |= 2;
        com.google.android.libraries.navigation.internal.akp.az outerBuilder = (com.google.android.libraries.navigation.internal.ajr.c) com.google.android.libraries.navigation.internal.ajr.d.e.u();
        if (!outerBuilder.b_4.o()) {
            outerBuilder.r();
        }
        ((com.google.android.libraries.navigation.internal.ajr.d) outerBuilder.b_4).d();
        com.google.android.libraries.navigation.internal.akp.az payloadBuilder = (com.google.android.libraries.navigation.internal.ajr.e) com.google.android.libraries.navigation.internal.ajr.f.g.u();
        int n = com.google.android.libraries.navigation.internal.akm.d.n;
        if (!payloadBuilder.b_4.o()) {
            payloadBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajr.f payload2 = (com.google.android.libraries.navigation.internal.ajr.f) payloadBuilder.b_4;
        // The payload stores n minus one, so an n of 3 would be written as 2; an n of 0 reaches
        // the throw below, which raises a NullPointerException before anything is stored.
        int value = n - 1;
        if (n == 0) {
            throw null;
        }
        payload2.c_3 = value;
        payload2.a |= 2;
        com.google.android.libraries.navigation.internal.ajr.f builtPayload = (com.google.android.libraries.navigation.internal.ajr.f) payloadBuilder.w();
        if (!outerBuilder.b_4.o()) {
            outerBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajr.d envelope = (com.google.android.libraries.navigation.internal.ajr.d) outerBuilder.b_4;
        builtPayload.getClass();
        envelope.c = builtPayload;
        envelope.a_4 |= 2;
        if (!templateBuilder.b_4.o()) {
            templateBuilder.r();
        }
        ji step = (ji) templateBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajr.d builtEnvelope = (com.google.android.libraries.navigation.internal.ajr.d) outerBuilder.w();
        builtEnvelope.getClass();
        step.h = builtEnvelope;
        // Bit 0x40 flags h as present; the finished template is then built once into i.
        step.a |= 0x40;
        i = (ji) templateBuilder.w();
        h = new com.google.android.libraries.navigation.internal.pv.aj(com.google.android.libraries.navigation.internal.rh.fu.aA(com.google.android.libraries.navigation.internal.ajd.fl.y, null, -1, null, com.google.android.libraries.navigation.internal.rh.dg.d(new com.google.android.libraries.navigation.internal.pk.x())), true);
    }

    /**
     * Only the initial style is chosen here: darkMode true gives ROADMAP_DARK and false gives
     * ROADMAP; b may replace it later.
     */
    public cs(ia requestFactory, com.google.android.libraries.navigation.internal.rm.g router, cy renderConfig, boolean darkMode, boolean showTraffic) {
        this.b = requestFactory;
        this.c = router;
        this.f_3 = renderConfig;
        bo_2 mapStyle;
        if (darkMode) {
            mapStyle = bo_2.ROADMAP_DARK;
        } else {
            mapStyle = bo_2.ROADMAP;
        }
        this.d_3 = mapStyle;
        this.g = showTraffic;
    }

    /**
     * Returns an unbuilt builder seeded from routeState's model, so callers can edit it further
     * before building. Its options field g gets an itinerary made from geoPoint by px.l.a, x is
     * set to 200000, and when setMode is true, j is set to a mode number.
     */
    public static com.google.android.libraries.navigation.internal.ajd.fe c(com.google.android.libraries.navigation.internal.rh.fp routeState, com.google.android.libraries.navigation.internal.pk.x geoPoint, boolean setMode) {
        com.google.android.libraries.navigation.internal.ajd.fe builder;
        com.google.android.libraries.navigation.internal.ajd.fl model = routeState.a();
        // bo(5, null) yields a fresh builder, which y then seeds with model's contents; all edits
        // below go to that builder.
        com.google.android.libraries.navigation.internal.akp.az copyBuilder = (com.google.android.libraries.navigation.internal.akp.az) model.bo(5, null);
        copyBuilder.y(model);
        builder = (com.google.android.libraries.navigation.internal.ajd.fe) copyBuilder;
        com.google.android.libraries.navigation.internal.akp.az optionsBuilder = (com.google.android.libraries.navigation.internal.ajd.c) com.google.android.libraries.navigation.internal.ajd.f.f.u();
        com.google.android.libraries.navigation.internal.ajd.j itinerary = com.google.android.libraries.navigation.internal.px.l.a(geoPoint);
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.f options2 = (com.google.android.libraries.navigation.internal.ajd.f) optionsBuilder.b_4;
        itinerary.getClass();
        options2.b = itinerary;
        options2.a_4 |= 1;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.fl routeModel = (com.google.android.libraries.navigation.internal.ajd.fl) builder.b_4;
        com.google.android.libraries.navigation.internal.ajd.f options22 = (com.google.android.libraries.navigation.internal.ajd.f) optionsBuilder.w();
        options22.getClass();
        routeModel.g = options22;
        routeModel.a |= 8;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.fl routeModel2 = (com.google.android.libraries.navigation.internal.ajd.fl) builder.b_4;
        // Bit 0x100000 marks x as present.
        routeModel2.a |= 0x100000;
        routeModel2.x = 200000;
        if (setMode) {
            // The mode is 17 only when both y() and ak() hold; if y() is false, or y() is true and
            // ak() is false, it stays 1.
            int i = 1;
            if (routeState.y() && routeState.ak()) {
                i = 17;
            }
            if (!builder.b_4.o()) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.ajd.fl routeModel3 = (com.google.android.libraries.navigation.internal.ajd.fl) builder.b_4;
            routeModel3.a |= 0x40;
            routeModel3.j = i;
        }
        return builder;
    }

    /**
     * Returns true only when enabled is true and routeState.y() is false; for example, enabled
     * true with y() true gives false, and enabled false returns false without calling y().
     */
    public static boolean d(com.google.android.libraries.navigation.internal.rh.fp routeState, boolean enabled) {
        if (!enabled || routeState.y()) {
            return false;
        }
        return true;
    }

    /**
     * Reads the bm.F extension from routeState's model and reports whether its token's mode equals
     * u.b.
     */
    public static boolean e(com.google.android.libraries.navigation.internal.rh.fp routeState) {
        com.google.android.libraries.navigation.internal.akp.bc message = routeState.a();
        com.google.android.libraries.navigation.internal.akp.bf descriptor = bg.E(com.google.android.libraries.navigation.internal.ajd.bm.F);
        // h(descriptor) is called before the extension map z is consulted; an absent entry falls
        // back to descriptor.b, and a present one is converted through descriptor.b(value).
        message.h(descriptor);
        Object value = message.z.k(descriptor.d);
        if (value == null) {
            value = descriptor.b;
        } else {
            value = descriptor.b(value);
        }
        v token = ((com.google.android.libraries.navigation.internal.ajp.f) value).a;
        // A missing token falls back to the default instance v.e, and a mode of 0 from
        // u.a(token.d) falls back to u.a before the comparison.
        if (token == null) {
            token = v.e;
        }
        int mode = com.google.android.libraries.navigation.internal.ajr.u.a(token.d);
        if (mode == 0) {
            mode = com.google.android.libraries.navigation.internal.ajr.u.a;
        }
        boolean matches = true;
        if (mode != com.google.android.libraries.navigation.internal.ajr.u.b) {
            matches = false;
        }
        if (mode != 0) {
            return matches;
        }
        throw null;
    }

    /**
     * Builds a segment-level message seeded with segment via e, carrying justification's number d
     * in field e and flagged by bit 4 of a.
     */
    public static com.google.android.libraries.navigation.internal.ajd.ez g(com.google.android.libraries.navigation.internal.ajd.ev segment, com.google.android.libraries.navigation.internal.ajd.ey justification) {
        com.google.android.libraries.navigation.internal.ajd.ew builder = (com.google.android.libraries.navigation.internal.ajd.ew) com.google.android.libraries.navigation.internal.ajd.ez.f.u();
        builder.e(segment);
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.ez result = (com.google.android.libraries.navigation.internal.ajd.ez) builder.b_4;
        int i = justification.d;
        result.e = i;
        result.a |= 4;
        return (com.google.android.libraries.navigation.internal.ajd.ez) builder.w();
    }

    /**
     * Applies transform to routeSpec, wraps the result as field d of a single ee entry whose b is
     * 0, adds that entry to a new ia request, and returns the observer for it through a, so an
     * equal request built twice gets the cached observer.
     */
    private final aw i(com.google.android.libraries.navigation.internal.ajd.fu routeSpec, com.google.android.libraries.navigation.internal.adc.ag transform) {
        com.google.android.libraries.navigation.internal.ajd.fu routeSpec2;
        routeSpec2 = (com.google.android.libraries.navigation.internal.ajd.fu) transform.a(routeSpec);
        com.google.android.libraries.navigation.internal.ajd.hx requestBuilder = (com.google.android.libraries.navigation.internal.ajd.hx) com.google.android.libraries.navigation.internal.ajd.ia.e.u();
        ed entryBuilder = (ed) com.google.android.libraries.navigation.internal.ajd.ee.k.u();
        if (!entryBuilder.b_4.o()) {
            entryBuilder.r();
        }
        bg protoMessage = entryBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajd.ee navigationSettings = (com.google.android.libraries.navigation.internal.ajd.ee) protoMessage;
        // Bit 1 marks b = 0 as explicitly set rather than absent.
        navigationSettings.a |= 1;
        navigationSettings.b = 0;
        if (!protoMessage.o()) {
            entryBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajd.ee navigationSettings2 = (com.google.android.libraries.navigation.internal.ajd.ee) entryBuilder.b_4;
        routeSpec2.getClass();
        navigationSettings2.d = routeSpec2;
        navigationSettings2.a |= 4;
        requestBuilder.a(entryBuilder);
        return a((com.google.android.libraries.navigation.internal.ajd.ia) requestBuilder.w());
    }

    /**
     * Looks request up in j by equality and, on a miss, asks b.c for a new observer and stores it;
     * a later equal request then gets the stored observer without a new call, as long as b.c
     * returned non-null.
     */
    public final aw a(com.google.android.libraries.navigation.internal.ajd.ia request) {
        Map map = j;
        aw observer = (aw) map.get(request);
        if (observer == null) {
            observer = this.b.c(request);
            map.put(request, observer);
        }
        return observer;
    }

    /**
     * Replaces the map style under this object's lock; the int argument is not used.
     */
    @Override
    public final void b(bo_2 mapStyle, int i) {
        synchronized (this) {
            this.d_3 = mapStyle;
        }
    }

    /**
     * Appends to list one result per segment of route.b, except for a first segment that gets
     * dropped. routeSpec is computed once, from b's gh.c builder through filter.b, and it picks
     * the transform for every rebuilt segment.
     */
    public final void f(com.google.android.libraries.navigation.internal.ajd.ez route, boolean restyle, boolean alternatePreset, boolean skipFirstMatch, cq filter, List list) {
        com.google.android.libraries.navigation.internal.ajd.fu routeSpec;
        routeSpec = filter.b((com.google.android.libraries.navigation.internal.ajd.ev) this.b.a(com.google.android.libraries.navigation.internal.ajd.gh.c).a().w());
        for (com.google.android.libraries.navigation.internal.ajd.ev segment2 : (Iterable<com.google.android.libraries.navigation.internal.ajd.ev>) route.b) {
            com.google.android.libraries.navigation.internal.adc.aw.s(filter.a);
            cs context = filter.c;
            com.google.android.libraries.navigation.internal.rh.fp routeState = filter.a;
            int i = filter.b;
            com.google.android.libraries.navigation.internal.rm.g router = context.c;
            // A segment enters the rebuild path only when the router's verdict e() is false and
            // its b list is non-empty; otherwise it is kept, unless it is the first one,
            // skipFirstMatch is true and filter.a matches it.
            if (!router.a(segment2, routeState, i).e() && !segment2.b.isEmpty()) {
                com.google.android.libraries.navigation.internal.adc.aw.s(filter.a);
                // Within that path, a rebuild happens only when verdict d() is false and restyle
                // is true; otherwise the segment is kept unchanged.
                if (!router.a(segment2, filter.a, filter.b).d() && restyle) {
                    com.google.android.libraries.navigation.internal.ajd.fu routeSpec2 = filter.b(segment2);
                    // When routeSpec has bit 1 of a_4 set, a cp built from it transforms the new
                    // spec; otherwise alternatePreset picks co_2.a over cn.a.
                    aw observer = routeSpec != null && (routeSpec.a_4 & 1) != 0 ? i(routeSpec2, new cp(routeSpec)) : i(routeSpec2, alternatePreset ? co_2.a : cn.a);
                    com.google.android.libraries.navigation.internal.akp.az copyBuilder = (com.google.android.libraries.navigation.internal.akp.az) segment2.bo(5, null);
                    copyBuilder.y(segment2);
                    com.google.android.libraries.navigation.internal.ajd.eu segmentBuilder = (com.google.android.libraries.navigation.internal.ajd.eu) copyBuilder;
                    if (!segmentBuilder.b_4.o()) {
                        segmentBuilder.r();
                    }
                    bg protoMessage = segmentBuilder.b_4;
                    com.google.android.libraries.navigation.internal.ajd.ev segment3 = (com.google.android.libraries.navigation.internal.ajd.ev) protoMessage;
                    // -5 is every bit except 4, so this clears d's presence flag and resets d to
                    // -1; likewise, -17 below clears bit 16 for f.
                    segment3.a &= -5;
                    segment3.d = -1L;
                    if (!protoMessage.o()) {
                        segmentBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.ajd.ev segment4 = (com.google.android.libraries.navigation.internal.ajd.ev) segmentBuilder.b_4;
                    segment4.a &= -17;
                    segment4.f = 0;
                    // After D adds gb.e, field c takes observer.d() with presence bit 2.
                    segmentBuilder.D(com.google.android.libraries.navigation.internal.ajd.gb.e);
                    int resultId = observer.d();
                    if (!segmentBuilder.b_4.o()) {
                        segmentBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.ajd.ev segment5 = (com.google.android.libraries.navigation.internal.ajd.ev) segmentBuilder.b_4;
                    segment5.a |= 2;
                    segment5.c = resultId;
                    list.add((com.google.android.libraries.navigation.internal.ajd.ev) segmentBuilder.w());
                } else {
                    list.add(segment2);
                }
            } else if (!filter.a(segment2) || !skipFirstMatch) {
                list.add(segment2);
            }
            // Only the first segment may be skipped.
            skipFirstMatch = false;
        }
    }

    /**
     * Seeds a builder from template i, stores timing in b with presence bit 1, and returns a cm
     * that combines this object, cachedComputable, a cr bound to geoPoint, and the built request.
     */
    public final ak h(com.google.android.libraries.navigation.internal.adc.ax cachedComputable, jq timing, com.google.android.libraries.navigation.internal.pk.x geoPoint) {
        jh builder;
        com.google.android.libraries.navigation.internal.akp.az copyBuilder = (com.google.android.libraries.navigation.internal.akp.az) i.bo(5, null);
        copyBuilder.y(i);
        builder = (jh) copyBuilder;
        if (!builder.b_4.o()) {
            builder.r();
        }
        ji route = (ji) builder.b_4;
        timing.getClass();
        route.b = timing;
        route.a |= 1;
        ji request = (ji) builder.w();
        return new cm(this, cachedComputable, new cr(this, geoPoint, null), request);
    }
}
