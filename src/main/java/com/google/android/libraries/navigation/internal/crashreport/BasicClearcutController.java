/*
 * Keeps metric counters for a set of areas and decides when to flush them. The constructor builds
 * default dimensions and a CountersCache over them; e looks up an area's counters, and f pushes
 * new dimension values into them. Parameter updates arrive through d. Under the object's lock, d
 * rebuilds a merged parameter set via getCachedParameters and applyParameters, and reschedules or
 * cancels a fixed-delay flush through updatePeriodicFlush. It then calls flushAll when the merged
 * set changed. flushAll walks every area's counters and every supplier in pendingEvents, and
 * submitWithTimeout wraps one recorder's result in a future handled by ClearcutErrorHandler.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.bz;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.messages5.ev;
import com.google.android.libraries.navigation.internal.amd.g;
import com.google.android.libraries.navigation.internal.anf.ez;
import com.google.android.libraries.navigation.internal.anf.fa;
import com.google.android.libraries.navigation.internal.metrics.w;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public class BasicClearcutController implements com.google.android.libraries.navigation.internal.mf.b,
        com.google.android.libraries.navigation.internal.hy.i {

    private static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.me.k");
    private final Application application;
    public final cb executor;
    public final com.google.android.libraries.navigation.internal.mr.s eventFactory;
    private final com.google.android.libraries.navigation.internal.ank.a contextProvider;
    private final com.google.android.libraries.navigation.internal.ank.a parametersSupplier;

    /**
     * Holds bt suppliers; flushAll calls each one's bg() and flushes the returned recorder without
     * removing the entry.
     */
    public final ConcurrentLinkedQueue pendingEvents = new ConcurrentLinkedQueue<>();
    /**
     * Periodic flushing is scheduled only while this list is non-empty.
     */
    public final List flushCallbacks = new ArrayList<>();
    public final com.google.android.libraries.navigation.internal.alz.a clearcutProvider;
    public final ConcurrentLinkedQueue errorQueue = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue retryQueue = new ConcurrentLinkedQueue<>();
    public final com.google.android.libraries.navigation.internal.aeb.aj defaultDimensions;
    public final CountersCache dimensionRegistry;
    public final ConcurrentLinkedQueue taskQueue = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue pendingLogs = new ConcurrentLinkedQueue<>();
    /**
     * Read once in the constructor; when true, the first call to d only starts periodic flushing
     * and skips the change check and flush.
     */
    public final boolean stopFlushingOnStartup;
    /**
     * Set once, under the object's lock, by the first d call when stopFlushingOnStartup is true.
     */
    private boolean started = false;
    /**
     * Merged parameter set; null means applyParameters must rebuild it before it is returned.
     */
    private fa cachedValues;
    /**
     * Last flags and parameter set seen by applyParameters; each new input is compared against
     * them to decide whether cachedValues is still valid.
     */
    private et lastFlags;
    private fa lastParameterSet;
    /**
     * Handle of the scheduled periodic flush, or null when none is scheduled.
     */
    public bz flushFuture;

    public BasicClearcutController(Application app, com.google.android.libraries.navigation.internal.ank.a contextProvider,
                                   com.google.android.libraries.navigation.internal.ank.a parametersSupplier,
                                   cb executor, com.google.android.libraries.navigation.internal.alz.a clearcutProvider,
                                   com.google.android.libraries.navigation.internal.is.c serviceLocatorProvider,
                                   com.google.android.libraries.navigation.internal.alv.ab abSupplier,
                                   com.google.android.libraries.navigation.internal.ms.e env,
                                   com.google.android.libraries.navigation.internal.mr.s registry) {
        // Every trace section in this class is ended on both the normal and the throwing path, so
        // begin/end pairs stay balanced; an exception from endSection is attached as suppressed to
        // the original one.
        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("BasicClearcutControllerImpl.<init>");
        try {
            this.application = app;
            this.eventFactory = registry;

            com.google.android.libraries.navigation.internal.aeb.aj baseDims = ClearcutBaseDimensions.baseDimensions;
            com.google.android.libraries.navigation.internal.aag.d dimTrace = com.google.android.libraries.navigation.internal.aag.e.a("GmmClearcutCountersDimensions - getDefaultDimensions()");
            try {
                // bo(5, null) yields a builder; merging the shared base message into it and
                // building gives defaultDimensions, which must be assigned before CountersCache is
                // created below.
                com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.akp.az) baseDims.bo(5, null);
                builder.y(baseDims);
                baseDims = (com.google.android.libraries.navigation.internal.aeb.aj) ((com.google.android.libraries.navigation.internal.aeb.i) builder).w();
            }
            catch (Throwable t) {
                if (dimTrace != null) {
                    try { Trace.endSection(); }
                    catch (Throwable t2) { t.addSuppressed(t2); }
                }
                throw t;
            }
            if (dimTrace != null) Trace.endSection();
            this.defaultDimensions = baseDims;

            // CacheSupplier receives this controller before contextProvider, executor and the
            // other later fields are assigned, so any use of them while CountersCache is being
            // built would see null.
            this.dimensionRegistry = new CountersCache(
                new CacheSupplier(this, serviceLocatorProvider),
                env, this.defaultDimensions, new JoinableConfigSelector(abSupplier));

            this.contextProvider = contextProvider;
            this.parametersSupplier = parametersSupplier;
            this.executor = executor;
            this.clearcutProvider = clearcutProvider;

            // Read here but not used.
            String[] keys = {
                com.google.android.libraries.navigation.internal.alv.ab.i.v_2,
                com.google.android.libraries.navigation.internal.alv.ab.a.v_2,
                com.google.android.libraries.navigation.internal.alv.ab.o.v_2,
                com.google.android.libraries.navigation.internal.alv.ab.r.v_2,
                com.google.android.libraries.navigation.internal.alv.ab.p.v_2,
                com.google.android.libraries.navigation.internal.alv.ab.b.v_2,
                com.google.android.libraries.navigation.internal.alv.ab.c.v_2
            };

            this.stopFlushingOnStartup =
                com.google.android.libraries.navigation.internal.ko.b.a(this.application,
                    com.google.android.libraries.navigation.internal.kp.a.STOP_FLUSHING_CLEARCUT_COUNTERS_DURING_STARTUP);
        }
        catch (Throwable t) {
            if (section != null) {
                try { Trace.endSection(); }
                catch (Throwable t2) { t.addSuppressed(t2); }
            }
            throw t;
        }
        if (section != null) Trace.endSection();
    }

    /**
     * Opens a section through aag.e.a and, when that returns a handle, ends the most recent
     * section at once; d calls this on the first update when startup flushing is held back.
     */
    public static final void endTrace() {
        if (com.google.android.libraries.navigation.internal.aag.e.a("BasicClearcutControllerImpl.phenotypeRegister") != null) {
            Trace.endSection();
        }
    }

    /**
     * Reads the interval in seconds from field n of the ev parameters. Example: n = 60 with at
     * least one flush callback schedules FlushTask2 with 60 s as both initial delay and delay; a
     * later call while the future exists leaves it alone. n <= 0, or no callbacks, cancels the
     * future without interrupting a running flush and clears it so a later call can reschedule.
     * Only d calls this, and it holds the lock.
     */
    private final void updatePeriodicFlush() {
        com.google.android.libraries.navigation.environment.n provider = (com.google.android.libraries.navigation.environment.n) this.contextProvider;
        ev parameters = (ev) provider.a().c(ev.F);

        long intervalSeconds = parameters.n;
        if (intervalSeconds > 0L && !this.flushCallbacks.isEmpty()) {
            boolean needsSchedule = this.flushFuture == null;

            if (needsSchedule) {
                this.flushFuture = this.executor.scheduleWithFixedDelay(
                    new FlushTask2(this),
                    intervalSeconds,
                    intervalSeconds,
                    TimeUnit.SECONDS);
                return;
            }
        } else {
            bz f = this.flushFuture;
            if (f != null) {
                f.cancel(false);
                this.flushFuture = null;
            }
        }
    }

    /**
     * Feeds the latest snapshot value, when present, into applyParameters and returns the merged
     * set. lx.a comes back only when no value has ever been applied, because applyParameters
     * always leaves cachedValues non-null.
     */
    public final synchronized Set getCachedParameters() {
        g holder = (g) this.parametersSupplier;
        com.google.android.libraries.navigation.internal.adc.as snapshot = (com.google.android.libraries.navigation.internal.adc.as) holder.b;
        Optional paramOpt = snapshot.k();

        Consumer updater = (Consumer<com.google.android.libraries.navigation.internal.kf.b>) this::applyParameters;

        boolean isPresent = paramOpt.isPresent();
        boolean looksPresent = true == isPresent;
        if (looksPresent) {
            updater.accept(paramOpt.get());
        }

        fa vals = this.cachedValues;
        if (vals != null) {
            return vals;
        }

        return lx.a;
    }

    /**
     * Clears the cache when the flags differ from lastFlags (compared with hv.h) or the parameters
     * differ from lastParameterSet, and stores the new ones. Both are null at first, so the first
     * call always rebuilds. Example: same flags with new parameters clears the cache and rebuilds
     * it from the new parameters plus the stored flags.
     */
    public final synchronized void applyParameters(com.google.android.libraries.navigation.internal.kf.b pair) {
        et flags = pair.b();
        et lastFlags = this.lastFlags;
        boolean flagsChanged = lastFlags == null || !hv.h(flags, lastFlags);

        if (flagsChanged) {
            this.cachedValues = null;
            this.lastFlags = flags;
        }

        ez newParams = new ez(pair.a());
        fa lastParameterSet = this.lastParameterSet;
        boolean paramsChanged = lastParameterSet == null || !newParams.equals(lastParameterSet);

        if (paramsChanged) {
            this.cachedValues = null;
            this.lastParameterSet = newParams;
        }

        if (this.cachedValues != null) {
            return;
        }

        // Merge the parameters, the flags and the installer-dependent extras.
        fa base = this.lastParameterSet;
        et keys = this.lastFlags;
        et extras = com.google.android.libraries.navigation.internal.mg.a.a;
        {
            Context ctx = this.application;
            int startIndex = et.d;
            et empty = lr.a;

            // extras becomes mg.a.a only when the installer package reported by PackageManager is
            // exactly "com.android.vending"; a null or any other installer gives lr.a.
            String installerPackageName = ctx.getPackageManager()
                .getInstallerPackageName(ctx.getPackageName());
            if (installerPackageName != null) {
                boolean matches = "com.android.vending".equals(installerPackageName);

                if (matches) {
                    empty = com.google.android.libraries.navigation.internal.mg.a.a;
                }
            }
            extras = empty;
        }
        ez merged = new ez();

        // Merge order is parameters, then flags, then extras; null sources are skipped, and since
        // ez is a Set an entry found in several sources appears once.
        Collection[] kvSources = new Collection[] {
            base,
            keys,
            extras
        };

        int i = 0, len = kvSources.length;
        while (i < len) {
            Collection col = kvSources[i];
            if (col != null) {
                merged.addAll(col);
            }
            i++;
        }
        this.cachedValues = merged;
    }

    /**
     * ConcurrentLinkedQueue is lock-free, so any thread may queue a task; the task is only stored,
     * not run.
     */
    public final void enqueueTask(Runnable task) {
        this.taskQueue.add(task);
    }

    /**
     * With startup holding enabled, the first call only marks started, ends the trace and sets up
     * the periodic flush, returning without comparing or flushing. Otherwise it recomputes the
     * merged set under the lock and compares it to the set cached before. A null previous set
     * never equals the new Set, so the first compared update always flushes. The record and
     * flushAll run after the lock is released, so flushing does not block other synchronized
     * calls.
     */
    @Override
    public final void d(com.google.android.libraries.navigation.internal.hx.h aspect) {
        com.google.android.libraries.navigation.internal.aag.d scope = com.google.android.libraries.navigation.internal.aag.e.a("BasicClearcutControllerImpl.onParametersUpdated");
        try {
            boolean canUpdate = true;
            boolean same = true;
            synchronized (this) {
                boolean flag = this.stopFlushingOnStartup;

                if (flag) {
                    boolean notStarted = !this.started;
                    if (notStarted) {
                        this.started = true;
                        endTrace();
                        this.updatePeriodicFlush();
                        canUpdate = false;
                    }
                }

                if (canUpdate) {
                    fa prevSnap = this.cachedValues;
                    Set current = this.getCachedParameters();
                    same = current.equals(prevSnap);
                    this.updatePeriodicFlush();
                }
            }

            if (canUpdate && !same) {
                // Records mh.l.a(2) on the QueueDrainController that e returns for mh.m.a; the
                // cast fails if e returns another type.
                QueueDrainController agg = (QueueDrainController) this.e(com.google.android.libraries.navigation.internal.mh.m.a);
                agg.record(com.google.android.libraries.navigation.internal.mh.l.a(2));
                this.flushAll();
            }
        }
        catch (Throwable t) {
            if (scope != null) {
                try { Trace.endSection(); }
                catch (Throwable t2) { t.addSuppressed(t2); }
            }
            throw t;
        }
        if (scope != null) Trace.endSection();
    }

    /**
     * Looks up the counters for the feature's key c in CountersCache and lets the feature build
     * its result from their stats.
     */
    @Override
    public final Object e(com.google.android.libraries.navigation.internal.mh.aa feature) {
        StatsHolder counters = this.dimensionRegistry.getCounters(feature.c).stats;
        return feature.a(counters);
    }

    /**
     * Pushes the new dimension values to the counters of every area listed in previous.M, in list
     * order; an empty list does nothing.
     */
    @Override
    public final void f(w previous, com.google.android.libraries.navigation.internal.mf.e now) {
        com.google.android.libraries.navigation.internal.aag.d diff = com.google.android.libraries.navigation.internal.aag.e.a("BasicClearcutControllerImpl.updateDimensions");
        try {
            Iterator it = previous.M.listIterator();

            while (it.hasNext()) {
                com.google.android.libraries.navigation.internal.mh.x entry = (com.google.android.libraries.navigation.internal.mh.x) it.next();
                this.dimensionRegistry.getCounters(entry).updateDimensions(now);
            }
        }
        catch (Throwable error) {
            if (diff != null) {
                try { Trace.endSection(); }
                catch (Throwable t) { error.addSuppressed(t); }
            }
            throw error;
        }
        if (diff != null) Trace.endSection();
    }

    /**
     * Flushes every mh.x value in declaration order, each inside its own trace section, and then
     * each pending event's recorder. An exception from any flush ends the call, so later areas and
     * pending events are not flushed that time.
     */
    public final void flushAll() {
        com.google.android.libraries.navigation.internal.aag.d trace = com.google.android.libraries.navigation.internal.aag.e.a("BasicClearcutControllerImpl.flushAll");
        try {
            com.google.android.libraries.navigation.internal.mh.x[] areas = com.google.android.libraries.navigation.internal.mh.x.values();
            int idx = 0;
            int total = areas.length;

            while (idx < total) {
                com.google.android.libraries.navigation.internal.mh.x area = areas[idx];
                StatsHolder holder = this.dimensionRegistry.getCounters(area).stats;

                com.google.android.libraries.navigation.internal.aag.d inner = com.google.android.libraries.navigation.internal.aag.e.a("BasicClearcutControllerImpl.flush");
                try {
                    com.google.android.libraries.navigation.internal.mr.bc cfg = holder.delegate;
                    com.google.android.libraries.navigation.internal.adc.aw.s(cfg);
                    cfg.b();
                }
                catch (Throwable trap) {
                    if (inner != null) {
                        try { Trace.endSection(); }
                        catch (Throwable t) { trap.addSuppressed(t); }
                    }
                    throw trap;
                }
                if (inner != null) Trace.endSection();

                idx++;
            }

            ConcurrentLinkedQueue pending = this.pendingEvents;
            // The queue's iterator is weakly consistent: events added during the loop may or may
            // not be visited. Suppliers whose bg() returns null are skipped.
            Iterator it = pending.iterator();

            for (;;) {
                if (!it.hasNext()) break;
                Object o = it.next();
                bt supplier = (bt) o;
                Object recordObj = supplier.bg();
                com.google.android.libraries.navigation.internal.mr.bc timer = (com.google.android.libraries.navigation.internal.mr.bc) recordObj;

                if (timer != null) {
                    timer.b();
                }
            }
        }
        catch (Throwable t) {
            if (trace != null) {
                try { Trace.endSection(); }
                catch (Throwable t2) { t.addSuppressed(t2); }
            }
            throw t;
        }
        if (trace != null) Trace.endSection();
    }

    @Override
    public final void g(com.google.android.libraries.navigation.internal.mh.ab serviceType) {
        throw null;
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.mh.ab serviceType) {
        throw null;
    }

    /**
     * Wraps the recorder's b() result via aak.e.a and passes it, with 2000 ms and the executor, to
     * bm.i. It registers a ClearcutErrorHandler for this controller on that result through
     * acw.c.c, running on the same executor, and returns the future from bm.i rather than the one
     * from aak.e.a.
     */
    public final bx submitWithTimeout(com.google.android.libraries.navigation.internal.mr.bc recorder) {
        bx completed = com.google.android.libraries.navigation.internal.aak.e.a(recorder.b());
        cb exec = this.executor;
        long delay = 2000L;
        TimeUnit units = TimeUnit.MILLISECONDS;
        bx timed = bm.i(completed, delay, units, exec);

        ClearcutErrorHandler handler = new ClearcutErrorHandler(this);
        cb ex = this.executor;
        com.google.android.libraries.navigation.internal.acw.c.c(timed, handler, ex);
        return timed;
    }
}
