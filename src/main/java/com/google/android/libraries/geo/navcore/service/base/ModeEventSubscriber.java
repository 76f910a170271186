/*
 * Routes event-bus events to a NavigationModeController, with one subscriber instance per event
 * class and an integer kind choosing the handler: 0 handles RequestState, 1 handles
 * RouteInfoEvent, and any other value handles ClearEvent. NavigationModeController.start builds
 * three of these and registers them. Each handler casts the stored target back to the controller
 * and asserts it is on the NAVIGATION_INTERNAL thread. It then reads or writes the controller's
 * public fields (currentMode, lastRoute, travelMode) directly, so all three handlers touch that
 * shared state from the one thread the check asserts.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.um.ClearEvent;
import com.google.android.libraries.navigation.internal.um.RequestState;
import com.google.android.libraries.navigation.internal.freenav.FreeNavGuidance;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.routing.state.RouteMode;
import com.google.android.libraries.navigation.internal.payloads.RequestPayload;
import com.google.android.libraries.navigation.internal.reroute.NavigationInternal;
import com.google.android.libraries.navigation.internal.routeinfo.RouteInfo;
import com.google.android.libraries.navigation.internal.routeinfo.RouteInfoEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadName;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;

import java.util.concurrent.Executor;

public final class ModeEventSubscriber extends EventSubscriber {
    /**
     * Selects the branch in invoke and is fixed at construction, so a subscriber only handles the
     * one event class it was registered for.
     */
    private final int kind;

    public ModeEventSubscriber(int kind, Class target, NavigationModeController listener, ThreadName threadMode, Executor executor) {
        super(target, listener, threadMode, executor);
        this.kind = kind;
    }

    @Override // com.google.android.libraries.navigation.internal.io.EventSubscriber
    public final void invoke(EventListener event) {
        // The cast in each branch relies on kind matching the event class used at registration in
        // NavigationModeController.start; a mismatched pair would throw ClassCastException.
        switch (this.kind) {
            case 0:
                NavigationModeController listener = (NavigationModeController) this.target;
                RequestState request = (RequestState) event;
                ThreadName.NAVIGATION_INTERNAL.checkOnThread();
                // Request state changes are acted on only while the controller is in FREE_NAV; in
                // any other mode, including no session (null), the event is ignored.
                if (listener.currentMode == RouteMode.FREE_NAV) {
                    RequestPayload payload = request.payload;
                    ((FreeNavGuidance) listener.guidanceProvider.get()).refresh();
                    // This path always ends in a NullPointerException.
                    throw null;
                }
                return;
            case 1:
                NavigationModeController listener2 = (NavigationModeController) this.target;
                RouteInfoEvent snapshot = (RouteInfoEvent) event;
                ThreadName.NAVIGATION_INTERNAL.checkOnThread();
                RouteInfo routeInfo = snapshot.getRouteInfo();
                // A snapshot without route info leaves lastRoute untouched, so the previous route
                // is still what startSession replays when the next session begins.
                if (routeInfo != null) {
                    // Stored before the mode check, so even with no session running the latest
                    // route is kept for startSession to hand to the next session.
                    listener2.lastRoute = routeInfo;
                    RouteMode routeMode = listener2.currentMode;
                    if (routeMode != null) {
                        RouteMode freeNav = RouteMode.FREE_NAV;
                        int ordinal = routeMode.ordinal();
                        // Routing by ordinal mirrors startSession: ordinal 0 sends the route to
                        // the lazily provided FreeNavGuidance, ordinal 1 to routeRequester, and
                        // any other mode drops it.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                listener2.routeRequester.onEvent(routeInfo);
                                return;
                            }
                            return;
                        }
                        ((FreeNavGuidance) listener2.guidanceProvider.get()).onRouteInfo(routeInfo);
                        return;
                    }
                    return;
                }
                return;
            default:
                NavigationModeController listener3 = (NavigationModeController) this.target;
                ClearEvent reset = (ClearEvent) event;
                ThreadName.NAVIGATION_INTERNAL.checkOnThread();
                // A clear only matters during guided navigation, where it switches to free
                // navigation; startSession, reached through startFreeNavigation, ends the guided
                // session first.
                if (listener3.currentMode == RouteMode.GUIDED_NAV) {
                    NavigationInternal navigationInternal = listener3.navigator;
                    // When the navigator knows its travel mode it replaces the remembered one, so
                    // free navigation continues in that mode; otherwise the previous value (DRIVE
                    // initially) is kept.
                    if (navigationInternal.getTravelMode() != null) {
                        ProtoSource travelMode = navigationInternal.getTravelMode();
                        Checks.checkNotNull(travelMode);
                        listener3.travelMode = travelMode;
                    }
                    listener3.startFreeNavigation(listener3.travelMode);
                    return;
                }
                return;
        }
    }
}
