/*
 * Singleton that FirstStepLayout attaches to its root. On b(), it casts the owner to wm.a, takes
 * the owner's d() target, runs it through aw.s and passes the p listener to that target's b().
 */
package com.google.android.libraries.navigation.internal.layout3;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.cm.g;
import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.wm.a;

final class StepBinder implements g {
    static final StepBinder INSTANCE = new StepBinder();

    private StepBinder() {
    }

    @Override // com.google.android.libraries.navigation.internal.cm.g
    public final void b(ct owner, p clickListener) {
        a step = (a) owner;
        int firstStepType = FirstStepLayout.TYPE_FIRST_STEP;
        com.google.android.libraries.navigation.internal.dy.a stepTarget = step.d();
        aw.s(stepTarget);
        stepTarget.b(clickListener);
    }
}
