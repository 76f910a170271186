/*
 * Event subscriber bound to a CameraEventHandler that acts on delivered events according to a kind
 * chosen at construction. For kind 0, when the handler's callbacks are active and the map is not
 * in preview, it unwraps the event to a waypoint command, schedules that waypoint's removal
 * through the navigation adapter, and then resets the viewport controller.
 */
package com.google.android.libraries.navigation.internal.wj;

import com.google.android.libraries.geo.navcore.service.base.ControllerWaypointCallable;
import com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter;
import com.google.android.libraries.geo.navcore.service.base.RemoveWaypointCallable;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.um.CommandEvent;
import com.google.android.libraries.navigation.internal.um.Marker2;
import com.google.android.libraries.navigation.internal.um.WrappedEvent;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.uh.NavigationService;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;
import com.google.android.libraries.navigation.internal.routing.state.RouteSpec;
import com.google.android.libraries.navigation.internal.yy.TaskExecutor;
import com.google.android.libraries.navigation.internal.threads.ThreadType;

import java.util.concurrent.Executor;

public final class RemoveWaypointHandler extends EventSubscriber {
    /**
     * Selects the branch taken in invoke; 0 is the waypoint-removal path.
     */
    private final int kind;

    public RemoveWaypointHandler(int i, Class cls, CameraEventHandler cameraEventHandler, ThreadType threadType, Executor executor) {
        // invoke casts the inherited target back to CameraEventHandler, so this subscriber works
        // only with the handler passed here.
        super(cls, cameraEventHandler, threadType, executor);
        this.kind = i;
    }

    @Override
    public final void invoke(EventListener eventListener) {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            CameraEventHandler cameraEventHandler = (CameraEventHandler) target;
            RouteSpec routeSpec = (RouteSpec) eventListener;
            CameraEventHandler.isCallbackActive(cameraEventHandler.callbacks);
            return;
        }
        CameraEventHandler cameraEventHandler2 = (CameraEventHandler) target;
        // The event is cast to WrappedEvent and its inner event to CommandEvent, whose command is
        // the waypoint removed; any other event type fails with ClassCastException.
        WrappedEvent wrappedEvent = (WrappedEvent) eventListener;
        if (CameraEventHandler.isCallbackActive(cameraEventHandler2.callbacks)) {
            NavigationMapController navigationMapChild = ((ControllerHolder) cameraEventHandler2.holder).owner;
            Marker2 marker2 = wrappedEvent.event;
            // Preview maps skip removal.
            if (!navigationMapChild.mapHost.options.isPreview()) {
                NavigationService navigationService = navigationMapChild.navigationService;
                SpecBase specBase = ((CommandEvent) marker2).command;
                NavigationControllerAdapter navigationControllerAdapter = (NavigationControllerAdapter) navigationService;
                boolean booleanValue = navigationControllerAdapter.isLegacy();
                TaskExecutor scheduler = navigationControllerAdapter.scheduler;
                // Legacy adapters use ControllerWaypointCallable and others
                // RemoveWaypointCallable; both go to the adapter's scheduler with the
                // remove-waypoint start and end metrics.
                if (booleanValue) {
                    scheduler.execute("NavigationControllerAdapter.removeWaypointFromRoute.Legacy", new ControllerWaypointCallable(navigationControllerAdapter, specBase), NavigationMetrics.REMOVE_WAYPOINT_START, NavigationMetrics.REMOVE_WAYPOINT_END);
                } else {
                    scheduler.execute("NavigationControllerAdapter.removeWaypointFromRoute.GuidanceSDK", new RemoveWaypointCallable(navigationControllerAdapter, specBase), NavigationMetrics.REMOVE_WAYPOINT_START, NavigationMetrics.REMOVE_WAYPOINT_END);
                }
                // The viewport controller is reset after the removal task has been handed to the
                // scheduler.
                navigationMapChild.viewportController.reset();
            }
        }
    }
}
