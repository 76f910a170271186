/*
 * Takes RouteData events and stores each one as the LabelDeclutterer's pendingEvent, so the update
 * listener can replay it later.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.routes.RouteData;

public final class RouteStateSetter {
    final LabelDeclutterer state;

    public RouteStateSetter(LabelDeclutterer labelDeclutterer) {
        this.state = labelDeclutterer;
    }

    public final void setRouteData(RouteData routeData) {
        routeData.getClass();
        LabelDeclutterer labelDeclutterer = this.state;
        labelDeclutterer.pendingEvent = routeData;
        // Until the update listener sets refreshScheduled, data is only stored here and gets
        // replayed later.
        if (labelDeclutterer.refreshScheduled) {
            labelDeclutterer.onDeclutterEvent(routeData);
        }
    }
}
