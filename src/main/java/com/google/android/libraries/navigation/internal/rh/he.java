/*
 * Connects Java map-labeling code to the native shared labeler through a single worker loop.
 * Callers put Runnables on n and signal a_4. M waits on that lock, drains the queue, calls
 * nativeRunTasks and parses the reply to decide when to run again. Inputs such as restrictions,
 * hints, callout candidates, viewports and per-target candidate sets are sent as protobuf bytes
 * through g, and Java maps keep the native ids they were given so they can be removed later. The
 * native side calls back through q to x, which pass text, icons, resource requests, placed-label
 * diffs and callouts to m_2 or k. The counter r tracks outstanding counted work, and w publishes
 * whether it has drained.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.adf.mk;
import com.google.android.libraries.navigation.internal.proto4.ji;
import com.google.android.libraries.navigation.internal.proto4.jn;
import com.google.android.libraries.navigation.internal.proto4.jo;
import com.google.android.libraries.navigation.internal.proto6.cy;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.anf.ez;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Counters;
import unnamed.InterruptHandler;

/**
 * Feeds labeling work to the native shared labeler on a worker loop and dispatches its callbacks.
 */
public final class he implements com.google.android.libraries.geo.mapcore.internal.label.jni.a {
    /**
     * Native labeler; each native call passes its field b as the first argument, so it has to be
     * attached before M or any method that reaches the native side runs.
     */
    public SharedLabelerJni g;
    /**
     * Renderer that the callbacks q through w forward to; they read it only while y() reports the
     * loop as not stopped.
     */
    public gf m_2;
    /**
     * Monitor for the worker loop: b, c_3 and d_3 change under it, notifyAll on it wakes M, and M
     * also uses it for its timed sleep between passes.
     */
    public final Object a_4 = new Object();
    /**
     * Start gate, true until a() runs; while it is true M keeps waiting even when work has been
     * signalled, so queued Runnables accumulate in n.
     */
    public volatile boolean b = true;
    /**
     * Wake flag set by i(), by a() and by M itself after a non-negative native delay; M clears it
     * on waking, so a signal that arrives during a pass causes one more pass.
     */
    public volatile boolean c_3 = false;
    /**
     * Stop flag: when true M leaves its loop and releases the labeler, and y() reports it so the
     * callbacks q through w return early.
     */
    public volatile boolean d_3 = false;
    /**
     * Major-input-change mark set by f() and consumed by M once per pass, which reports it to the
     * native side before running tasks.
     */
    private volatile boolean y = false;
    public final com.google.android.libraries.navigation.internal.aek.co_2 f = new com.google.android.libraries.navigation.internal.aek.co_2();
    /**
     * Targets handled by m(), each mapped to a Map from paint version ID to the native id returned
     * by labeler.b; M also scans its keys to choose the flag it passes to nativeRunTasks.
     */
    public final ConcurrentHashMap h = new ConcurrentHashMap<>();
    /**
     * Native ids registered by n() for each target, kept so o() can release exactly those ids
     * before a replacement or on removal.
     */
    public final ConcurrentHashMap i = new ConcurrentHashMap<>();
    /**
     * Targets whose last n() call also registered the extra message built from source.b(); adding
     * one or removing one calls f().
     */
    private final Set z = mk.e();
    /**
     * Source of the ids handed out by A(); the first id is 100 and each later one is one higher.
     */
    private final AtomicInteger A = new AtomicInteger(100);
    /**
     * Id-to-key map filled only by A(), read by v() to find the key behind a native request's a
     * value.
     */
    public final ConcurrentHashMap j_2 = new ConcurrentHashMap<>();
    /**
     * Key-to-id map consulted by A() when reuse is requested; a fresh id overwrites the key's
     * previous entry.
     */
    private final ConcurrentHashMap B = new ConcurrentHashMap<>();
    /**
     * Callout to native candidate id, a plain HashMap kept in step with E by F() and E().
     */
    private final Map C = new HashMap<>();
    /**
     * Hint key to native hint id, so C() registers each key once and B() can find the id to
     * remove.
     */
    private final Map D = new HashMap<>();
    /**
     * Native candidate id back to callout, used by x() to turn the ids in a callout update into
     * callout objects.
     */
    private final Map E = new HashMap<>();
    /**
     * Callout listener; when it is set, x() calls it even for an update with no measured or
     * removed entries.
     */
    public hg k = null;
    /**
     * Current restriction set, guarded by the monitor of this through the synchronized k() and
     * l().
     */
    private final Set F = new HashSet<>();
    /**
     * Current style, read at callback time by q, r and w and passed along with each label they
     * forward or build.
     */
    public final AtomicReference l = new AtomicReference<>(com.google.android.libraries.navigation.internal.rj.d.f);
    /**
     * Work queue drained by M in first-in, first-out order; g() appends to it and signals.
     */
    public final ConcurrentLinkedQueue n = new ConcurrentLinkedQueue<>();
    /**
     * Listeners that w() gives the per-update distribution to; w() synchronizes on the set itself
     * while copying it.
     */
    public final Set o = new HashSet<>();
    /**
     * Callbacks to run after the next placed-label update; w() runs each one once and swaps this
     * list with q_2 under the monitor of this.
     */
    public List p = new ArrayList<>();
    /**
     * Spare list for that swap, cleared during the swap so that it is empty whenever p and q_2
     * trade places.
     */
    public List q_2 = new ArrayList<>();
    public int r = 0;
    /**
     * True while M is between draining the queue and finishing the native run, guarded by the
     * monitor of this.
     */
    public boolean s = false;
    /**
     * Last labeling state from nativeRunTasks, starting at be.a; a reply that be.a(...) maps to 0
     * is stored as be.a.
     */
    public int x = com.google.android.libraries.navigation.internal.ajm.be.a;
    public final com.google.android.libraries.navigation.internal.aek.ca e_3;
    /**
     * Recorder taken from the metrics provider; w() gives it each update's duration in
     * milliseconds.
     */
    private final com.google.android.libraries.navigation.internal.me.al G;
    /**
     * Latest stats snapshot; w() replaces it with a newly built object instead of changing it in
     * place.
     */
    public volatile gi t;
    /**
     * Optional config; when it is null, f() marks nothing and p() skips the label-tag step.
     */
    private final com.google.android.libraries.navigation.internal.py.g H;
    /**
     * Holder that w() updates with renderer.m.d() after each placed-label update.
     */
    public final com.google.android.libraries.navigation.internal.zz.m u;
    /**
     * Holder starting at FALSE; w() sets it to whether no counted operations were outstanding when
     * the update finished.
     */
    private final com.google.android.libraries.navigation.internal.zz.m I;
    /**
     * Requester name that u() and v() pass with resource requests, read through the renderer's
     * owner field c.
     */
    public final String v;
    /**
     * Flag passed as the last argument to every label the factory builds in w().
     */
    public final boolean w_2;

    /**
     * Stores the collaborators and builds an initial stats snapshot with zero counts; no native
     * labeler or renderer is attached here, so g and m_2 have to be set before work runs.
     */
    public he(com.google.android.libraries.navigation.internal.aek.ca executorService, Executor executor,
            com.google.android.libraries.navigation.internal.mf.d metricsProvider, String name,
            com.google.android.libraries.navigation.internal.py.g config, boolean enableFeature) {
        this.e_3 = executorService;
        com.google.android.libraries.navigation.internal.ik.m.a(this.f, executor);
        this.G = (com.google.android.libraries.navigation.internal.me.al) metricsProvider.e(com.google.android.libraries.navigation.internal.mh.q.b_4);
        ad stats = new ad();
        stats.b(0);
        stats.c(0);
        stats.d(0);
        stats.f(0L);
        // Field e starts at Long.MAX_VALUE until the first update stores the elapsed realtime
        // there.
        stats.e(Long.MAX_VALUE);
        this.t = stats.a();
        this.H = config;
        this.u = new com.google.android.libraries.navigation.internal.zz.m();
        // Starts as FALSE, so until a placed-label update reports otherwise the counted work is
        // treated as not drained.
        this.I = new com.google.android.libraries.navigation.internal.zz.m(Boolean.FALSE);
        this.v = name;
        this.w_2 = enableFeature;
    }

    /**
     * Returns name() of target.b(), or the runtime class name when b() is null, so both kinds of
     * target give a readable string.
     */
    public static final String N(dt target) {
        if (target.b() == null) {
            return target.getClass().getName();
        }
        return target.b().name();
    }

    /**
     * Schedules a counted worker task. The task queues f, sends the serialized restrictions to the
     * native side, and then releases the count that h took. M drains n until it is empty before it
     * checks y, so the queued f still runs in the same pass and its mark is reported before
     * nativeRunTasks.
     */
    private final void O(com.google.android.libraries.navigation.internal.ajm.dr restrictions) {
        h(() -> {
            g(this::f);
            SharedLabelerJni labeler = g;
            com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
            byte[] bytes = restrictions.l();
            labeler.nativeUpdateRestrictions(labeler.b, bytes);
            // This decrement under the monitor of this matches the increment in h, so w() stops
            // seeing the operation as outstanding.
            synchronized (this) {
                this.r--;
            }
        });
    }

    /**
     * Builds one restrictions message from the b() value of each restriction in the set and skips
     * those whose b() is null; an empty set gives a message with no entries, which still replaces
     * the native restrictions.
     */
    private static com.google.android.libraries.navigation.internal.ajm.dr P(Set set) {
        com.google.android.libraries.navigation.internal.ajm.dq builder = (com.google.android.libraries.navigation.internal.ajm.dq) com.google.android.libraries.navigation.internal.ajm.dr.b.u();
        for (com.google.android.libraries.navigation.internal.qd.r restriction : (Set<com.google.android.libraries.navigation.internal.qd.r>) set) {
            if (restriction.b() != null) {
                com.google.android.libraries.navigation.internal.ajm.dp value = restriction.b();
                com.google.android.libraries.navigation.internal.adc.aw.s(value);
                builder.a(value);
            }
        }
        return (com.google.android.libraries.navigation.internal.ajm.dr) builder.w();
    }

    /**
     * Splits targets into the two kinds that p() handles: a non-null b() goes to m(), a null b()
     * goes to n().
     */
    public static boolean z(dt target) {
        return target.b() != null;
    }

    /**
     * Allocates an id for a key and records both directions. For example, the first call returns
     * 100. Calling again for the same key with reuse returns 100, and without reuse returns 101.
     * After that, B points the key at 101 while j_2 still maps both 100 and 101 to it.
     */
    public final int A(com.google.android.libraries.geo.mapcore.internal.model.au key, boolean reuseExisting) {
        if (reuseExisting) {
            Integer existing = (Integer) this.B.get(key);
            if (existing != null) {
                return existing;
            }
        }
        int id = this.A.getAndIncrement();
        Integer boxedId = id;
        this.j_2.put(boxedId, key);
        this.B.put(key, boxedId);
        return id;
    }

    /**
     * Removes the native hint stored for the key, if there is one, and releases one count even
     * when the key was unknown.
     */
    public final void B(com.google.android.libraries.navigation.internal.qb.s hintKey) {
        Map hints = this.D;
        Long hintId = (Long) hints.remove(hintKey);
        if (hintId != null) {
            SharedLabelerJni labeler = this.g;
            com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
            long longValue = hintId;
            labeler.nativeRemoveLabelingHint(labeler.b, longValue);
            hints.remove(hintKey);
        }
        synchronized (this) {
            this.r--;
        }
    }

    /**
     * Registers the hint with the native side only when the key has none yet, so a duplicate keeps
     * the first native id; the count is released in both cases.
     */
    public final void C(com.google.android.libraries.navigation.internal.qb.s hintKey,
            com.google.android.libraries.navigation.internal.ajd.fw hint) {
        Map hints = this.D;
        if (!hints.containsKey(hintKey)) {
            SharedLabelerJni labeler = this.g;
            com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
            byte[] bytes = hint.l();
            hints.put(hintKey, labeler.nativeAddLabelingHint(labeler.b, bytes));
        }
        synchronized (this) {
            this.r--;
        }
    }

    /**
     * Removes a callout's native candidate and drops it from both C and E, so x() no longer
     * resolves that id; an unknown callout only releases the count.
     */
    public final void E(com.google.android.libraries.navigation.internal.pz.h callout) {
        Long candidateId = (Long) this.C.remove(callout);
        if (candidateId != null) {
            long calloutId = ((com.google.android.libraries.navigation.internal.pz.a) callout).a;
            SharedLabelerJni labeler = this.g;
            com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
            long longValue = candidateId;
            labeler.nativeRemoveCalloutCandidate(labeler.b, longValue);
            this.E.remove(candidateId);
        } else {
            long calloutId = ((com.google.android.libraries.navigation.internal.pz.a) callout).a;
        }
        synchronized (this) {
            this.r--;
        }
    }

    /**
     * Adds one candidate per callout and records the returned id in both maps, so callbacks that
     * name that id can be mapped back in x(); a repeated callout is ignored but still releases the
     * count.
     */
    public final void F(com.google.android.libraries.navigation.internal.pz.h callout,
            com.google.android.libraries.navigation.internal.ajm.j candidate) {
        Map candidates = this.C;
        if (!candidates.containsKey(callout)) {
            SharedLabelerJni labeler = this.g;
            com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
            byte[] bytes = candidate.l();
            Long candidateId = labeler.nativeAddCalloutCandidate(labeler.b, bytes);
            candidates.put(callout, candidateId);
            this.E.put(candidateId, callout);
        }
        synchronized (this) {
            this.r--;
        }
    }

    /**
     * Sends the annotation experiment ids straight to the native side; unlike the counted updates
     * it does not change r.
     */
    public final void G(com.google.android.libraries.navigation.internal.anf.fa experimentIds) {
        SharedLabelerJni labeler = this.g;
        com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
        labeler.nativeUpdateAnnotationExperimentIds(labeler.b, experimentIds.l());
    }

    /**
     * Sends the serialized epoch on the calling thread without changing r.
     */
    public final void H(com.google.android.libraries.navigation.internal.ajm.y epoch) {
        SharedLabelerJni labeler = this.g;
        com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
        byte[] bytes = epoch.l();
        labeler.nativeUpdateEpoch(labeler.b, bytes);
    }

    /**
     * Sends the serialized viewport and releases one count.
     */
    public final void I(com.google.android.libraries.navigation.internal.ajm.fa viewport) {
        SharedLabelerJni labeler = this.g;
        com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
        byte[] bytes = viewport.l();
        labeler.nativeUpdateViewport(labeler.b, bytes);
        synchronized (this) {
            this.r--;
        }
    }

    /**
     * Sends the serialized selected label and releases one count.
     */
    public final void J(com.google.android.libraries.navigation.internal.ajm.dy selectedLabel) {
        SharedLabelerJni labeler = this.g;
        com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
        byte[] bytes = selectedLabel.l();
        labeler.nativeUpdateSelectedLabel(labeler.b, bytes);
        synchronized (this) {
            this.r--;
        }
    }

    /** Worker loop: waits for work, drains queued tasks and runs native labeling until stopped. */
    public final void M() {
        try {
            while (true) {
                Object lock = this.a_4;
                synchronized (lock) {
                    // Waits until a() has opened the gate and work has been signalled, or until
                    // stop; the loop re-checks the condition after every wake-up, including
                    // spurious ones.
                    while ((this.b || !this.c_3) && !this.d_3) {
                        lock.wait();
                    }
                    // Stop takes priority over pending work: the loop exits and the labeler is
                    // released after the try block.
                    if (this.d_3) {
                        break;
                    }
                    // Clearing the flag before the pass means an i() call made while the pass runs
                    // sets it again and forces another pass.
                    if (this.c_3) {
                        this.c_3 = false;
                    }
                }
                // Marks the pass as running, under the monitor of this like the other shared
                // counters.
                synchronized (this) {
                    this.s = true;
                }
                // Drains every queued Runnable first, including any queued by earlier Runnables
                // during this drain, so queued inputs reach the native side before its tasks run.
                while (true) {
                    Runnable runnable = (Runnable) this.n.poll();
                    if (runnable != null) {
                        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("runScheduledWork");
                        // A Runnable that throws ends its trace section and the exception leaves
                        // M; only InterruptedException is caught below.
                        try {
                            runnable.run();
                        } catch (Throwable th) {
                            if (section != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (section != null) {
                            Trace.endSection();
                        }
                        continue;
                    }
                    // Reports at most one major input change per pass, however many f() calls set
                    // the mark since the last pass.
                    if (this.y) {
                        this.y = false;
                        SharedLabelerJni labeler = this.g;
                        com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
                        labeler.nativeReportMajorLabelingInputChangeEvent(labeler.b);
                    }
                    SharedLabelerJni labeler = this.g;
                    com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
                    // The flag is true when some registered target is an hi whose b() is neither
                    // GMM_INDOOR nor GMM_SPOTLIT and whose f() is true; the scan stops at the
                    // first match.
                    Iterator iterator = this.h.keySet().iterator();
                    boolean hasActiveTarget = false;
                    while (iterator.hasNext()) {
                        dt target = (dt) iterator.next();
                        if (target instanceof hi) {
                            hi layerTarget = (hi) target;
                            if (layerTarget.b() != com.google.android.libraries.navigation.internal.ajg.an.GMM_INDOOR
                                    && layerTarget.b() != com.google.android.libraries.navigation.internal.ajg.an.GMM_SPOTLIT
                                    && layerTarget.f()) {
                                hasActiveTarget = true;
                                break;
                            }
                        }
                    }
                    // Runs the native tasks and gets back serialized bytes that hold the next
                    // delay in a and a state in b.
                    byte[] responseBytes = labeler.nativeRunTasks(labeler.b, hasActiveTarget);
                    com.google.android.libraries.navigation.internal.ajm.dv response;
                    try {
                        com.google.android.libraries.navigation.internal.akp.ap registry = com.google.android.libraries.navigation.internal.akp.ap.c();
                        bg message = bg.L(com.google.android.libraries.navigation.internal.ajm.dv.c, responseBytes, 0,
                                responseBytes.length, registry);
                        bg.O(message);
                        response = (com.google.android.libraries.navigation.internal.ajm.dv) message;
                    } catch (com.google.android.libraries.navigation.internal.akp.ca e) {
                        ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.I(1213))
                                .u("Unable to parse RunTasksResponse");
                        // A reply that cannot be parsed is logged and replaced by the default
                        // response, so the loop goes on with that default's delay and state.
                        response = com.google.android.libraries.navigation.internal.ajm.dv.c;
                    }
                    synchronized (this) {
                        // The state is written under the monitor of this, and a value that maps to
                        // 0 is stored as be.a.
                        int state = com.google.android.libraries.navigation.internal.ajm.be.a(response.b);
                        if (state == 0) {
                            state = com.google.android.libraries.navigation.internal.ajm.be.a;
                        }
                        this.x = state;
                    }
                    // A non-negative delay schedules another pass. The loop waits that many
                    // milliseconds, or not at all for 0, and then sets the wake flag. For example,
                    // 16 sleeps up to 16 ms, and an i() call ends the sleep early through
                    // notifyAll. A negative delay leaves the loop idle until the next signal.
                    long delayMillis = response.a;
                    if (delayMillis >= 0L) {
                        Object waitLock = this.a_4;
                        synchronized (waitLock) {
                            if (delayMillis > 0L) {
                                waitLock.wait(delayMillis);
                            }
                            this.c_3 = true;
                        }
                    }
                    // Clears the running mark, and the break returns control to the outer wait.
                    synchronized (this) {
                        this.s = false;
                    }
                    break;
                }
            }
        } catch (InterruptedException e) {
            // Restores the thread's interrupt status and returns without calling labeler.a().
            Thread.currentThread().interrupt();
            InterruptHandler.onInterrupted();
            return;
        }
        // Reached only through the stop break; releases the native labeler as the loop's last
        // step.
        SharedLabelerJni labeler = this.g;
        com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
        labeler.a();
    }

    /**
     * Opens the start gate and signals work, so M makes its first pass with whatever has already
     * been queued.
     */
    public final void a() {
        Object lock = this.a_4;
        synchronized (lock) {
            this.c_3 = true;
            this.b = false;
            lock.notifyAll();
        }
    }

    /**
     * Forwards the text size for id straight to the native side on the calling thread, not through
     * the queue.
     */
    public final void b(long id, float f1, float f2, float f3, float f4, float f5) {
        com.google.android.libraries.navigation.internal.sm.c.e.e();
        SharedLabelerJni labeler = this.g;
        com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
        labeler.nativeReportTextSize(labeler.b, id, f1, f2, f3, f4, f5);
    }

    /**
     * Passes the size message to labeler.d on the calling thread; the id read from it is not
     * passed on.
     */
    public final void c(com.google.android.libraries.navigation.internal.ajm.bs size) {
        long id = size.b;
        com.google.android.libraries.navigation.internal.sm.c.e.e();
        SharedLabelerJni labeler = this.g;
        com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
        labeler.d(size);
    }

    /**
     * Queues the epoch resources report on the worker so it reaches the native side in order with
     * other queued work; it is not counted in r.
     */
    public final void d(com.google.android.libraries.navigation.internal.ajm.w resources) {
        g(() -> {
            SharedLabelerJni labeler = this.g;
            com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
            byte[] bytes = resources.l();
            labeler.nativeReportEpochResources(labeler.b, bytes);
        });
    }

    /**
     * Queues a style table report for id, also uncounted; v() uses it to answer requests it cannot
     * serve.
     */
    public final void e(long id, byte[] styleTable) {
        g(() -> {
            SharedLabelerJni labeler = this.g;
            com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
            labeler.nativeReportStyleTable(labeler.b, id, styleTable);
        });
    }

    /**
     * Marks a major input change only when config is present and its r() is true; M sends the mark
     * on its next pass.
     */
    public final void f() {
        com.google.android.libraries.navigation.internal.sm.c.e.e();
        com.google.android.libraries.navigation.internal.py.g config = this.H;
        if (config != null && config.r()) {
            this.y = true;
        }
    }

    /**
     * Appends the Runnable to the queue and wakes the loop; before a() runs, the work only waits
     * in the queue.
     */
    public final void g(Runnable runnable) {
        this.n.add(runnable);
        i();
    }

    /**
     * Takes the count before queuing, so w(), which reads r, cannot report drained while the task
     * is still waiting; the hb wrapper receives this and the Runnable.
     */
    public final void h(Runnable runnable) {
        synchronized (this) {
            this.r++;
        }
        g(new hb(this, runnable));
    }

    /**
     * Signals work without touching the start gate, so before a() the signal is recorded but M
     * keeps waiting.
     */
    public final void i() {
        Object lock = this.a_4;
        synchronized (lock) {
            this.c_3 = true;
            lock.notifyAll();
        }
    }

    /**
     * Counted scheduling of a gl task for the target; the count is taken before the task is
     * queued, as in h().
     */
    public final void j(dt target) {
        N(target);
        synchronized (this) {
            this.r++;
        }
        g(new gl(this, target));
    }

    /**
     * Adds a restriction; only a real change rebuilds the whole set's message and schedules it, so
     * adding the same restriction twice sends one update.
     */
    public final synchronized void k(com.google.android.libraries.navigation.internal.qd.r restriction) {
        Set restrictions = this.F;
        if (restrictions.add(restriction)) {
            O(P(restrictions));
        }
    }

    /**
     * Removes a restriction; removing one that is not present sends nothing, and otherwise the
     * remaining set, possibly empty, is sent.
     */
    public final synchronized void l(com.google.android.libraries.navigation.internal.qd.r restriction) {
        Set restrictions = this.F;
        if (restrictions.remove(restriction)) {
            O(P(restrictions));
        }
    }

    /**
     * Brings a target's native registrations in line with the candidate versions in source and
     * returns the ids now registered. Unknown targets, targets with a null b() and targets with no
     * map return the empty result a. For example, map {v1:5, v2:6} with candidates v2 and v3
     * registers v3 (say as 7), releases 5 for v1, and returns 6 and 7 in map iteration order.
     */
    public final com.google.android.libraries.navigation.internal.aeg.j m(dt target, ds source) {
        com.google.android.libraries.navigation.internal.sm.c.e.e();
        ConcurrentHashMap targets = this.h;
        if (!targets.containsKey(target)) {
            return com.google.android.libraries.navigation.internal.aeg.j.a;
        }
        if (!z(target)) {
            N(target);
            return com.google.android.libraries.navigation.internal.aeg.j.a;
        }
        Map map = (Map) targets.get(target);
        if (map == null) {
            return com.google.android.libraries.navigation.internal.aeg.j.a;
        }
        List candidates = source.c;
        HashSet versionIds = new HashSet<>();
        for (dr candidate : (List<dr>) candidates) {
            String versionId = candidate.c();
            // A version ID for which av.a returns true is filed under the fixed key "Default Paint
            // Version ID", so all such candidates share one native id.
            if (true == com.google.android.libraries.navigation.internal.adc.av.a(versionId)) {
                versionId = "Default Paint Version ID";
            }
            // Only versions not yet in the map are registered, so a repeated version keeps its
            // existing native id.
            if (!map.containsKey(versionId)) {
                SharedLabelerJni labeler = this.g;
                com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
                map.put(versionId, labeler.b(candidate.a(), candidate.b()));
                candidate.b();
            }
            versionIds.add(versionId);
        }
        // Releases every stored version that is absent from this source through labeler.c and
        // removes it from the map while iterating.
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Long value = (Long) entry.getValue();
            if (!versionIds.contains(key)) {
                SharedLabelerJni labeler = this.g;
                com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
                com.google.android.libraries.navigation.internal.adc.aw.s(value);
                labeler.c(value);
                iterator.remove();
            }
        }
        Collection values = map.values();
        com.google.android.libraries.navigation.internal.aeg.j empty = com.google.android.libraries.navigation.internal.aeg.j.a;
        com.google.android.libraries.navigation.internal.aeg.j result;
        // An empty map gives the shared empty result instead of a new array.
        if (values.isEmpty()) {
            result = com.google.android.libraries.navigation.internal.aeg.j.a;
        } else {
            if (values instanceof com.google.android.libraries.navigation.internal.aeg.o) {
                throw null;
            }
            // Copies the stored Long ids into a primitive array for the result.
            Object[] array = values.toArray();
            int length = array.length;
            long[] ids = new long[length];
            for (int index = 0; index < length; index++) {
                Object element = array[index];
                com.google.android.libraries.navigation.internal.adc.aw.s(element);
                ids[index] = ((Number) element).longValue();
            }
            result = new com.google.android.libraries.navigation.internal.aeg.j(ids);
        }
        N(target);
        versionIds.size();
        return result;
    }

    /**
     * Replaces all native registrations of a target whose b() is null. It first releases what o()
     * had stored, then registers each candidate, plus one more message built from source.b() when
     * that has items. When both candidates and items are empty it returns empty and stores
     * nothing, so such a call just releases the previous set.
     */
    public final com.google.android.libraries.navigation.internal.aeg.j n(dt target, ds source) {
        com.google.android.libraries.navigation.internal.sm.c.e.e();
        if (z(target)) {
            N(target);
            return com.google.android.libraries.navigation.internal.aeg.j.a;
        }
        List candidates = source.c;
        o(target);
        if (candidates.isEmpty()) {
            Iterable iterable = source.b();
            if (!new e((f) iterable).hasNext()) {
                N(target);
                return com.google.android.libraries.navigation.internal.aeg.j.a;
            }
        }
        int size = candidates.size();
        boolean validCapacity = size >= 0;
        com.google.android.libraries.navigation.internal.adc.aw.d(validCapacity, "Invalid initialCapacity: %s", size);
        // Collects ids in candidate order, with the id of the extra message last.
        com.google.android.libraries.navigation.internal.aeg.i ids = new com.google.android.libraries.navigation.internal.aeg.i(size);
        for (int index = 0; index < candidates.size(); index++) {
            dr candidate = (dr) candidates.get(index);
            SharedLabelerJni labeler = this.g;
            com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
            ids.b(labeler.b(candidate.a(), candidate.b()));
            candidate.b();
        }
        Iterable iterable = source.b();
        // A target with items goes into z and marks a change through f(); o() undoes both on the
        // next replacement or removal.
        if (new e((f) iterable).hasNext()) {
            f();
            this.z.add(target);
            jn listBuilder = (jn) jo.b.u();
            Iterable items = source.b();
            Iterator iterator = new e((f) items);
            while (iterator.hasNext()) {
                listBuilder.d((ji) iterator.next());
            }
            com.google.android.libraries.navigation.internal.akp.c defaults = com.google.android.libraries.navigation.internal.ajd.fn.b;
            SharedLabelerJni labeler = this.g;
            com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
            // Builds an ak message whose field b holds all the items as one jo list and sets bit 2
            // of a along with it; it is registered with the bytes of fn.b as the second argument.
            com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.ajm.aj) com.google.android.libraries.navigation.internal.ajm.ak.j.u();
            jo list = (jo) listBuilder.w();
            if (!builder.b_4.o()) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.ajm.ak message = (com.google.android.libraries.navigation.internal.ajm.ak) builder.b_4;
            list.getClass();
            message.b = list;
            message.a |= 2;
            ids.b(labeler.b((com.google.android.libraries.navigation.internal.ajm.ak) builder.w(), defaults.l()));
        }
        com.google.android.libraries.navigation.internal.aeg.j result = ids.a();
        // Stores the ids so the next n() or o() call for this target can release them.
        this.i.put(target, result);
        N(target);
        return result;
    }

    /**
     * Releases each native id that n() stored for the target, in stored order, and returns whether
     * there was an entry; a target that was also in z marks a change through f().
     */
    public final boolean o(dt target) {
        com.google.android.libraries.navigation.internal.sm.c.e.e();
        com.google.android.libraries.navigation.internal.aeg.j ids = (com.google.android.libraries.navigation.internal.aeg.j) this.i.remove(target);
        if (ids == null) {
            N(target);
            return false;
        }
        int count = ids.b;
        if (count != 0) {
            for (int index = 0; index < count; index++) {
                SharedLabelerJni labeler = this.g;
                com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
                labeler.c(ids.b(index));
            }
        }
        if (this.z.remove(target)) {
            f();
        }
        N(target);
        return true;
    }

    /**
     * Entry point for updating a target from source. When config h() is true, the pending tags in
     * source.g go to the native side once and the set is cleared, so later calls send only new
     * tags. Then targets with a non-null b() go to m() and the others to n().
     */
    public final com.google.android.libraries.navigation.internal.aeg.j p(dt target, ds source) {
        com.google.android.libraries.navigation.internal.sm.c.e.e();
        com.google.android.libraries.navigation.internal.py.g config = this.H;
        if (config != null && config.h()) {
            Set<Integer> tagSet = source.g;
            if (!tagSet.isEmpty()) {
                int[] tags = tagSet.stream().mapToInt(Integer::intValue).toArray();
                tagSet.clear();
                SharedLabelerJni labeler = this.g;
                com.google.android.libraries.navigation.internal.adc.aw.s(labeler);
                labeler.nativeAddLabelTags(labeler.b, tags);
            }
        }
        if (z(target)) {
            return m(target, source);
        }
        return n(target, source);
    }

    /**
     * Native callback for one measured text; ignored after stop, and otherwise forwarded to the
     * renderer with the current style.
     */
    @Override
    public final void q(long labelId, String text, float size, int type, int first, int second, boolean flag) {
        if (y()) {
            return;
        }
        gf renderer = this.m_2;
        com.google.android.libraries.navigation.internal.adc.aw.s(renderer);
        renderer.e(labelId, text, size, type, first, flag, (com.google.android.libraries.navigation.internal.rj.d) this.l.get());
    }

    /**
     * Batch form of q. A null b falls back to the em.g defaults. The type comes from el.a, with 0
     * replaced by el.a, and is passed as type minus one, so 3 becomes 2, whereas q passes its type
     * unchanged.
     */
    @Override
    public final void r(com.google.android.libraries.navigation.internal.ajm.bw batch) {
        if (!y()) {
            for (com.google.android.libraries.navigation.internal.ajm.bu measured : (Iterable<com.google.android.libraries.navigation.internal.ajm.bu>) batch.a) {
                gf renderer = this.m_2;
                com.google.android.libraries.navigation.internal.adc.aw.s(renderer);
                long labelId = measured.a;
                com.google.android.libraries.navigation.internal.ajm.em textStyle = measured.b;
                String text = (textStyle == null ? com.google.android.libraries.navigation.internal.ajm.em.g : textStyle).a;
                float size = (textStyle == null ? com.google.android.libraries.navigation.internal.ajm.em.g : textStyle).b;
                if (textStyle == null) {
                    textStyle = com.google.android.libraries.navigation.internal.ajm.em.g;
                }
                int type = com.google.android.libraries.navigation.internal.ajm.el.a(textStyle.c);
                if (type == 0) {
                    type = com.google.android.libraries.navigation.internal.ajm.el.a;
                }
                com.google.android.libraries.navigation.internal.ajm.em style = measured.b;
                int first = (style == null ? com.google.android.libraries.navigation.internal.ajm.em.g : style).d;
                int second = (style == null ? com.google.android.libraries.navigation.internal.ajm.em.g : style).e;
                if (style == null) {
                    style = com.google.android.libraries.navigation.internal.ajm.em.g;
                }
                int typeIndex = type - 1;
                AtomicReference styleRef = this.l;
                renderer.e(labelId, text, size, typeIndex, first, style.f, (com.google.android.libraries.navigation.internal.rj.d) styleRef.get());
            }
        }
    }

    /**
     * Forwards one icon to the renderer unless the loop has stopped.
     */
    @Override
    public final void s(com.google.android.libraries.navigation.internal.ajm.bo_2 icon) {
        long id = icon.b;
        if (y()) {
            return;
        }
        gf renderer = this.m_2;
        com.google.android.libraries.navigation.internal.adc.aw.s(renderer);
        renderer.a(icon);
    }

    /**
     * Forwards each icon of the batch in order unless the loop has stopped.
     */
    @Override
    public final void t(com.google.android.libraries.navigation.internal.ajm.bq icons) {
        if (!y()) {
            for (com.google.android.libraries.navigation.internal.ajm.bo_2 icon : (Iterable<com.google.android.libraries.navigation.internal.ajm.bo_2>) icons.a) {
                gf renderer = this.m_2;
                com.google.android.libraries.navigation.internal.adc.aw.s(renderer);
                renderer.a(icon);
            }
        }
    }

    /**
     * For each request, asks the renderer's resource source for the resource with a gd callback.
     * When f refuses, a resources message built from gf.d with a null second argument is queued
     * back through d(), so the native side still gets an answer for that id.
     */
    @Override
    public final void u(com.google.android.libraries.navigation.internal.ajm.u requests) {
        if (!y()) {
            gf renderer = this.m_2;
            com.google.android.libraries.navigation.internal.adc.aw.s(renderer);
            for (com.google.android.libraries.navigation.internal.ajj.w request : (Iterable<com.google.android.libraries.navigation.internal.ajj.w>) requests.a) {
                com.google.android.libraries.geo.mapcore.internal.model.ac resourceSource = renderer.b_4;
                int resourceId = request.b;
                com.google.android.libraries.geo.mapcore.internal.model.au key = renderer.l_2;
                he owner = renderer.c;
                gd callback = new gd(renderer, resourceId);
                if (!resourceSource.f(resourceId, key, owner.v, callback)) {
                    com.google.android.libraries.navigation.internal.ajm.v builder = (com.google.android.libraries.navigation.internal.ajm.v) com.google.android.libraries.navigation.internal.ajm.w.b.u();
                    builder.a(gf.d(request.b, null));
                    owner.d((com.google.android.libraries.navigation.internal.ajm.w) builder.w());
                }
            }
        }
    }

    /**
     * Resolves request.a through j_2 to a key and its feature G, then asks for the resource for
     * that feature with a ge callback. A missing key, a null feature or a refused request is
     * answered with the style table gf.a for request.c through e().
     */
    @Override
    public final void v(com.google.android.libraries.navigation.internal.ajm.ee request) {
        if (!y()) {
            gf renderer = this.m_2;
            com.google.android.libraries.navigation.internal.adc.aw.s(renderer);
            Integer keyId = request.a;
            he owner = renderer.c;
            com.google.android.libraries.geo.mapcore.internal.model.au key = (com.google.android.libraries.geo.mapcore.internal.model.au) owner.j_2.get(keyId);
            com.google.android.libraries.navigation.internal.ajg.bo_2 feature;
            if (key != null) {
                feature = key.G;
            } else {
                feature = null;
            }
            if (feature == null) {
                owner.e(request.c, gf.a);
                return;
            }
            com.google.android.libraries.geo.mapcore.internal.model.ac resourceSource = renderer.b_4;
            com.google.android.libraries.geo.mapcore.internal.model.au featureKey = com.google.android.libraries.geo.mapcore.internal.model.au.a(feature);
            com.google.android.libraries.navigation.internal.ajj.w resource = request.b;
            // A missing resource falls back to the default w.c, whose b is then used as the id.
            com.google.android.libraries.navigation.internal.ajj.w resolved = resource == null
                    ? com.google.android.libraries.navigation.internal.ajj.w.c : resource;
            String name = owner.v;
            if (!resourceSource.f(resolved.b, featureKey, name, new ge(renderer, request))) {
                owner.e(request.c, gf.a);
            }
        }
    }

    /**
     * Applies a placed-label update to the renderer. It replaces, creates and removes labels in
     * renderer.i, refreshes the rest, and applies the second diff to renderer.j_2. Then it
     * publishes stats, the drained state, one-shot callbacks and metrics. The whole body runs
     * inside the trace section and is skipped after stop.
     */
    @Override
    public final void w(cy update) {
        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("updatePlacedLabels");
        try {
            if (!y()) {
                gf renderer = this.m_2;
                com.google.android.libraries.navigation.internal.adc.aw.s(renderer);
                com.google.android.libraries.navigation.internal.rj.d style = (com.google.android.libraries.navigation.internal.rj.d) this.l.get();
                com.google.android.libraries.navigation.internal.zz.m placedHolder = this.u;
                List added = update.a;
                List removed = update.c;
                // The pending h entries are copied once and attached to one event: the last added
                // label when there are no removals, otherwise the last removal. For example, 3
                // added and 0 removed puts them on the third. If that event does not fire, h()
                // receives them at the end.
                com.google.android.libraries.navigation.internal.adf.fv pending = update.h.isEmpty()
                        ? lx.a : com.google.android.libraries.navigation.internal.adf.fv.r(update.h);
                boolean noRemovals = removed.isEmpty();
                int lastAdded = added.size() - 1;
                com.google.android.libraries.navigation.internal.anf.dp createdIds = new ez();
                dp tracker = renderer.f_3;
                tracker.a();
                int createdCount = 0;
                boolean pendingHandled = false;
                // Each added candidate is rebuilt using the group stored for its id, and a group
                // returned by label.x() replaces it for the next update.
                for (int index = 0; index < added.size(); index++) {
                    boolean isLast = !pending.isEmpty() && noRemovals && index == lastAdded;
                    com.google.android.libraries.navigation.internal.ajm.cu candidate = (com.google.android.libraries.navigation.internal.ajm.cu) added.get(index);
                    long candidateId = candidate.d;
                    Map groups = renderer.k;
                    Long key = candidateId;
                    fk group = (fk) groups.get(key);
                    ct factory = renderer.g;
                    // Mode is the update's i mapped through aw.a, with 0 replaced by aw.a; the
                    // same value goes to every candidate.
                    int mode = com.google.android.libraries.navigation.internal.ajm.aw.a(update.i);
                    if (mode == 0) {
                        mode = com.google.android.libraries.navigation.internal.ajm.aw.a;
                    }
                    be label = factory.b(candidate, style, mode, update.e, update.f, group, null, renderer.c.w_2);
                    // A null label means the candidate is dropped, and its group and placed label
                    // are removed in the else branch.
                    if (label != null) {
                        createdCount++;
                        fk newGroup = label.x();
                        if (newGroup != null) {
                            groups.put(key, newGroup);
                        }
                        aq previous = (aq) renderer.i.put(key, label);
                        createdIds.c(label.A());
                        int visibility = com.google.android.libraries.navigation.internal.ajm.ay.a(candidate.l);
                        if (visibility == 0) {
                            visibility = com.google.android.libraries.navigation.internal.ajm.ay.a;
                        }
                        // Only labels whose candidate.l maps to ay.b or ay.c get tracker state;
                        // the others pass the absent value.
                        boolean tracked = visibility == com.google.android.libraries.navigation.internal.ajm.ay.b
                                || visibility == com.google.android.libraries.navigation.internal.ajm.ay.c;
                        com.google.android.libraries.navigation.internal.adc.as state = tracked
                                ? tracker.c(label, false)
                                : com.google.android.libraries.navigation.internal.adc.a.a;
                        if (label.j()) {
                            renderer.e.a(label, state);
                        }
                        // A replaced label is taken out of e if it was there, dropped from the
                        // tracker when the new one is untracked, reported as a change to d and
                        // released from m.
                        if (previous != null) {
                            if (previous.j()) {
                                renderer.e.c(previous);
                            }
                            if (!tracked && tracker.i(previous.A())) {
                                tracker.f(previous.A());
                            }
                            ec events = renderer.d;
                            if (isLast) {
                                events.d(previous, label, pending);
                                pendingHandled = true;
                            } else {
                                events.d(previous, label, lx.a);
                            }
                            renderer.m.b(previous.z());
                        } else {
                            ec events = renderer.d;
                            if (isLast) {
                                events.b(label, pending);
                                pendingHandled = true;
                            } else {
                                events.b(label, lx.a);
                            }
                        }
                        // The same l value chooses a forced visibility: index 1 gives ALL_VISIBLE,
                        // 2 gives ONLY_PRIMARY_VISIBLE, 3 gives REPRESSED, and anything else none.
                        // For example, ay.a returning 3 gives index 2.
                        int priority = com.google.android.libraries.navigation.internal.ajm.ay.a(candidate.l);
                        if (priority == 0) {
                            priority = com.google.android.libraries.navigation.internal.ajm.ay.a;
                        }
                        int priorityIndex = priority - 1;
                        com.google.android.libraries.navigation.internal.adc.as forced;
                        if (priorityIndex == 1) {
                            forced = com.google.android.libraries.navigation.internal.adc.as.h(de_2.ALL_VISIBLE);
                        } else if (priorityIndex == 2) {
                            forced = com.google.android.libraries.navigation.internal.adc.as.h(de_2.ONLY_PRIMARY_VISIBLE);
                        } else if (priorityIndex == 3) {
                            forced = com.google.android.libraries.navigation.internal.adc.as.h(de_2.REPRESSED);
                        } else {
                            forced = com.google.android.libraries.navigation.internal.adc.a.a;
                        }
                        if (forced.a()) {
                            renderer.m.a(label.z(), (de_2) forced.b());
                        }
                    } else {
                        // For a dropped candidate the group is forgotten, and a previously placed
                        // label is torn down the same way as a removal.
                        groups.remove(key);
                        aq previous = (aq) renderer.i.remove(key);
                        if (previous != null) {
                            if (previous.j()) {
                                renderer.e.c(previous);
                            }
                            tracker.f(previous.A());
                            ec events = renderer.d;
                            if (isLast) {
                                events.f(previous, pending);
                                pendingHandled = true;
                            } else {
                                events.f(previous, lx.a);
                            }
                            renderer.m.b(previous.z());
                        }
                    }
                }
                Counters.record(createdCount, "numLabelsCreated");
                int lastRemoved = removed.size() - 1;
                // Each removed id tears down its group and placed label; ids with no placed label
                // are skipped.
                for (int index = 0; index < removed.size(); index++) {
                    boolean isLast = index == lastRemoved && !pending.isEmpty();
                    Long key = (Long) removed.get(index);
                    key.longValue();
                    renderer.k.remove(key);
                    aq previous = (aq) renderer.i.remove(key);
                    if (previous != null) {
                        if (previous.j()) {
                            renderer.e.c(previous);
                        }
                        tracker.f(previous.A());
                        ec events = renderer.d;
                        if (isLast) {
                            events.f(previous, pending);
                            pendingHandled = true;
                        } else {
                            events.f(previous, lx.a);
                        }
                        renderer.m.b(previous.z());
                    }
                }
                // Delivers the pending entries when no event carried them.
                if (!pendingHandled && !pending.isEmpty()) {
                    renderer.d.h(pending);
                }
                placedHolder.b(renderer.m.d());
                Map placed = renderer.i;
                Counters.record(placed.size(), "numLabelsPlaced");
                // Labels not created in this update get fresh tracker state when the tracker
                // accepts them, are otherwise dropped from it, and are sent again to e when j() is
                // true.
                Iterator placedIterator = placed.values().iterator();
                while (placedIterator.hasNext()) {
                    aq label = (aq) placedIterator.next();
                    if (createdIds.f(label.A())) {
                        continue;
                    }
                    com.google.android.libraries.navigation.internal.adc.as state = com.google.android.libraries.navigation.internal.adc.a.a;
                    if (tracker.j((be) label)) {
                        state = tracker.b(label);
                    } else if (tracker.i(label.A())) {
                        tracker.f(label.A());
                    }
                    if (label.j()) {
                        renderer.e.b(label, state);
                    }
                }
                // Second diff: b and d update renderer.j_2 with labels built without groups or
                // extra lists, while tracker.g and tracker.h keep the tracker in step.
                int mode = com.google.android.libraries.navigation.internal.ajm.aw.a(update.i);
                if (mode == 0) {
                    mode = com.google.android.libraries.navigation.internal.ajm.aw.a;
                }
                List addedOther = update.b;
                List removedOther = update.d;
                com.google.android.libraries.navigation.internal.anf.dp updatedIds = new ez();
                Iterator addedIterator = addedOther.iterator();
                while (addedIterator.hasNext()) {
                    com.google.android.libraries.navigation.internal.ajm.cu candidate = (com.google.android.libraries.navigation.internal.ajm.cu) addedIterator.next();
                    ct factory = renderer.g;
                    com.google.android.libraries.navigation.internal.adf.et emptyList = lr.a;
                    be label = factory.b(candidate, style, mode, emptyList, emptyList, null, null, renderer.c.w_2);
                    if (label == null) {
                        aq previous = (aq) renderer.j_2.remove(Long.valueOf(candidate.d));
                        if (previous != null) {
                            renderer.d.g(previous);
                            tracker.h(previous.A());
                        }
                        continue;
                    }
                    updatedIds.c(label.A());
                    tracker.g(label);
                    aq previous = (aq) renderer.j_2.put(candidate.d, label);
                    ec events = renderer.d;
                    if (previous != null) {
                        events.e(previous, label);
                    } else {
                        events.c(label);
                    }
                }
                Iterator removedIterator = removedOther.iterator();
                while (removedIterator.hasNext()) {
                    Long key = (Long) removedIterator.next();
                    key.longValue();
                    aq previous = (aq) renderer.j_2.remove(key);
                    if (previous != null) {
                        tracker.h(previous.A());
                        renderer.d.g(previous);
                    }
                }
                // Labels in j_2 that were not rebuilt this time are registered with the tracker
                // again.
                Iterator otherIterator = renderer.j_2.values().iterator();
                while (otherIterator.hasNext()) {
                    aq label = (aq) otherIterator.next();
                    if (!updatedIds.f(label.A())) {
                        tracker.g(label);
                    }
                }
                renderer.d.i();
                int pendingCount;
                // Reads r under the monitor of this; a value of zero or less publishes true,
                // meaning no counted work is outstanding as this update ends.
                synchronized (this) {
                    pendingCount = this.r;
                }
                this.I.b(pendingCount <= 0);
                com.google.android.libraries.navigation.internal.ajm.bg stats = update.g;
                if (stats == null) {
                    stats = com.google.android.libraries.navigation.internal.ajm.bg.f;
                }
                // Builds a new stats snapshot from update.g, falling back to bg.f and bi.b, and
                // stores the current elapsed realtime in e.
                ad statsBuilder = new ad();
                statsBuilder.b(stats.a);
                statsBuilder.c(stats.b);
                statsBuilder.d(stats.c);
                com.google.android.libraries.navigation.internal.ajm.bi timing = stats.e;
                if (timing == null) {
                    timing = com.google.android.libraries.navigation.internal.ajm.bi.b;
                }
                statsBuilder.f(timing.a);
                statsBuilder.e(SystemClock.elapsedRealtime());
                this.t = statsBuilder.a();
                ArrayList callbacks = new ArrayList<>();
                // Takes the pending callbacks and swaps the lists under the monitor, so callbacks
                // added while these run wait for the next update and none runs twice.
                synchronized (this) {
                    callbacks.addAll(this.p);
                    List current = this.p;
                    this.p = this.q_2;
                    this.q_2 = current;
                    current.clear();
                }
                int callbackCount = callbacks.size();
                // Runs each callback on its own executor, outside the lock.
                for (int index = 0; index < callbackCount; index++) {
                    gj callback = (gj) callbacks.get(index);
                    callback.b.execute(callback.a);
                }
                com.google.android.libraries.navigation.internal.me.al durationRecorder = this.G;
                com.google.android.libraries.navigation.internal.ajm.bi duration = stats.e;
                if (duration == null) {
                    duration = com.google.android.libraries.navigation.internal.ajm.bi.b;
                }
                // The duration arrives in nanoseconds and is truncated to milliseconds, so
                // 2,500,000 ns is recorded as 2.
                durationRecorder.a(Duration.ofNanos(duration.a).toMillis());
                if (Log.isLoggable("LabelingMetrics", 2)) {
                    com.google.android.libraries.navigation.internal.ajm.bi loggedDuration = stats.e;
                    if (loggedDuration == null) {
                        loggedDuration = com.google.android.libraries.navigation.internal.ajm.bi.b;
                    }
                    long nanos = loggedDuration.a;
                }
                // Copies the per-update samples in stats.d into a distribution that every listener
                // receives.
                com.google.android.libraries.navigation.internal.ang.hd samples = new com.google.android.libraries.navigation.internal.ang.hd(stats.d.size());
                for (int index = 0; index < stats.d.size(); index++) {
                    samples.c(stats.d.c(index));
                }
                com.google.android.libraries.navigation.internal.ang.hg distribution = new com.google.android.libraries.navigation.internal.ang.hg(samples);
                List listeners;
                Set listenerSet = this.o;
                // Copies the listener set under its own monitor and notifies outside it, so
                // changes to the set during notification do not affect this round.
                synchronized (listenerSet) {
                    listeners = com.google.android.libraries.navigation.internal.adf.et.s(listenerSet);
                }
                int listenerCount = listeners.size();
                for (int index = 0; index < listenerCount; index++) {
                    ((com.google.android.libraries.navigation.internal.pv.ad) listeners.get(index)).aO(distribution);
                }
            }
        } catch (Throwable th) {
            // Ends the trace section before rethrowing, adding any failure from endSection as a
            // suppressed exception.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    /**
     * Turns a native callout update into callout objects for the listener k. Unlike the other
     * callbacks it does not check the stop flag.
     */
    @Override
    public final void x(com.google.android.libraries.navigation.internal.ajm.cc callouts) {
        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("updateMeasuredCallouts");
        try {
            // Skips the work only when the update is empty and no listener is set.
            if (!callouts.a.isEmpty() || !callouts.b.isEmpty() || this.k != null) {
                List removedCallouts = hv.d(callouts.b.size());
                // Removed ids are mapped back through E, and ids without a callout are skipped; E
                // keeps these entries until E() is called.
                for (Long id : (Iterable<Long>) callouts.b) {
                    id.longValue();
                    com.google.android.libraries.navigation.internal.pz.h callout = (com.google.android.libraries.navigation.internal.pz.h) this.E.get(id);
                    if (callout != null) {
                        removedCallouts.add(callout);
                    }
                }
                List measuredCallouts = hv.d(callouts.a.size());
                for (com.google.android.libraries.navigation.internal.ajm.ca measured : (Iterable<com.google.android.libraries.navigation.internal.ajm.ca>) callouts.a) {
                    // Measured entries count only when bit 2 of a is set and their b maps to a
                    // known callout; each one is paired with its callout in an af.
                    if ((measured.a & 2) != 0) {
                        com.google.android.libraries.navigation.internal.pz.h callout = (com.google.android.libraries.navigation.internal.pz.h) this.E.get(measured.b);
                        if (callout == null) {
                            continue;
                        }
                        measuredCallouts.add(new af(callout, measured));
                    }
                }
                hg listener = this.k;
                com.google.android.libraries.navigation.internal.adc.aw.s(listener);
                listener.d(measuredCallouts, removedCallouts);
            }
        } catch (Throwable th) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    /**
     * Reads the stop flag under the loop lock, so the callbacks see the same value M acts on.
     */
    public final boolean y() {
        synchronized (this.a_4) {
            return this.d_3;
        }
    }
}
