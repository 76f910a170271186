/*
 * Accepts a RouteStateType only at ordinals 36, 54 or 59, so the result depends on that enum's
 * declaration order and shifts if constants are added or reordered.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.filters.RouteStateFilter;
import com.google.android.libraries.navigation.internal.proto5.RouteStateType;

public final class RenderTypeFilter implements RouteStateFilter {
    @Override
    public final boolean matches(RouteStateType routeStateType) {
        int ordinal = routeStateType.ordinal();
        return ordinal == 36 || ordinal == 54 || ordinal == 59;
    }
}
