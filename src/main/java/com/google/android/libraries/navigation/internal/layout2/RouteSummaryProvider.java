/*
 * Builds a background for a RouteInfo from two colors chosen by its exit mode. Those colors go to
 * Backgrounds.create together with the dimensions dp(1) and dp(32). There are three cases: no exit
 * mode, EXIT_NAV_AND_ETA_SHARING, and any other mode. Only the colors vary between the cases; the
 * dimensions are the same for all of them.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.color.ColorSpecs;
import com.google.android.libraries.navigation.internal.drawable.Backgrounds;
import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.Property;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.res.ColorRes;
import com.google.android.libraries.navigation.internal.state.NavState.RouteInfo;
import com.google.android.libraries.navigation.internal.style.ColorResources;
import com.google.android.libraries.navigation.internal.style.ColorSource;
import com.google.android.libraries.navigation.internal.style.Colors.ColorValue;
import com.google.android.libraries.navigation.internal.style.Dimension;
import com.google.android.libraries.navigation.internal.theme.ColorStates;

final class RouteSummaryProvider implements Binding {
    static final RouteSummaryProvider INSTANCE = new RouteSummaryProvider();

    private RouteSummaryProvider() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        RouteInfo routeInfo = (RouteInfo) obj;
        Property attributes = PromptButtonLayout.attributes;
        ColorSource firstColor;
        ColorSource secondColor;
        // The exit mode is tested for null first. A route without an exit mode still gets a
        // background, built from two ColorValue(0) colors, and never reaches the enum comparison.
        if (routeInfo.exitMode() == null) {
            firstColor = new ColorValue(0);
            secondColor = new ColorValue(0);
        } else if (routeInfo.exitMode() == RouteInfo.Mode.EXIT_NAV_AND_ETA_SHARING) {
            firstColor = ColorSpecs.dayNight(ColorStates.onSurface(), ColorStates.surface());
            secondColor = ColorSpecs.dayNight(ColorStates.onSurface(), ColorStates.surface());
        } else {
            // Any other mode gets two different pairs: primary with secondary, and the resolved
            // DEFAULT_TINT resource with tertiary.
            firstColor = ColorSpecs.dayNight(ColorStates.primary(), ColorStates.secondary());
            secondColor = ColorSpecs.dayNight(ColorResources.resolve(ColorRes.DEFAULT_TINT), ColorStates.tertiary());
        }
        // Every branch assigns both locals, so both are definitely assigned by this point.
        return Backgrounds.create(firstColor, secondColor, Dimension.dp(1), Dimension.dp(32));
    }
}
