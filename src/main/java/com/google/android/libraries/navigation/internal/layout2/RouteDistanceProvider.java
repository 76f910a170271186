/*
 * Chooses between the active route's distance and ItemLayouts.VIEW_ASSIGNER. The Boolean that
 * ItemLayouts.DATA_CLEANUP yields for the NavState acts as the switch.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;

final class RouteDistanceProvider implements Binding {
    static final RouteDistanceProvider INSTANCE = new RouteDistanceProvider();

    private RouteDistanceProvider() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        NavState navState = (NavState) obj;
        // When DATA_CLEANUP yields true, getActiveRoute() must be non-null or getDistance() throws
        // NullPointerException. When it yields false, the route is never read.
        return ((Boolean) ItemLayouts.DATA_CLEANUP.evaluate(navState)).booleanValue() ? navState.getActiveRoute().getDistance() : ItemLayouts.VIEW_ASSIGNER;
    }
}
