/*
 * On each navigation state change, brings LabelDeclutterer's declutterEnabled flag in line with
 * shouldDeclutter. For drive-mode trips only, it then stores the trip snapshot and route
 * timestamp, advances the load state and replays the pending RouteData through onDeclutterEvent.
 * When decluttering is on and the snapshot's curve yields a position, it recomputes named branches
 * at that polyline position. Any other travel mode, or no route at all, clears sceneState and
 * resets decluttering. All of this state lives on the shared LabelDeclutterer, which
 * RouteStateSetter also writes through pendingEvent.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.curve.Curve;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.navstate2.NavigationState;
import com.google.android.libraries.navigation.internal.navstate2.StateListener;
import com.google.android.libraries.navigation.internal.routeguidance.RoutePolylinePositions;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentPath;
import com.google.android.libraries.navigation.internal.routes.RouteData;
import com.google.android.libraries.navigation.internal.snapshot.TripSnapshot;
import com.google.android.libraries.navigation.internal.tripupdates.TripUpdate;
import com.google.android.libraries.navigation.internal.turn.TurnRouteUtil;
import com.google.android.libraries.navigation.internal.valuemessages.Sensor2;

public final class NamedBranchUpdateListener implements StateListener {
    final LabelDeclutterer declutterer;

    public NamedBranchUpdateListener(LabelDeclutterer labelDeclutterer) {
        this.declutterer = labelDeclutterer;
    }

    @Override
    public final void onStateChanged(NavigationState navigationState) {
        TripSnapshot snapshot;
        ProtoSource protoSource;
        navigationState.getClass();
        LabelDeclutterer labelDeclutterer = this.declutterer;
        boolean shouldDeclutter = labelDeclutterer.shouldDeclutter();
        // A change in the flag replays the pending event only while a scene state exists. With no
        // scene state, the flag is updated by the second check below without any replay.
        if (labelDeclutterer.declutterEnabled != shouldDeclutter && labelDeclutterer.sceneState != null) {
            labelDeclutterer.declutterEnabled = shouldDeclutter;
            RouteData routeData = labelDeclutterer.pendingEvent;
            if (routeData != null) {
                labelDeclutterer.onDeclutterEvent(routeData);
            }
        }
        // Checked again so the flag matches even when the block above was skipped. The same value
        // later gates updateNamedBranches.
        boolean shouldDeclutter2 = labelDeclutterer.shouldDeclutter();
        if (shouldDeclutter2 != labelDeclutterer.declutterEnabled) {
            labelDeclutterer.declutterEnabled = shouldDeclutter2;
        }
        TripUpdate route = TurnRouteUtil.getRoute(navigationState);
        Sensor2 position = null;
        // travelMode stays null when there is no route or snapshot, and that sends control to the
        // reset path at the end.
        if (route != null && (snapshot = route.getSnapshot()) != null) {
            protoSource = snapshot.routeState.travelMode;
        } else {
            protoSource = null;
        }
        if (protoSource == ProtoSource.DRIVE) {
            TripUpdate route2 = TurnRouteUtil.getRoute(navigationState);
            TripSnapshot tripSnapshot = route2 != null ? route2.getSnapshot() : null;
            labelDeclutterer.sceneState = tripSnapshot;
            RouteState routeState;
            if (tripSnapshot != null) {
                routeState = tripSnapshot.routeState;
            } else {
                routeState = null;
            }
            // The old timestamp is kept so that a changed route timestamp can trigger one more
            // replay further down.
            long j = labelDeclutterer.pendingTimestamp;
            if (routeState != null) {
                labelDeclutterer.pendingTimestamp = routeState.timestamp;
            }
            if (routeState != null) {
                Curve curve = tripSnapshot.curve;
                if (curve != null) {
                    position = curve.valueAt(routeState.timestamp);
                }
            }
            // Set before the replays. RouteStateSetter forwards newly arriving RouteData straight
            // to onDeclutterEvent only once this is true.
            labelDeclutterer.refreshScheduled = true;
            // NOT_STARTED becomes AWAITING_DATA. In either of these states the pending event is
            // replayed, and a changed timestamp replays it again, so onDeclutterEvent can run
            // twice in one call. In DECLUTTERING_APPLIED, only a timestamp change causes a replay.
            if (labelDeclutterer.state == LoadState.NOT_STARTED) {
                labelDeclutterer.state = LoadState.AWAITING_DATA;
                RouteData routeData2 = labelDeclutterer.pendingEvent;
                if (routeData2 != null) {
                    labelDeclutterer.onDeclutterEvent(routeData2);
                }
            } else if (labelDeclutterer.state == LoadState.AWAITING_DATA) {
                RouteData routeData3 = labelDeclutterer.pendingEvent;
                if (routeData3 != null) {
                    labelDeclutterer.onDeclutterEvent(routeData3);
                }
            }
            if (j != labelDeclutterer.pendingTimestamp) {
                RouteData routeData4 = labelDeclutterer.pendingEvent;
                if (routeData4 != null) {
                    labelDeclutterer.onDeclutterEvent(routeData4);
                }
            }
            // Falls back to three labels when no limit is set.
            int labelLimit = labelDeclutterer.getLabelLimit();
            // For example, a limit of 5 passes 5 and a limit of -1 passes 3.
            int labelLimit2 = labelLimit != -1 ? labelDeclutterer.getLabelLimit() : 3;
            // position is null without a route state or a curve, so branches are updated only when
            // the snapshot has both. The step index falls back to -1 when there is no snapshot.
            if (shouldDeclutter2 && position != null) {
                labelDeclutterer.updateNamedBranches(
                        RoutePolylinePositions.positionAt(new SegmentPath(routeState), position.rate, position.threshold),
                        labelLimit2, tripSnapshot != null ? tripSnapshot.stepIndex : -1);
            }
            return;
        }
        // Reached for any non-drive travel mode, or when there is no route or snapshot.
        labelDeclutterer.sceneState = null;
        labelDeclutterer.resetDeclutter();
    }
}
