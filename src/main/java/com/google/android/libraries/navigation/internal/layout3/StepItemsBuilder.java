/*
 * Flattens a route model (ww.c) into the ordered list of layout-and-item pairs that StepListLayout
 * shows, collecting them in an eo builder. The first leg's opening step becomes one
 * FirstStepLayout over the route's d() model, and each other step of that leg becomes a divider
 * followed by a DirectionsStepLayout on the same item. Later legs add either a collapsible header
 * or their steps, depending on the leg's f().
 */
package com.google.android.libraries.navigation.internal.layout3;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.view.bv;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ww.a;
import com.google.android.libraries.navigation.internal.ww.b;

import java.util.List;

final class StepItemsBuilder implements dg {
    static final StepItemsBuilder INSTANCE = new StepItemsBuilder();

    private StepItemsBuilder() {
    }

    @Override // com.google.android.libraries.navigation.internal.op.dg
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ww.c routeSteps = (com.google.android.libraries.navigation.internal.ww.c) owner;
        int listMarker = et.d;
        eo builder = new eo();
        List<? extends a> legs = routeSteps.a();
        // With no legs the result is an empty list; otherwise legs.get(0) below would throw.
        if (legs.isEmpty()) {
            return builder.g();
        }
        List<? extends b> firstLegSteps = legs.get(0).g();
        for (int i = 0; i < firstLegSteps.size(); i++) {
            if (i == 0) {
                // The first step of the first leg is shown by the first-step layout.
                com.google.android.libraries.navigation.internal.wm.a firstStep = routeSteps.d();
                // A null d() drops the first-step entry entirely, but the leg's remaining steps
                // are still added.
                if (firstStep != null) {
                    FirstStepLayout firstStepLayout = new FirstStepLayout();
                    builder.h(new bv(firstStepLayout, firstStep));
                }
            } else {
                b stepItem = firstLegSteps.get(i);
                NavDirectionsDividerWithDistanceLayout dividerLayout = new NavDirectionsDividerWithDistanceLayout();
                builder.h(new bv(dividerLayout, stepItem));
                DirectionsStepLayout stepLayout = new DirectionsStepLayout();
                builder.h(new bv(stepLayout, stepItem));
            }
        }
        // Example: a later leg with 2 steps adds 4 entries (divider, step, divider, step) when f()
        // is true, and a single header when f() is false; a leg with no steps adds nothing either
        // way.
        for (int legIndex = 1; legIndex < legs.size(); legIndex++) {
            a routeLeg = legs.get(legIndex);
            List<? extends b> legSteps = routeLeg.g();
            for (int stepIndex = 0; stepIndex < legSteps.size(); stepIndex++) {
                b stepItem2 = legSteps.get(stepIndex);
                if (stepIndex == 0) {
                    if (!routeLeg.f()) {
                        NavCollapsiblePathHeaderLayout headerLayout = new NavCollapsiblePathHeaderLayout();
                        builder.h(new bv(headerLayout, routeLeg));
                    }
                    stepIndex = 0;
                }
                if (routeLeg.f()) {
                    NavDirectionsDividerWithDistanceLayout dividerLayout2 = new NavDirectionsDividerWithDistanceLayout();
                    builder.h(new bv(dividerLayout2, stepItem2));
                    DirectionsStepLayout stepLayout2 = new DirectionsStepLayout();
                    builder.h(new bv(stepLayout2, stepItem2));
                }
            }
        }
        return builder.g();
    }
}
