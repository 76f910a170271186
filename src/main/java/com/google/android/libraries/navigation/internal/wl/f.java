/*
 * Keeps the header's list of per-step entries in step with the navigation fragment state and
 * forwards step changes to a step controller. Each call to c(state) takes a snapshot from the
 * state's trip update and pushes it to the controller. It then either refreshes the existing
 * entries, drops the first entry when guidance has moved on by one step, or rebuilds the whole
 * list through f(). The list starts at the current step, and visibleSteps is either the full list
 * or a view of its first six entries. A tap on a step goes through onStepSelected and
 * navigateToStep, which switch the host's UI state to INSPECT_STEP and give the controller the
 * step's index.
 */
package com.google.android.libraries.navigation.internal.wl;

import android.content.Context;
import android.os.Trace;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.navigation.internal.navstyle.ep;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.routeguidance.ac;
import com.google.android.libraries.navigation.internal.routeguidance.bs;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.routeguidance.cb;
import com.google.android.libraries.navigation.internal.routeguidance.ce;
import com.google.android.libraries.navigation.internal.we.k;
import com.google.android.libraries.navigation.internal.we.l;
import com.google.android.libraries.navigation.internal.wj.n;
import com.google.android.libraries.navigation.internal.wj.p;
import com.google.android.libraries.navigation.internal.wj.x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class f implements com.google.android.libraries.navigation.internal.wm.b {
    protected final Context context;
    protected final p fragmentHost;
    protected final n config;
    public final com.google.android.libraries.navigation.internal.hp.a resources;
    public final com.google.android.libraries.navigation.internal.wa.a stepController;
    /**
     * Snapshot from the latest trip update passed to c(); it stays null until then, so the
     * constructor and f() must treat it as possibly absent.
     */
    public com.google.android.libraries.navigation.internal.ty.c currentState;
    private final b factories;
    private final com.google.android.libraries.navigation.internal.alz.a resultsProvider;
    private final com.google.android.libraries.navigation.internal.alz.a guidanceManagerProvider;
    private final com.google.android.libraries.navigation.internal.wa.a.c listener;
    /**
     * The snapshot's current step; null until c() runs, after e(), or when the snapshot has none,
     * and in those cases f() builds from route index 0.
     */
    private bv currentStep;
    /**
     * Entry in visibleSteps whose c() matches fragmentState.j; set to null whenever the list is
     * rebuilt or shifted, and looked up again at the end of c().
     */
    private a currentStepViewModel;
    private com.google.android.libraries.navigation.internal.wk.a fragmentState;
    /**
     * Default callback until i() replaces it.
     */
    private Runnable callback = e.a;
    /**
     * steps holds entries from the current step to the end of the route; visibleSteps is either
     * the same list or a subList view of it, so it must be recomputed after any structural change
     * to steps.
     */
    private List steps = lr.a;
    private List visibleSteps = lr.a;

    public f(n config, p fragmentHost, Context context, b factories,
            com.google.android.libraries.navigation.internal.alz.a<com.google.android.libraries.navigation.internal.xo.h> guidanceManagerProvider,
            com.google.android.libraries.navigation.internal.alz.a<com.google.android.libraries.navigation.internal.xr.j> resultsProvider,
            Executor executor, com.google.android.libraries.navigation.internal.km.f sessionInfo,
            com.google.android.libraries.navigation.internal.hp.a distanceFormatter,
            com.google.android.libraries.navigation.internal.wa.a stepController) {
        // The instance is created but not kept.
        new d(this);
        this.config = config;
        this.fragmentHost = fragmentHost;
        this.context = context;
        this.factories = factories;
        this.guidanceManagerProvider = guidanceManagerProvider;
        this.resultsProvider = resultsProvider;
        this.resources = distanceFormatter;
        // currentState has not been assigned yet inside the constructor, so this always passes
        // null to distanceFormatter.b; c() later passes the snapshot's unit Q.
        stepController.i(distanceFormatter.b((this.currentState == null ? null : this.currentState.b.Q)));
        this.listener = new c(this);
        stepController.h(this.listener, ao.INSTANCE);
        this.stepController = stepController;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.b
    public void a() {
        this.stepController.j();
    }

    @Override // com.google.android.libraries.navigation.internal.wm.b
    public com.google.android.libraries.navigation.internal.wa.a b() {
        return this.stepController;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.b
    public void c(com.google.android.libraries.navigation.internal.wk.a state) {
        // When state.h is null nothing changes, and the trace section is still closed below.
        com.google.android.libraries.navigation.internal.aag.d s = com.google.android.libraries.navigation.internal.aag.e.a("HeaderViewModelImpl.setFragmentState");
        try {
            com.google.android.libraries.navigation.internal.vf.f update = state.h;
            if (update != null) {
                com.google.android.libraries.navigation.internal.wk.a previous = this.fragmentState;
                this.fragmentState = state;
                com.google.android.libraries.navigation.internal.ty.c snapshot = update.g();
                this.currentState = snapshot;
                this.currentStep = snapshot.c;
                com.google.android.libraries.navigation.internal.wa.a controller = this.stepController;
                controller.i(this.resources.b(snapshot.b.Q));
                controller.e(update);
                // Leaving INSPECT_STEP mode (previous mode INSPECT_STEP, new mode anything else)
                // clears the inspected step through resetStep(); entering or staying in that mode
                // does not.
                if (previous != null && previous.c.a == com.google.android.libraries.navigation.internal.we.h.INSPECT_STEP && state.c.a != com.google.android.libraries.navigation.internal.we.h.INSPECT_STEP) {
                    resetStep();
                }
                controller.a();
                boolean reusedSteps = false;
                // The a flag also sets the six-entry cap, so entries are reused only when that
                // flag is unchanged from the previous state.
                if (previous != null && state.a == previous.a) {
                    bv step = this.currentStep;
                    // With no current step in the snapshot, the route's first step stands in for
                    // it; an empty route leaves step null.
                    if (step == null) {
                        com.google.android.libraries.navigation.internal.ty.c current = this.currentState;
                        if (current != null) {
                            bv[] routeSteps = current.b.k;
                            if (routeSteps.length > 0) {
                                step = routeSteps[0];
                            }
                        }
                    }
                    // Reuse requires the first visible entry's c() to match that step; only that
                    // entry then receives the new state through b(), and the other entries keep
                    // theirs.
                    if (!this.visibleSteps.isEmpty() && ((a) this.visibleSteps.get(0)).c() == step) {
                        if (!this.visibleSteps.isEmpty()) {
                            ((a) this.visibleSteps.get(0)).b(state);
                        }
                        boolean selected = state.i;
                        // Selection is pushed only when the i flag flipped, for example from false
                        // to true, and only to visible entries; entries past the cap are not
                        // updated.
                        if (selected != previous.i) {
                            for (com.google.android.libraries.navigation.internal.wm.a stepViewModel : (List<com.google.android.libraries.navigation.internal.wm.a>) this.visibleSteps) {
                                stepViewModel.k(selected);
                            }
                        }
                        reusedSteps = true;
                    }
                }
                if (!reusedSteps) {
                    // Example: steps holds entries for route steps 4, 5 and 6, and the current
                    // step becomes 5. The entry for 4 is removed, the entry for 5 gets
                    // m(fragmentState), and no new entries are built. Any other change rebuilds
                    // everything through f().
                    if (this.fragmentState != null && this.currentState != null && this.steps.size() > 1 && ((a) this.steps.get(1)).c() == this.currentStep) {
                        // The second step has become the current one, so the first is dropped.
                        this.steps.remove(0);
                        ((a) this.steps.get(0)).m(this.fragmentState);
                        this.currentStepViewModel = null;
                        // visibleSteps must be taken again here, because the earlier subList view
                        // is no longer valid once steps has been structurally changed.
                        List allSteps = this.steps;
                        // At most six steps stay visible while fragmentState.a is set.
                        this.visibleSteps = this.fragmentState.a ? this.steps.subList(0, Math.min(allSteps.size(), 6)) : allSteps;
                    } else {
                        f();
                    }
                }
                com.google.android.libraries.navigation.internal.wk.a current = this.fragmentState;
                if (current != null) {
                    // If selectedStep is null or not among the visible entries,
                    // currentStepViewModel keeps what it held before, which is null after any
                    // rebuild or shift.
                    bv selectedStep = current.j;
                    a stepViewModel = this.currentStepViewModel;
                    // The search is skipped when the cached entry already matches; otherwise the
                    // first visible entry whose c() matches is used.
                    if (stepViewModel == null || stepViewModel.c() != selectedStep) {
                        Iterator it = this.visibleSteps.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            a candidate = (a) it.next();
                            if (candidate.c() == selectedStep) {
                                this.currentStepViewModel = candidate;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // On a throw the trace section is still closed, and any failure while closing it is
            // attached as suppressed so the original exception propagates.
            if (s != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (s != null) {
            Trace.endSection();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.wm.b
    public List<? extends com.google.android.libraries.navigation.internal.wm.a> d() {
        // Returns all entries, not the capped visibleSteps.
        return this.steps;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.b
    public void e() {
        // Clears the lists and the current step but keeps fragmentState and currentState, so a
        // later direct f() call rebuilds from route index 0.
        this.steps = lr.a;
        this.visibleSteps = lr.a;
        this.currentStepViewModel = null;
        this.currentStep = null;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.b
    public void f() {
        com.google.android.libraries.navigation.internal.aag.d s = com.google.android.libraries.navigation.internal.aag.e.a("HeaderViewModelImpl.recreateAllSteps");
        try {
            // Without both a fragment state and a snapshot, f() leaves the lists untouched.
            if (this.fragmentState != null && this.currentState != null) {
                ArrayList arrayList = new ArrayList();
                bv curr = this.currentStep;
                // Example: a current step with i = 3 on a 10-step route yields 7 entries, for
                // route steps 3 to 9; with no current step, all 10 are built.
                int index = curr == null ? 0 : curr.i;
                List routeSteps = et.t(this.currentState.b.k);
                for (int i = index; i < routeSteps.size(); i++) {
                    bv routeStep = (bv) routeSteps.get(i);
                    // Each entry takes one value from each of the six factory providers. Four are
                    // checked with requireNonNull, which throws NullPointerException if a provider
                    // yields null; the d and f values may be null.
                    arrayList.add(new a(
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.wp.h) this.factories.a.a()),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.hp.a) this.factories.b.a()),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.bf.d) this.factories.c.a()),
                            (com.google.android.libraries.navigation.internal.wv.c) this.factories.d.a(),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.hg.c) this.factories.e.a()),
                            (com.google.android.libraries.navigation.internal.bw.c.a) this.factories.f.a(),
                            Objects.requireNonNull(this.context), Objects.requireNonNull(routeStep), this.fragmentState,
                            this.fragmentState.i, null, Objects.requireNonNull(this.callback)));
                }
                // Example of the cap: 9 entries with fragmentState.a true gives a six-entry
                // subList view; with 4 entries, min(4, 6) keeps all 4.
                this.steps = arrayList;
                // At most six steps stay visible while fragmentState.a is set.
                this.visibleSteps = this.fragmentState.a ? arrayList.subList(0, Math.min(arrayList.size(), 6)) : arrayList;
                // Cleared so that the end of c() looks up the selected entry in the new list.
                this.currentStepViewModel = null;
            }
        } catch (Throwable th) {
            if (s != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (s != null) {
            Trace.endSection();
        }
    }

    public void onStepSelected(bv routeStep) {
        // Taps are ignored unless config, cast to ep (any other type throws ClassCastException),
        // has a set and a fragment state exists. A tap while already inspecting calls
        // fragmentHost.l() instead of navigating.
        if (((ep) this.config).a && this.fragmentState != null) {
            if (this.fragmentState.c.a == com.google.android.libraries.navigation.internal.we.h.INSPECT_STEP) {
                this.fragmentHost.l();
            } else {
                navigateToStep(routeStep);
            }
        }
    }

    public final void navigateToStep(bv routeStep) {
        // The casts require fragmentHost to be an x and its b_4 state to be a wk.a.a; any other
        // implementation throws ClassCastException.
        x host = (x) this.fragmentHost;
        com.google.android.libraries.navigation.internal.fl.c uiState = host.b_4;
        // Copies the current c_3 state, switches its mode to INSPECT_STEP and clears e. It then
        // stores that state together with the tapped step as k, and only after that calls
        // host.o().
        k builder = new k(uiState.c_3);
        builder.a_4 = com.google.android.libraries.navigation.internal.we.h.INSPECT_STEP;
        builder.e = null;
        l newState = builder.a();
        com.google.android.libraries.navigation.internal.wk.a.a mutableState = (com.google.android.libraries.navigation.internal.wk.a.a) uiState;
        mutableState.b(newState);
        mutableState.k = routeStep;
        host.o();
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
        // Guidance is pulled only when touch exploration is off and the tapped step is the current
        // step with a snapshot present; in every case the controller is then given the step's
        // index.
        if (accessibilityManager == null || !accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled()) {
            if (routeStep == this.currentStep && this.currentState != null) {
                final com.google.android.libraries.navigation.internal.xr.j guidanceSource = (com.google.android.libraries.navigation.internal.xr.j) this.resultsProvider.a();
                final com.google.android.libraries.navigation.internal.ty.c snapshot = this.currentState;
                final bv current = snapshot.c;
                // First source: a guidance lookup for the first entry of current.A, skipped when
                // there is no such entry or when snapshot.h is -1.
                cb target = current != null ? (cb) gp.i(current.A, null) : null;
                final int i = snapshot.h;
                com.google.android.libraries.navigation.internal.xs.d routeGuidanceData = null;
                com.google.android.libraries.navigation.internal.xs.d guidance = (target == null || i == -1) ? null : guidanceSource.a(target, snapshot.b.ab, i, snapshot.s, 0);
                // Fallback: the first maneuver of current.a() whose f() is true. If its
                // instruction is null or no maneuver matches, guidance stays null, and null is
                // still handed to the guidance manager.
                if (guidance == null && current != null) {
                    cb route = current.a();
                    if (route != null) {
                        Iterator it = route.c().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ce maneuver = (ce) it.next();
                            if (maneuver.f()) {
                                // Only the first matching maneuver is used.
                                bs instruction = com.google.android.libraries.navigation.internal.xr.j.g(maneuver.e());
                                if (instruction != null) {
                                    routeGuidanceData = com.google.android.libraries.navigation.internal.xs.d.a(route, instruction.a, ac.b(instruction.b), instruction.c, current.c.R());
                                }
                                break;
                            }
                        }
                    }
                    guidance = routeGuidanceData;
                }
                ((com.google.android.libraries.navigation.internal.xo.h) this.guidanceManagerProvider.a()).a(guidance, com.google.android.libraries.navigation.internal.xo.l.PULL_GUIDANCE, null);
            }
            // Both branches end by selecting routeStep.i on the controller; the return only skips
            // the identical call below.
            this.stepController.f(routeStep.i);
            return;
        }
        this.stepController.f(routeStep.i);
    }

    /**
     * Ignores its argument.
     */
    @Override // com.google.android.libraries.navigation.internal.wm.b
    public void j(boolean z) {
    }

    public void resetStep() {
        // Called by c() when the mode leaves INSPECT_STEP.
        this.stepController.g();
    }

    /**
     * Only entries built by later f() calls receive this Runnable; existing entries keep the one
     * they were given.
     */
    @Override // com.google.android.libraries.navigation.internal.wm.b
    public void i(Runnable runnable) {
        this.callback = runnable;
    }
}
