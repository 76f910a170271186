/*
 * Applies the same availability rule to a RouteInfo: true only when the context passes
 * ContextChecks.isAvailable and the route is not locked.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.layout.ContextBinding;
import com.google.android.libraries.navigation.internal.layout.ContextChecks;
import com.google.android.libraries.navigation.internal.layout.Property;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState.RouteInfo;

final class NavigationAvailabilityCheck implements ContextBinding {
    static final NavigationAvailabilityCheck INSTANCE = new NavigationAvailabilityCheck();

    private NavigationAvailabilityCheck() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.ContextBinding
    public final Object evaluateWithContext(ViewModel obj, Context context) {
        // The model must be a RouteInfo. Any other ViewModel throws ClassCastException here,
        // before the context is examined.
        RouteInfo routeInfo = (RouteInfo) obj;
        Property attributes = PromptButtonLayout.attributes;
        // An unavailable context gives false without calling isLocked().
        return ContextChecks.isAvailable(context) && !routeInfo.isLocked();
    }
}
