/*
 * Receives incident, location-fix and time callbacks and turns each one into a task object (s, t,
 * q, r, u or v) that runs on g rather than on the calling thread. Each task gets this instance, so
 * it can reach the settings a, location source b, callbacks c and the two maps d and e. The maps
 * are concurrent because the tasks, not the callers, work on them. Both d(b, m) and e(vr.f, m)
 * reduce their input to a time, a flag and a reason, then share the single update path in j.
 */
package com.google.android.libraries.navigation.internal.ug;

import com.google.android.libraries.navigation.internal.aek.cn;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class w implements o {
    public final com.google.android.libraries.navigation.internal.mf.d a;
    public final com.google.android.libraries.navigation.internal.fh.z b;
    private final Executor f_3;
    public final com.google.android.libraries.navigation.internal.dt.b c;
    private final Executor g;
    public final ConcurrentHashMap d;
    public final ConcurrentHashMap e;

    public w(com.google.android.libraries.navigation.internal.mf.d settings,
            com.google.android.libraries.navigation.internal.fh.z locationSource, Executor executor,
            com.google.android.libraries.navigation.internal.dt.b callbacks) {
        settings.getClass();
        locationSource.getClass();
        executor.getClass();
        callbacks.getClass();
        this.a = settings;
        this.b = locationSource;
        this.f_3 = executor;
        this.c = callbacks;
        // g wraps the given executor in cn, and every task below is submitted through g; the raw
        // executor f_3 is only stored.
        this.g = new cn(executor);
        this.d = new ConcurrentHashMap<>();
        this.e = new ConcurrentHashMap<>();
    }

    /**
     * Shared by d(b, m) and e(vr.f, m): packs time, flag and reason into one s task so both inputs
     * reach the same update logic on g.
     */
    private final void j(long time, boolean displayed, m reason) {
        final s updateTask = new s(this, displayed, time, reason);
        this.g.execute(updateTask);
    }
    
    @Override
    public final void a() {
        final v clearTask = new v(this);
        this.g.execute(clearTask);
    }

    @Override
    public final void b() {
        final q logTask = new q(this);
        this.g.execute(logTask);
    }

    @Override
    public final void c(List list) {
        list.getClass();
        final r scheduleTask = new r(list, this);
        this.g.execute(scheduleTask);
    }

    @Override
    public final void d(b incident, m reason) {
        incident.getClass();
        reason.getClass();
        // The incident's a() value is turned into the time by vr.f.P, and its d() value becomes
        // the displayed flag.
        this.j(com.google.android.libraries.navigation.internal.vr.f.P(incident.a()), incident.d(), reason);
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.vr.f fix, m reason) {
        fix.getClass();
        reason.getClass();
        // A fix already carries its time in a() and its flag in o(), so no conversion is needed
        // here.
        this.j(fix.a(), fix.o(), reason);
    }

    @Override
    public final void f(long time) {
        final t markTask = new t(this, time);
        this.g.execute(markTask);
    }

    @Override
    public final void g(b incident) {
        incident.getClass();
        final u expireTask = new u(incident, this);
        this.g.execute(expireTask);
    }

    /**
     * incident.d() is read and its result discarded; the method returns false for every incident.
     */
    public final boolean h(b incident) {
        incident.d();
        return false;
    }

    /**
     * true selects map e and false selects map d; both start empty in the constructor and are
     * never replaced.
     */
    public final ConcurrentHashMap i(boolean enabled) {
        if (enabled) {
            return this.e;
        }
        return this.d;
    }
}
