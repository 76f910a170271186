/*
 * Moves a camera toward a position reported by the tracker o and produces a camera state for each
 * frame, which callers read one property at a time. l() starts a run: it copies the current camera
 * into both the target g and the output h, reads the tracker, and then either builds two animators
 * from start to target (mode 1) or, when a() asked for an immediate move, sets up a jump (mode 2).
 * Each c(time) call refreshes the tracked position, steps the current mode and writes the result
 * into h. After the animation or jump it switches to exponential following (mode 3). i() releases
 * claimed properties and passes control changes back to the tracker, and lock i guards the state
 * shared between these calls.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.adc.aw;

import java.util.Optional;

public class p implements com.google.android.libraries.navigation.internal.qn.c {

    private static final com.google.android.libraries.navigation.internal.adh.j b_4 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.ew.p");

    // Time after which the exponential follow has closed all but 1% of the gap to its target.
    public static final long a_4 = (long) (500.0d * (-Math.log(0.01d)));
    /**
     * Receives a CANCEL event when an animation is interrupted and a FINISH event when it
     * completes.
     */
    private final com.google.android.libraries.navigation.internal.io.e d_3;

    private final com.google.android.libraries.navigation.internal.zf.a t;

    private final com.google.android.libraries.navigation.internal.qm.t c;

    /**
     * Target state, rebuilt by o() from the tracked position or from a pending request.
     */
    private final com.google.android.libraries.navigation.internal.qo.a g = new com.google.android.libraries.navigation.internal.qo.a();

    /**
     * Output state, written by c() on each frame and read through g().
     */
    private final com.google.android.libraries.navigation.internal.qo.a h = new com.google.android.libraries.navigation.internal.qo.a();
    private final o e;
    /**
     * Lock for the fields that m(), a(), l() and c() share: k, j_2, m, o, s, p and q.
     */
    private final Object i = new Object();
    private final com.google.android.libraries.navigation.internal.qa.d f;

    /**
     * Pending request set by a(). While it is non-null it replaces the tracked-position target,
     * and b() reports only qo.d.j.
     */
    private com.google.android.libraries.navigation.internal.qo.i m;

    private com.google.android.libraries.navigation.internal.qm.x p;

    private com.google.android.libraries.navigation.internal.qm.y q;

    /**
     * Immediate flag from a(). When set, l() chooses the jump mode instead of animating.
     */
    private boolean o;

    // 1 = animating towards the target, 2 = jumping to the target, 3 = following the target.
    private int s;

    /**
     * Latest tracked position, published by m() together with k.
     */
    private com.google.android.libraries.navigation.internal.pk.x j_2;

    private boolean k;
    /**
     * Bit mask of owned properties, with property k held in bit k-1. l() sets it, i() clears bits,
     * and g() and c() test it.
     */
    private int r;
    /**
     * Time of the previous step. Mode 3 measures its elapsed time from this value.
     */
    private long l;
    private final double n;

    public p(com.google.android.libraries.navigation.internal.zf.a clock, com.google.android.libraries.navigation.internal.qm.t camera, com.google.android.libraries.navigation.internal.io.e animationEvents, o tracker, Optional optional) {
        // n recovers the time constant from a_4. a_4 = (long)(500 × 4.605) = 2302, so n = 2302 /
        // 4.605 ≈ 499.9, which is close to 500 after the truncation.
        double negatedTimeConstant = -a_4;
        this.n = negatedTimeConstant / Math.log(0.01d);
        this.t = (com.google.android.libraries.navigation.internal.zf.a) aw.s(clock);
        com.google.android.libraries.navigation.internal.qm.t checkedCamera = (com.google.android.libraries.navigation.internal.qm.t) aw.s(camera);
        this.c = checkedCamera;
        this.d_3 = (com.google.android.libraries.navigation.internal.io.e) aw.s(animationEvents);
        this.e = (o) aw.s(tracker);
        // With an empty optional, f stays null and n() falls back to the camera c.
        this.f = (com.google.android.libraries.navigation.internal.qa.d) optional.orElse(null);
    }

    /**
     * Rebuilds target g from the latest tracked position, but only while the tracker reported it
     * visible; otherwise g keeps its previous value. A pending request takes over entirely and
     * builds the whole target from the position's R() and the heading, so useHeading has no effect
     * then. Without a request, g takes the position, and takes the heading as its bearing only
     * when useHeading is set. Callers hold lock i.
     */
    private final void o(boolean useHeading, float heading) {
        if (this.k) {
            com.google.android.libraries.navigation.internal.qo.i request = this.m;
            com.google.android.libraries.navigation.internal.qo.a target = this.g;
            com.google.android.libraries.navigation.internal.pk.x position = this.j_2;
            if (request != null) {
                target.b(request.a(position.R(), heading));
                return;
            }
            target.e(position);
            if (useHeading) {
                target.g = heading;
            }
        }
    }

    /**
     * Asks the tracker for a position and a visibility flag outside the lock, then stores both in
     * one locked step so that k and j_2 are updated together.
     */
    private final void m() {
        com.google.android.libraries.navigation.internal.pk.x position = new com.google.android.libraries.navigation.internal.pk.x();
        boolean visible = this.e.f(position);
        synchronized (this.i) {
            this.k = visible;
            this.j_2 = new com.google.android.libraries.navigation.internal.pk.x(position);
        }
    }

    /**
     * Reads the current camera state from the optional provider f when one was supplied, and from
     * camera c otherwise. l() uses it as the animation start, and c() uses it as the base that
     * following moves from.
     */
    private final com.google.android.libraries.navigation.internal.qo.d n() {
        com.google.android.libraries.navigation.internal.qa.d provider = this.f;
        return provider != null ? com.google.android.libraries.navigation.internal.qo.d.a(provider.a()) : this.c.r();
    }

    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final void i(com.google.android.libraries.navigation.internal.qn.c other, int property) {
        // Properties are numbered from 1, so property 4 maps to bit 8. The bit is cleared first,
        // so g() returns null for that property even when the method returns early below.
        int bit = (1 << (property - 1));
        this.r &= ~bit;
        o tracker = this.e;
        com.google.android.libraries.navigation.internal.rw.a mode = tracker.d();
        // Nothing is handed over when there is no other controller, when the other controller is
        // this one, or when tracking is off.
        if (other == null || other == this || mode == com.google.android.libraries.navigation.internal.rw.a.OFF) {
            return;
        }
        // Losing property 1 while the start animation runs sends CANCEL. In either case the other
        // controller's e() result is passed to the tracker.
        if (property == 1) {
            synchronized (this.i) {
                if (this.s == 1) {
                    this.d_3.b(com.google.android.libraries.navigation.internal.iz.a.CANCEL);
                }
            }
            tracker.i(other.e());
            return;
        }
        // Property 4 is acted on only outside TRACKING mode, where an active other controller
        // triggers tracker.c().
        if (property != 4 || mode == com.google.android.libraries.navigation.internal.rw.a.TRACKING) {
            return;
        }
        boolean otherActive = other.e();
        if (otherActive) {
            tracker.c();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final void j() {
    }

    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final boolean k(com.google.android.libraries.navigation.internal.qn.c other) {
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final void l(int properties) {
        // Both g and h start at the current camera state, so g() reports the unchanged camera
        // until c() runs.
        this.r = properties;
        this.l = com.google.android.libraries.navigation.internal.zf.a.a();
        com.google.android.libraries.navigation.internal.qo.a target = this.g;
        com.google.android.libraries.navigation.internal.qo.d start = n();
        target.b(start);
        this.h.b(start);
        m();
        com.google.android.libraries.navigation.internal.zf.a clock = this.t;
        o tracker = this.e;
        com.google.android.libraries.navigation.internal.rw.a mode = tracker.d();
        com.google.android.libraries.navigation.internal.rw.a compass = com.google.android.libraries.navigation.internal.rw.a.COMPASS;
        float heading = tracker.g();
        // Tracker mode and heading are read before the lock is taken.
        synchronized (this.i) {
            // An immediate request skips the animation. In mode 2 the next c() copies the target
            // straight into h, and animators left from an earlier run are dropped.
            if (this.o) {
                this.s = 2;
                this.p = null;
                this.q = null;
                return;
            }
            // Otherwise the target is computed now, with the heading applied only in COMPASS mode.
            // Both animators are set up from start to that end with the same f.b.a argument, the
            // second also receives the first's d_3, and c() steps them together.
            this.s = 1;
            o(mode == compass, heading);
            com.google.android.libraries.navigation.internal.qo.d end = target.a();
            com.google.android.libraries.navigation.internal.qm.x animator = new com.google.android.libraries.navigation.internal.qm.q(clock, this.c);
            this.p = animator;
            animator.a(start, end);
            this.p.m(com.google.android.libraries.navigation.internal.f.b.a);
            this.p.l(this.p.e);
            com.google.android.libraries.navigation.internal.qm.y secondAnimator = new com.google.android.libraries.navigation.internal.qm.y(clock);
            this.q = secondAnimator;
            secondAnimator.a(start, end);
            this.q.m(com.google.android.libraries.navigation.internal.f.b.a);
            this.q.p(this.p.d_3);
            com.google.android.libraries.navigation.internal.qm.x secondAsBase = this.q;
            secondAsBase.l(secondAsBase.e);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final Object h(int property) {
        return null;
    }

    /**
     * Returns null for a property this controller does not own; otherwise reads it from h.
     * Property 1 gives b_4 and 5 gives h_3 as objects. Float slots are 2 → e_3, 3 → f, 4 → g, 6 →
     * c, and any other number → d.
     */
    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final Object g(int property) {
        if ((this.r & (1 << (property - 1))) == 0) {
            return null;
        }
        com.google.android.libraries.navigation.internal.qo.a current = this.h;
        if (property == 1) {
            return current.b_4;
        }
        if (property == 5) {
            return current.h_3;
        }
        return Float.valueOf(property == 2 ? current.e_3 : property == 3 ? current.f : property == 4 ? current.g : property == 6 ? current.c : current.d);
    }

    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final int b() {
        com.google.android.libraries.navigation.internal.rw.a mode = this.e.d();
        // TRACKING wants the position bit c, COMPASS adds the bearing bit f_3, and any other mode
        // wants nothing. A pending request replaces all of these with qo.d.j.
        int flags = mode == com.google.android.libraries.navigation.internal.rw.a.TRACKING ? com.google.android.libraries.navigation.internal.qo.d.c : mode == com.google.android.libraries.navigation.internal.rw.a.COMPASS ? com.google.android.libraries.navigation.internal.qo.d.c | com.google.android.libraries.navigation.internal.qo.d.f_3 : 0;
        synchronized (this.i) {
            if (this.m != null) {
                flags = com.google.android.libraries.navigation.internal.qo.d.j;
            }
        }
        return flags;
    }

    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final long d() {
        return -1L;
    }

    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final boolean e() {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final boolean f() {
        return false;
    }

    /**
     * Stores a new request and immediate flag, and returns true when the run must restart. That is
     * when the flag changed, when the old and new requests do not share the same non-null a
     * object, or when r lacks a bit that b() now wants. A null request therefore always counts as
     * a change. The b() call re-enters lock i, which Java monitors allow.
     */
    public final boolean a(com.google.android.libraries.navigation.internal.qo.i request, boolean immediate) {
        synchronized (this.i) {
            com.google.android.libraries.navigation.internal.qo.i previous = this.m;
            boolean changed = false;
            boolean sameTarget = (previous == null || request == null || previous.a == null || request.a != previous.a) ? false : true;
            this.m = request;
            boolean previousImmediate = this.o;
            this.o = immediate;
            int flags = b();
            if (previousImmediate != immediate || !sameTarget || (this.r & flags) != flags) {
                changed = true;
            }
            return changed;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qn.c
    public final int c(long time) {
        // OFF mode returns 0 without touching any state.
        if (this.e.d() == com.google.android.libraries.navigation.internal.rw.a.OFF) {
            return 0;
        }
        m();
        boolean visible = false;
        synchronized (this.i) {
            visible = this.k;
        }
        o tracker = this.e;
        // With no visible position the tracker is told through b(), and the frame returns 0 while
        // mode and h stay as they were.
        if (!visible) {
            tracker.b();
            return 0;
        }
        com.google.android.libraries.navigation.internal.ex.a navigation = com.google.android.libraries.navigation.internal.ex.a.NAVIGATION;
        com.google.android.libraries.navigation.internal.ex.a usage = tracker.e();
        boolean compass = tracker.d() == com.google.android.libraries.navigation.internal.rw.a.COMPASS;
        Object lock = this.i;
        float heading = tracker.g();
        synchronized (lock) {
            switch (this.s) {
                // Both animators advance to the frame time and write into h. While either reports
                // pending work, the frame returns 6.
                case 1:
                    aw.s(this.p);
                    aw.s(this.q);
                    int pending = this.p.c(time) | this.q.c(time);
                    this.p.o(this.h);
                    this.q.o(this.h);
                    if (pending != 0) {
                        this.l = time;
                        return 6;
                    }
                    // When both are done, following takes over, the animators are released and
                    // FINISH is sent. l is updated so the first follow step measures from this
                    // frame.
                    this.s = 3;
                    this.p = null;
                    this.q = null;
                    this.d_3.b(com.google.android.libraries.navigation.internal.iz.a.FINISH);
                    this.l = time;
                    return 6;
                // The jump recomputes the target and copies all eight fields into h within one
                // frame, then switches to following.
                case 2:
                    o(compass, heading);
                    com.google.android.libraries.navigation.internal.qo.a current = this.h;
                    com.google.android.libraries.navigation.internal.qo.a target = this.g;
                    current.a = target.a;
                    current.b_4 = target.b_4;
                    current.c = target.c;
                    current.d = target.d;
                    current.e_3 = target.e_3;
                    current.f = target.f;
                    current.g = target.g;
                    current.h_3 = target.h_3;
                    this.s = 3;
                    this.l = time;
                    return 6;
                case 3:
                    o(compass, heading);
                    // Exponential approach towards the target, based on the time since the last frame.
                    double progress = 1.0d - Math.exp(-(double) (time - this.l) / this.n);
                    com.google.android.libraries.navigation.internal.qo.d camera = n();
                    com.google.android.libraries.navigation.internal.qo.a following = this.h;
                    // Position is not smoothed: on every follow frame h takes the tracked position
                    // directly.
                    following.e(this.j_2);
                    // For example, a 16 ms frame gives progress 1 − e^(−16/500) ≈ 0.031, and 500
                    // ms gives about 0.63.
                    float fraction = (float) progress;
                    // In COMPASS mode outside NAVIGATION usage the bearing snaps to the target
                    // heading. Otherwise it moves from the camera bearing by fraction.
                    if (compass && usage != navigation) {
                        following.g = this.g.g;
                    } else {
                        float cameraBearing = camera.q;
                        float targetBearing = this.g.g;
                        // Example: target 350 and camera 10 give difference 340, which is more
                        // than the 20 the other way. Since 350 is not below 10, the target becomes
                        // −10, so the bearing moves from 10 toward −10.
                        float difference = Math.abs(targetBearing - cameraBearing);
                        // Turn the short way round the circle.
                        following.g = unnamed.d.a(difference < 360.0f - difference ? targetBearing : targetBearing < cameraBearing ? targetBearing + 360.0f : targetBearing - 360.0f, cameraBearing, fraction, cameraBearing);
                    }
                    com.google.android.libraries.navigation.internal.qo.a goal = this.g;
                    float targetZoom = goal.e_3;
                    float cameraZoom = camera.o;
                    float zoomDelta = targetZoom - cameraZoom;
                    // A zoom within 0.001 of the target snaps to it; otherwise it moves linearly.
                    // For example, target 15, camera 14 and fraction 0.031 give 14.031.
                    if (Math.abs(zoomDelta) < 0.001d) {
                        following.e_3 = targetZoom;
                    } else {
                        following.e_3 = (zoomDelta * fraction) + cameraZoom;
                    }
                    float cameraTilt = camera.p;
                    following.f = unnamed.d.a(goal.f, cameraTilt, fraction, cameraTilt);
                    com.google.android.libraries.navigation.internal.qo.e lookAhead = camera.r;
                    // The look-ahead value moves from the camera's r toward the target's h_3 by
                    // the same fraction.
                    following.h_3 = lookAhead.d(this.g.h_3, fraction);
                    int mask = this.r;
                    // The step counts as settled when, for every bit set in r, the camera's
                    // current value equals the new value in h. Floats are compared by bit pattern,
                    // so NaN matches NaN and 0.0 differs from −0.0. Unowned properties are
                    // ignored.
                    boolean settled = ((com.google.android.libraries.navigation.internal.qo.d.c & mask) == 0 || camera.k.equals(following.a)) && ((com.google.android.libraries.navigation.internal.qo.d.d & mask) == 0 || Float.floatToIntBits(cameraZoom) == Float.floatToIntBits(following.e_3)) && (((com.google.android.libraries.navigation.internal.qo.d.e_3 & mask) == 0 || Float.floatToIntBits(cameraTilt) == Float.floatToIntBits(following.f)) && (((com.google.android.libraries.navigation.internal.qo.d.f_3 & mask) == 0 || Float.floatToIntBits(camera.q) == Float.floatToIntBits(following.g)) && (((com.google.android.libraries.navigation.internal.qo.d.g & mask) == 0 || lookAhead.equals(following.h_3)) && (((com.google.android.libraries.navigation.internal.qo.d.h_3 & mask) == 0 || Float.floatToIntBits(camera.m) == Float.floatToIntBits(following.c)) && ((mask & com.google.android.libraries.navigation.internal.qo.d.i_3) == 0 || Float.floatToIntBits(camera.n) == Float.floatToIntBits(following.d))))));
                    this.l = time;
                    // Returns 2 once settled and 6 while the camera still has to move.
                    return settled ? 2 : 6;
                // Any other mode is logged and returns 0.
                default:
                    ((com.google.android.libraries.navigation.internal.adh.h) b_4.e(com.google.android.libraries.navigation.internal.zk.a.a).I(505)).u("unhandled animation mode");
                    this.l = time;
                    return 0;
            }
        }
    }
}
