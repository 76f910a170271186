/*
 * Coordinates one request's prompt work by handing small task objects, each built around this
 * instance, to one of three executors: a, b, or x, which is a cn wrapping b. h() submits a dh to x
 * and returns the resulting bx. c(), d() and e() each call h() and attach further work to that
 * result, and b() builds on d(true). i() may log a finished guidance prompt before queuing a dp on
 * x, and f() turns the request's c_3 ordinal into a metric value. Most fields are public and
 * final, so any class in the package holding this instance can read them.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

class ds implements du, com.google.android.libraries.navigation.internal.xo.d {
    /**
     * Built once for the class from its fully qualified name.
     */
    private static final com.google.android.libraries.navigation.internal.adh.j w = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.xn.ds");
    /**
     * Both start false; AtomicBoolean lets threads on different executors change them without
     * locking.
     */
    public final AtomicBoolean q = new AtomicBoolean(false);
    public final AtomicBoolean s = new AtomicBoolean(false);
    public final Executor a;
    public final com.google.android.libraries.navigation.internal.aek.cb b;
    private final Executor x;
    public final cm c;
    public final com.google.android.libraries.navigation.internal.xs.d d;
    public final com.google.android.libraries.navigation.internal.km.f h;
    public final com.google.android.libraries.navigation.internal.xo.l k;
    public final com.google.android.libraries.navigation.internal.xo.g j_2;
    private final Context y;
    public final Resources l_2;
    public final com.google.android.libraries.navigation.internal.xo.u g;
    public final cg f;
    public final ab e;
    public final com.google.android.libraries.navigation.internal.tm.f m;
    public final com.google.android.libraries.navigation.internal.hg.c n;
    public final di o;
    public final dj p;
    public final com.google.android.libraries.navigation.internal.mf.d t;
    public final com.google.android.libraries.navigation.internal.xo.a u;
    public final com.google.android.libraries.navigation.internal.xt.l v;
    private final boolean z;
    /**
     * i and r are the only non-final fields, so unlike the rest they can be replaced after
     * construction; no method in this class assigns them.
     */
    public com.google.android.libraries.navigation.internal.xo.c i;
    public Runnable r;

    public ds(
            Executor callbackExecutor,
            com.google.android.libraries.navigation.internal.aek.cb workExecutor,
            ab audioStreamProvider,
            cm speechQueue,
            com.google.android.libraries.navigation.internal.xs.d request,
            com.google.android.libraries.navigation.internal.km.f localeProvider,
            com.google.android.libraries.navigation.internal.xo.l mode,
            com.google.android.libraries.navigation.internal.xo.g eventListener,
            Context appContext,
            Resources resources,
            com.google.android.libraries.navigation.internal.xo.u vibrationManager,
            cg queue,
            com.google.android.libraries.navigation.internal.tm.f navigationStateSource,
            com.google.android.libraries.navigation.internal.hg.c featureFlags,
            di components,
            dj sessionCallback,
            com.google.android.libraries.navigation.internal.mf.d eventLogger,
            com.google.android.libraries.navigation.internal.xt.l navigationLogger,
            boolean useMainExecutor) {
        this.a = callbackExecutor;
        this.b = workExecutor;
        // x wraps the same work executor b; h() and i() submit through x, while a(), b(), d() and
        // e() hand work to b directly.
        this.x = new com.google.android.libraries.navigation.internal.aek.cn(workExecutor);
        this.c = speechQueue;
        this.d = request;
        this.h = localeProvider;
        this.k = mode;
        this.j_2 = eventListener;
        this.y = appContext;
        this.l_2 = resources;
        this.g = vibrationManager;
        this.f = queue;
        this.e = audioStreamProvider;
        this.m = navigationStateSource;
        this.n = featureFlags;
        this.o = components;
        this.p = sessionCallback;
        this.t = eventLogger;
        // dg receives this before v and z are assigned, so they are still unset while dg's
        // constructor runs.
        this.u = new dg(this);
        this.v = navigationLogger;
        this.z = useMainExecutor;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.xs.d request, com.google.android.libraries.navigation.internal.xo.c completed) {
        // Both arguments are ignored; each call queues one fresh do_ on the work executor b.
        do_ clearPendingTask = new do_(this);
        this.b.execute(clearPendingTask);
    }

    public final void b() {
        // d(true) runs first, then cz is attached to its result with b as the executor.
        com.google.android.libraries.navigation.internal.aek.bx initFuture = this.d(true);
        cz clearCallback = new cz(this);
        com.google.android.libraries.navigation.internal.aek.bm.q(initFuture, clearCallback, this.b);
    }

    public final void c() {
        // z is the constructor's last flag: true routes the da callback to a, false routes it to
        // b.
        Executor executor = z ? a : b;
        da callback = new da(this);
        com.google.android.libraries.navigation.internal.aek.bm.q(this.h(), callback, executor);
    }

    public final com.google.android.libraries.navigation.internal.aek.bx d(boolean forceStart) {
        // h() submits a new dh on each call, so this starts fresh work rather than reusing an
        // earlier result; dl receives forceStart and runs on b through aek.j.i.
        com.google.android.libraries.navigation.internal.aek.bx currentFuture = this.h();
        dl planTask = new dl(this, forceStart);
        return com.google.android.libraries.navigation.internal.aek.j.i(currentFuture, planTask, this.b);
    }

    public final void e() {
        com.google.android.libraries.navigation.internal.aek.bx currentFuture = this.h();
        df handler = new df(this);
        com.google.android.libraries.navigation.internal.aek.bm.q(currentFuture, handler, this.b);
    }

    public final void f(com.google.android.libraries.navigation.internal.mh.y metric) {
        // Maps the guidance type to a bucket and records it zero-based.
        int ordinal = this.d.c_3.ordinal();
        // Worked values: ordinal 0 keeps 2 and records 1, ordinal 1 records 2, ordinal 2 records
        // 3, and any later ordinal falls to 1 and records 0.
        int streamValue = 2;
        if (ordinal != 0) {
            if (ordinal != 1) {
                streamValue = ordinal != 2 ? 1 : 4;
            } else {
                streamValue = 3;
            }
        }
        streamValue--;
        // The cast requires t.e to return an me.ak for this metric; any other type throws
        // ClassCastException.
        com.google.android.libraries.navigation.internal.me.ak counter = (com.google.android.libraries.navigation.internal.me.ak) this.t.e(metric);
        counter.a(streamValue);
    }

    public final void g(com.google.android.libraries.navigation.internal.xo.c audioPrompt) {
        // Runs on the callback executor a, not on b or x.
        dn runnable = new dn(this, audioPrompt);
        this.a.execute(runnable);
    }

    public final com.google.android.libraries.navigation.internal.aek.bx h() {
        // No result is cached: each call submits another dh to x and returns a new bx.
        return com.google.android.libraries.navigation.internal.aek.bm.d(new dh(this), this.x);
    }

    public final void i(com.google.android.libraries.navigation.internal.xo.c audioPrompt, boolean complete) {
        com.google.android.libraries.navigation.internal.xo.b source;
        // Logging needs both complete and GUIDANCE mode and happens before dp is queued; a null
        // prompt is logged with a null source.
        if (complete && this.k == com.google.android.libraries.navigation.internal.xo.l.GUIDANCE) {
            com.google.android.libraries.navigation.internal.xs.d request = this.d;
            com.google.android.libraries.navigation.internal.xt.l navigationLogger = this.v;
            if (audioPrompt != null) {
                source = audioPrompt.e();
            } else {
                source = null;
            }
            navigationLogger.c(request, source);
        }
        dp runnable = new dp(this, audioPrompt);
        // dp goes to x, the same executor h() uses for dh.
        this.x.execute(runnable);
    }
}
