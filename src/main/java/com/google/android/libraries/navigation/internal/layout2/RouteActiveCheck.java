/*
 * Reports, as a Boolean, whether a NavState has an active route and that route reports itself
 * active.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;
import com.google.android.libraries.navigation.internal.state.NavState.RouteInfo;

final class RouteActiveCheck implements Binding {
    static final RouteActiveCheck INSTANCE = new RouteActiveCheck();

    private RouteActiveCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        RouteInfo activeRoute = ((NavState) obj).getActiveRoute();
        // A null active route yields false without calling isActive(), so a state with no route
        // needs no special handling.
        return Boolean.valueOf(activeRoute != null && activeRoute.isActive());
    }
}
