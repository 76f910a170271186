/*
 * A session that can be started and stopped and that accepts route requests. Each request takes
 * two lists, a TripPlan, a long value, two phase objects and a RouteRequestListener.
 */
package com.google.android.libraries.navigation.internal.routelistener;

import com.google.android.libraries.navigation.internal.messages5.TripPlan;
import com.google.android.libraries.navigation.internal.routing.guidance.TimedPhase;
import com.google.android.libraries.navigation.internal.routing.guidance.TimedPhaseAlt;

import java.util.List;

public interface RouteSession {
    void start();

    void stop();

    void requestRoute(List list, List list2, TripPlan tripPlan, long j, RouteRequestListener routeRequestListener, TimedPhase timedPhase, TimedPhaseAlt timedPhaseAlt);
}
