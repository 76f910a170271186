/*
 * Builds the item list for the owner, cast to b: one visible IncidentItemLayout per element of
 * f(), followed by invisible padding items.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.view.bv;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.wt.c;
import com.google.android.libraries.navigation.internal.etacardapi.b;

final class IncidentItemListBuilder implements dg {
    static final IncidentItemListBuilder INSTANCE = new IncidentItemListBuilder();

    private IncidentItemListBuilder() {
    }

    @Override
    public final Object a(ct owner) {
        b etaCardSource = (b) owner;
        dg vmFunction = ReportIncidentPromptLayout.accessibilityAction;
        int ignored = et.d;
        eo builder = new eo();

        // Each element gets its own new IncidentItemLayout, paired with that element in a bv and
        // added in list order.
        for (c progressItem : etaCardSource.f()) {
            IncidentItemLayout itemLayout = new IncidentItemLayout();
            builder.h(new bv(itemLayout, progressItem));
        }
        // Pads the list with invisible items up to twice the step count.
        int stepCount = etaCardSource.X();
        // Example: X() = 3 and f() has 4 items gives doubleStepCount 6, so 2 invisible items are
        // added; with 6 or more items none are added. A step count above Integer.MAX_VALUE / 2
        // wraps the sum negative, and then no padding is added.
        int doubleStepCount = stepCount + stepCount;
        if (doubleStepCount > etaCardSource.f().size()) {
            int size = doubleStepCount - etaCardSource.f().size();
            for (int i = 0; i < size; i++) {
                InvisibleIncidentItemLayout invisibleIncidentItemLayout = new InvisibleIncidentItemLayout();
                // Every padding item is bound to the first element of f(), so it carries that
                // element's data.
                c progressItem = (c) etaCardSource.f().get(0);
                builder.h(new bv(invisibleIncidentItemLayout, progressItem));
            }
        }
        // The builder keeps insertion order, so visible items come before the padding items.
        return builder.g();
    }
}
