/*
 * Turns navigation updates into published state objects for three modes: guiding, cruising and
 * off. For guidance, publishGuidedNavStateInternal first calls generateGuidanceUpdateEvent, which
 * refreshes the session's routes and builds an instruction event, upcoming-message payloads and an
 * alert list. The alerts are traffic incidents ahead, landmarks near the furthest progress, and
 * route, destination and step alerts. The internal method then packs that event, the message
 * details, the value from m_2.a and a pending value into a GUIDING state for e_3.f. Alert
 * bookkeeping lives in d and in field a: generateGuidanceUpdateEvent writes a and the internal
 * publish reads it straight after, so the two must run in that order. Cruising and off publishes
 * send an idle-status event, then call i.a().f() and m_2.b().
 */
package com.google.android.libraries.navigation.internal.guidance2;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.maneuver.bj;
import com.google.android.libraries.navigation.internal.maneuver.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fd;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.hs;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ht;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.it;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.n;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.amp.cx;
import com.google.android.libraries.navigation.internal.amp.da;
import com.google.android.libraries.navigation.internal.amp.dd;
import com.google.android.libraries.navigation.internal.ank.a;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.routeguidance.bs;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.routeguidance.by;
import com.google.android.libraries.navigation.internal.routeguidance.cb;
import com.google.android.libraries.navigation.internal.routeguidance.ce;
import com.google.android.libraries.navigation.internal.guidance6.bf;
import com.google.android.libraries.navigation.internal.guidance6.bk;
import com.google.android.libraries.navigation.internal.guidance6.bl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.Callable;

import unnamed.BundleUtils;
import unnamed.TraceLogger;

/**
 * Only field a changes after construction; every other field is final and assigned once in the
 * constructor.
 */
public final class AggregatedNavigationStateGenerator implements y {
    /**
     * Carries the pending value from the latest generated guidance event to the state published
     * with it. It starts null and is replaced on every successful generateGuidanceUpdateEvent call
     * by the pending value from that call's alert result. It is read once per guided publish as
     * the last slot of the tn.b snapshot.
     */
    private com.google.android.libraries.navigation.internal.uf.q a = null;
    /**
     * Read only by publishAggregatedGuidedNavState, whose whole body is skipped unless the jh
     * value returned by b() has u set.
     */
    private final com.google.android.libraries.navigation.internal.hy.r b_4;
    /**
     * Builds instruction and upcoming-message payloads. Its b_4 field is overwritten here with a
     * new yn.r whenever the route id or step index of the incoming route event changes, which
     * keeps the session id stable across updates for the same step.
     */
    private final bl c_3;
    /**
     * Alert bookkeeping read and written during event generation. Its f holds the tracked route
     * id, e the furthest progress seen on that route, and g the id of the last destination alert
     * seen. Its c, d and h members supply the route, destination and step alerts.
     */
    private final com.google.android.libraries.navigation.internal.yn.z d;
    /**
     * Receives every state built here through f(state), once per successful publish in each of the
     * three modes.
     */
    private final h e_3;
    /**
     * Consulted for the routes under guidance and for whether they need rotating. g(true) is
     * called on it when the routes change, and g(false) when a dispatched guiding state's header
     * has bit 1 set.
     */
    private final com.google.android.libraries.navigation.internal.yn.i f;
    private final com.google.android.libraries.navigation.internal.yn.az g;
    private final com.google.android.libraries.navigation.internal.yn.al h;
    /**
     * In both the cruising and off paths, a() is cast to yn.l and f() is called on it after the
     * state has been dispatched.
     */
    private final a i;
    private final com.google.android.libraries.navigation.internal.xr.j j_2;
    /**
     * Source of the success and failure counters (ar.K and ar.H) that
     * publishGuidedNavStateInternal bumps, and of the metric held in n_2.
     */
    private final com.google.android.libraries.navigation.internal.mf.d k_2;
    /**
     * Its b member supplies the timer and outcome metrics used when
     * publishAggregatedGuidedNavState is enabled.
     */
    private final com.google.android.libraries.navigation.internal.yy.g l_2;
    /**
     * Asked for a trip value through a(...) in each guided publish, and has b() called after each
     * cruising or off dispatch.
     */
    private final z m_2;
    /**
     * Brackets each publishGuidedNavState call: a() runs before the work and c() runs after it
     * returns normally.
     */
    private final com.google.android.libraries.navigation.internal.mh.ad n_2;

    /**
     * Stores each collaborator as given. Only metrics is used at once, so a null there fails here;
     * a null in any other argument fails only when a publish path first uses it.
     */
    public AggregatedNavigationStateGenerator(com.google.android.libraries.navigation.internal.hy.r configProvider,
            bl stepBuilder,
            com.google.android.libraries.navigation.internal.yn.z alertState, h stateDispatcher,
            com.google.android.libraries.navigation.internal.yn.i guidanceSession,
            com.google.android.libraries.navigation.internal.yn.az routeResolver,
            com.google.android.libraries.navigation.internal.yn.al eventFactory, a sessionProvider,
            com.google.android.libraries.navigation.internal.xr.j messageSource,
            com.google.android.libraries.navigation.internal.mf.d metrics,
            com.google.android.libraries.navigation.internal.yy.g metricRecorder, z tripTracker) {
        this.b_4 = configProvider;
        this.c_3 = stepBuilder;
        d = alertState;
        this.e_3 = stateDispatcher;
        f = guidanceSession;
        g = routeResolver;
        h = eventFactory;
        i = sessionProvider;
        this.j_2 = messageSource;
        this.k_2 = metrics;
        this.l_2 = metricRecorder;
        this.m_2 = tripTracker;
        // Looked up once from the ar.G key and kept for the life of this generator, so every
        // publishGuidedNavState call reports to the same stored object.
        n_2 = (com.google.android.libraries.navigation.internal.mh.ad) metrics.e(com.google.android.libraries.navigation.internal.mh.ar.G);
    }

    /**
     * Builds the active-guidance event for one update. As side effects it updates the route
     * session in f, the step session in c_3.b_4, the alert bookkeeping in d and the pending field
     * a. Steps run in a fixed order: routes first, because their change feeds the rotation flag,
     * then the instruction event, the upcoming messages and the alert list, whose destination step
     * fills a. Any exception propagates after the trace section closes;
     * publishGuidedNavStateInternal turns a RuntimeException into a false result.
     */
    private final com.google.android.libraries.navigation.internal.aja.ak generateGuidanceUpdateEvent(
            com.google.android.libraries.navigation.internal.vf.f update,
            com.google.android.libraries.navigation.internal.tx.b routeEvent,
            com.google.android.libraries.navigation.internal.tx.a upcomingRequest, boolean forceRotationUpdate) {
        // Trace sections follow one pattern throughout: open with aag.e.a and, if the handle is
        // non-null, end the section on both the normal and the exceptional path. On the
        // exceptional path a failure while ending is added as suppressed, so the original
        // exception is the one rethrown.
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("AggregatedNavigationStateGenerator.generateGuidanceUpdateEvent");
        com.google.android.libraries.navigation.internal.aja.ak event;
        try {
            be currentStep = update.i();
            // A nested section covers just the route refresh. It is closed before the rest of the
            // method runs, so its timing covers only these calls.
            com.google.android.libraries.navigation.internal.aag.d routesSection = com.google.android.libraries.navigation.internal.aag.e.a("AggregatedNavigationStateGenerator.updateRoutesUnderGuidance");
            boolean routesChanged;
            try {
                com.google.android.libraries.navigation.internal.yn.i session = f;
                com.google.android.libraries.navigation.internal.ajb.ab routes = session.i();
                // g.a derives a route set from the current step and the session's present routes.
                // session.b receives both, and its boolean result is taken as whether the routes
                // changed. A change also calls g(true) on the session, the counterpart of the
                // g(false) in publishGuidedNavStateInternal.
                routesChanged = session.b(g.a(currentStep, routes), routes);
                if (routesChanged) {
                    session.g(true);
                }
            } catch (Throwable e1) {
                if (routesSection != null) {
                    try {
                        TraceLogger.endSection();
                    } catch (Throwable e2) {
                        e1.addSuppressed(e2);
                    }
                }
                throw e1;
            }
            if (routesSection != null) {
                TraceLogger.endSection();
            }
            // Rotation is requested when the caller forces it, when the routes just changed, or
            // when f.h() is true. For example, forceRotationUpdate false with unchanged routes
            // still rotates if f.h() reports true.
            boolean shouldRotateRoutes = forceRotationUpdate || routesChanged || f.h();
            com.google.android.libraries.navigation.internal.aja.c instructionEvent;
            // The instruction event exists only for a non-null route event whose message passes
            // the check below. Otherwise it stays null and is passed to h.a as null.
            if (routeEvent != null) {
                bl stepBuilder = this.c_3;
                com.google.android.libraries.navigation.internal.ei.aa location = update.g().s;
                bk sessionInfo = stepBuilder.b_4;
                // A new yn.r with a fresh random UUID replaces the step session when none exists
                // yet, or when its route id (a) or step index (b) differs from the event's. For
                // example, moving on route 42 from step 3 to step 4 changes the index, so a new id
                // is made; later updates for route 42 step 4 keep that id.
                if (sessionInfo == null
                        || ((com.google.android.libraries.navigation.internal.yn.r) sessionInfo).a != routeEvent.d
                        || ((com.google.android.libraries.navigation.internal.yn.r) sessionInfo).b != routeEvent.a.f) {
                    long routeId = routeEvent.d;
                    int stepIndex = routeEvent.a.f;
                    String newSessionId = UUID.randomUUID().toString();
                    stepBuilder.b_4 = new com.google.android.libraries.navigation.internal.yn.r(routeId, stepIndex, newSessionId);
                }
                com.google.android.libraries.navigation.internal.xr.j messageSource = stepBuilder.a;
                cb target = routeEvent.a;
                com.google.android.libraries.navigation.internal.xs.d message = messageSource.a(target, routeEvent.d,
                        routeEvent.b, location, routeEvent.c);
                // An instruction event is built only when a message exists and either its text is
                // not blank by BundleUtils.isBlank or the jh config from stepBuilder.c has S set.
                // A null message never yields an event, and a blank one yields none while S is
                // off.
                if (message != null && (!BundleUtils.isBlank(message.b()) || ((jh) stepBuilder.c.b()).S)) {
                    com.google.android.libraries.navigation.internal.aja.bl payloadBuilder = (com.google.android.libraries.navigation.internal.aja.bl) bm.f.u();
                    String text = message.b();
                    // Each direct field write on a builder's b_4 in this file is preceded by this
                    // guard, which calls r() first when b_4.o() is false. New writes should keep
                    // the same guard before touching b_4.
                    if (!payloadBuilder.b_4.o()) {
                        payloadBuilder.r();
                    }
                    bm payloadMessage = (bm) payloadBuilder.b_4;
                    // getClass() on a null text throws NullPointerException before the field is
                    // written. The same idiom precedes every object field set in this file.
                    text.getClass();
                    payloadMessage.b = text;
                    // The payload is finished in three steps, in this order: step data from the
                    // target's a() through bl.b, then stepBuilder.a with the message's b_4, then
                    // bl.c with the whole message. The upcoming-message loop below repeats the
                    // same sequence.
                    bl.b(payloadBuilder, target.a());
                    stepBuilder.a(payloadBuilder, message.b_4);
                    bl.c(payloadBuilder, message);
                    // Where a field write is paired with a bit in a, the bit is ORed in alongside
                    // it. Here the payload in c uses bit 2 and the session id in b uses bit 1.
                    com.google.android.libraries.navigation.internal.akp.az eventBuilder = (com.google.android.libraries.navigation.internal.aja.b) com.google.android.libraries.navigation.internal.aja.c.e.u();
                    bm payload = (bm) payloadBuilder.w();
                    if (!eventBuilder.b_4.o()) {
                        eventBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.aja.c withPayload = (com.google.android.libraries.navigation.internal.aja.c) eventBuilder.b_4;
                    payload.getClass();
                    withPayload.c = payload;
                    withPayload.a |= 2;
                    // The session id comes from the yn.r installed or kept above, so every
                    // instruction event for the same route id and step index carries the same id.
                    String sessionId = ((com.google.android.libraries.navigation.internal.yn.r) stepBuilder.b_4).c;
                    if (!eventBuilder.b_4.o()) {
                        eventBuilder.r();
                    }
                    com.google.android.libraries.navigation.internal.aja.c withSession = (com.google.android.libraries.navigation.internal.aja.c) eventBuilder.b_4;
                    sessionId.getClass();
                    withSession.a |= 1;
                    withSession.b = sessionId;
                    // Maneuver details are attached only when the message has both a step (d) and
                    // a maneuver (i). If either is null, the event carries just the payload and
                    // the session id.
                    cb messageStep = message.d;
                    if (messageStep != null) {
                        com.google.android.libraries.navigation.internal.xs.a maneuver = message.i;
                        if (maneuver != null) {
                            bv stepInfo = messageStep.a();
                            ce cue = maneuver.b;
                            int cueType;
                            // Cue type picks one of three an values. It is an.b when cue.d() is
                            // true; otherwise it is an.c, raised to an.d when the cue text's
                            // optional instruction has a template containing the literal
                            // "$IN_X_DISTANCE". A null cue text, an empty optional or a null
                            // template all leave an.c.
                            if (cue.d()) {
                                cueType = com.google.android.libraries.navigation.internal.aja.an.b;
                            } else {
                                cueType = com.google.android.libraries.navigation.internal.aja.an.c;
                                bt cueText = cue.e();
                                if (cueText != null) {
                                    bs instruction = (bs) ((Optional) cueText.bg()).orElse(null);
                                    if (instruction != null) {
                                        String template = instruction.a;
                                        if (template != null && template.contains("$IN_X_DISTANCE")) {
                                            cueType = com.google.android.libraries.navigation.internal.aja.an.d;
                                        }
                                    }
                                }
                            }
                            // The cue record copies the maneuver text and the cue's c(), b() and
                            // a() values into a, b, d and e. The chosen cue type, converted by
                            // an.a, goes into c.
                            com.google.android.libraries.navigation.internal.akp.az cueBuilder = (com.google.android.libraries.navigation.internal.aja.al) com.google.android.libraries.navigation.internal.aja.am.f.u();
                            String maneuverText = maneuver.a;
                            if (!cueBuilder.b_4.o()) {
                                cueBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.aja.am cueMessage = (com.google.android.libraries.navigation.internal.aja.am) cueBuilder.b_4;
                            maneuverText.getClass();
                            cueMessage.a = maneuverText;
                            boolean cueFlag = cue.c();
                            if (!cueBuilder.b_4.o()) {
                                cueBuilder.r();
                            }
                            ((com.google.android.libraries.navigation.internal.aja.am) cueBuilder.b_4).b = cueFlag;
                            int cueStart = cue.b();
                            if (!cueBuilder.b_4.o()) {
                                cueBuilder.r();
                            }
                            ((com.google.android.libraries.navigation.internal.aja.am) cueBuilder.b_4).d = cueStart;
                            int cueEnd = cue.a();
                            if (!cueBuilder.b_4.o()) {
                                cueBuilder.r();
                            }
                            ((com.google.android.libraries.navigation.internal.aja.am) cueBuilder.b_4).e = cueEnd;
                            if (!cueBuilder.b_4.o()) {
                                cueBuilder.r();
                            }
                            ((com.google.android.libraries.navigation.internal.aja.am) cueBuilder.b_4).c = com.google.android.libraries.navigation.internal.aja.an.a(cueType);
                            com.google.android.libraries.navigation.internal.aja.am cueInfo = (com.google.android.libraries.navigation.internal.aja.am) cueBuilder.w();
                            // The maneuver record takes distance, offset and value from the
                            // maneuver, and the start offset m from the step. It also holds the
                            // cue record under bit 1 and the step number i under bit 2.
                            com.google.android.libraries.navigation.internal.akp.az maneuverBuilder = (bj) com.google.android.libraries.navigation.internal.aja.bk.i.u();
                            double maneuverDistance = maneuver.c;
                            if (!maneuverBuilder.b_4.o()) {
                                maneuverBuilder.r();
                            }
                            ((com.google.android.libraries.navigation.internal.aja.bk) maneuverBuilder.b_4).c = maneuverDistance;
                            int maneuverOffset = maneuver.d;
                            if (!maneuverBuilder.b_4.o()) {
                                maneuverBuilder.r();
                            }
                            ((com.google.android.libraries.navigation.internal.aja.bk) maneuverBuilder.b_4).d = maneuverOffset;
                            int stepStart = stepInfo.m;
                            if (!maneuverBuilder.b_4.o()) {
                                maneuverBuilder.r();
                            }
                            ((com.google.android.libraries.navigation.internal.aja.bk) maneuverBuilder.b_4).e = stepStart;
                            int maneuverValue = maneuver.e;
                            if (!maneuverBuilder.b_4.o()) {
                                maneuverBuilder.r();
                            }
                            ((com.google.android.libraries.navigation.internal.aja.bk) maneuverBuilder.b_4).f = maneuverValue;
                            if (!maneuverBuilder.b_4.o()) {
                                maneuverBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.aja.bk withCue = (com.google.android.libraries.navigation.internal.aja.bk) maneuverBuilder.b_4;
                            cueInfo.getClass();
                            withCue.b = cueInfo;
                            withCue.a |= 1;
                            int stepNumber = stepInfo.i;
                            if (!maneuverBuilder.b_4.o()) {
                                maneuverBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.aja.bk withStep = (com.google.android.libraries.navigation.internal.aja.bk) maneuverBuilder.b_4;
                            withStep.a |= 2;
                            withStep.g = stepNumber;
                            by leg = stepInfo.b;
                            // A leg value and its bit 4 are added only for steps with a non-null
                            // leg; without one, both stay unset.
                            if (leg != null) {
                                int legValue = leg.b;
                                if (!maneuverBuilder.b_4.o()) {
                                    maneuverBuilder.r();
                                }
                                com.google.android.libraries.navigation.internal.aja.bk withLeg = (com.google.android.libraries.navigation.internal.aja.bk) maneuverBuilder.b_4;
                                withLeg.a |= 4;
                                withLeg.h = legValue;
                            }
                            com.google.android.libraries.navigation.internal.aja.bk maneuverInfo = (com.google.android.libraries.navigation.internal.aja.bk) maneuverBuilder.w();
                            if (!eventBuilder.b_4.o()) {
                                eventBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.aja.c withManeuver = (com.google.android.libraries.navigation.internal.aja.c) eventBuilder.b_4;
                            maneuverInfo.getClass();
                            withManeuver.d = maneuverInfo;
                            withManeuver.a |= 4;
                        }
                    }
                    // Reached for every message that passed the check above, with or without
                    // maneuver details.
                    instructionEvent = (com.google.android.libraries.navigation.internal.aja.c) eventBuilder.w();
                } else {
                    instructionEvent = null;
                }
            } else {
                instructionEvent = null;
            }
            bl upcomingBuilder = this.c_3;
            et upcomingMessages;
            // With no upcoming request the list is the shared empty lr.a. Otherwise every message
            // returned by b() becomes one payload, in the same order, with no blank-text filter,
            // unlike the instruction event.
            if (upcomingRequest == null) {
                int emptySize = et.d;
                upcomingMessages = lr.a;
            } else {
                com.google.android.libraries.navigation.internal.xr.j messageSource = upcomingBuilder.a;
                cb target = upcomingRequest.a;
                List messages = messageSource.b(target, upcomingRequest.c, upcomingRequest.d, upcomingRequest.b);
                ArrayList payloads = new ArrayList<>();
                for (com.google.android.libraries.navigation.internal.xs.d message : (List<com.google.android.libraries.navigation.internal.xs.d>) messages) {
                    com.google.android.libraries.navigation.internal.aja.bl payloadBuilder = (com.google.android.libraries.navigation.internal.aja.bl) bm.f.u();
                    String text = message.b();
                    if (!payloadBuilder.b_4.o()) {
                        payloadBuilder.r();
                    }
                    bm payloadMessage = (bm) payloadBuilder.b_4;
                    text.getClass();
                    payloadMessage.b = text;
                    bl.b(payloadBuilder, target.a());
                    upcomingBuilder.a(payloadBuilder, message.b_4);
                    bl.c(payloadBuilder, message);
                    payloads.add((bm) payloadBuilder.w());
                }
                // et.s turns the collected payloads into the list passed to h.a as its final
                // argument.
                upcomingMessages = et.s(payloads);
            }
            com.google.android.libraries.navigation.internal.yn.z alertState = d;
            com.google.android.libraries.navigation.internal.yn.i session = f;
            fb sessionRoutes = session.f();
            bd route = update.g().b;
            double progressDistance = update.g().c();
            long routeId = route.ab;
            // A route switch resets the tracking: the new route id is stored, and the furthest
            // progress restarts at the current progress even when that is lower than the old
            // value.
            if (routeId != alertState.f) {
                alertState.f = routeId;
                alertState.e = progressDistance;
            }
            // On the same route the stored progress only grows. For example, on route 7 progress
            // 120 then 100 leaves e at 120, and switching to route 8 at progress 50 sets e to 50.
            if (progressDistance > alertState.e) {
                alertState.e = progressDistance;
            }
            com.google.android.libraries.navigation.internal.yn.ab alertsBuilder = new com.google.android.libraries.navigation.internal.yn.ab();
            // The traffic and landmark checks below measure against this furthest progress, not
            // the current one, so a small step backwards does not bring passed incidents or
            // landmarks back.
            double maxDistance = alertState.e;
            it traffic = route.t_2;
            et trafficAlerts;
            // Without traffic data on the route, the traffic alert list is the shared empty lr.a.
            if (traffic != null) {
                eo trafficBuilder = new eo();
                bx incidents = traffic.f;
                // et.u applies av.a to the raw incident collection, and the loop walks the result
                // by index up to its lr count.
                List incidentList = et.u(com.google.android.libraries.navigation.internal.yn.av.a, incidents);
                int incidentCount = ((lr) incidentList).c;
                for (int index = 0; index < incidentCount; index++) {
                    er incident = (er) incidentList.get(index);
                    int incidentKind = incident.b;
                    // Incidents of a kind other than 22 read their range from the default fm.v,
                    // and a missing range falls back to fl.e, so the checks below never see a null
                    // range.
                    fl incidentRange = (incidentKind == 22 ? (fm) incident.c : fm.v).l;
                    if (incidentRange == null) {
                        incidentRange = fl.e;
                    }
                    // Bounds come from the range's c only when its b is 4, and from fd.e
                    // otherwise. Incidents whose bounds lack bit 1 are skipped.
                    if (((incidentRange.b == 4 ? (fd) incidentRange.c : fd.e).a & 1) == 0) {
                        continue;
                    }
                    double incidentStart = (incidentRange.b == 4 ? (fd) incidentRange.c : fd.e).b;
                    // An incident ending at or before the furthest progress is behind and is
                    // skipped. With start 900, length 100 and progress 1000, the end of 1000 is
                    // not past progress, so it is skipped; at progress 999 it is kept.
                    if ((incidentRange.b == 4 ? (fd) incidentRange.c : fd.e).c + incidentStart <= maxDistance) {
                        continue;
                    }
                    // The delay is the route's s() value between the furthest progress and the
                    // incident start. aaf.b.a turns it into a Duration, and the int cast keeps
                    // whole seconds.
                    int delaySeconds = (int) com.google.android.libraries.navigation.internal.aaf.b.a(route.s(maxDistance,
                            incidentStart)).toSeconds();
                    // The per-type threshold comes from the aw.a map, with 15 seconds for types
                    // not in it, and an unrecognised q code maps to INCIDENT_OTHER. With a
                    // 20-second delay and no map entry, 20 > 15 ends the loop, so no later
                    // incident in the list is examined.
                    fb delayThresholds = com.google.android.libraries.navigation.internal.yn.aw.a;
                    du incidentType = du.b(incident.q);
                    if (incidentType == null) {
                        incidentType = du.INCIDENT_OTHER;
                    }
                    // Stop at the first incident whose delay exceeds the threshold for its type.
                    if (delaySeconds > ((Integer) delayThresholds.getOrDefault(incidentType, 15)).intValue()) {
                        break;
                    }
                    com.google.android.libraries.navigation.internal.aja.v trafficAlert = null;
                    // Only kind-22 incidents can produce an alert. The details also need bit
                    // 0x40000, the bounds need bit 1 and the span must overlap the route; any
                    // failed check leaves the alert null and nothing is added.
                    if (incident.b == 22) {
                        fm incidentDetails = (fm) incident.c;
                        if ((incidentDetails.a & 0x40000) != 0) {
                            fl detailsRange = incidentDetails.l;
                            if (detailsRange == null) {
                                detailsRange = fl.e;
                            }
                            fd detailsBounds = detailsRange.b == 4 ? (fd) detailsRange.c : fd.e;
                            if ((detailsBounds.a & 1) != 0) {
                                int startOffset = detailsBounds.b;
                                int endOffset = detailsBounds.c + startOffset;
                                // The span runs from start to start plus length. Spans ending
                                // before 0 or starting at or after the route length L are dropped,
                                // and the rest are clamped to 0 through L. For example, start -50
                                // and length 100 with L 5000 give end 50 and a clamped span of 0
                                // to 50.
                                if (endOffset >= 0) {
                                    int routeLength = route.L;
                                    if (startOffset < routeLength) {
                                        int clampedStart = Math.max(startOffset, 0);
                                        int clampedEnd = Math.min(endOffset, routeLength);
                                        double startDistance = clampedStart;
                                        com.google.android.libraries.navigation.internal.pk.x startPoint = route.N(startDistance);
                                        double endDistance = clampedEnd;
                                        com.google.android.libraries.navigation.internal.pk.x endPoint = route.N(endDistance);
                                        // Both clamped ends must map to a point through route.N.
                                        // If either is null, the incident yields no alert.
                                        if (startPoint != null && endPoint != null) {
                                            com.google.android.libraries.navigation.internal.aka.ad problemType = com.google.android.libraries.navigation.internal.aka.ad.b(incidentDetails.d);
                                            if (problemType == null) {
                                                problemType = com.google.android.libraries.navigation.internal.aka.ad.UNKNOWN_PROBLEM_TYPE;
                                            }
                                            int wrapperType;
                                            // Problem type ordinals 1 and 3 map to w.c, 4 to w.d,
                                            // 5 to w.e, and 6 and 7 to w.f. Every other ordinal,
                                            // including the fallback used when ad.b returns null,
                                            // maps to w.a.
                                            switch (problemType.ordinal()) {
                                                case 1:
                                                case 3:
                                                    wrapperType = com.google.android.libraries.navigation.internal.ajb.w.c;
                                                    break;
                                                case 4:
                                                    wrapperType = com.google.android.libraries.navigation.internal.ajb.w.d;
                                                    break;
                                                case 5:
                                                    wrapperType = com.google.android.libraries.navigation.internal.ajb.w.e;
                                                    break;
                                                case 6:
                                                case 7:
                                                    wrapperType = com.google.android.libraries.navigation.internal.ajb.w.f;
                                                    break;
                                                default:
                                                    wrapperType = com.google.android.libraries.navigation.internal.ajb.w.a;
                                                    break;
                                            }
                                            // Types mapped to w.a produce no alert; only the other
                                            // branch builds one.
                                            if (wrapperType == com.google.android.libraries.navigation.internal.ajb.w.a) {
                                                com.google.android.libraries.navigation.internal.aka.ad unsupportedType = com.google.android.libraries.navigation.internal.aka.ad.b(incidentDetails.d);
                                                if (unsupportedType == null) {
                                                    unsupportedType = com.google.android.libraries.navigation.internal.aka.ad.UNKNOWN_PROBLEM_TYPE;
                                                }
                                                unsupportedType.name();
                                            } else {
                                                // The action nests several records. The span, with
                                                // start and end from yo.o.a at the clamped
                                                // distances, goes inside a segment. The segment is
                                                // appended to the wrapper's list, and the wrapper,
                                                // carrying its w type, goes inside the action.
                                                com.google.android.libraries.navigation.internal.akp.az actionBuilder = (com.google.android.libraries.navigation.internal.aja.r) com.google.android.libraries.navigation.internal.aja.s.c.u();
                                                com.google.android.libraries.navigation.internal.akp.az wrapperBuilder = (com.google.android.libraries.navigation.internal.ajb.t) com.google.android.libraries.navigation.internal.ajb.x.c.u();
                                                if (!wrapperBuilder.b_4.o()) {
                                                    wrapperBuilder.r();
                                                }
                                                com.google.android.libraries.navigation.internal.ajb.x wrapperKind = (com.google.android.libraries.navigation.internal.ajb.x) wrapperBuilder.b_4;
                                                wrapperKind.b = com.google.android.libraries.navigation.internal.ajb.w.a(wrapperType);
                                                com.google.android.libraries.navigation.internal.akp.az segmentBuilder = (com.google.android.libraries.navigation.internal.ajb.u) com.google.android.libraries.navigation.internal.ajb.v.c.u();
                                                com.google.android.libraries.navigation.internal.akp.az spanBuilder = (com.google.android.libraries.navigation.internal.ajb.r) com.google.android.libraries.navigation.internal.ajb.s.d.u();
                                                com.google.android.libraries.navigation.internal.ajb.p spanStart = com.google.android.libraries.navigation.internal.yo.o.a(startDistance,
                                                        route);
                                                if (!spanBuilder.b_4.o()) {
                                                    spanBuilder.r();
                                                }
                                                com.google.android.libraries.navigation.internal.ajb.s withStart = (com.google.android.libraries.navigation.internal.ajb.s) spanBuilder.b_4;
                                                spanStart.getClass();
                                                withStart.b = spanStart;
                                                withStart.a |= 1;
                                                com.google.android.libraries.navigation.internal.ajb.p spanEnd = com.google.android.libraries.navigation.internal.yo.o.a(endDistance,
                                                        route);
                                                if (!spanBuilder.b_4.o()) {
                                                    spanBuilder.r();
                                                }
                                                com.google.android.libraries.navigation.internal.ajb.s withEnd = (com.google.android.libraries.navigation.internal.ajb.s) spanBuilder.b_4;
                                                spanEnd.getClass();
                                                withEnd.c = spanEnd;
                                                withEnd.a |= 2;
                                                com.google.android.libraries.navigation.internal.ajb.s span = (com.google.android.libraries.navigation.internal.ajb.s) spanBuilder.w();
                                                if (!segmentBuilder.b_4.o()) {
                                                    segmentBuilder.r();
                                                }
                                                com.google.android.libraries.navigation.internal.ajb.v withSpan = (com.google.android.libraries.navigation.internal.ajb.v) segmentBuilder.b_4;
                                                span.getClass();
                                                withSpan.b = span;
                                                withSpan.a = 1;
                                                com.google.android.libraries.navigation.internal.ajb.v segment = (com.google.android.libraries.navigation.internal.ajb.v) segmentBuilder.w();
                                                if (!wrapperBuilder.b_4.o()) {
                                                    wrapperBuilder.r();
                                                }
                                                com.google.android.libraries.navigation.internal.ajb.x withSegments = (com.google.android.libraries.navigation.internal.ajb.x) wrapperBuilder.b_4;
                                                segment.getClass();
                                                bx segments = withSegments.a;
                                                // Before the segment is appended, the list is
                                                // replaced by bg.K(segments) whenever its a()
                                                // reports false, so the add goes to the list held
                                                // after that check.
                                                if (!segments.a()) {
                                                    withSegments.a = bg.K(segments);
                                                }
                                                withSegments.a.add(segment);
                                                if (!actionBuilder.b_4.o()) {
                                                    actionBuilder.r();
                                                }
                                                com.google.android.libraries.navigation.internal.aja.s withWrapper = (com.google.android.libraries.navigation.internal.aja.s) actionBuilder.b_4;
                                                com.google.android.libraries.navigation.internal.ajb.x wrapper = (com.google.android.libraries.navigation.internal.ajb.x) wrapperBuilder.w();
                                                wrapper.getClass();
                                                withWrapper.b = wrapper;
                                                withWrapper.a |= 1;
                                                com.google.android.libraries.navigation.internal.aja.s action = (com.google.android.libraries.navigation.internal.aja.s) actionBuilder.w();
                                                // The alert is built only when the details list k is
                                                // not empty. Its first entry becomes the alert id.
                                                if ((incident.b == 22 ? (fm) incident.c : fm.v).k.size() != 0) {
                                                    com.google.android.libraries.navigation.internal.aja.o alertBuilder = (com.google.android.libraries.navigation.internal.aja.o) com.google.android.libraries.navigation.internal.aja.v.i.u();
                                                    String alertId = (String) (incident.b == 22 ? (fm) incident.c
                                                            : fm.v).k.get(0);
                                                    if (!alertBuilder.b_4.o()) {
                                                        alertBuilder.r();
                                                    }
                                                    com.google.android.libraries.navigation.internal.aja.v withId = (com.google.android.libraries.navigation.internal.aja.v) alertBuilder.b_4;
                                                    alertId.getClass();
                                                    withId.d = alertId;
                                                    if (!alertBuilder.b_4.o()) {
                                                        alertBuilder.r();
                                                    }
                                                    com.google.android.libraries.navigation.internal.aja.v withAction = (com.google.android.libraries.navigation.internal.aja.v) alertBuilder.b_4;
                                                    action.getClass();
                                                    withAction.c = action;
                                                    // b is set to 9 alongside c holding the traffic
                                                    // action. Landmark alerts below set b to 3, with c
                                                    // holding landmark data.
                                                    withAction.b = 9;
                                                    com.google.android.libraries.navigation.internal.aja.j pointsBuilder = (com.google.android.libraries.navigation.internal.aja.j) com.google.android.libraries.navigation.internal.aja.k.b.u();
                                                    // The points record holds two entries, start then
                                                    // end, each converted by yo.l.c. The incident's m
                                                    // and o values then pass through yo.l.a into d() and
                                                    // a().
                                                    pointsBuilder.d(com.google.android.libraries.navigation.internal.yo.l.c(startPoint));
                                                    pointsBuilder.d(com.google.android.libraries.navigation.internal.yo.l.c(endPoint));
                                                    com.google.android.libraries.navigation.internal.aja.k points = (com.google.android.libraries.navigation.internal.aja.k) pointsBuilder.w();
                                                    if (!alertBuilder.b_4.o()) {
                                                        alertBuilder.r();
                                                    }
                                                    com.google.android.libraries.navigation.internal.aja.v withPoints = (com.google.android.libraries.navigation.internal.aja.v) alertBuilder.b_4;
                                                    points.getClass();
                                                    withPoints.e = points;
                                                    withPoints.a |= 1;
                                                    alertBuilder.d(com.google.android.libraries.navigation.internal.yo.l.a(incident.m));
                                                    alertBuilder.a(com.google.android.libraries.navigation.internal.yo.l.a(incident.o));
                                                    com.google.android.libraries.navigation.internal.akp.az payloadBuilder = (com.google.android.libraries.navigation.internal.aja.bl) bm.f.u();
                                                    // The payload text is the description's b, with n.d
                                                    // used when the description is missing. A null text
                                                    // would fail at getClass().
                                                    n description = (incident.b == 22 ? (fm) incident.c : fm.v).q;
                                                    if (description == null) {
                                                        description = n.d;
                                                    }
                                                    String descriptionText = description.b;
                                                    if (!payloadBuilder.b_4.o()) {
                                                        payloadBuilder.r();
                                                    }
                                                    bm payloadMessage = (bm) payloadBuilder.b_4;
                                                    descriptionText.getClass();
                                                    payloadMessage.b = descriptionText;
                                                    if (!alertBuilder.b_4.o()) {
                                                        alertBuilder.r();
                                                    }
                                                    com.google.android.libraries.navigation.internal.aja.v withPayload = (com.google.android.libraries.navigation.internal.aja.v) alertBuilder.b_4;
                                                    bm payload = (bm) payloadBuilder.w();
                                                    payload.getClass();
                                                    withPayload.h = payload;
                                                    withPayload.a |= 2;
                                                    trafficAlert = (com.google.android.libraries.navigation.internal.aja.v) alertBuilder.w();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Alerts are appended in incident order, skipping incidents that produced
                    // none.
                    if (trafficAlert != null) {
                        trafficBuilder.h(trafficAlert);
                    }
                }
                trafficAlerts = trafficBuilder.g();
            } else {
                trafficAlerts = lr.a;
            }
            // The builder receives traffic alerts first, then landmark alerts, then the route,
            // destination and step alerts, in that call order.
            alertsBuilder.b(trafficAlerts);
            bv[] routeSteps = route.j();
            long alertRouteId = alertState.f;
            // Progress is truncated to int for the landmark window, so 1699.9 becomes 1699.
            int progress = (int) alertState.e;
            eo landmarkAlerts = new eo();
            for (int stepIndex = 0; stepIndex < routeSteps.length; stepIndex++) {
                bv routeStep = routeSteps[stepIndex];
                for (ht landmark : (List<ht>) routeStep.C) {
                    // A landmark's position is the step's start offset m plus the landmark's
                    // offset e. For example, m 1000 and e 200 give 1200, so progress 1200 through
                    // 1699 announces it and 1700 does not.
                    int landmarkStart = routeStep.m + landmark.e;
                    // A landmark is announced while progress lies within 500 past its position.
                    if (landmarkStart <= progress && progress < landmarkStart + 500) {
                        int stepNumber = routeStep.i;
                        // yo.l.e turns the landmark's d into a payload using ajs.m.a. A null
                        // payload skips the landmark.
                        bm payload = com.google.android.libraries.navigation.internal.yo.l.e(landmark.d,
                                com.google.android.libraries.navigation.internal.ajs.m.a);
                        com.google.android.libraries.navigation.internal.aja.v landmarkAlert;
                        if (payload == null) {
                            landmarkAlert = null;
                        } else {
                            com.google.android.libraries.navigation.internal.akp.az landmarkBuilder = (com.google.android.libraries.navigation.internal.aja.m) com.google.android.libraries.navigation.internal.aja.n.d.u();
                            int nameKind = landmark.a;
                            // The name comes from b only when the landmark's a is 6; otherwise the
                            // default hs.b supplies it. The name sets bit 1, while the detail c
                            // sets no bit.
                            String landmarkName = (nameKind == 6 ? (hs) landmark.b : hs.b).a;
                            if (!landmarkBuilder.b_4.o()) {
                                landmarkBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.aja.n withName = (com.google.android.libraries.navigation.internal.aja.n) landmarkBuilder.b_4;
                            landmarkName.getClass();
                            withName.a |= 1;
                            withName.b = landmarkName;
                            String landmarkDetail = landmark.c;
                            if (!landmarkBuilder.b_4.o()) {
                                landmarkBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.aja.n withDetail = (com.google.android.libraries.navigation.internal.aja.n) landmarkBuilder.b_4;
                            landmarkDetail.getClass();
                            withDetail.c = landmarkDetail;
                            com.google.android.libraries.navigation.internal.aja.n landmarkInfo = (com.google.android.libraries.navigation.internal.aja.n) landmarkBuilder.w();
                            com.google.android.libraries.navigation.internal.aja.o alertBuilder = (com.google.android.libraries.navigation.internal.aja.o) com.google.android.libraries.navigation.internal.aja.v.i.u();
                            // The alert id is built from the tracked route id, the step number and
                            // the landmark offset through the adr.aa builder chain, then converted
                            // with toString().
                            String alertId = com.google.android.libraries.navigation.internal.adr.aa.a.e()
                                    .j(alertRouteId).d(stepNumber).d(landmark.e).o().toString();
                            if (!alertBuilder.b_4.o()) {
                                alertBuilder.r();
                            }
                            ((com.google.android.libraries.navigation.internal.aja.v) alertBuilder.b_4).d = alertId;
                            if (!alertBuilder.b_4.o()) {
                                alertBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.aja.v withLandmark = (com.google.android.libraries.navigation.internal.aja.v) alertBuilder.b_4;
                            landmarkInfo.getClass();
                            withLandmark.c = landmarkInfo;
                            withLandmark.b = 3;
                            if (!alertBuilder.b_4.o()) {
                                alertBuilder.r();
                            }
                            com.google.android.libraries.navigation.internal.aja.v withPayload = (com.google.android.libraries.navigation.internal.aja.v) alertBuilder.b_4;
                            withPayload.h = payload;
                            withPayload.a |= 2;
                            // e() on the alert builder receives the payload's b after the payload
                            // itself has been stored.
                            alertBuilder.e(payload.b);
                            landmarkAlert = (com.google.android.libraries.navigation.internal.aja.v) alertBuilder.w();
                        }
                        if (landmarkAlert != null) {
                            landmarkAlerts.h(landmarkAlert);
                        }
                    }
                }
            }
            alertsBuilder.b(landmarkAlerts.g());
            // The alert state's c, d and h each supply one optional alert. c is given the
            // session's routes from f.f(); d and h get the update, and h also gets the route.
            com.google.android.libraries.navigation.internal.aja.v routeAlert = alertState.c.a(update, sessionRoutes);
            if (routeAlert != null) {
                alertsBuilder.a(routeAlert);
            }
            // Destination alerts are deduplicated by id against alertState.g. When the candidate
            // id differs from the last one seen, a new uf.aa pending value is made from the
            // route's G, the current step and the route's h instant in epoch milliseconds. The
            // alert itself is added only when the q's b flag is false.
            bf destinationAlert = alertState.d.a(update);
            if (destinationAlert != null) {
                String lastAlertId = alertState.g;
                com.google.android.libraries.navigation.internal.aja.v candidate = ((com.google.android.libraries.navigation.internal.yn.q) destinationAlert).a;
                if (!Objects.equals(lastAlertId, candidate.d)) {
                    jt destination = update.g().b.G;
                    com.google.android.libraries.navigation.internal.adc.aw.s(destination);
                    alertsBuilder.b = new com.google.android.libraries.navigation.internal.uf.aa(destination, update.i(),
                            update.g().b.h.toEpochMilli());
                }
                if (!((com.google.android.libraries.navigation.internal.yn.q) destinationAlert).b) {
                    alertsBuilder.a(candidate);
                }
            }
            // g is updated on every pass, and set to null when no destination alert came back. So
            // ids x, x produce one pending value, while x, none, x produce two.
            alertState.g = destinationAlert != null ? ((com.google.android.libraries.navigation.internal.yn.q) destinationAlert).a.d
                    : null;
            com.google.android.libraries.navigation.internal.aja.v stepAlert = alertState.h.a(update, route);
            if (stepAlert != null) {
                alertsBuilder.a(stepAlert);
            }
            // The final alert list comes from the builder's a and the pending value from its b.
            // Field a then receives that pending value, overwriting the previous one.
            et alerts = alertsBuilder.a.g();
            com.google.android.libraries.navigation.internal.uf.q pending = alertsBuilder.b;
            com.google.android.libraries.navigation.internal.yn.p alertResult = new com.google.android.libraries.navigation.internal.yn.p(alerts,
                    pending);
            a = alertResult.b;
            // h.a receives the active-guidance status, the session's c() and f() values, the
            // update, the rotation flag, the instruction event (possibly null), the alerts and the
            // upcoming payloads. Its result is returned after the trace section closes.
            event = h.a(com.google.android.libraries.navigation.internal.aja.af.STATUS_ACTIVE_GUIDANCE,
                    session.c(), update, session.f(), shouldRotateRoutes, instructionEvent, alertResult.a, upcomingMessages);
        } catch (Throwable e1) {
            if (traceSection != null) {
                try {
                    TraceLogger.endSection();
                } catch (Throwable e2) {
                    e1.addSuppressed(e2);
                }
            }
            throw e1;
        }
        if (traceSection != null) {
            TraceLogger.endSection();
        }
        return event;
    }

    /**
     * n_2.c() runs only on a normal return; an exception from the internal publish skips it. The
     * boolean result is discarded, so a failed generation still reaches n_2.c().
     */
    @Override
    public final void publishGuidedNavState(com.google.android.libraries.navigation.internal.vf.f update,
            com.google.android.libraries.navigation.internal.tx.b routeEvent,
            com.google.android.libraries.navigation.internal.tx.a upcomingRequest, boolean forceRotationUpdate) {
        n_2.a();
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("AggregatedNavigationStateGenerator.publishGuidedNavState");
        try {
            publishGuidedNavStateInternal(update, routeEvent, upcomingRequest, forceRotationUpdate);
        } catch (Throwable e1) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable e2) {
                    e1.addSuppressed(e2);
                }
            }
            throw e1;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        n_2.c();
    }

    /**
     * Everything inside runs only when the config's u flag is set. Otherwise the call just opens
     * and closes its trace section.
     */
    @Override
    public final void publishAggregatedGuidedNavState(com.google.android.libraries.navigation.internal.vf.f update,
            com.google.android.libraries.navigation.internal.tx.b routeEvent,
            com.google.android.libraries.navigation.internal.tx.a upcomingRequest, boolean forceRotationUpdate) {
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("AggregatedNavigationStateGenerator.publishAggregatedGuidedNavState");
        try {
            if (((jh) b_4.b()).u) {
                com.google.android.libraries.navigation.internal.yy.g metricRecorder = this.l_2;
                // The internal publish is wrapped in a Callable whose result decides the outcome
                // metric. A true result stops the timer started from ar.g with b() and records
                // an.a(2); false records an.a(1) and leaves the timer unstopped.
                Callable<Boolean> callable = () -> publishGuidedNavStateInternal(update, routeEvent, upcomingRequest, forceRotationUpdate);
                com.google.android.libraries.navigation.internal.mh.y outcomeMetric = com.google.android.libraries.navigation.internal.mh.ar.a;
                com.google.android.libraries.navigation.internal.mh.af timerMetric = com.google.android.libraries.navigation.internal.mh.ar.g;
                // A second section with the same name wraps only the timed call and its metric
                // recording.
                com.google.android.libraries.navigation.internal.aag.d innerSection = com.google.android.libraries.navigation.internal.aag.e.a("AggregatedNavigationStateGenerator.publishAggregatedGuidedNavState");
                try {
                    com.google.android.libraries.navigation.internal.mf.b metrics = metricRecorder.b;
                    com.google.android.libraries.navigation.internal.me.am timer = ((com.google.android.libraries.navigation.internal.me.an) metrics.e(timerMetric))
                            .a();
                    try {
                        if (callable.call()) {
                            timer.b();
                            ((com.google.android.libraries.navigation.internal.me.ak) metrics.e(outcomeMetric))
                                    .a(com.google.android.libraries.navigation.internal.mh.an.a(2));
                        } else {
                            ((com.google.android.libraries.navigation.internal.me.ak) metrics.e(outcomeMetric))
                                    .a(com.google.android.libraries.navigation.internal.mh.an.a(1));
                        }
                    } catch (RuntimeException e1) {
                        ((com.google.android.libraries.navigation.internal.me.ak) metricRecorder.b.e(outcomeMetric))
                                .a(com.google.android.libraries.navigation.internal.mh.an.a(1));
                        // Runtime exceptions are counted as an.a(1) and rethrown unchanged.
                        throw e1;
                    } catch (Exception e1) {
                        ((com.google.android.libraries.navigation.internal.me.ak) metricRecorder.b.e(outcomeMetric))
                                .a(com.google.android.libraries.navigation.internal.mh.an.a(1));
                        // Checked exceptions from call() are counted as an.a(1) and rethrown as a
                        // dd. Its UNKNOWN status carries the exception's message, passed through
                        // av.b, and has the exception as its cause.
                        cx code = cx.UNKNOWN;
                        List statusDefaults = da.a;
                        da status = code.a().d(com.google.android.libraries.navigation.internal.adc.av.b(e1.getMessage()))
                                .c(e1);
                        throw new dd(status);
                    }
                } catch (Throwable e1) {
                    if (innerSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable e2) {
                            e1.addSuppressed(e2);
                        }
                    }
                    throw e1;
                }
                if (innerSection != null) {
                    Trace.endSection();
                }
            }
        } catch (Throwable e1) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable e2) {
                    e1.addSuppressed(e2);
                }
            }
            throw e1;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Publishes a CRUISING state. Its event carries an idle status, and the cruising value sits
     * both in the state builder's a field and in the second slot of the tn.b snapshot; the state
     * is then dispatched through e_3.
     */
    @Override
    public final void publishCruisingNavState(com.google.android.libraries.navigation.internal.vf.d cruisingState) {
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("AggregatedNavigationStateGenerator.publishCruisingNavState");
        try {
            com.google.android.libraries.navigation.internal.akp.az eventBuilder = (com.google.android.libraries.navigation.internal.aja.aj) com.google.android.libraries.navigation.internal.aja.ak.d.u();
            com.google.android.libraries.navigation.internal.akp.az statusBuilder = (com.google.android.libraries.navigation.internal.aja.ae) com.google.android.libraries.navigation.internal.aja.ag.c.u();
            if (!statusBuilder.b_4.o()) {
                statusBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.aja.ag) statusBuilder.b_4).a = "";
            // Cruising and off events carry only a status: an empty a string and STATUS_IDLE, with
            // bit 1 set when the status is attached.
            com.google.android.libraries.navigation.internal.aja.af idle = com.google.android.libraries.navigation.internal.aja.af.STATUS_IDLE;
            if (!statusBuilder.b_4.o()) {
                statusBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.aja.ag) statusBuilder.b_4).b = idle.a();
            if (!eventBuilder.b_4.o()) {
                eventBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aja.ak withStatus = (com.google.android.libraries.navigation.internal.aja.ak) eventBuilder.b_4;
            com.google.android.libraries.navigation.internal.aja.ag status = (com.google.android.libraries.navigation.internal.aja.ag) statusBuilder.w();
            status.getClass();
            withStatus.b = status;
            withStatus.a |= 1;
            com.google.android.libraries.navigation.internal.aja.ak event = (com.google.android.libraries.navigation.internal.aja.ak) eventBuilder.w();
            com.google.android.libraries.navigation.internal.tm.a stateBuilder = com.google.android.libraries.navigation.internal.tm.b.c();
            stateBuilder.b(com.google.android.libraries.navigation.internal.tm.p.CRUISING);
            ((com.google.android.libraries.navigation.internal.tm.h) stateBuilder).a = cruisingState;
            stateBuilder.c(event);
            stateBuilder.d(new com.google.android.libraries.navigation.internal.tn.b(null, cruisingState, null, null, null));
            com.google.android.libraries.navigation.internal.tm.b state = stateBuilder.a();
            // Dispatch comes first, and i.a().f() and m_2.b() run only after e_3.f returns. An
            // exception from dispatch skips both.
            e_3.f(state);
            ((com.google.android.libraries.navigation.internal.yn.l) i.a()).f();
            m_2.b();
        } catch (Throwable e1) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable e2) {
                    e1.addSuppressed(e2);
                }
            }
            throw e1;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Same shape as the cruising path, but the state is OFF and every tn.b slot is null, so no
     * cruising value travels with it.
     */
    @Override
    public final void publishOffNavState() {
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("AggregatedNavigationStateGenerator.publishOffNavState");
        try {
            com.google.android.libraries.navigation.internal.akp.az eventBuilder = (com.google.android.libraries.navigation.internal.aja.aj) com.google.android.libraries.navigation.internal.aja.ak.d.u();
            com.google.android.libraries.navigation.internal.akp.az statusBuilder = (com.google.android.libraries.navigation.internal.aja.ae) com.google.android.libraries.navigation.internal.aja.ag.c.u();
            if (!statusBuilder.b_4.o()) {
                statusBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.aja.ag) statusBuilder.b_4).a = "";
            com.google.android.libraries.navigation.internal.aja.af idle = com.google.android.libraries.navigation.internal.aja.af.STATUS_IDLE;
            if (!statusBuilder.b_4.o()) {
                statusBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.aja.ag) statusBuilder.b_4).b = idle.a();
            if (!eventBuilder.b_4.o()) {
                eventBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aja.ak withStatus = (com.google.android.libraries.navigation.internal.aja.ak) eventBuilder.b_4;
            com.google.android.libraries.navigation.internal.aja.ag status = (com.google.android.libraries.navigation.internal.aja.ag) statusBuilder.w();
            status.getClass();
            withStatus.b = status;
            withStatus.a |= 1;
            com.google.android.libraries.navigation.internal.aja.ak event = (com.google.android.libraries.navigation.internal.aja.ak) eventBuilder.w();
            com.google.android.libraries.navigation.internal.tm.a stateBuilder = com.google.android.libraries.navigation.internal.tm.b.c();
            stateBuilder.b(com.google.android.libraries.navigation.internal.tm.p.OFF);
            stateBuilder.c(event);
            stateBuilder.d(new com.google.android.libraries.navigation.internal.tn.b(null, null, null, null, null));
            com.google.android.libraries.navigation.internal.tm.b state = stateBuilder.a();
            // As in the cruising path, the calls on i and m_2 run only after this dispatch
            // returns.
            e_3.f(state);
            ((com.google.android.libraries.navigation.internal.yn.l) i.a()).f();
            m_2.b();
        } catch (Throwable e1) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable e2) {
                    e1.addSuppressed(e2);
                }
            }
            throw e1;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Generates the guidance event, builds the snapshot and dispatches a GUIDING state. It returns
     * true once dispatched and false when generation threw a RuntimeException; other throwables,
     * and any failure after generation, propagate.
     */
    public final boolean publishGuidedNavStateInternal(com.google.android.libraries.navigation.internal.vf.f update,
            com.google.android.libraries.navigation.internal.tx.b routeEvent,
            com.google.android.libraries.navigation.internal.tx.a upcomingRequest, boolean forceRotationUpdate) {
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("AggregatedNavigationStateGenerator.publishGuidedNavStateInternal");
        boolean success = false;
        // The labelled block lets the generation-failure path jump straight to closing the trace
        // section and returning false, with nothing dispatched.
        publish: {
            try {
                com.google.android.libraries.navigation.internal.aja.ak guidanceEvent;
                try {
                    // Success bumps the ar.K counter. A RuntimeException is logged, bumps ar.H and
                    // ends the publish with false.
                    guidanceEvent = generateGuidanceUpdateEvent(update, routeEvent, upcomingRequest, forceRotationUpdate);
                    ((com.google.android.libraries.navigation.internal.me.aj) k_2.e(com.google.android.libraries.navigation.internal.mh.ar.K))
                            .a();
                } catch (RuntimeException e1) {
                    ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.I(1615))
                            .u("Failed to generate GuidanceUpdateEvent");
                    ((com.google.android.libraries.navigation.internal.me.aj) k_2.e(com.google.android.libraries.navigation.internal.mh.ar.H))
                            .a();
                    break publish;
                }
                int emptySize = et.d;
                et emptyMessages = lr.a;
                // Upcoming messages are fetched again from j_2 here, as raw messages rather than
                // the payloads built inside the event. Without a request they default to the empty
                // lr.a.
                et upcomingMessages = upcomingRequest != null
                        ? et.s(j_2.b(upcomingRequest.a, upcomingRequest.c, upcomingRequest.d, upcomingRequest.b))
                        : emptyMessages;
                com.google.android.libraries.navigation.internal.aag.d speechSection = com.google.android.libraries.navigation.internal.aag.e.a("AggregatedNavigationStateGenerator.getSpeechMessage");
                com.google.android.libraries.navigation.internal.tn.d speech = null;
                com.google.android.libraries.navigation.internal.xs.d message;
                // The speech message is queried again from j_2 for a non-null route event. With no
                // route event the section closes at once and the message is null.
                if (routeEvent != null) {
                    try {
                        message = j_2.a(routeEvent.a, routeEvent.d, routeEvent.b, update.g().s, routeEvent.c);
                    } catch (Throwable e1) {
                        if (speechSection != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable e2) {
                                e1.addSuppressed(e2);
                            }
                        }
                        throw e1;
                    }
                    if (speechSection != null) {
                        Trace.endSection();
                    }
                } else {
                    if (speechSection != null) {
                        Trace.endSection();
                    }
                    message = null;
                }
                // m_2.a receives the update's a, the i value of update.g() as a Duration in
                // seconds, and the route's a(). For example, an i of 90 becomes a 90-second
                // Duration.
                com.google.android.libraries.navigation.internal.tn.h tripSnapshot = m_2.a(update.a, Duration.ofSeconds(update.g().i),
                        update.g().b.a());
                // Read after generateGuidanceUpdateEvent has replaced a, so the snapshot carries
                // the pending value from this same update.
                com.google.android.libraries.navigation.internal.uf.q pendingUpdate = a;
                // A speech record exists only when there is a message or at least one upcoming
                // message. With upcoming messages but no message, its message fields keep tn.c's
                // initial values.
                if (message != null || !upcomingMessages.isEmpty()) {
                    com.google.android.libraries.navigation.internal.tn.c speechBuilder = new com.google.android.libraries.navigation.internal.tn.c();
                    Objects.requireNonNull(upcomingMessages);
                    speechBuilder.e = upcomingMessages;
                    if (message != null) {
                        speechBuilder.a = message.b_4;
                        speechBuilder.b = message.c_3;
                        speechBuilder.c = message.d;
                        speechBuilder.d = message.i;
                        // Assumes message.a is a vs.g; any other type would throw
                        // ClassCastException here.
                        speechBuilder.f = ((com.google.android.libraries.navigation.internal.vs.g) message.a).b;
                    }
                    speech = new com.google.android.libraries.navigation.internal.tn.d(speechBuilder.a, speechBuilder.b,
                            speechBuilder.c, speechBuilder.d, upcomingMessages, speechBuilder.f);
                }
                // Snapshot slots, in order: the update, no cruising value, the speech record or
                // null, the trip value, and the pending value.
                com.google.android.libraries.navigation.internal.tn.b snapshot = new com.google.android.libraries.navigation.internal.tn.b(update,
                        null, speech, tripSnapshot, pendingUpdate);
                com.google.android.libraries.navigation.internal.tm.a stateBuilder = com.google.android.libraries.navigation.internal.tm.b.c();
                stateBuilder.b(com.google.android.libraries.navigation.internal.tm.p.GUIDING);
                stateBuilder.c(guidanceEvent);
                stateBuilder.d(snapshot);
                com.google.android.libraries.navigation.internal.tm.b state = stateBuilder.a();
                e_3.f(state);
                com.google.android.libraries.navigation.internal.aja.ai header = ((com.google.android.libraries.navigation.internal.tm.i) state).a.c;
                // The header read back from the built state's a.c, or ai.e when it is null,
                // decides the session flag. With bit 1 set, f.g(false) is called, the counterpart
                // of f.g(true) in generateGuidanceUpdateEvent.
                if (((header == null ? com.google.android.libraries.navigation.internal.aja.ai.e : header).a & 1) != 0) {
                    f.g(false);
                }
                // Reached only after dispatch; any throw between generation and here propagates
                // instead of returning false.
                success = true;
            } catch (Throwable e1) {
                if (traceSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable e2) {
                        e1.addSuppressed(e2);
                    }
                }
                throw e1;
            }
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return success;
    }
}
