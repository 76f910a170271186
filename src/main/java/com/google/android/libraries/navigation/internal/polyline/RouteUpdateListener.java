/*
 * Delivers bus events to a PolylineManager, handling them according to the kind given at
 * construction. Route render events are stored on the manager and then, under the manager's lock,
 * forwarded to the render listener of the current session if one exists. Location events are
 * checked to be on the expected thread. While the manager is paused they are only remembered;
 * otherwise they go to updateLocation. When route timings exist and the move from the previous
 * event exceeds 20.0, one timed value per route is built and the list is published through the
 * manager's progress publisher.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.decoration.TimedValueHolder;
import com.google.android.libraries.navigation.internal.decoration.TimedValueListHolder;
import com.google.android.libraries.navigation.internal.decoration.TimedValueListMessage;
import com.google.android.libraries.navigation.internal.decoration.TimedValueMessage;
import com.google.android.libraries.navigation.internal.decoration.TripleIndexHolder;
import com.google.android.libraries.navigation.internal.decoration.TripleIndexMessage;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.generator.PolylineGenerator;
import com.google.android.libraries.navigation.internal.generator.RoutePolylineGenerator;
import com.google.android.libraries.navigation.internal.location.LocationEvent;
import com.google.android.libraries.navigation.internal.location.LocationPoint;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.routeguidance.RouteList;
import com.google.android.libraries.navigation.internal.routeguidance.RouteRenderEvent;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.messages6.Timing;

import java.util.concurrent.Executor;

public final class RouteUpdateListener extends EventSubscriber {

    // 0 handles route render events, any other value handles location events.
    private final int kind;

    /**
     * The kind selects one of the two handlers for every event this subscriber receives; the other
     * arguments go to EventSubscriber unchanged.
     */
    public RouteUpdateListener(int kind,
                               Class publisherType, PolylineManager subscriber, EventBus bus, Executor uiExecutor) {
        super(publisherType, subscriber, bus, uiExecutor);
        this.kind = kind;
    }

    @Override
    public final void invoke(EventListener eventListener) {
        if (kind == 0) {
            PolylineManager subscriber = (PolylineManager) target;
            RouteRenderEvent event = (RouteRenderEvent) eventListener;
            // The event is recorded before the lock is taken, so it is stored even when no session
            // is active.
            subscriber.lastRenderEvent = event;
            // The null check and the listener call run under subscriber.lock, so both see the same
            // session reference as long as anything else that writes session takes the same lock.
            synchronized (subscriber.lock) {
                RouteSession session = subscriber.session;
                if (session != null) {
                    session.renderListener.onRouteRendered(event);
                }
            }
        } else {
            PolylineManager subscriber = (PolylineManager) target;
            LocationEvent event = (LocationEvent) eventListener;
            // The thread check runs before any manager state is read or changed.
            subscriber.environment.threading().checkThread();
            LocationPoint nextLocation = event.getLocation();
            // An event without a location is dropped and does not replace lastLocationEvent.
            if (nextLocation == null) {
                return;
            }
            if (subscriber.paused) {
                // While paused only the latest event is remembered.
                subscriber.lastLocationEvent = event;
                return;
            }
            // updateLocation runs for every unpaused event that has a location, before the
            // distance check and whatever its result.
            subscriber.updateLocation(nextLocation);
            LocationEvent previousEvent = subscriber.lastLocationEvent;
            if (previousEvent != null) {
                Checks.checkNotNull(previousEvent);
                LocationPoint previousLocation = previousEvent.getLocation();
                Checks.checkNotNull(previousLocation);
                // For example, a distance of 15.0 takes the early return and 25.0 continues. NaN
                // also returns early, because !(NaN > 20) is true. The stored event is replaced
                // even on the early return, so the check compares consecutive events rather than
                // the distance since the last publish. With no stored event, the check is skipped.
                float distance = nextLocation.distanceTo(previousLocation);
                if (!(distance > 20.0f)) {
                    // Not moved far enough since the last handled event.
                    subscriber.lastLocationEvent = event;
                    return;
                }
            }
            // With no route timings nothing is published, but the event is still stored at the
            // end.
            if (subscriber.routeTimings != null) {
                PolylineGenerator fullPlan = subscriber.getGenerator();

                if (fullPlan != null) {
                    TimedValueListHolder timedValueListBuilder = (TimedValueListHolder) TimedValueListMessage.DEFAULT_INSTANCE.createBuilder();
                    // The loop covers min(number of routes, number of timings) indices. For
                    // example, 3 routes and 2 timings give two entries, for routes 0 and 1.
                    for (int i = 0; i < ((RoutePolylineGenerator) fullPlan).routes.size(); i++) {
                        Checks.checkNotNull(subscriber.routeTimings);
                        if (i >= subscriber.routeTimings.timings.size()) {
                            // Stop at the end of the shorter list.
                            break;
                        }

                        RouteList l = ((RoutePolylineGenerator) fullPlan).routes;
                        RouteState routeState = l.get(i);

                        // Each entry carries the route's timestamp (state bit 1), an index range
                        // (bit 2) and the Timing at the same index (bit 4).
                        TimedValueHolder timedValueBuilder = (TimedValueHolder) TimedValueMessage.DEFAULT_INSTANCE.createBuilder();
                        long timestamp = routeState.timestampMillis;
                        // Every write through a builder is preceded by this copy-if-immutable
                        // check, so writes land on a private copy rather than on a default
                        // instance.
                        if (!timedValueBuilder.instance.isMutable()) {
                            timedValueBuilder.copyOnWrite();
                        }
                        TimedValueMessage timedValue = (TimedValueMessage) timedValueBuilder.instance;
                        timedValue.state |= 1;
                        timedValue.timestampMillis = timestamp;

                        TripleIndexHolder timedValueRangeBuilder = (TripleIndexHolder) TripleIndexMessage.DEFAULT_INSTANCE.createBuilder();
                        if (!timedValueRangeBuilder.instance.isMutable()) {
                            timedValueRangeBuilder.copyOnWrite();
                        }
                        TripleIndexMessage timedValueRange = (TripleIndexMessage) timedValueRangeBuilder.instance;
                        // The range has second set to 0 and third set to the manager's position
                        // index for this route.
                        timedValueRange.first |= 1;
                        timedValueRange.second = 0;
                        int lastPos = subscriber.getPositionIndex(routeState);
                        if (!timedValueRangeBuilder.instance.isMutable()) {
                            timedValueRangeBuilder.copyOnWrite();
                        }
                        TripleIndexMessage timedValueRange2 = (TripleIndexMessage) timedValueRangeBuilder.instance;
                        timedValueRange2.first |= 2;
                        timedValueRange2.third = lastPos;
                        if (!timedValueBuilder.instance.isMutable()) {
                            timedValueBuilder.copyOnWrite();
                        }
                        TimedValueMessage timedValue2 = (TimedValueMessage) timedValueBuilder.instance;
                        TripleIndexMessage timedValueRange3 = (TripleIndexMessage) timedValueRangeBuilder.build();
                        timedValueRange3.getClass();
                        timedValue2.range = timedValueRange3;
                        timedValue2.state |= 2;

                        Checks.checkNotNull(subscriber.routeTimings);
                        Timing detail = (Timing) subscriber.routeTimings.timings.get(i);
                        if (!timedValueBuilder.instance.isMutable()) {
                            timedValueBuilder.copyOnWrite();
                        }
                        TimedValueMessage timedValue3 = (TimedValueMessage) timedValueBuilder.instance;
                        // getClass() rejects a null Timing with a NullPointerException before it
                        // is stored.
                        detail.getClass();
                        timedValue3.detail = detail;
                        timedValue3.state |= 4;

                        if (!timedValueListBuilder.instance.isMutable()) {
                            timedValueListBuilder.copyOnWrite();
                        }
                        TimedValueListMessage timedValueList = (TimedValueListMessage) timedValueListBuilder.instance;
                        TimedValueMessage timedValue4 = (TimedValueMessage) timedValueBuilder.build();
                        timedValue4.getClass();
                        // If the current items list cannot be modified, it is replaced with a
                        // mutable copy before the add.
                        ProtoList items = timedValueList.items;
                        if (!items.isModifiable()) {
                            timedValueList.items = ProtoMessage.mutableCopy(items);
                        }
                        timedValueList.items.add(timedValue4);
                    }
                    // The list is published even when the loop adds nothing, for example when
                    // there are no routes or the timings list is empty; subscribers then get an
                    // empty list.
                    TimedValueListMessage value = (TimedValueListMessage) timedValueListBuilder.build();
                    subscriber.progressPublisher.publish(value);
                }
            }
            // Stored after publishing, so this event becomes the reference point for the next
            // distance check.
            subscriber.lastLocationEvent = event;
        }
    }
}
