/*
 * Yields the routeStatus() of the NavState's active route.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState;

final class RouteDurationProvider implements Binding {
    static final RouteDurationProvider INSTANCE = new RouteDurationProvider();

    private RouteDurationProvider() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        NavState navState = (NavState) obj;
        Binding visibilityBinding = DefaultPromptLayout.VISIBILITY_BINDING;
        // Nothing checks the active route for null, so this may only be evaluated on a NavState
        // that has one. Otherwise it throws NullPointerException.
        return navState.getActiveRoute().routeStatus();
    }
}
