/*
 * Singleton that calls m() on the ww.b step owner for its effect, then returns o.d.a(), the same
 * value FirstStepLayout passes to ah.g.
 */
package com.google.android.libraries.navigation.internal.layout3;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ww.b;

final class StepRefreshAction implements dg {
    static final StepRefreshAction INSTANCE = new StepRefreshAction();

    private StepRefreshAction() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        b stepItem = (b) owner;
        stepItem.m();
        return com.google.android.libraries.navigation.internal.o.d.a();
    }
}
