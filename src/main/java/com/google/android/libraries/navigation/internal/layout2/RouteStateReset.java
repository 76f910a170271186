/*
 * An action-style binding that resets the given RouteInfo and yields null. It reads nothing back
 * from the route.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState.RouteInfo;

final class RouteStateReset implements Binding {
    static final RouteStateReset INSTANCE = new RouteStateReset();

    private RouteStateReset() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        ((RouteInfo) obj).reset();
        return null;
    }
}
