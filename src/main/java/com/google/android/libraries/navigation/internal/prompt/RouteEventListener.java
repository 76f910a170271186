/*
 * Receives trip state changes and segment updates through the Trackable interface and hands route
 * pieces to helper calls. onStateChanged expects an ImmutableTrip and onUpdate an
 * ImmutableSegment, and other implementations throw ClassCastException at the cast.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.events.ImmutableSegment;
import com.google.android.libraries.navigation.internal.events.ImmutableTrip;
import com.google.android.libraries.navigation.internal.events.NavigationState;
import com.google.android.libraries.navigation.internal.events.NavigationUpdate;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;

public final class RouteEventListener implements com.google.android.libraries.navigation.internal.events.Trackable {
    private final RouteSession session;

    public RouteEventListener(RouteSession session) {
        this.session = session;
    }

    @Override // com.google.android.libraries.navigation.internal.events.Trackable
    public final void onStateChanged(NavigationState trip) {
        // The route state and its steps go to aw.s and et.t, and nothing is stored or returned.
        RouteState route = ((ImmutableTrip) trip).routeState;
        aw.s(route);
        et.t(route.steps);
    }

    @Override // com.google.android.libraries.navigation.internal.events.Trackable
    public final void onUpdate(NavigationUpdate update) {
        aw.s(((ImmutableSegment) update).segment);
    }

    /**
     * No per-trip data is kept between calls, so a reset needs no work.
     */
    @Override // com.google.android.libraries.navigation.internal.events.Trackable
    public final void onReset() {}
}
