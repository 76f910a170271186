/*
 * Produces the first step's primary text for FirstStepLayout: from a wm.a owner it takes h(), runs
 * it through aw.s and formats it into the string resource h.aD.
 */
package com.google.android.libraries.navigation.internal.layout3;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.resources.h;
import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.wm.a;

final class StepTextFormatter implements bz {
    static final StepTextFormatter INSTANCE = new StepTextFormatter();

    private StepTextFormatter() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.bz
    public final Object a(ct owner, Context context) {
        a step = (a) owner;
        int firstStepType = FirstStepLayout.TYPE_FIRST_STEP;
        Resources resources = context.getResources();
        Object stepText = step.h();
        aw.s(stepText);
        // Resolved from the given Context's Resources on each call, with stepText as the only
        // format argument.
        return resources.getString(h.aD, stepText);
    }
}
