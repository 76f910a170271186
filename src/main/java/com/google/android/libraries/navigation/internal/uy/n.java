/*
 * Builds, stops and queries one navigation session object held in the public field session.
 * createSession turns a request's client info, timing and identifiers, plus SecureRandom draws,
 * into a ve.ad record and wraps it with this object's stored dependencies in a new ve.s.
 * resetSession unregisters the pending listener and active request, then calls stopSession before
 * clearSession, because stopSession reads the field that clearSession nulls. buildReportingParams
 * prunes and appends the session's queue of ve.p entries and assembles nested li, lg, lf and lj
 * messages into an mo result, or returns null. Each method except the constructor and
 * normalizeAppUri first calls as.NAVIGATION_INTERNAL.e().
 */
package com.google.android.libraries.navigation.internal.uy;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.devicetier.gg;
import com.google.android.libraries.navigation.internal.devicetier.gh;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.messages2.lc;
import com.google.android.libraries.navigation.internal.messages2.ld;
import com.google.android.libraries.navigation.internal.messages2.le;
import com.google.android.libraries.navigation.internal.messages2.lf;
import com.google.android.libraries.navigation.internal.messages2.lg;
import com.google.android.libraries.navigation.internal.messages2.lh;
import com.google.android.libraries.navigation.internal.messages2.li;
import com.google.android.libraries.navigation.internal.messages2.lj;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.messages5.mn;
import com.google.android.libraries.navigation.internal.messages5.mo;
import com.google.android.libraries.navigation.internal.ik.as;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Optional;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Only session, generation, activeRequest and pendingListener change after construction; the rest
 * are final and are either handed to the ve.s built in createSession or read by the reset and
 * reporting methods.
 */
public final class n {
    private final com.google.android.libraries.navigation.internal.aei.d routeNotifier;
    /**
     * Null until createSession runs and again after clearSession; stopSession and
     * buildReportingParams return early when it is null, and createSession passes session == null
     * to aw.j before building a new one.
     */
    public com.google.android.libraries.navigation.internal.ve.s session;
    /**
     * Raw Optional passed unchanged into the ve.s constructor, together with extraHook.
     */
    private final Optional sessionHook;
    public final Context context;
    private final com.google.android.libraries.navigation.internal.ha.q settings;
    private final com.google.android.libraries.navigation.internal.xo.p dataSource;
    private final com.google.android.libraries.navigation.internal.km.f preferences;
    public final com.google.android.libraries.navigation.internal.og.a listeners;
    private final com.google.android.libraries.navigation.internal.io.e sink;
    public final com.google.android.libraries.navigation.internal.hg.c stateProvider;
    private final String sessionId;
    private final com.google.android.libraries.navigation.internal.tm.q routeTracker;
    private final com.google.android.libraries.navigation.internal.tm.f clockSource;
    private final com.google.android.libraries.navigation.internal.ue.d eventLog;
    /**
     * Used both as the executor argument in prepareSession and as a constructor argument of each
     * new ve.s.
     */
    public final com.google.android.libraries.navigation.internal.aek.cb callbackExecutor;
    private final com.google.android.libraries.navigation.internal.aek.cb backgroundExecutor;
    private final com.google.android.libraries.navigation.internal.er.b metricsRecorder;
    private final Optional extraHook;
    private final com.google.android.libraries.navigation.internal.mf.d componentRegistry;
    private final com.google.android.libraries.navigation.internal.hi.am deviceInfo;
    public final com.google.android.libraries.navigation.internal.hu.c navigationState;
    public final com.google.android.libraries.geo.navcore.service.base.ag navCoreService;
    private final com.google.android.libraries.navigation.internal.ed.a featureFlags;
    private final com.google.android.libraries.navigation.internal.ae.o projectedLifecycle;
    private final com.google.android.libraries.navigation.internal.yq.d positionProvider;
    /**
     * Its a() supplies the first argument that prepareSession hands to aek.j.h, and its b() gives
     * the registry that resetSession removes pendingListener from.
     */
    public final com.google.android.libraries.navigation.internal.va.a reportCache;
    /**
     * Its b() gives the registry that resetSession removes activeRequest from.
     */
    public final com.google.android.libraries.navigation.internal.uz.b reportingClient;

    private final com.google.android.libraries.navigation.internal.hd.a appConfig;
    private final boolean enabled = true;
    /**
     * Starts at -1 and is incremented at the start of every resetSession, so the first reset sets
     * it to 0 and the third to 2.
     */
    public int generation = -1;
    /**
     * Cleared only in resetSession, after it is passed to reportingClient.b().c.
     */
    public i activeRequest;
    /**
     * Cleared only in resetSession, after it is passed to reportingClient's counterpart
     * reportCache.b().f.
     */
    public j pendingListener;

    /**
     * Stores each argument in the field of the same role; the requestContext argument is kept in
     * the field listeners.
     */
    public n(final Context context, final com.google.android.libraries.navigation.internal.ha.q settings, final com.google.android.libraries.navigation.internal.xo.p dataSource,
             final com.google.android.libraries.navigation.internal.km.f preferences, final com.google.android.libraries.navigation.internal.hg.c stateProvider, final String sessionId,
             final com.google.android.libraries.navigation.internal.tm.q routeTracker, final com.google.android.libraries.navigation.internal.tm.f clockSource, final com.google.android.libraries.navigation.internal.ue.d eventLog, final com.google.android.libraries.navigation.internal.aek.cb callbackExecutor,
             final com.google.android.libraries.navigation.internal.aek.cb backgroundExecutor, final com.google.android.libraries.navigation.internal.er.b metricsRecorder, final com.google.android.libraries.navigation.internal.mf.d componentRegistry, final com.google.android.libraries.navigation.internal.og.a requestContext,
             final com.google.android.libraries.navigation.internal.io.e sink, final com.google.android.libraries.navigation.internal.hi.am deviceInfo, final com.google.android.libraries.navigation.internal.ed.a featureFlags, final com.google.android.libraries.navigation.internal.ae.o projectedLifecycle,
             final com.google.android.libraries.navigation.internal.hu.c navigationState, final Optional sessionHook, final Optional extraHook, final com.google.android.libraries.navigation.internal.va.a reportCache, final com.google.android.libraries.navigation.internal.uz.b reportingClient,
             final com.google.android.libraries.navigation.internal.aei.d routeNotifier, final com.google.android.libraries.navigation.internal.hd.a appConfig, final com.google.android.libraries.navigation.internal.yq.d positionProvider, final com.google.android.libraries.geo.navcore.service.base.ag navCoreService) {
        this.context = context;
        this.settings = settings;
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.listeners = requestContext;
        this.sink = sink;
        this.stateProvider = stateProvider;
        this.sessionId = sessionId;
        this.routeTracker = routeTracker;
        this.clockSource = clockSource;
        this.eventLog = eventLog;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.metricsRecorder = metricsRecorder;
        this.componentRegistry = componentRegistry;
        this.deviceInfo = deviceInfo;
        this.navigationState = navigationState;
        this.sessionHook = sessionHook;
        this.extraHook = extraHook;
        this.navCoreService = navCoreService;
        this.featureFlags = featureFlags;
        // projectedLifecycle is the only argument passed to aw.t, with its own name as the label,
        // before it is stored.
        aw.t(projectedLifecycle, "projectedLifecycle");
        this.projectedLifecycle = projectedLifecycle;
        this.reportCache = reportCache;
        this.reportingClient = reportingClient;
        this.routeNotifier = routeNotifier;
        this.positionProvider = positionProvider;
        this.appConfig = appConfig;
    }

    public static String normalizeAppUri(String s) {
        if (s.isEmpty()) return "";
        try {
            URI uri = new URI(s);
            String scheme = uri.getScheme();
            // The scheme comparison uses equals, so it is case-sensitive; the four-argument URI
            // constructor gets null path and fragment.
            return scheme != null && scheme.equals("android-app") ? new URI("android-app", uri.getHost(), null, null).toASCIIString() : "";
        } catch (URISyntaxException e) {
            return "";
        }
    }

    /**
     * Must run with session null, since aw.j is passed that condition; the usage counters from
     * componentRegistry are updated before that point.
     */
    public final void createSession(final k request) {
        as.NAVIGATION_INTERNAL.e();
        final gh clientInfo = request.c;
        // A result of 0 from gg.a(clientInfo.y) is replaced by gg.a, and the final value picks
        // which of the two counters, al.d or al.e, gets a() below.
        int reportingMode = gg.a(clientInfo.y);
        if (reportingMode == 0) {
            reportingMode = gg.a;
        }
        final com.google.android.libraries.navigation.internal.mf.d eventRegistry = this.componentRegistry;
        final com.google.android.libraries.navigation.internal.me.ak travelModeCounter = (com.google.android.libraries.navigation.internal.me.ak) eventRegistry.e(com.google.android.libraries.navigation.internal.mh.al.a);
        // A travel mode that az.b cannot resolve from clientInfo.z is counted as DRIVE, the same
        // default buildReportingParams uses.
        final az travelMode = az.b(clientInfo.z);
        travelModeCounter.a((travelMode == null ? az.DRIVE : travelMode).k);
        ((com.google.android.libraries.navigation.internal.me.aj) eventRegistry.e(com.google.android.libraries.navigation.internal.mh.al.c)).a();
        ((com.google.android.libraries.navigation.internal.me.aj) eventRegistry.e(reportingMode == gg.b
                ? com.google.android.libraries.navigation.internal.mh.al.d
                : com.google.android.libraries.navigation.internal.mh.al.e)).a();
        aw.j(this.session == null);
        final Context context = this.context;
        final com.google.android.libraries.navigation.internal.ha.q settings = this.settings;
        final com.google.android.libraries.navigation.internal.xo.p dataSource = this.dataSource;
        final com.google.android.libraries.navigation.internal.km.f preferences = this.preferences;
        final com.google.android.libraries.navigation.internal.hi.am deviceInfo = this.deviceInfo;
        final com.google.android.libraries.navigation.internal.tm.q routeTracker = this.routeTracker;
        final com.google.android.libraries.navigation.internal.tm.f clockSource = this.clockSource;
        final com.google.android.libraries.navigation.internal.ue.d eventLog = this.eventLog;
        final com.google.android.libraries.navigation.internal.aek.cb callbackExecutor = this.callbackExecutor;
        final com.google.android.libraries.navigation.internal.io.e sink = this.sink;
        final com.google.android.libraries.navigation.internal.og.a listeners = this.listeners;
        final com.google.android.libraries.navigation.internal.aek.cb backgroundExecutor = this.backgroundExecutor;
        final com.google.android.libraries.navigation.internal.er.b metricsRecorder = this.metricsRecorder;
        metricsRecorder.b();
        metricsRecorder.a();
        final com.google.android.libraries.navigation.internal.ed.a featureFlags = this.featureFlags;
        final com.google.android.libraries.navigation.internal.ae.o projectedLifecycle = this.projectedLifecycle;
        final com.google.android.libraries.navigation.internal.hu.c navigationState = this.navigationState;
        final com.google.android.libraries.navigation.internal.hg.c stateProvider = this.stateProvider;
        // The state is read from stateProvider.d() before stateProvider.S() is called, so the new
        // session receives the value from before S().
        final com.google.android.libraries.navigation.internal.hy.p currentState = stateProvider.d();
        final com.google.android.libraries.navigation.internal.hg.c stateProvider2 = this.stateProvider;
        stateProvider2.S();
        // Reads preference key z.V with false as the fallback argument and passes the result into
        // the ve.ad record.
        final boolean firstLaunch = preferences.e(com.google.android.libraries.navigation.internal.km.z.V, false);
        final com.google.android.libraries.navigation.internal.ui.h requestTiming = request.a;
        final String packageName = com.google.android.libraries.navigation.internal.kt.c.c(com.google.android.libraries.navigation.internal.kw.a.a(context));
        final String sessionId = this.sessionId;
        final String sourceName = request.d;
        final String requestKey = request.e;
        final Long requestedId = request.f;
        final com.google.android.libraries.navigation.internal.hd.a config = this.appConfig;
        final String startTime = com.google.android.libraries.navigation.internal.kt.c.b();
        final int deviceClass = com.google.android.libraries.navigation.internal.ha.s.b(context);
        final int configValue = config.d();
        // One SecureRandom supplies the report id, when the request has none, and both offsets.
        final Random random = new SecureRandom();
        final com.google.android.libraries.navigation.internal.ui.a timing = (com.google.android.libraries.navigation.internal.ui.a) requestTiming;
        final long millis = timing.b.toEpochMilli();
        final long durationMillis = timing.c.toMillis();
        long reportId;
        // A non-null request.f is unboxed and used as is; otherwise any long, negative values
        // included, can be drawn.
        if (requestedId != null) {
            reportId = requestedId;
        }
        else {
            reportId = random.nextLong();
        }
        final long requestNumber = timing.a;
        final int upperBound = clientInfo.j;
        final int lowerBound = clientInfo.i;
        // Both offsets are drawn uniformly from lowerBound to upperBound inclusive. Example: i =
        // 10 and j = 20 give range 11, so each offset is 10 plus a value from 0 to 10. nextInt
        // throws IllegalArgumentException when range is not positive, which happens when j is
        // below i or when the subtraction overflows.
        final int range = upperBound - lowerBound + 1;
        final int firstOffset = random.nextInt(range) + lowerBound;
        // Uses clientInfo.i directly, which is the same value as lowerBound, so both offsets share
        // one range but are drawn independently.
        final int secondOffset = random.nextInt(range) + clientInfo.i;
        // This local named session is the ve.ad record, not the session field; it goes into the
        // ve.s constructor below next to currentState.
        final com.google.android.libraries.navigation.internal.ve.ad session = new com.google.android.libraries.navigation.internal.ve.ad(clientInfo, requestNumber, reportId, requestKey, firstOffset, secondOffset, packageName, startTime, sessionId, sourceName, true, millis, durationMillis, firstLaunch, deviceClass, configValue);
        final Optional sessionHook = this.sessionHook;
        final Optional extraHook = this.extraHook;
        final com.google.android.libraries.navigation.internal.aei.d routeNotifier = this.routeNotifier;
        final com.google.android.libraries.navigation.internal.yq.d positionProvider = this.positionProvider;
        // componentRegistry is passed under the local name eventRegistry; the new ve.s replaces
        // the null field.
        this.session = new com.google.android.libraries.navigation.internal.ve.s(context, settings, dataSource, preferences, deviceInfo, routeTracker, clockSource, eventLog, callbackExecutor, sink, listeners, backgroundExecutor, eventRegistry, featureFlags, projectedLifecycle, navigationState, currentState, session, stateProvider, sessionHook, extraHook, routeNotifier, positionProvider);
    }

    /**
     * Hands reportCache.a(), a new m bound to this object and the request, and callbackExecutor to
     * aek.j.h, and returns its bx result without waiting on it.
     */
    public final bx prepareSession(final k request) {
        as.NAVIGATION_INTERNAL.e();
        return com.google.android.libraries.navigation.internal.aek.j.h(this.reportCache.a(), new m(this, request), this.callbackExecutor);
    }

    public final void resetSession(final boolean force) {
        final as threadCheck = as.NAVIGATION_INTERNAL;
        threadCheck.e();
        // Incremented before anything is unregistered, so the new value is in place while the rest
        // of the reset runs.
        final int generation = this.generation + 1;
        this.generation = generation;
        threadCheck.e();
        // Each of the two blocks runs only when its field is set, so calling reset twice
        // unregisters each object once.
        if (this.pendingListener != null) {
            final com.google.android.libraries.navigation.internal.zz.j listenerRegistry = this.reportCache.b();
            final j pendingListener = this.pendingListener;
            aw.s(pendingListener);
            listenerRegistry.f(pendingListener);
            this.pendingListener = null;
        }
        if (this.activeRequest != null) {
            final com.google.android.libraries.navigation.internal.zz.a requestRegistry = this.reportingClient.b();
            final i activeRequest = this.activeRequest;
            aw.s(activeRequest);
            requestRegistry.c(activeRequest);
            this.activeRequest = null;
        }
        // Order matters: stopSession reads the session field, so clearing first would make it
        // return at once and skip c(force, l.a).
        this.stopSession(force);
        this.clearSession();
    }

    public final void stopSession(final boolean force) {
        as.NAVIGATION_INTERNAL.e();
        final com.google.android.libraries.navigation.internal.ve.s session = this.session;
        // With no session, stopSession does nothing, so it is harmless to call before
        // createSession or after clearSession.
        if (session == null) {
            return;
        }
        // c(force, l.a) runs only when session.b() is true, but g.i is set false on every non-null
        // session.
        if (session.b()) {
            this.session.c(force, l.a);
        }
        // buildReportingParams copies the ve.ad label c into the result only while this flag is
        // true, so after a stop the label is left out.
        this.session.g.i = false;
    }

    public final void clearSession() {
        as.NAVIGATION_INTERNAL.e();
        // Drops the only reference held here; createSession then accepts a new session again.
        this.session = null;
    }

    /**
     * Returns null when there is no session, when session.b() is false, when
     * session.a("getReportingParams") is false, or when neither the primary nor the secondary part
     * is enabled. Each non-null result also appends one ve.p entry to session.B, tagged with the
     * same number that goes into the result's field h.
     */
    public final mo buildReportingParams(final boolean forceRefresh) {
        final as threadCheck = as.NAVIGATION_INTERNAL;
        threadCheck.e();
        final com.google.android.libraries.navigation.internal.ve.s session = this.session;
        String label = null;
        if (session != null && session.b()) {
            threadCheck.e();
            final long now = session.f.d();
            int remaining = 0;
            int index = 0;
            ArrayList pending;
            // Drops queued entries whose deadline has already passed.
            while (true) {
                pending = session.B;
                if (index >= pending.size()) {
                    break;
                }
                // Comparison is inclusive: an entry whose f equals now is removed.
                if (now >= ((com.google.android.libraries.navigation.internal.ve.p) pending.get(index)).f) {
                    pending.remove(index);
                    // After a removal the next element shifts into this index, so index is
                    // decremented and then incremented back to stay in place. Example with f
                    // values [5, 20, 3] and now 10: 5 is removed, 20 now sits at index 0 and is
                    // kept, then 3 is removed, leaving [20].
                    index--;
                }
                index++;
            }
            final com.google.android.libraries.navigation.internal.ve.ad sessionInfo = session.g;
            final gh clientInfo = sessionInfo.a;
            final int reportingMode = gg.a(clientInfo.y);
            // Same zero-to-gg.a default as createSession; the result is passed to aw.j as a
            // comparison with gg.b.
            aw.j((reportingMode == 0 ? gg.a : reportingMode) == gg.b);
            if (!session.a("getReportingParams")) {
                return null;
            }
            final boolean primaryEnabled = clientInfo.d;
            // The secondary part also needs a positive clientInfo.k and session.i.g() false; the
            // primary part needs only clientInfo.d.
            final boolean secondaryEnabled = clientInfo.c && clientInfo.k > 0 && !session.i.g();
            if (!primaryEnabled && !secondaryEnabled) {
                return null;
            }
            final AtomicInteger counter = session.A;
            final com.google.android.libraries.navigation.internal.ve.f tracker = session.i;
            // getAndIncrement returns the value before increasing it, so consecutive calls on one
            // session get consecutive numbers.
            final int requestNumber = counter.getAndIncrement();
            // -1 stands for tracker.a() being false.
            final int trackerValue = tracker.a() ? tracker.b() : -1;
            final boolean refresh = forceRefresh || session.x_2;
            // An enabled part takes b(refresh) from its ve.af source; a disabled part gets a
            // clone, so the entry always holds three stats objects.
            final com.google.android.libraries.navigation.internal.ve.af primaryStats = primaryEnabled ? session.k.b(refresh) : session.k.clone();
            final com.google.android.libraries.navigation.internal.ve.af secondaryStats = secondaryEnabled ? session.j_2.b(refresh) : session.j_2.clone();
            // retainedStats takes b(true) from primaryStats only when the primary part is enabled
            // and no refresh applies; otherwise it is a clone of primaryStats.
            final com.google.android.libraries.navigation.internal.ve.af retainedStats = primaryEnabled && !refresh ? primaryStats.b(true) : primaryStats.clone();
            // now plus the constant s.a_4; later calls drop queued entries by comparing now with
            // each entry's f.
            final long deadline = now + com.google.android.libraries.navigation.internal.ve.s.a_4;
            pending.add(new com.google.android.libraries.navigation.internal.ve.p(requestNumber, primaryStats, secondaryStats, retainedStats, trackerValue, deadline));

            final com.google.android.libraries.navigation.internal.akp.az primaryBuilder = (lh) li.m.u();
            // Each field write below follows the same pattern: when b_4.o() is false, r() is
            // called, then b_4 is cast and read again, so the write goes to whatever object b_4
            // holds after r(). Reusing the earlier cast would risk writing to the object r()
            // replaced.
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            li primaryParams = (li) primaryBuilder.b_4;
            // Each set field also ORs its own bit into a: 1 for d, 4 for e, 0x80 for j, 0x100 for
            // k, 8 for f, 0x10 for g and 0x400 for l.
            primaryParams.a |= 1;
            primaryParams.d = primaryEnabled;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            primaryParams = (li) primaryBuilder.b_4;
            primaryParams.a |= 4;
            primaryParams.e = true;
            final az travelMode = az.b(clientInfo.z);
            final boolean transit = (travelMode == null ? az.DRIVE : travelMode) == az.TRANSIT;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            primaryParams = (li) primaryBuilder.b_4;
            // b is always 12 and c is true only for TRANSIT, with an unresolved mode counting as
            // DRIVE; neither write changes a.
            primaryParams.b = 12;
            primaryParams.c = transit;
            final int primaryFirst = primaryStats.a;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            primaryParams = (li) primaryBuilder.b_4;
            primaryParams.a |= 0x80;
            primaryParams.j = primaryFirst;
            final int primarySecond = primaryStats.b;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            primaryParams = (li) primaryBuilder.b_4;
            primaryParams.a |= 0x100;
            primaryParams.k = primarySecond;
            final com.google.android.libraries.navigation.internal.ve.ac progress = session.h;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            final long progressValue = progress.c_3;
            primaryParams = (li) primaryBuilder.b_4;
            primaryParams.a |= 8;
            primaryParams.f = progressValue;
            final int clientN = clientInfo.n;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            primaryParams = (li) primaryBuilder.b_4;
            primaryParams.a |= 0x10;
            primaryParams.g = clientN;
            final int clientX = clientInfo.x;
            if (!primaryBuilder.b_4.o()) {
                primaryBuilder.r();
            }
            primaryParams = (li) primaryBuilder.b_4;
            primaryParams.a |= 0x400;
            primaryParams.l = clientX;
            // w() produces the finished li from the builder; the lg, lf, lj and mo messages are
            // finished the same way.
            final li primaryMessage = (li) primaryBuilder.w();

            final com.google.android.libraries.navigation.internal.akp.az secondaryBuilder = (ld) lg.g.u();
            if (!secondaryBuilder.b_4.o()) {
                secondaryBuilder.r();
            }
            lg secondaryParams = (lg) secondaryBuilder.b_4;
            // Bits used in lg: 1 for b, 4 for d, 8 for e and 0x10 for the nested limits message f.
            secondaryParams.a |= 1;
            secondaryParams.b = secondaryEnabled;
            final int secondaryFirst = secondaryStats.a;
            if (!secondaryBuilder.b_4.o()) {
                secondaryBuilder.r();
            }
            secondaryParams = (lg) secondaryBuilder.b_4;
            secondaryParams.a |= 4;
            secondaryParams.d = secondaryFirst;
            final int secondarySecond = secondaryStats.b;
            if (!secondaryBuilder.b_4.o()) {
                secondaryBuilder.r();
            }
            secondaryParams = (lg) secondaryBuilder.b_4;
            secondaryParams.a |= 8;
            secondaryParams.e = secondarySecond;

            // Copies clientInfo.k, l and m into b, c and d with bits 1, 2 and 4.
            final com.google.android.libraries.navigation.internal.akp.az limitsBuilder = (le) lf.e.u();
            final int clientK = clientInfo.k;
            if (!limitsBuilder.b_4.o()) {
                limitsBuilder.r();
            }
            lf limitsParams = (lf) limitsBuilder.b_4;
            limitsParams.a |= 1;
            limitsParams.b = clientK;
            final int clientL = clientInfo.l;
            if (!limitsBuilder.b_4.o()) {
                limitsBuilder.r();
            }
            limitsParams = (lf) limitsBuilder.b_4;
            limitsParams.a |= 2;
            limitsParams.c = clientL;
            final int clientM = clientInfo.m;
            if (!limitsBuilder.b_4.o()) {
                limitsBuilder.r();
            }
            limitsParams = (lf) limitsBuilder.b_4;
            limitsParams.a |= 4;
            limitsParams.d = clientM;
            if (!secondaryBuilder.b_4.o()) {
                secondaryBuilder.r();
            }
            secondaryParams = (lg) secondaryBuilder.b_4;
            final lf limitsMessage = (lf) limitsBuilder.w();
            // getClass on a null message would throw NullPointerException here, before the field
            // is assigned; the same guard precedes each nested assignment below.
            limitsMessage.getClass();
            secondaryParams.f = limitsMessage;
            secondaryParams.a |= 0x10;
            final lg secondaryMessage = (lg) secondaryBuilder.w();

            final com.google.android.libraries.navigation.internal.akp.az resultBuilder = (mn) mo.i.u();
            // Bits used in mo: 1 for b, 2 for c, 4 for d, 8 for e, 0x20 for f, 0x40 for g and 0x80
            // for h.
            final long infoFirst = sessionInfo.a();
            if (!resultBuilder.b_4.o()) {
                resultBuilder.r();
            }
            mo result = (mo) resultBuilder.b_4;
            result.a |= 2;
            result.c = infoFirst;
            final long infoSecond = sessionInfo.b_4;
            if (!resultBuilder.b_4.o()) {
                resultBuilder.r();
            }
            result = (mo) resultBuilder.b_4;
            result.a |= 4;
            result.d = infoSecond;
            if (!resultBuilder.b_4.o()) {
                resultBuilder.r();
            }
            result = (mo) resultBuilder.b_4;
            result.a |= 0x80;
            // Same value as the first argument of the ve.p entry queued above.
            result.h = requestNumber;

            final com.google.android.libraries.navigation.internal.akp.az combinedBuilder = (lc) lj.d.u();
            if (!combinedBuilder.b_4.o()) {
                combinedBuilder.r();
            }
            lj combinedParams = (lj) combinedBuilder.b_4;
            primaryMessage.getClass();
            combinedParams.b = primaryMessage;
            combinedParams.a |= 1;
            if (!combinedBuilder.b_4.o()) {
                combinedBuilder.r();
            }
            combinedParams = (lj) combinedBuilder.b_4;
            secondaryMessage.getClass();
            combinedParams.c = secondaryMessage;
            combinedParams.a |= 2;
            if (!resultBuilder.b_4.o()) {
                resultBuilder.r();
            }
            result = (mo) resultBuilder.b_4;
            final lj combinedMessage = (lj) combinedBuilder.w();
            combinedMessage.getClass();
            result.b = combinedMessage;
            result.a |= 1;

            // remaining stays 0 only when tracker.a() is true and tracker.j is true. When
            // tracker.a() is false it is the full tracker.a.d. Otherwise forceRefresh keeps the
            // full d, and without it d minus tracker.i is floored at 0. Example: d = 30 and i = 12
            // give 18, while i = 40 gives 0.
            if (!tracker.a()) {
                remaining = tracker.a.d;
            } else if (!tracker.j) {
                final com.google.android.libraries.navigation.internal.ve.ad trackedInfo = tracker.a;
                remaining = forceRefresh ? trackedInfo.d : Math.max(trackedInfo.d - tracker.i, 0);
            }
            if (!resultBuilder.b_4.o()) {
                resultBuilder.r();
            }
            result = (mo) resultBuilder.b_4;
            result.a |= 0x20;
            result.f = remaining;
            final int infoE = sessionInfo.e;
            if (!resultBuilder.b_4.o()) {
                resultBuilder.r();
            }
            result = (mo) resultBuilder.b_4;
            result.a |= 0x40;
            result.g = infoE;
            // The label is copied only while sessionInfo.i is true; stopSession sets it false, and
            // when no label is set, e and its bit 8 are left unset.
            if (sessionInfo.i) {
                label = sessionInfo.c;
            }
            if (label != null) {
                if (!resultBuilder.b_4.o()) {
                    resultBuilder.r();
                }
                result = (mo) resultBuilder.b_4;
                result.a |= 8;
                result.e = label;
            }
            return (mo) resultBuilder.w();
        }
        // Reached only when there is no session or session.b() is false; nothing is pruned or
        // queued in that case.
        return null;
    }
}
