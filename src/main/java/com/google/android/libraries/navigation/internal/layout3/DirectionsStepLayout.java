/*
 * Provides the view layout for one ordinary route step, the item StepItemsBuilder adds after each
 * divider, by delegating to the parent's buildLayout.
 */
package com.google.android.libraries.navigation.internal.layout3;

import com.google.android.libraries.navigation.internal.abm.a;
import com.google.android.libraries.navigation.internal.eventids.i;
import com.google.android.libraries.navigation.internal.ou.g;
import com.google.android.libraries.navigation.internal.ww.b;

import java.util.Optional;

public final class DirectionsStepLayout extends DirectionsHeaderLayout<b> implements com.google.android.libraries.navigation.internal.acu.e {
    private static final a LOGGER_TAG = a.a("NavigationDirectionsStepLayout");

    @Override
    public final g a() {
        // Every call passes the same arguments: true and the event id i.R wrapped in Optional.
        return buildLayout(true, Optional.of(i.R));
    }

    @Override
    public final a c() {
        return LOGGER_TAG;
    }
}
