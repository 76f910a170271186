/*
 * Builder over RouteStepList whose two methods append RouteStep2 values to the steps list of the
 * instance held in b_4, either one value or a whole Iterable at a time.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteStepListBuilder extends az implements cx {
    public RouteStepListBuilder() {
        super(RouteStepList.DEFAULT_INSTANCE);
    }

    public final void addAllSteps(Iterable iterable) {
        // b_4 is read only after the o() and r() step, so the additions reach whatever instance
        // b_4 holds afterward.
        if (!this.b_4.o()) {
            r();
        }
        ((RouteStepList)this.b_4).ensureStepsIsMutable();
        com.google.android.libraries.navigation.internal.akp.b.l(iterable, ((RouteStepList)this.b_4).steps);
    }

    public final void addSteps(RouteStep2 values) {
        if (!this.b_4.o()) {
            r();
        }
        RouteStepList builder = (RouteStepList)this.b_4;
        // A null value throws a NullPointerException here, before steps is touched.
        values.getClass();
        builder.ensureStepsIsMutable();
        builder.steps.add(values);
    }
}
