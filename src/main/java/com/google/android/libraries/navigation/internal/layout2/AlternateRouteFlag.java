/*
 * Maps a RouteInfo to the Integer -1 or -2, according to the Boolean that
 * PromptButtonLayout.defaultStyle() yields for it.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.state.NavState.RouteInfo;

final class AlternateRouteFlag implements Binding {
    static final AlternateRouteFlag INSTANCE = new AlternateRouteFlag();

    private AlternateRouteFlag() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        RouteInfo routeInfo = (RouteInfo) obj;
        // If defaultStyle() gives true, then true != true is false and the result is -2. If it
        // gives false, the comparison is true and the result is -1.
        return true != ((Boolean) PromptButtonLayout.defaultStyle().evaluate(routeInfo)).booleanValue() ? -1 : -2;
    }
}
