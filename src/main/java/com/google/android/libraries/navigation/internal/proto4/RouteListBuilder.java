/*
 * Builder bound to RouteSpec.DEFAULT_INSTANCE through az. Its one method appends PolylineStyle
 * messages to the stops list of the RouteSpec held in b_4.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteListBuilder extends az implements cx {

    public RouteListBuilder() {
        super(RouteSpec.DEFAULT_INSTANCE);
    }


    public final void addStops(PolylineStyleBuilder polylineStyleBuilder) {
        // r() runs only when b_4.o() returns false. The cast below assumes b_4 holds a RouteSpec.
        if (!this.b_4.o()) {
            this.r();
        }

        RouteSpec routeSpec = (RouteSpec) this.b_4;
        // w() on the passed builder yields the PolylineStyle to store. getClass() throws a
        // NullPointerException if it is null, before stops is touched.
        PolylineStyle polylineStyle = (PolylineStyle) polylineStyleBuilder.w();
        polylineStyle.getClass();
        // Must precede add: it swaps stops for bg.K's result whenever a() reports false.
        routeSpec.makeImmutable();
        routeSpec.stops.add(polylineStyle);
    }


}
