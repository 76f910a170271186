/*
 * Controller that holds the current auto-pan mode p and applies it to the location engine f, the
 * panners r and s, l's heading source and the event bus e_3. Mode and target changes reach i
 * through c and e; i runs after the UI-thread call inside a trace section. p, t and u are read and
 * written under lock b, including from the helpers f and h. h() starts the engine and l's source,
 * registers q and listener D, and b() reverses this.
 */
package com.google.android.libraries.navigation.internal.ew;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.navstyle.dv;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.ik.as;

import java.util.Optional;
import java.util.concurrent.Executor;

public class j implements com.google.android.libraries.navigation.internal.ex.d {
    public static final com.google.android.libraries.navigation.internal.adh.j a_4 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.ew.j");
    public com.google.android.libraries.navigation.internal.pg.m l;
    public com.google.android.libraries.navigation.internal.dd.b m;
    public com.google.android.libraries.navigation.internal.alz.a n;
    public com.google.android.libraries.navigation.internal.pm.b o;
    public al q;
    public p r;
    public q s;
    /**
     * t gates whether f's location callback queues c; g() and h.b clear it.
     */
    public boolean t;
    /**
     * u records that f has already fired in the current cycle.
     */
    public boolean u;
    public com.google.android.libraries.navigation.internal.qa.d v;
    /**
     * The pending handle started by c; b() cancels and clears it.
     */
    public com.google.android.libraries.navigation.internal.aai.a w;
    public final Object b = new Object();
    /**
     * B records that j(mode) has run with flag r on; see the end of i.
     */
    private boolean B = false;
    /**
     * When set, i updates panner s instead of r.
     */
    public boolean j_2 = false;
    public boolean k = false;
    /**
     * The current auto-pan mode, starting at OFF; d() returns it under lock b.
     */
    public com.google.android.libraries.navigation.internal.rw.a p = com.google.android.libraries.navigation.internal.rw.a.OFF;
    /**
     * Listener added to the engine in h() and removed in b().
     */
    private final com.google.android.libraries.navigation.internal.ex.i D = new f(this);
    public final o x = new h(this);
    public final aj y = new i(this);
    public final Executor c;
    public final com.google.android.libraries.navigation.internal.qt.t d_3;
    public final com.google.android.libraries.navigation.internal.io.e e_3;
    public final com.google.android.libraries.navigation.internal.zf.a z;
    public final com.google.android.libraries.navigation.internal.ex.l f;
    public final com.google.android.libraries.navigation.internal.ed.a g;
    public final com.google.android.libraries.navigation.internal.ph.h h;
    public final com.google.android.libraries.navigation.internal.alz.a i_3;
    private final com.google.android.libraries.navigation.internal.alz.a A;
    private final com.google.android.libraries.navigation.internal.alz.a C;
    private final dv E;

    public j(Executor executor, com.google.android.libraries.navigation.internal.qt.t timeSource,
            com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.zf.a sensorSource,
            com.google.android.libraries.navigation.internal.ex.l locationEngine,
            com.google.android.libraries.navigation.internal.ed.a cameraState,
            com.google.android.libraries.navigation.internal.ph.h headingSource,
            com.google.android.libraries.navigation.internal.alz.a configSupplier,
            com.google.android.libraries.navigation.internal.alz.a optionalSupplier, Optional optional, dv lifecycleRegistry) {
        this.c = executor;
        this.d_3 = timeSource;
        this.e_3 = eventBus;
        this.z = sensorSource;
        f = locationEngine;
        g = cameraState;
        h = headingSource;
        this.i_3 = configSupplier;
        A = optionalSupplier;
        // C is null when the optional is empty, and j then skips the po.a call.
        C = (com.google.android.libraries.navigation.internal.alz.a) optional.orElse(null);
        E = lifecycleRegistry;
    }

    private final void i(com.google.android.libraries.navigation.internal.rw.a mode,
            com.google.android.libraries.navigation.internal.qo.i target, boolean animate) {
        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("MyLocationControllerImpl.setAutoPanModeAndRelativeCameraPosition");
        try {
            as.UI_THREAD.e();
            // A camera target carries its own auto-pan mode.
            if (target != null) {
                mode = target.f.c;
            }
            // OFF drops any target, so the panners receive null.
            if (mode == com.google.android.libraries.navigation.internal.rw.a.OFF) {
                target = null;
            }
            aw.s(mode);
            // The result of f.g(null) serves as the has-location flag for the check below.
            boolean hasLocation = f.g(null);
            // Compass and tracking modes need a known location.
            if (mode != com.google.android.libraries.navigation.internal.rw.a.COMPASS
                    && mode != com.google.android.libraries.navigation.internal.rw.a.TRACKING || hasLocation) {
                // This branch is reached only when the mode needs no location or one is known;
                // otherwise i returns with p unchanged and nothing notified.
                int targetChanged;
                int modeChanged;
                // Only the swap of p is locked; modeChanged is 1 when p actually changed.
                synchronized (b) {
                    com.google.android.libraries.navigation.internal.rw.a current = p;
                    targetChanged = 0;
                    if (current != mode) {
                        p = mode;
                        modeChanged = 1;
                    } else {
                        modeChanged = 0;
                    }
                }
                // Ordinal 0 calls q() on the engine, while ordinals 1 and 2 update a panner and
                // then call p() and r(). Any other ordinal goes straight to the notification step.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        if (j_2) {
                            q panner = this.s;
                            if (panner != null) {
                                synchronized (panner.b_4) {
                                    com.google.android.libraries.navigation.internal.qo.i previous = panner.c;
                                    int sameTarget;
                                    com.google.android.libraries.navigation.internal.qo.g previousAnchor;
                                    // The target counts as the same only if both exist and share
                                    // the identical a object by reference.
                                    if (previous != null && target != null && (previousAnchor = previous.a) != null && previousAnchor == target.a) {
                                        sameTarget = 1;
                                    } else {
                                        sameTarget = 0;
                                    }
                                    panner.c = target;
                                    boolean previousAnimate = panner.d_3;
                                    panner.d_3 = animate;
                                    int flags = panner.b();
                                    // s is re-registered when animate flips, the anchor differs,
                                    // or a flag from b() is missing in e. For example, flags 0b110
                                    // with e of 0b010 give 0b010, not 0b110, so it counts as
                                    // changed.
                                    if (previousAnimate != animate || sameTarget == 0 || (panner.e & flags) != flags) {
                                        targetChanged = 1;
                                    }
                                }
                                // f(s) is called after panner's lock is released.
                                if (targetChanged != 0) {
                                    f(this.s);
                                }
                            }
                        } else {
                            p primary = this.r;
                            // r itself reports through a(target, animate) whether it changed and
                            // needs re-registering.
                            if (primary != null && primary.a(target, animate)) {
                                f(this.r);
                            }
                        }
                        com.google.android.libraries.navigation.internal.ex.l engine = f;
                        engine.p();
                        engine.r();
                    }
                } else {
                    f.q();
                }
                // With flag r on, j runs when the mode changed or on the first call (B false), and
                // B is then set. With r off, j runs on every call. For example, with r on, B true
                // and the same mode, nothing is notified.
                if (modeChanged == 0 && B || !((jh) A.a()).r) {
                    if (!((jh) A.a()).r) {
                        j(mode);
                    }
                } else {
                    j(mode);
                    B = true;
                }
            }
        } catch (Throwable t) {
            // The trace section ends on both paths; a throw from endSection is attached to the
            // original as suppressed.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    /**
     * Pushes a mode to its observers: the compass flag to the engine, the active flag to l's
     * heading source unless source.k is set, a rw.b event on e_3, and a call on C's po.a when C
     * was given.
     */
    private final void j(com.google.android.libraries.navigation.internal.rw.a mode) {
        com.google.android.libraries.navigation.internal.rw.a compass = com.google.android.libraries.navigation.internal.rw.a.COMPASS;
        boolean active = false;
        boolean compassMode = mode == compass;
        f.t(compassMode);
        com.google.android.libraries.navigation.internal.pg.m source = l;
        if (source != null) {
            if (mode != com.google.android.libraries.navigation.internal.rw.a.OFF) {
                // Any mode other than OFF counts as active.
                active = true;
            }
            if (!source.k) {
                ((com.google.android.libraries.navigation.internal.ph.h) source.h.a()).c(active);
            }
        }
        e_3.b(new com.google.android.libraries.navigation.internal.rw.b(mode));
        com.google.android.libraries.navigation.internal.alz.a provider = C;
        if (provider != null) {
            ((com.google.android.libraries.navigation.internal.po.a) provider.a()).a();
        }
    }

    public void a() {
        // Does nothing besides the as.UI_THREAD.e() call.
        as.UI_THREAD.e();
    }

    public void b() {
        as.UI_THREAD.e();
        al autoPan = q;
        // q must be set; this clears q.g, unregisters q.h from q.b, cancels w, then stops the
        // engine and removes D.
        aw.s(autoPan);
        autoPan.g = false;
        autoPan.b.b(autoPan.h);
        com.google.android.libraries.navigation.internal.aai.a future = this.w;
        // w is null if c never started work or b() already cleared it.
        if (future != null) {
            future.c();
            this.w = null;
        }
        com.google.android.libraries.navigation.internal.ex.l engine = f;
        engine.e();
        engine.n(D);
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.rw.a mode) {
        i(mode, null, true);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rw.a d() {
        // Locked so readers on other threads see the mode written in i.
        synchronized (b) {
            return p;
        }
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.qo.i target, boolean animate) {
        // A null target turns auto-pan OFF without animation; otherwise i takes the mode from the
        // target.
        if (target == null) {
            i(com.google.android.libraries.navigation.internal.rw.a.OFF, null, false);
            return;
        }
        i(null, target, animate);
    }

    public void f(com.google.android.libraries.navigation.internal.qn.c panner) {
        com.google.android.libraries.navigation.internal.pm.b registry = o;
        // Does nothing until registry o is set, or when the panner is null.
        if (registry != null && panner != null) {
            registry.b(panner);
        }
    }

    public void g() {
        as.UI_THREAD.e();
        // Clears t so f's callback no longer queues c; u is left as it is.
        synchronized (b) {
            t = false;
            return;
        }
    }

    public void h() {
        as.UI_THREAD.e();
        // The order is E.a(), register D and start the engine, start l's source, then register q.h
        // with q.a. Both l and q must be set before this call.
        E.a();
        com.google.android.libraries.navigation.internal.ex.l engine = f;
        engine.m(D);
        engine.a();
        com.google.android.libraries.navigation.internal.pg.m source = l;
        aw.s(source);
        source.g();
        al autoPan = q;
        aw.s(autoPan);
        autoPan.b.a(autoPan.h, autoPan.a);
        // q.g is set last; h.i reads it to decide whether to save the current mode.
        autoPan.g = true;
    }
}
