/*
 * Coordinates a background labeler with a map renderer. The renderer arrives through d and the GL
 * context through e, and startLabeler builds a session only once both are present; e first tears
 * down any old session while keeping layers, and f tears everything down and shuts the executor.
 * Camera moves, view mode, map type and criterion changes are recorded in viewState, and each
 * relevant change requests a labeler pass through g. Layer add, remove and update requests are
 * queued as pooled cj entries under pendingLock. Label listeners are copied under their own lock
 * before being called, and most route and polyline entry points throw
 * UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.os.SystemClock;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.adf.eo;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.PairAppender;
import unnamed.PrefixAppender;

public class LabelControllerImpl implements ce, di {
    public static final com.google.android.libraries.navigation.internal.adh.j LOGGER = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.rh.ch");

    /**
     * Each listener list is guarded by synchronizing on the list itself, and the add methods
     * ignore a listener already present.
     */
    public final List labelListeners;
    public final List frameListeners;

    /**
     * Holds the camera, view mode, map type, criterion and flag state recorded by this controller;
     * camera fields are refreshed by startLabeler and onCameraChanged.
     */
    public final cl viewState = new cl();
    /**
     * Only its map type is set here, in the constructor, from darkMode.
     */
    public final cl mapState = new cl();
    public final ds batch = new ds();
    public final com.google.android.libraries.navigation.internal.gz.q objectPool = new ck();
    /**
     * The active cn session, or null when no labeler is running; set by startLabeler, cleared by
     * releaseLabeler, and read without this object's monitor by g and az.
     */
    public final AtomicReference current = new AtomicReference(null);

    private final com.google.android.libraries.navigation.internal.pv.bd sink;
    public final ch$a taskQueue;
    public final com.google.android.libraries.navigation.internal.me.al mapEnvironment;
    /**
     * Null until the first d call, and never cleared by this class, so d only accepts the first
     * surface.
     */
    private co_2 rendererState;
    /**
     * Set to true whenever releaseLabeler runs.
     */
    public boolean dirty;
    /**
     * The last two camera positions seen by onCameraChanged, used to detect the first callback
     * after the camera stops moving.
     */
    com.google.android.libraries.navigation.internal.qo.d previousCamera;
    com.google.android.libraries.navigation.internal.qo.d currentCamera;
    /**
     * Layers are detached with d(this) when released; releaseLabeler keeps only the ones whose
     * aQ() is false when keepLayers is set.
     */
    public final ArrayList layers;
    /**
     * Guards pendingTasks; releaseLabeler takes it inside this object's monitor, and the queueing
     * methods take it alone.
     */
    public final Object pendingLock;
    /**
     * Replaced, not cleared, by releaseLabeler when keepLayers is set; entries come from
     * objectPool and are returned there when dropped.
     */
    public ArrayList pendingTasks;

    /**
     * Volatile because h reads it without holding the monitor; while false, onCameraChanged
     * records the camera but requests no pass.
     */
    public volatile boolean enabled;
    public ArrayList pendingCallbacks;

    /**
     * While set, g does nothing and h reports true, so callers waiting for labeling do not block.
     */
    private final AtomicBoolean paused;
    private final dp labelCache;
    private final com.google.android.libraries.navigation.internal.rb.b config;
    private final ct helper;
    private final cb annotationApplier;
    private final com.google.android.libraries.navigation.internal.zz.m pendingState;
    private final boolean debugMode;
    private final com.google.android.libraries.navigation.internal.qz.dn dataSource;
    private final bv labelSource;
    private final com.google.android.libraries.navigation.internal.gz.h provider;
    private final com.google.android.libraries.navigation.internal.aek.ca executorService;
    private final Executor executor;
    public final com.google.android.libraries.navigation.internal.rm.g renderSource;
    private final com.google.android.libraries.navigation.internal.mf.d featureRegistry;
    private final com.google.android.libraries.navigation.internal.ank.a factory;
    private final boolean batching;
    private final com.google.android.libraries.navigation.internal.adc.as timeSource;
    private final com.google.android.libraries.navigation.internal.py.g renderConfig;
    private final boolean skipCache;
    public final com.google.android.libraries.navigation.internal.pw.r settings;
    public final com.google.android.libraries.navigation.internal.zf.a handlerFactory;
    /**
     * Set by e and cleared by releaseLabeler; startLabeler does nothing until it is true.
     */
    private boolean glContextReady;

    /**
     * isBusy and isPending are handed to each session's ec updater, and isRunning to taskQueue.
     */
    private final com.google.android.libraries.navigation.internal.zz.m isBusy;
    private final com.google.android.libraries.navigation.internal.zz.m isRunning;
    private final com.google.android.libraries.navigation.internal.zz.m isPending;

    /**
     * Only stores collaborators and seeds state: settings is read once from factory.a(),
     * labelCache is sized from those settings, and both states start in ROADMAP or ROADMAP_DARK
     * depending on darkMode. No labeler starts until both d and e have been called.
     */
    public LabelControllerImpl(com.google.android.libraries.navigation.internal.rb.b config, com.google.android.libraries.navigation.internal.qz.dn dataSourceFactory, bv labelSource, ct helper, com.google.android.libraries.navigation.internal.gz.h resourceProvider, com.google.android.libraries.navigation.internal.mf.d featureRegistry, com.google.android.libraries.navigation.internal.ank.a factory, com.google.android.libraries.navigation.internal.aek.ca executorService, Executor executor, com.google.android.libraries.navigation.internal.rm.g renderSource, com.google.android.libraries.navigation.internal.ank.a annotationProvider, com.google.android.libraries.navigation.internal.zf.a handlerFactory, com.google.android.libraries.navigation.internal.so.g sourceConfig, boolean darkMode, com.google.android.libraries.navigation.internal.pv.bd sink, boolean batching, boolean queueDebug, com.google.android.libraries.navigation.internal.py.g renderConfig, com.google.android.libraries.navigation.internal.og.a clock) {
        this.layers = new ArrayList();
        this.glContextReady = false;
        this.isBusy = new com.google.android.libraries.navigation.internal.zz.m(Boolean.FALSE);
        this.isRunning = new com.google.android.libraries.navigation.internal.zz.m(Boolean.FALSE);
        this.labelListeners = new ArrayList();
        this.frameListeners = new ArrayList();
        this.skipCache = false;
        this.debugMode = false;
        this.isPending = new com.google.android.libraries.navigation.internal.zz.m(Boolean.FALSE);
        this.paused = new AtomicBoolean(false);
        this.enabled = true;
        this.pendingTasks = new ArrayList();
        this.pendingCallbacks = new ArrayList();
        this.timeSource = com.google.android.libraries.navigation.internal.adc.a.a;
        this.pendingLock = new Object();

        this.config = config;
        this.dataSource = dataSourceFactory;
        this.labelSource = labelSource;
        this.helper = helper;
        this.provider = resourceProvider;
        this.featureRegistry = featureRegistry;
        this.factory = factory;
        this.settings = ((com.google.android.libraries.navigation.internal.pw.r) factory.a());
        this.executorService = executorService;
        this.executor = executor;
        this.handlerFactory = handlerFactory;
        this.renderSource = renderSource;
        this.annotationApplier = new cb(renderSource, factory, annotationProvider, sourceConfig);
        this.pendingState = new com.google.android.libraries.navigation.internal.zz.m(com.google.android.libraries.navigation.internal.pv.ai.a);
        this.sink = sink;
        this.labelCache = new dp(settings.n(), settings.x(), settings.A(), featureRegistry, clock);
        this.batching = batching;
        this.taskQueue = new ch$a(isRunning, queueDebug);
        this.mapEnvironment = (com.google.android.libraries.navigation.internal.me.al) featureRegistry.e(com.google.android.libraries.navigation.internal.mh.q.b_4);
        this.renderConfig = renderConfig;
        this.mapState.g = darkMode ? com.google.android.libraries.geo.mapcore.internal.model.au.ROADMAP_DARK : com.google.android.libraries.geo.mapcore.internal.model.au.ROADMAP;
        this.viewState.g = darkMode ? com.google.android.libraries.geo.mapcore.internal.model.au.ROADMAP_DARK : com.google.android.libraries.geo.mapcore.internal.model.au.ROADMAP;
    }

    /**
     * Waits for the running labeler task to finish, then releases the labeler. When
     * keepLayers is set, only pending tasks and layers that report aQ() are dropped;
     * otherwise all layers are detached and the executor is shut down.
     */
    private final void releaseLabeler(boolean keepLayers) {
        // Counted down once the running task is done, so the caller blocks here until the labeler
        // thread has stopped.
        CountDownLatch latch = new CountDownLatch(1);
        final cn session = (cn) current.get();
        if (session != null) {
            Runnable listener = latch::countDown;
            Executor callbackExecutor = executorService;
            cm labelerTask = session.c;
            // a_4 is set only after startLabeler submits the task, so an unsubmitted task gets its
            // countdown run directly on the executor instead of waiting on e_3.
            if (labelerTask.a_4) {
                labelerTask.e_3.n(listener, callbackExecutor);
            } else {
                callbackExecutor.execute(listener);
            }
            labelerTask.b();
            try {
                // The wait happens before this object's monitor is taken; an interrupt restores
                // the thread's flag and teardown continues without further waiting.
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        synchronized (this) {
            // Pending entries whose target reports aQ() are released with a() and returned to the
            // pool; all others stay queued for the next session.
            if (keepLayers) {
                synchronized (this.pendingLock) {
                    ArrayList arrayList = new ArrayList();
                    for (cj pendingTask : (ArrayList<cj>) this.pendingTasks) {
                        if (!pendingTask.a.aQ()) {
                            arrayList.add(pendingTask);
                            continue;
                        }
                        pendingTask.a();
                        this.objectPool.h(pendingTask);
                    }
                    this.pendingTasks = arrayList;
                }
                int ignored = com.google.android.libraries.navigation.internal.adf.et.d;
                // Layers to drop are collected first and removed after the loop, because removing
                // by index inside it would shift later elements and skip them.
                eo eoVar = new eo();
                ArrayList arrayList2 = this.layers;
                int m = arrayList2.size();
                for (int i = 0; i < m; ++i) {
                    dt renderTarget = (dt) arrayList2.get(i);
                    if (renderTarget.aQ()) {
                        ((dt) arrayList2.get(i)).d(this);
                        eoVar.h(renderTarget);
                    }
                }
                arrayList2.removeAll(eoVar.g());
            } else {
                // Full release detaches every layer before clearing the list.
                ArrayList arrayList = this.layers;
                int m = arrayList.size();
                for (int i = 0; i < m; ++i) {
                    ((dt) arrayList.get(i)).d(this);
                }
                arrayList.clear();
            }
            this.dirty = true;
            // Teardown mirrors startLabeler: session.d is unregistered from the renderer it was
            // added to with z, the labeler's parts are shut down, the cache is reset, and current
            // is cleared last so g and h see no session.
            if (session != null) {
                co_2 renderState = this.rendererState;
                if (renderState != null) {
                    renderState.a.A(session.d);
                }
                fg managedLabeler = (fg) session.b;
                managedLabeler.c.j();
                managedLabeler.f.d();
                managedLabeler.e_3.j();
                managedLabeler.b_4.a();
                managedLabeler.d_3.b();
                this.labelCache.m();
                this.current.set(null);
            }
            // Forces the next startLabeler to wait for another e call.
            this.glContextReady = false;
        }
        // Shutdown happens outside the monitor and only on full release; a later startLabeler
        // would submit to this same executorService, which a shut-down service rejects.
        if (!keepLayers) {
            this.executorService.shutdown();
        }
    }

    /**
     * Builds a new labeler session for the current renderer and submits its task, once
     * both the renderer state and the GL context are available.
     */
    private final void startLabeler() {
        // d and e can arrive in either order; each calls this method, and only the call that finds
        // both conditions met builds a session.
        if (this.rendererState == null || !this.glContextReady) {
            return;
        }
        cw cacheRemover = new cw(this.rendererState.a, this.factory);
        com.google.android.libraries.navigation.internal.ank.a factory = this.factory;
        com.google.android.libraries.navigation.internal.mf.d featureRegistry = this.featureRegistry;
        co_2 rendererState = this.rendererState;
        com.google.android.libraries.navigation.internal.qm.t camera = rendererState.b;
        com.google.android.libraries.geo.mapcore.renderer.an renderer = rendererState.a;
        com.google.android.libraries.navigation.internal.qz.dn dataSourceFactory = this.dataSource;
        bv labelSource = this.labelSource;
        dp cache = this.labelCache;
        com.google.android.libraries.navigation.internal.zf.a handlerFactory = this.handlerFactory;
        factory.a();

        // The updater gets isBusy, isPending and this controller, and is registered with the
        // renderer through w just below.
        ec updater = new ec(featureRegistry, camera, renderer, dataSourceFactory, labelSource, cache, handlerFactory, this.isBusy, this.isPending, this, null);

        co_2 rendererState1 = this.rendererState;
        if (rendererState1 != null) {
            rendererState1.a.w(updater);
        }
        ct helper = this.helper;
        com.google.android.libraries.navigation.internal.qz.dn dataSource = this.dataSource;
        com.google.android.libraries.navigation.internal.rb.b config = this.config;
        com.google.android.libraries.navigation.internal.gz.h resourceProvider = this.provider;
        cd labelLoader = new cd(resourceProvider);
        hh featureLoader = new hh(resourceProvider);
        cb annotationApplier = this.annotationApplier;
        dy batchState = new dy();
        com.google.android.libraries.navigation.internal.zz.m pendingState = this.pendingState;
        com.google.android.libraries.navigation.internal.py.g renderConfig = this.renderConfig;
        com.google.android.libraries.geo.mapcore.internal.model.au mapType = this.viewState.g;
        // The labeler takes the map type from viewState at creation time.
        fg labeler = new fg(updater, cacheRemover, helper, config, labelLoader, featureLoader, dataSource, cache, factory, annotationApplier, batchState, pendingState, mapType, renderConfig);

        ec labelUpdater = labeler.e_3;
        labelUpdater.b = false;
        labelUpdater.c = false;
        cm task = new cm(this, labeler, this.executorService, this.executor);

        // Seeds viewState with the renderer camera so the first onCameraChanged compares against
        // the starting position.
        com.google.android.libraries.navigation.internal.qm.t camera1 = this.rendererState.b;
        this.viewState.a = camera1.r();
        this.viewState.c = camera1.A();
        this.viewState.d_3 = camera1.B();
        this.viewState.e = camera1.C();

        com.google.android.libraries.navigation.internal.qm.t camera2 = new com.google.android.libraries.navigation.internal.qm.t(camera1);
        // onCameraChanged is passed in as the session's callback.
        cn session = new cn(camera2, labeler, task, this::onCameraChanged);
        this.current.set(session);
        // Paired with the A call in releaseLabeler that unregisters session.d.
        this.rendererState.a.z(session.d);
        cm sessionTask = session.c;
        // The submission result is stored through e_3.e, and a_4 is then set so releaseLabeler
        // knows to wait on it; g requests the first pass.
        sessionTask.e_3.e(sessionTask.d.submit(sessionTask));
        sessionTask.a_4 = true;
        g();
    }

    @Override
    public final synchronized void A(com.google.android.libraries.navigation.internal.rj.d viewMode) {
        if (this.viewState.f != viewMode) {
            this.viewState.f = viewMode;
            g();
        }
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.rj.d B() {
        return this.viewState.f;
    }

    @Override
    public final synchronized void C(com.google.android.libraries.geo.mapcore.internal.model.au mapType) {
        if (this.viewState.g != mapType) {
            this.viewState.g = mapType;
            g();
        }
    }

    @Override
    public final synchronized void D() {
        this.viewState.h = true;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.zz.j E() {
        return this.pendingState.a;
    }

    @Override
    public final void F(com.google.android.libraries.navigation.internal.pv.ad listener) {
        List list = this.labelListeners;
        synchronized (list) {
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    @Override
    public final void G(com.google.android.libraries.navigation.internal.pv.ad listener) {
        List list = this.labelListeners;
        synchronized (list) {
            list.remove(listener);
        }
    }

    @Override
    public final void H(com.google.android.libraries.navigation.internal.pv.ae listener) {
        List list = this.frameListeners;
        synchronized (list) {
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    @Override
    public final void I(com.google.android.libraries.navigation.internal.pv.ae listener) {
        List list = this.frameListeners;
        synchronized (list) {
            list.remove(listener);
        }
    }

    @Override
    public final synchronized void J(com.google.android.libraries.navigation.internal.pv.ap listener) {
        this.labelCache.n(listener);
    }


    @Override
    public final void K(Runnable runnable, Executor executor) {
        boolean runNow = false;
        synchronized (taskQueue) {
            if (taskQueue.a_4) {
                taskQueue.e.add(new cg(runnable, executor));
            } else if (taskQueue.c_3) {
                taskQueue.d.add(new cg(runnable, executor));
            } else {
                // Nothing is queued, so the runnable can run right away.
                runNow = true;
            }
        }
        if (runNow) {
            executor.execute(runnable);
        }
    }

    @Override
    public final void L(boolean paused) {
        this.paused.set(paused);
    }

    @Override
    public final void M(com.google.android.libraries.navigation.internal.ajd.fw ambientLightUpdate, com.google.android.libraries.navigation.internal.qb.s selectedFeatureId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void N(com.google.android.libraries.navigation.internal.qb.s selectedFeatureId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void O() {

    }

    @Override
    public final void P() {
        if (!this.enabled) {
            this.enabled = true;
            g();
        }
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.sk.g segmentUpdate) {
        if (segmentUpdate.a() && segmentUpdate.h() != null) {
            g();
        }
    }

    @Override
    public final void az(String str, PrintWriter printwriter) {
        printwriter.println(str.concat("LabelerControllerImpl:"));
        cn session = (cn) current.get();
        if (session != null) {
            String format = " ".concat(str);
            printwriter.println(format.concat(" ManagedThreadCommunicationLabeler:"));
            fg managedLabeler = (fg) session.b;
            ev stats = (ev) managedLabeler.g.get();
            if (stats != null) {
                String statsIndent = format.concat(" ");
                long now = SystemClock.elapsedRealtime();
                // Duration is h() minus g() of the latest stats, and time since is the current
                // SystemClock.elapsedRealtime() minus h(), both in milliseconds of elapsed time.
                long lastPassDuration = stats.h() - stats.g();
                long timeSinceLastPass = now - stats.h();

                printwriter.println(statsIndent.concat(" total/callout/placeable/added/removed/updated"));
                int total = stats.a();
                int callout = stats.b();
                int placeable = stats.f();
                int added = stats.c();
                int removed = stats.e();
                int updated = stats.d();

                String s1 = String.valueOf(total);
                int length1 = statsIndent.length() + 1;
                int length2 = String.valueOf(callout).length();
                int length3 = String.valueOf(placeable).length();
                int length4 = String.valueOf(added).length();
                int length5 = String.valueOf(removed).length();
                int length6 = String.valueOf(updated).length();
                // Capacity counts the indent plus one space, each number's digits, and 15
                // characters for the five " / " separators.
                StringBuilder sb = new StringBuilder(length1 + s1.length() + length2 + length3 + length4 + length5 + length6 + 15);
                PrefixAppender.appendPrefixed(total, statsIndent, " ", " / ", sb);
                PairAppender.appendPair(callout, placeable, " / ", " / ", sb);
                PairAppender.appendPair(added, removed, " / ", " / ", sb);
                sb.append(updated);
                printwriter.println(sb.toString());


                printwriter.println(statsIndent.concat(" last pass duration/time since"));

                String s2 = String.valueOf(lastPassDuration);
                int length7 = statsIndent.length() + 1;
                int length8 = s2.length();
                int length9 = String.valueOf(timeSinceLastPass).length();
                // Three extra characters cover the single " / " separator.
                StringBuilder sb2 = new StringBuilder(length7 + length8 + 3 + length9);
                sb2.append(statsIndent).append(" ").append(lastPassDuration).append(" / ").append(timeSinceLastPass);
                printwriter.println(sb2.toString());

                cb labelAnnotationApplier = managedLabeler.a_4;

                String indent1 = statsIndent.concat(" ");
                printwriter.println(indent1.concat("LabelAnnotationApplier"));
                String indent2 = indent1.concat("  ");
                printwriter.printf("%sAnnotatedLabelsCache\n", indent2);
                d cacheStats = labelAnnotationApplier.a_4;

                // Cache size is read from cacheStats.a.h; the counters below come straight from
                // cacheStats fields.
                printwriter.printf("%s  cache size=%d\n", indent2, cacheStats.a.h);

                int i1 = cacheStats.c;
                int i2 = cacheStats.d;
                int i3 = cacheStats.e;

                // rate = hits / total
                printwriter.printf("%s  hits=%d wrongAnnotations=%d notPresent=%d rate=%.1f%%\n", indent2, i1, i2, i3, i1 * 100.0f / (i1 + i2 + i3));
                int i4 = cacheStats.b;
                printwriter.printf("%s  total passes=%d\n", indent2, i4);

                int i5 = cacheStats.f;
                int i6 = cacheStats.g;
                printwriter.printf("%s  last pass: retained=%d evicted=%d\n", indent2, i5, i6);
            }
        }
    }

    /**
     * Copies the renderer camera into the view state and requests a labeler pass when the
     * camera has moved far enough or has just settled.
     */
    public final synchronized void onCameraChanged() {
        co_2 rendererState1 = this.rendererState;
        if (rendererState1 == null) {
            return;
        }
        // Camera fields are copied even when disabled so viewState stays current for later passes.
        com.google.android.libraries.navigation.internal.qm.t camera = rendererState1.b;
        this.viewState.c = camera.A();
        this.viewState.d_3 = camera.B();
        this.viewState.e = camera.C();
        this.viewState.b = camera.a;
        if (!this.enabled) {
            return;
        }
        com.google.android.libraries.navigation.internal.qo.d camera3d = camera.r();
        // True on the first callback after the camera stops: positions A, B, B give current B,
        // previous A and new B, so it holds; a fourth B finds previous equal to current, so it
        // does not fire again.
        boolean isCameraStable = camera3d.equals(this.currentCamera) && !this.currentCamera.equals(this.previousCamera);

        // Because && binds tighter than ||, a pass runs when settings.o() and the camera just
        // settled, or when cp.a reports enough change against viewState.a, the position of the
        // last requested pass.
        if (this.settings.o() && isCameraStable || cp.a(camera3d, this.viewState.a, this.viewState.d_3, this.viewState.e)) {
            this.viewState.a = camera3d;
            g();
        }
        // History shifts on every enabled call, whether or not a pass was requested.
        this.previousCamera = this.currentCamera;
        this.currentCamera = camera3d;
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.adf.fv featureIds) {
        List list;
        List list2 = this.labelListeners;
        synchronized (list2) {
            list = com.google.android.libraries.navigation.internal.adf.et.s(list2);
        }
        int m = list.size();
        for (int i = 0; i < m; i++) {
            com.google.android.libraries.navigation.internal.pv.ad listener = (com.google.android.libraries.navigation.internal.pv.ad) list.get(i);
            listener.aP(featureIds);
        }
    }

    @Override
    public final synchronized void d(com.google.android.libraries.geo.mapcore.renderer.an surface, com.google.android.libraries.navigation.internal.qm.t renderBuffer) {
        try (com.google.android.libraries.navigation.internal.acr.bn section = com.google.android.libraries.navigation.internal.acw.f.c()) {
            if (this.rendererState == null) {
                this.rendererState = new co_2(surface, renderBuffer);
                startLabeler();
            }
        }
    }

    @Override
    public final void e() {
        com.google.android.libraries.navigation.internal.aag.d dVar = com.google.android.libraries.navigation.internal.aag.e.a("LabelControllerImpl.onGLContextChanged");
        try {
            releaseLabeler(true);
            synchronized (this) {
                this.glContextReady = true;
                startLabeler();
            }
        } catch (Throwable throwable) {
            if (dVar != null) {
                try {
                    Trace.endSection();
                } catch (Throwable throwable1) {
                    throwable.addSuppressed(throwable1);
                }
            }
            throw throwable;
        }
        if (dVar != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void f() {
        releaseLabeler(false);
    }

    @Override
    public final void g() {
        if (!paused.get()) {
            taskQueue.b();
            cn session = (cn) this.current.get();
            if (session != null) {
                cm task = session.c;
                if (!task.e_3.isDone()) {
                    task.a();
                }
            }
        }
    }

    @Override
    public final boolean h() {
        if (!this.enabled || this.paused.get()) {
            return true;
        }
        synchronized (this) {
            if (this.rendererState == null || !this.glContextReady) {
                return false;
            }
            cn session = (cn) this.current.get();
            // A session is expected here, since rendererState and glContextReady are both set only
            // around startLabeler.
            com.google.android.libraries.navigation.internal.adc.aw.s(session);
            if (!((fg) session.b).e_3.k()) {
                return false;
            }
        }
        return this.taskQueue.c();
    }

    @Override
    public final void j(dt layer) {
        synchronized (this.pendingLock) {
            ArrayList list = this.pendingTasks;
            cj pending = (cj) objectPool.a();
            pending.b(layer, 1);
            list.add(pending);
        }
        g();
    }

    @Override
    public final void k(dt target) {
        synchronized (pendingLock) {
            ArrayList arrayList = pendingTasks;
            cj pendingTask = (cj) objectPool.a();
            pendingTask.b(target, 2);
            arrayList.add(pendingTask);
        }
        g();
    }


    @Override
    public final void l(dt removal, dt addition) {
        synchronized (this.pendingLock) {
            if (removal != null) {
                ArrayList list = this.pendingTasks;
                cj pending = (cj) this.objectPool.a();
                pending.b(removal, 2);
                list.add(pending);
            }
            if (addition != null) {
                ArrayList list = this.pendingTasks;
                cj pending = (cj) this.objectPool.a();
                pending.b(addition, 1);
                list.add(pending);
            }
        }
        g();
    }

    @Override
    public final void m(dt layer) {
        synchronized (pendingLock) {
            ArrayList list = this.pendingTasks;
            cj pending = (cj) objectPool.a();
            pending.b(layer, 3);
            list.add(pending);
        }
        g();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aeg.j n(dt layer, ds routeAnnotations) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(com.google.android.libraries.navigation.internal.ajm.j segment, com.google.android.libraries.navigation.internal.pz.h layer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(com.google.android.libraries.navigation.internal.pz.h layer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(com.google.android.libraries.navigation.internal.pz.h layer, com.google.android.libraries.navigation.internal.pk.r lineInfo, com.google.android.libraries.navigation.internal.ajm.cu layerDetails) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(com.google.android.libraries.navigation.internal.pz.h layer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(com.google.android.libraries.navigation.internal.ajm.dy routeLink) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(hg callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(ah observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void v(Runnable runnable) {
        runnable.run();
    }

    @Override
    public final void w(com.google.android.libraries.navigation.internal.qd.r polylineRenderObservers) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void x(com.google.android.libraries.navigation.internal.qd.r polylineRenderObservers) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final synchronized void y(com.google.android.libraries.navigation.internal.pv.ak criterion) {
        if (this.viewState.i != criterion) {
            this.viewState.i = criterion;
            g();
        }
    }
}
