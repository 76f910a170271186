/*
 * Pairs a route label request with an integer index and can build a fresh copy of such a pair.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.callout.RouteLabelFormatter;
import com.google.android.libraries.navigation.internal.geometry.GeoPosition;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

 final class RequestWithIndex {
    final RouteLabelFormatter request;

    final int index;

    public RequestWithIndex(RouteLabelFormatter request, int index) {
        this.request = request;
        this.index = index;
    }

    /**
     * Builds a new RouteLabelFormatter from the original's route, position and subtitle, passing
     * null as the third constructor argument, and keeps the same index; the given pair itself is
     * left untouched.
     */
    public static RequestWithIndex copyRequest(RequestWithIndex requests) {
        RouteLabelFormatter labelRequest = requests.request;
        RouteState route = labelRequest.route;
        GeoPosition latLng = labelRequest.position;
        String subtitle = labelRequest.subtitle;
        return new RequestWithIndex(
                new RouteLabelFormatter(route, latLng, null, subtitle), requests.index);
    }
}
