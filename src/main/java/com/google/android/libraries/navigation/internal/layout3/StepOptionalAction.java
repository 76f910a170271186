/*
 * For a ww.b step owner, returns that owner's j() applied to the Optional fixed at construction,
 * so one instance gives per-step results from the same argument.
 */
package com.google.android.libraries.navigation.internal.layout3;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ww.b;

import java.util.Optional;

final class StepOptionalAction implements dg {
    private final Optional optional;

    public StepOptionalAction(Optional optional) {
        this.optional = optional;
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        return ((b) owner).j(this.optional);
    }
}
