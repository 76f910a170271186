/*
 * Holds one route step's display data for a step list: its distance text, a selection flag,
 * optional directions data and an optional helper built from stepViewModelProviders. When the step
 * is the trip snapshot's current step, it shows the snapshot's remaining distance h, which b()
 * refreshes; any other step shows its own l_2 value. m() recomputes whether the step is current
 * once guidance moves on, and a() runs the completion Runnable.
 */
package com.google.android.libraries.navigation.internal.wl;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.routeguidance.bv;

public class g implements com.google.android.libraries.navigation.internal.wm.a, com.google.android.libraries.navigation.internal.sk.g.a {
    private final bv step;
    private final com.google.android.libraries.navigation.internal.hp.a stepState;
    private final com.google.android.libraries.navigation.internal.wv.b accessibilityHelper;
    private final com.google.android.libraries.navigation.internal.bd.d.a directionsState;

    /**
     * True when step is the snapshot's current step; set in the constructor and by m().
     */
    private boolean isCurrent;

    private final Runnable onCompleteRunnable;

    private boolean isSelected;
    private com.google.android.libraries.navigation.internal.ty.c currentStepState;
    /**
     * hasText only feeds the emptiness check in g(); h() returns text.
     */
    private CharSequence hasText;
    private String text;

    public g(com.google.android.libraries.navigation.internal.wp.h cueRenderer,
            com.google.android.libraries.navigation.internal.hp.a distanceFormatter,
            com.google.android.libraries.navigation.internal.bf.d styleFactory,
            com.google.android.libraries.navigation.internal.wv.c stepViewModelProviders,
            com.google.android.libraries.navigation.internal.hg.c resources,
            com.google.android.libraries.navigation.internal.bw.c.a listener, Context context, bv cueSource,
            com.google.android.libraries.navigation.internal.wk.a fragmentState, boolean selected, Runnable runnable,
            Runnable onComplete) {
        this.step = cueSource;
        this.stepState = distanceFormatter;
        // fragmentState.h must be non-null here, since it is dereferenced without a check.
        this.isCurrent = cueSource == fragmentState.h.g().c;
        this.onCompleteRunnable = onComplete;
        // directionsState is built only when bd.d.c accepts the step, and e() reports whether it
        // was.
        this.directionsState = com.google.android.libraries.navigation.internal.bd.d.c(cueSource) ? com.google.android.libraries.navigation.internal.bd.d.a(cueSource) : null;
        this.currentStepState = fragmentState.h.g();
        bm.a distanceUnit = this.currentStepState.b.Q;
        com.google.android.libraries.navigation.internal.wv.b create = null;
        // The helper exists only when stepViewModelProviders is non-null, and in that case the
        // listener is checked with aw.t; otherwise d() returns null.
        if (stepViewModelProviders != null) {
            aw.t(listener, "Should be set if directionsStepViewModelImplFactory is");
            create = com.google.android.libraries.navigation.internal.wv.b.c(stepViewModelProviders, listener, context, cueSource, this.currentStepState.b, distanceFormatter, distanceUnit, styleFactory, selected, null, null);
        }
        this.accessibilityHelper = create;
        // hasText is still null at this point, so k only records the selection and builds no text;
        // the branch below builds it. Example: selected true flips isSelected from false to true,
        // while g() still returns false.
        k(selected);
        if (this.isCurrent) {
            // b always updates the text here, because fragmentState.h was non-null above.
            b(fragmentState);
        } else {
            updateText();
        }
    }

    private final void updateText() {
        bm.a distanceUnit = this.currentStepState.b.Q;
        // Example: for the current step the snapshot's h is used, and it changes with every
        // update; for any other step the fixed l_2 is used. Both strings use the snapshot's unit
        // Q.
        int i = this.isCurrent ? this.currentStepState.h : this.step.l_2;
        this.hasText = com.google.android.libraries.navigation.internal.wp.b.a(i, distanceUnit, this.stepState, new com.google.android.libraries.navigation.internal.dx.j.a(), new com.google.android.libraries.navigation.internal.dx.j.a());
        this.text = this.stepState.c(i, distanceUnit, true, false);
    }

    @Override // com.google.android.libraries.navigation.internal.sk.g.a
    public void a(com.google.android.libraries.navigation.internal.sk.g gVar) {
        // Runs the completion Runnable for any gVar; gVar itself is not read.
        this.onCompleteRunnable.run();
    }

    public void b(com.google.android.libraries.navigation.internal.wk.a fragmentState) {
        com.google.android.libraries.navigation.internal.vf.f tripUpdate;
        // Text stays as it is for non-current steps and when the state has no trip update.
        if (this.isCurrent && (tripUpdate = fragmentState.h) != null) {
            this.currentStepState = tripUpdate.g();
            updateText();
        }
    }

    public bv getStep() {
        return this.step;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.a
    public com.google.android.libraries.navigation.internal.ww.b d() {
        return this.accessibilityHelper;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.a
    public Boolean e() {
        return this.directionsState != null;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.a
    public com.google.android.libraries.navigation.internal.bd.d.a f() {
        return this.directionsState;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.a
    public Boolean g() {
        CharSequence charSequence = this.hasText;
        // False when the text was never built or is empty.
        return charSequence != null && charSequence.length() > 0;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.a
    public CharSequence h() {
        return this.text;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.a
    public String i() {
        return this.step.p.toString();
    }

    @Override // com.google.android.libraries.navigation.internal.wm.a
    public CharSequence j() {
        return this.step.s;
    }

    @Override // com.google.android.libraries.navigation.internal.wm.a
    public void k(boolean z) {
        // Rebuilds the text only when the flag actually changes and text already exists.
        if (this.isSelected != z) {
            this.isSelected = z;
            if (g().booleanValue()) {
                updateText();
            }
        }
    }

    @Override // com.google.android.libraries.navigation.internal.wm.a
    public Boolean l() {
        // Always false.
        return false;
    }

    public void m(com.google.android.libraries.navigation.internal.wk.a fragmentState) {
        com.google.android.libraries.navigation.internal.vf.f tripUpdate = fragmentState.h;
        // A null trip update leaves isCurrent unchanged.
        if (tripUpdate != null) {
            // A non-current step shows its own distance now; a current step's text waits for the
            // next b() call.
            this.isCurrent = this.step == tripUpdate.g().c;
            if (!this.isCurrent) {
                updateText();
            }
        }
    }
}
