/*
 * Location controller that holds back its superclass lifecycle until started: the superclass calls
 * behind a, b, g and h run only while F is set. Requests made earlier are kept in N and M,
 * replayed by k and reversed by m. j sets the navigation mode on the location engine f, or parks
 * it in P until k runs. f hands a qn.c to the shared lock A under the flag E and, for kinds 2 and
 * 3, passes the du Q to L. eb forwards host calls here, and o tears the instance down.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.marker.ce;
import com.google.android.libraries.navigation.internal.marker.gf;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class dy extends com.google.android.libraries.navigation.internal.ew.j
        implements com.google.android.libraries.navigation.internal.qt.o {

    /**
     * When null, p refuses every handover, so nothing reaches A or L.
     */
    private final com.google.android.libraries.navigation.internal.agu.ai L;

    public final com.google.android.libraries.navigation.internal.qm.i A;

    public final com.google.android.libraries.navigation.internal.qt.t B;

    /**
     * Set through eb.g; its j runs on qt.ah events, and o clears it.
     */
    public gf J;

    /**
     * Navigation mode that j last applied while started; m resets it to false.
     */
    public boolean G;

    /**
     * Started flag set by k and cleared by m; it gates the superclass calls and j.
     */
    public boolean F;

    /**
     * True when h was requested after the last b; N tracks g against a the same way.
     */
    private boolean M;

    private boolean N;

    /**
     * Mode requested while not started; null when none is pending.
     */
    private Boolean P;

    /**
     * Whether j has set an engine mode since the last l.
     */
    private boolean O;

    // Set while a controller is being handed over; guards against re-entry.
    public final AtomicBoolean E = new AtomicBoolean(false);

    /**
     * Cleared by eb.c and set again by k unless P holds TRUE; while false, j does not switch the
     * engine from map into navigation.
     */
    public boolean H = true;

    // Kind of the last controller handed over: 3, 2 or 1 by its type, 4 for any other.
    public volatile int K = 4;

    public final Executor C;

    private final ce Q;

    public boolean I;

    public final dt D;

    public dy(
            Executor executor,
            com.google.android.libraries.navigation.internal.qt.t scheduler,
            com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.og.a requestContext,
            com.google.android.libraries.navigation.internal.zf.a animator,
            com.google.android.libraries.navigation.internal.ex.l locationEngine,
            com.google.android.libraries.navigation.internal.ed.a navTracker,
            com.google.android.libraries.navigation.internal.ph.h infoWindowService,
            com.google.android.libraries.navigation.internal.qm.i renderLock,
            com.google.android.libraries.navigation.internal.agu.ai eventSink,
            com.google.android.libraries.navigation.internal.alz.a minimapService) {
        super(
                executor,
                scheduler,
                eventBus,
                animator,
                locationEngine,
                navTracker,
                infoWindowService,
                Optional::empty,
                minimapService,
                Optional.empty(),
                dv.a);

        this.Q = new du(this);

        this.L = eventSink;

        this.A = renderLock;

        this.B = scheduler;

        this.C = executor;

        this.D = new dt(this);
    }

    /**
     * Returns false and changes nothing when L is null or E is already set. Otherwise it sets E
     * and leaves it for the caller to clear, hands the controller to A, records its kind in K and
     * returns true only for kinds 2 and 3. For example, a dx yields K = 1 and false, so n never
     * reaches L.v.
     */
    private final boolean p(com.google.android.libraries.navigation.internal.qn.c controller) {
        boolean dispatched;
        if (L == null || E.get()) {
            dispatched = false;
        } else {
            E.set(true);
            A.a(controller);
            K =
                    (controller instanceof com.google.android.libraries.navigation.internal.wd.t) ? 3 :
                    (controller instanceof com.google.android.libraries.navigation.internal.ew.p) ? 2 :
                    (controller instanceof dx) ? 1 : 4;
            dispatched = K == 2 || K == 3;
        }
        return dispatched;
    }

    @Override
    public final void a() {
        // Cleared even when not started, so a g requested earlier is not replayed by k.
        N = false;
        if (F) super.a();
    }

    @Override
    public final void b() {
        M = false;
        if (F) super.b();
    }

    @Override
    public final void f(com.google.android.libraries.navigation.internal.qn.c wrapper) {
        if (com.google.android.libraries.navigation.internal.amn.d.a.bg().a()) {
            // Records whether an enclosing call already set E, so only the outermost call clears
            // it.
            boolean outerCall = E.get();
            boolean dispatched;
            // Only the classification runs under A on this path; L.v runs outside the lock.
            synchronized (A) {
                dispatched = p(wrapper);
            }

            if (dispatched) {
                try {
                    L.v(this.Q);
                } finally {
                    if (!outerCall && E.get()) {
                        E.set(false);
                    }
                }
            }
            // Covers kinds 1 and 4, where p set E but nothing was dispatched.
            if (!outerCall && E.get()) {
                E.set(false);
            }
            return;
        }
        // On this path A and then this are held across both p and L.v, and E is always cleared
        // afterwards.
        try {
            synchronized (A) {
                synchronized (this) {
                    if (this.p(wrapper)) {
                        L.v(this.Q);
                    }
                }
            }
        } finally {
            E.set(false);
        }
    }

    @Override
    public final void g() {
        N = true;
        if (F) super.g();
    }

    @Override
    public final void h() {
        M = true;
        if (F) super.h();
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.qt.x event) {
        // Other events are ignored, as are qt.ah events that arrive before a listener is set.
        if (event instanceof com.google.android.libraries.navigation.internal.qt.ah && J != null) {
            J.j();
        }
    }

    public final void j(boolean navigationMode) {

        if (F) {
            // Leaving navigation while started first hands over a dx; if no engine mode was
            // applied yet, the controller stops entirely instead of switching to map mode.
            if (this.G && !navigationMode) {
                n(false);
                if (!O) {
                    m();
                    return;
                }
            }

            // False only for a switch from map into navigation while H is cleared. For example,
            // with G false, navigationMode true, H false and O false, the engine keeps its mode,
            // but G still becomes true.
            boolean updatedMode =
                    !(!this.G && navigationMode && !H);
            if (O || updatedMode) {
                com.google.android.libraries.navigation.internal.ex.l locationEngine = this.f;
                locationEngine.k(
                        navigationMode
                                ? com.google.android.libraries.navigation.internal.ez.d.NAVIGATION
                                : com.google.android.libraries.navigation.internal.ez.d.MAP);
                locationEngine.i(
                        navigationMode
                                ? com.google.android.libraries.navigation.internal.ex.a.NAVIGATION
                                : com.google.android.libraries.navigation.internal.ex.a.MOVE_JUMP_TELEPORT);
                O = true;
            }

            this.G = navigationMode;
            P = null;
        } else {
            P = navigationMode;
        }
    }

    /**
     * Replays the stored h and g requests once when starting, then applies P when one is pending,
     * or else reapplies G.
     */
    public final void k() {
        com.google.android.libraries.navigation.internal.zg.i.b();
        if (!F) {
            if (M) super.h();
            if (N) super.g();
            F = true;
        }

        boolean navigationMode = P == null ? this.G : P;
        if (!Boolean.TRUE.equals(P)) {
            H = true;
        }
        j(navigationMode);
    }

    /**
     * Sets the engine to NONE and clears O, so the next j applies a mode again.
     */
    public final void l() {
        f.k(com.google.android.libraries.navigation.internal.ez.d.NONE);
        O = false;
    }

    /**
     * Reverses the replayed superclass requests but keeps N and M, so the next k replays them.
     */
    public final void m() {
        if (N) super.a();
        if (M) super.b();
        l();
        F = false;
        G = false;
    }

    public final void n(boolean navigationMode) {
        // Uses the fixed state qo.d.c; as kind 1 in p, the dx reaches A but is never dispatched to
        // L.
        f(new dx(
                navigationMode,
                com.google.android.libraries.navigation.internal.qo.d.c));
    }

    public final void o() {
        // Unregisters from the scheduler only when eb.h registered it, and drops the inherited q,
        // l, o and v.
        if (I) {
            B.h(this);
            I = false;
        }
        J = null;
        com.google.android.libraries.navigation.internal.ik.as.UI_THREAD.e();
        this.f.f();

        this.q = null;
        this.l = null;
        this.o = null;
        this.v = null;
    }
}
