/*
 * Connects navigation session starts, session ends and guidance states to a native orchestrator
 * bridge. On a GUIDED_NAV start, b builds an initial state with f, creates the bridge from the
 * factory, sets the running flag and hands this instance to the dispatcher's d; c calls the
 * bridge's a(), drops it and calls the dispatcher's e. States delivered to d pass through e. e
 * forwards a state to the bridge only while running and in active guidance, and only once an event
 * has arrived with bit 0 of its status details set. The running flag, ready flag, pending record
 * and bridge are guarded by this object's monitor.
 */
package com.google.android.libraries.navigation.internal.ch;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adh.h;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.maneuver.af;
import com.google.android.libraries.navigation.internal.maneuver.ag;
import com.google.android.libraries.navigation.internal.maneuver.ai;
import com.google.android.libraries.navigation.internal.maneuver.ak;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.crashreport.aj;
import com.google.android.libraries.navigation.internal.crashreport.an;
import com.google.android.libraries.navigation.internal.metrics.ar;
import com.google.android.libraries.navigation.internal.navstate2.i;

import unnamed.BridgeFactory;
import unnamed.Closeables;
import unnamed.EventRunnable;
import unnamed.JniBridge;
import unnamed.Unit;

public final class a implements com.google.android.libraries.navigation.internal.cb.a,
        com.google.android.libraries.navigation.internal.tm.d, com.google.android.libraries.navigation.internal.ui.d {

    /**
     * Logger for this class; its error reports mark misuse in b and c without throwing.
     */
    private static final j j_2 = j.d("com.google.android.libraries.navigation.internal.ch.a");

    /**
     * Receives this instance in b when a guided session starts and in c when it stops.
     */
    private final com.google.android.libraries.navigation.internal.tm.f a_4;

    /**
     * Supplies the value passed with this instance to the dispatcher in b.
     */
    private final com.google.android.libraries.navigation.internal.ci.a k;

    private final BridgeFactory b;

    /**
     * Route information read by f for the numeric and boolean fields of the initial state.
     */
    private final com.google.android.libraries.navigation.internal.cd.a l;

    /**
     * Metrics factory that starts the pending record i and yields the ar.bm and ar.bo entries used
     * in e.
     */
    private final com.google.android.libraries.navigation.internal.mf.d c;
    /**
     * Taken from the camera provider at construction and may be null, so every use is
     * null-checked.
     */
    private final com.google.android.libraries.navigation.internal.ce.a g;

    /**
     * True from a GUIDED_NAV start in b until the next c; gates forwarding in e and blocks a
     * second start.
     */
    private boolean d;
    /**
     * Set by the first active-guidance event with bit 0 of its status details set; reset to false
     * at every session start.
     */
    private boolean f_3;

    /**
     * Started by the first event dropped while waiting for that bit, then finished and cleared
     * when the bit arrives.
     */
    private com.google.android.libraries.navigation.internal.mf.c i;

    private af h;
    /**
     * Bridge created in b from the factory; null after c releases it.
     */
    private JniBridge e_3;

    public a(com.google.android.libraries.navigation.internal.tm.f dispatcher, com.google.android.libraries.navigation.internal.ci.a clock, BridgeFactory config, com.google.android.libraries.navigation.internal.cd.a routeInfo, as cameraProvider, com.google.android.libraries.navigation.internal.mf.d metricsFactory) {
        // A null argument throws here, before any field is assigned.
        dispatcher.getClass();
        clock.getClass();
        config.getClass();
        routeInfo.getClass();
        cameraProvider.getClass();
        metricsFactory.getClass();
        this.a_4 = dispatcher;
        this.k = clock;
        this.b = config;
        this.l = routeInfo;
        this.c = metricsFactory;
        // The provider's value is cast, so f() must return a ce.a or null.
        this.g = (com.google.android.libraries.navigation.internal.ce.a) cameraProvider.f();
        this.h = af.STATUS_UNSPECIFIED;
    }

    /**
     * Runs with this monitor held and then takes the bridge's monitor inside it. A missing detail
     * or status-details message falls back to the defaults ag.c and ai.e, and a status af.b cannot
     * map counts as UNRECOGNIZED.
     */
    private final synchronized void e(com.google.android.libraries.navigation.internal.tm.b navigationState) {
        // Throws ClassCastException unless the state delivered is a navstate2.i.
        ak guidanceEvent = ((i) navigationState).a;
        guidanceEvent.getClass();
        ag detail = guidanceEvent.b;
        ag detailInfo = detail;
        // Substituting ag.c lets the status field be read even when the event carries no detail.
        if (detail == null) {
            detailInfo = ag.c;
        }
        detailInfo.getClass();
        ai rawStatusDetails = guidanceEvent.c;
        ai statusDetails = rawStatusDetails;
        if (rawStatusDetails == null) {
            statusDetails = ai.e;
        }
        statusDetails.getClass();
        // A null from af.b becomes UNRECOGNIZED, so name() below never dereferences null.
        af parsedStatus = af.b(detailInfo.b);
        af reportedStatus = parsedStatus;
        if (parsedStatus == null) {
            reportedStatus = af.UNRECOGNIZED;
        }
        reportedStatus.name();
        ((i) navigationState).c_3.name();
        // The recorder is told of every event, even when stopped or outside active guidance.
        com.google.android.libraries.navigation.internal.ce.a stepRecorder = this.g;
        if (stepRecorder != null) {
            stepRecorder.b();
        }
        // Events reach the native bridge only while running and in active guidance.
        if (this.d) {
            af currentStatus = af.b(detailInfo.b);
            af guidanceStatus = currentStatus;
            if (currentStatus == null) {
                guidanceStatus = af.UNRECOGNIZED;
            }
            // Any status other than active guidance is dropped without touching the ready flag or
            // the record.
            if (guidanceStatus != af.STATUS_ACTIVE_GUIDANCE) {
                af ignoredStatus = af.b(detailInfo.b);
                af loggedStatus = ignoredStatus;
                if (ignoredStatus == null) {
                    loggedStatus = af.UNRECOGNIZED;
                }
                loggedStatus.name();
                return;
            } else if (!this.f_3) {
                // Example: status details with a = 2 have bit 0 clear, so the event is dropped;
                // with a = 3 the bit is set and forwarding begins.
                if ((statusDetails.a & 1) == 0) {
                    // Only the first dropped event starts a record; later drops reuse it.
                    if (this.i == null) {
                        this.i = this.c.c();
                    }
                    ((aj) this.c.e(ar.bm)).a();
                    // Dropped events are not queued, so the bridge never receives guidance from
                    // before the bit arrived.
                    return;
                }
                // From here on this session forwards every active-guidance event without checking
                // the bit again.
                this.f_3 = true;
                com.google.android.libraries.navigation.internal.mf.a eventRecord = this.i;
                // i is null when the bit was already set on the first active-guidance event, so
                // there is nothing to finish.
                if (eventRecord != null) {
                    eventRecord.b((an) this.c.e(ar.bo));
                }
                this.i = null;
            }
            // Forwarding is skipped when no bridge is held, even though d is true.
            if (this.e_3 != null) {
                NavigationOrchestratorJniBridgeImpl navigationOrchestratorJniBridgeImpl = (NavigationOrchestratorJniBridgeImpl) this.e_3;
                synchronized (navigationOrchestratorJniBridgeImpl) {
                    // The check rejects events once the bridge's g.b flag is set, reported as
                    // onEvent() after cleanup(); the check and the dispatch both run under the
                    // bridge's monitor.
                    aw.k(!navigationOrchestratorJniBridgeImpl.g.b, "NavigationOrchestratorJniBridgeImpl.onEvent() called after cleanup().");
                    // The state is wrapped in an EventRunnable and passed to the bridge's c
                    // together with ar.ae.
                    navigationOrchestratorJniBridgeImpl.c(new EventRunnable(navigationOrchestratorJniBridgeImpl, navigationState), ar.ae);
                }
            }
        }
    }

    /**
     * Builds the initial ca.f state for the bridge factory. Each field write is preceded by the
     * o()/r() check on the builder and sets a presence bit in a: 2 for c (always false), 4 for d
     * from l.a(), 16 for f from l.c(), 8 for e from l.b(), and 1 for the location b only when a
     * recorder exists. Example: without a recorder a ends as 2|4|16|8 = 30; with one it is 31.
     */
    private final com.google.android.libraries.navigation.internal.ca.f f() {
        com.google.android.libraries.navigation.internal.ca.c builder = (com.google.android.libraries.navigation.internal.ca.c) com.google.android.libraries.navigation.internal.ca.f.g.u();
        builder.getClass();
        az messageBuilder = new com.google.android.libraries.navigation.internal.ca.j(builder).b;
        if (!messageBuilder.b_4.o()) {
            messageBuilder.r();
        }
        com.google.android.libraries.navigation.internal.cd.a navState = this.l;
        com.google.android.libraries.navigation.internal.ca.f routeState = (com.google.android.libraries.navigation.internal.ca.f) messageBuilder.b_4;
        routeState.a = 2 | routeState.a;
        routeState.c = false;
        int speed = navState.a();
        if (!messageBuilder.b_4.o()) {
            messageBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ca.f routeState2 = (com.google.android.libraries.navigation.internal.ca.f) messageBuilder.b_4;
        routeState2.a |= 4;
        routeState2.d = speed;
        boolean needsReroute = navState.c();
        if (!messageBuilder.b_4.o()) {
            messageBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ca.f routeState3 = (com.google.android.libraries.navigation.internal.ca.f) messageBuilder.b_4;
        routeState3.a = 16 | routeState3.a;
        routeState3.f = needsReroute;
        com.google.android.libraries.navigation.internal.ce.a stepRecorder = this.g;
        if (stepRecorder != null) {
            // A null location from the recorder throws here instead of being stored.
            com.google.android.libraries.navigation.internal.ca.e location = stepRecorder.e();
            location.getClass();
            if (!messageBuilder.b_4.o()) {
                messageBuilder.r();
            }
            com.google.android.libraries.navigation.internal.ca.f routeState4 = (com.google.android.libraries.navigation.internal.ca.f) messageBuilder.b_4;
            routeState4.b = location;
            routeState4.a |= 1;
        }
        int warningLevel = navState.b();
        if (!messageBuilder.b_4.o()) {
            messageBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ca.f routeState5 = (com.google.android.libraries.navigation.internal.ca.f) messageBuilder.b_4;
        routeState5.a |= 8;
        routeState5.e = warningLevel;
        // The message returned by w() is null-checked before it is returned.
        com.google.android.libraries.navigation.internal.ca.f result = (com.google.android.libraries.navigation.internal.ca.f) messageBuilder.w();
        result.getClass();
        return result;
    }

    /**
     * Does nothing beyond taking this monitor.
     */
    @Override
    public final synchronized void a() {
    }

    /**
     * Runs inside a named section that is closed on both normal and exceptional exit. For every
     * session type the ready flag is reset, the initial state is built and the recorder is
     * notified, but only GUIDED_NAV creates a bridge.
     */
    @Override
    public final synchronized void b(com.google.android.libraries.navigation.internal.ui.f snapshot) {
        snapshot.getClass();
        int flags = com.google.android.libraries.navigation.internal.aag.f.a;
        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("XplatNavigationOrchestrator.onSessionStart");
        try {
            this.f_3 = false;
            com.google.android.libraries.navigation.internal.ye.f request = snapshot.a;
            request.name();
            snapshot.b.name();
            com.google.android.libraries.navigation.internal.ca.f initialState = f();
            com.google.android.libraries.navigation.internal.ce.a stepRecorder = this.g;
            if (stepRecorder != null) {
                stepRecorder.a();
            }
            if (request == com.google.android.libraries.navigation.internal.ye.f.GUIDED_NAV) {
                // A second GUIDED_NAV start while running is logged and ignored, and the existing
                // bridge is kept.
                if (this.d) {
                    com.google.android.libraries.navigation.internal.zk.a debugFatalLevel = com.google.android.libraries.navigation.internal.zk.a.a;
                    ((h) j_2.e(com.google.android.libraries.navigation.internal.zk.a.a).I(133)).u("Navigation Orchestrator cannot be started when already running.");
                } else {
                    // A leftover bridge has its a() called before it is replaced.
                    if (this.e_3 != null) {
                        NavigationOrchestratorJniBridgeImpl bridge = (NavigationOrchestratorJniBridgeImpl) this.e_3;
                        bridge.a();
                    }
                    // The bridge exists before d is set and the dispatcher receives this instance,
                    // so the first event reaching e finds it.
                    this.e_3 = this.b.create(initialState);
                    this.d = true;
                    this.a_4.d(this, this.k.a());
                    Unit unit = Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // The section is closed with the failure, and the failure is then rethrown.
            Closeables.closeFinally(section, th);
            throw th;
        }
        Closeables.closeFinally(section, null);
    }

    /**
     * The recorder is notified on every call; the rest runs only if b started a guided session.
     */
    @Override
    public final synchronized void c(boolean flag) {
        com.google.android.libraries.navigation.internal.ce.a stepRecorder = this.g;
        if (stepRecorder != null) {
            stepRecorder.d();
        }
        if (this.d) {
            this.d = false;
            // With no bridge the error is logged and the method returns before the dispatcher's e
            // is called, with d already false.
            if (this.e_3 == null) {
                com.google.android.libraries.navigation.internal.zk.a debugFatalLevel = com.google.android.libraries.navigation.internal.zk.a.a;
                ((h) j_2.e(com.google.android.libraries.navigation.internal.zk.a.a).I(136)).u("NAVO: JNI bridge was null when stopping even though Navigation Orchestrator was started.");
                return;
            }
            NavigationOrchestratorJniBridgeImpl bridge = (NavigationOrchestratorJniBridgeImpl) this.e_3;
            bridge.a();
            // Clearing the field makes forwarding in e skip until the next start.
            this.e_3 = null;
            // This instance is withdrawn from the dispatcher only after the bridge has been
            // released.
            this.a_4.e(this);
        }
    }

    /**
     * Entry point for dispatched states; a null state throws before e runs.
     */
    @Override
    public final synchronized void d(com.google.android.libraries.navigation.internal.tm.b navigationState) {
        navigationState.getClass();
        e(navigationState);
    }
}
