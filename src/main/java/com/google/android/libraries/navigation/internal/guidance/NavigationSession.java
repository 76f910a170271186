/*
 * Holds the collaborators of one guidance session (executor, event dispatcher, event bus, clock,
 * status reporter, callout manager) together with three lists of pending resources and a state
 * map. reset returns the session to its empty state by clearing the map, releasing and emptying
 * the leg, step and update lists, and then releasing the callout manager's styles.
 * ListenerExecutor and ListenerExecutorWithSink read the executor and status reporter from here to
 * post their acknowledgements. hasFlagSet and checkResult read a RouteConfig from an alert's
 * payload only when the alert's kind is 22, and otherwise use default instances.
 */
package com.google.android.libraries.navigation.internal.guidance;

import android.content.Context;

import com.google.android.libraries.navigation.internal.assertions.Assertions;
import com.google.android.libraries.navigation.internal.callout.CalloutManager;
import com.google.android.libraries.navigation.internal.camera3.CameraState;
import com.google.android.libraries.navigation.internal.collections.EmptyList2;
import com.google.android.libraries.navigation.internal.collections.FeatureSet;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.collections.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collections.ImmutableMaps;
import com.google.android.libraries.navigation.internal.dispatch.PickHandler;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.eventbus.Releasable;
import com.google.android.libraries.navigation.internal.incident.IncidentFeed;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Guidance;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Metrics;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteConfig;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.polyline.PolylineSink;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.routing.RouteCallback;
import com.google.android.libraries.navigation.internal.stats.StatsRecorder;

import java.util.List;
import java.util.concurrent.Executor;

public class NavigationSession {

    public static final Logger2 LOG =
            Logger2.getLogger("com.google.android.libraries.navigation.internal.bg.z");

    public final Executor executor;
    public final PickHandler eventDispatcher;
    public final EventBus eventBus;
    public final MapController clock;
    public final PolylineSink statusReporter;
    public final CalloutManager calloutManager;
    /**
     * Declared volatile, unlike pendingSteps and pendingUpdates, so a list assigned on one thread
     * is seen by other threads reading this field.
     */
    public volatile ImmutableList2 pendingLegs;
    /**
     * Holds RouteOverlayLifecycle elements; clearSteps casts each element, so an element of any
     * other type fails with ClassCastException there.
     */
    public ImmutableList2 pendingSteps;
    public final List listeners;
    /**
     * Holds StyleSession elements, which clearUpdates unregisters, resets and stops.
     */
    public ImmutableList2 pendingUpdates;
    public RouteCallback pendingCallback;
    public ImmutableMap2 stateMap;
    private final boolean debugMode;
    private final boolean nightMode;
    public final StatsRecorder statsRecorder;

    public NavigationSession(List listenerList,
                             MapController clock,
                             EventBus eventBus,
                             PickHandler eventDispatcher,
                             CameraState cameraState,
                             Context context,
                             Executor executor,
                             boolean debugMode,
                             boolean nightMode,
                             PolylineSink polylineSink,
                             StatsRecorder statsRecorder,
                             IncidentFeed incidentFeed) {

        // All three pending lists start as the same empty list, so the clear methods find nothing
        // to release on a fresh session.
        ImmutableList2 emptyList = EmptyList2.EMPTY;
        this.pendingLegs = emptyList;
        this.pendingSteps = emptyList;

        this.listeners = ImmutableList2.copyOf(FeatureSet.wrap(listenerList));

        this.clock = clock;

        this.eventBus = eventBus;

        this.eventDispatcher = eventDispatcher;

        this.executor = executor;

        this.debugMode = debugMode;

        this.pendingCallback = null;

        this.nightMode = nightMode;

        this.statusReporter = polylineSink;

        // The callout manager receives the clock's state as read at construction time and the same
        // night and debug flags as the session; two of its arguments are passed as null.
        this.calloutManager = new CalloutManager(
                context,
                cameraState,
                clock.getState(),
                nightMode,
                debugMode,
                null,
                statsRecorder,
                null,
                incidentFeed);

        this.pendingUpdates = emptyList;
        this.stateMap = ImmutableMaps.EMPTY;
        this.statsRecorder = statsRecorder;
    }

    public final void reset() {
        // The state map is emptied first, then each pending list is released and emptied, and the
        // callout manager's styles are released last.
        stateMap = ImmutableMaps.EMPTY;
        clearLegs();
        clearSteps();
        clearUpdates();
        calloutManager.releaseStyles();
    }

    /**
     * Each element must be Releasable; if a release call throws, the loop stops and pendingLegs
     * keeps its old list.
     */
    public final void clearLegs() {
        // The volatile field is read once into a local, so the loop walks a single list even if
        // another thread assigns pendingLegs meanwhile.
        List list = pendingLegs;
        for (int i = 0; i < list.size(); i++) {
            ((Releasable) list.get(i)).release();
        }
        pendingLegs = EmptyList2.EMPTY;
    }

    public final void clearSteps() {
        List list = pendingSteps;
        // For each step, its polyline is stopped and then unregistered from the event dispatcher
        // before the list is replaced by the empty list.
        for (int i = 0; i < list.size(); i++) {
            RouteOverlayLifecycle step = (RouteOverlayLifecycle) list.get(i);
            step.getPolyline().stop();
            step.getPolyline().getCallback();
            eventDispatcher.unregisterOverlay(step.getPolyline());
        }
        pendingSteps = EmptyList2.EMPTY;
    }

    public final void clearUpdates() {
        List list = pendingUpdates;
        // For each update, the style session is unregistered from the dispatcher first, and only
        // then reset and stopped.
        for (int i = 0; i < list.size(); i++) {
            StyleSession styleSession = (StyleSession) list.get(i);
            eventDispatcher.unregister(styleSession);
            styleSession.reset();
            styleSession.stop();
        }
        pendingUpdates = EmptyList2.EMPTY;
    }

    /**
     * Walks payload, then traffic info, then metrics, substituting the default instance at each
     * missing level, and tests the bit with value 8 of valueA. Example: valueA 12 (binary 1100)
     * gives true, while valueA 4 gives false.
     */
    public final boolean hasFlagSet(AlertMessage alertMessage) {
        // Only an alert of kind 22 has its payload cast to RouteConfig; any other kind uses the
        // default config, so no cast is attempted.
        RouteConfig choice = alertMessage.kind == 22 ?
                (RouteConfig) alertMessage.payload :
                RouteConfig.defaultInstance;

        Guidance guidance = choice.trafficInfo == null ?
                Guidance.DEFAULT_INSTANCE :
                choice.trafficInfo;
        Metrics metrics = guidance.metrics == null ?
                Metrics.DEFAULT_INSTANCE :
                guidance.metrics;

        return (metrics.valueA & 8) != 0;
    }

    /**
     * Resolves the guidance exactly as hasFlagSet does and passes it to
     * Assertions.that(...).check(); when the method returns, the value is false.
     */
    public final boolean checkResult(AlertMessage alertMessage) {
        RouteConfig choice = alertMessage.kind == 22 ?
                (RouteConfig) alertMessage.payload :
                RouteConfig.defaultInstance;
        Guidance guidance = choice.trafficInfo == null ?
                Guidance.DEFAULT_INSTANCE :
                choice.trafficInfo;
        Assertions.that(guidance).check();
        return false;
    }
}
