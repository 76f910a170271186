/*
 * Singleton that calls n() on the ww.b step owner, then returns the constant -2, autoboxed to an
 * Integer because a() returns Object.
 */
package com.google.android.libraries.navigation.internal.layout3;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ww.b;

final class StepResetAction implements dg {
    static final StepResetAction INSTANCE = new StepResetAction();

    private StepResetAction() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        b stepItem = (b) owner;
        stepItem.n();
        return -2;
    }
}
