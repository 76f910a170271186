/*
 * Wraps a validated SessionState together with a string id and precomputes one state object per
 * step. The constructor validates the state, resolves its itinerary (falling back to default
 * instances when the header or its route is missing), builds one StepState per itinerary step
 * using a single on-route flag, and assigns a random UUID id when none is given. The accessors
 * read counts, distance, status and flag bits from the resolved itinerary or from the request
 * header. equals and hashCode use the identity of the wrapped SessionState, not the id.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.collections.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.geometry.Path;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Kind2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.NavigationState2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteUpdate;
import com.google.android.libraries.navigation.internal.messages5.FlagEnum;
import com.google.android.libraries.navigation.internal.messages5.Itinerary;
import com.google.android.libraries.navigation.internal.messages5.RouteRequest2;
import com.google.android.libraries.navigation.internal.messages5.SessionState;

import java.util.UUID;

/**
 * {@link SessionState} 的包装器，带有一个 ID。
 */
public final class RouteInfo {

    public final SessionState route;
    public final Itinerary routeSummary;
    public final String id;
    /**
     * One entry per itinerary step, filled in the constructor; getStepState reads it with a bounds
     * check.
     */
    private final StepState[] stepStates;
    /**
     * Sized to the number of itinerary selections at construction time.
     */
    public final Path[] legs;

    public RouteInfo(SessionState sessionState) {
        // Delegates with a fresh random UUID string as the id.
        this(sessionState, UUID.randomUUID().toString());
    }

    public RouteInfo(SessionState sessionState, String id){
        // Validation runs before any field is assigned.
        validate(sessionState);

        this.route = sessionState;

        // Uses the route of RouteRequest2.DEFAULT_INSTANCE when the header is null, and then
        // Itinerary.defaultInstance when that route is null.
        Itinerary itinerary = route.header == null ?
                RouteRequest2.DEFAULT_INSTANCE.route :
                route.header.route;

        this.routeSummary = itinerary == null ?
                Itinerary.defaultInstance :
                itinerary;

        this.legs = new Path[routeSummary.selections.size()];

        StepState[] stepStates = new StepState[routeSummary.steps.size()];
        // The on-route flag is computed once and given to every StepState, so all steps carry the
        // value as it was at construction time.
        boolean isOnRoute = checkOnRoute(sessionState);
        for (int i = 0; i < stepStates.length; i++) {
            NavigationState2 step = (NavigationState2) routeSummary.steps.get(i);
            stepStates[i] = new StepState(step, isOnRoute);
        }
        this.stepStates = stepStates;

        // A null id is replaced by a random UUID, so id is set on both constructor paths.
        this.id = id == null ? UUID.randomUUID().toString() : id;

        ImmutableListBuilder builder = new ImmutableListBuilder();
        for (int i = 0; i < routeSummary.legs.size(); i++) {
            AlertMessage leg = (AlertMessage) routeSummary.legs.get(i);
            builder.add(leg);
        }
        ImmutableList2 list = builder.build();
    }

    /**
     * Requires a non-null state whose flags have the bit with value 1 set, and a header (the
     * default header when null) whose bitField0 has the bit with value 1 set; each condition is
     * passed to Checks.
     */
    public static void validate(SessionState sessionState) {
        Checks.notNull(sessionState);
        boolean e = 1 == (sessionState.flags & 1);
        Checks.checkArgument(e);
        RouteRequest2 header =  sessionState.header == null ?
                RouteRequest2.DEFAULT_INSTANCE : sessionState.header;
        e = 1 == (header.bitField0 & 1);
        Checks.checkArgument(e);
    }

    private static boolean checkOnRoute(SessionState sessionState) {
        // Maps count through FlagEnum.fromNumber, treats a result of 0 as FlagEnum.DEFAULT, and
        // compares the result with ON_ROUTE.
        int flag = FlagEnum.fromNumber(sessionState.count);
        return (flag == 0 ? FlagEnum.DEFAULT : flag) == FlagEnum.ON_ROUTE;
    }

    public final RouteRequest2 getRouteProto() {
        return this.route.header == null ? RouteRequest2.DEFAULT_INSTANCE : this.route.header;
    }

    public final boolean hasTraffic() {
        // Tests the bit with value 16 of the header's bitField0, using the default header when
        // none is set.
        return (getRouteProto().bitField0 & 16) != 0;
    }

    public final String getName() {
        return getRouteProto().name;
    }

    public final boolean isOnRoute() {
        // Recomputed from the session state on each call, unlike the flag captured by each
        // StepState at construction.
        return checkOnRoute(this.route);
    }

    public final RouteUpdate getLeg(int i) {
        // Reads waypoints, not legs or steps, and casts the element to RouteUpdate; there is no
        // bounds check here, so the index goes straight to the list.
        return (RouteUpdate) this.routeSummary.waypoints.get(i);
    }

    /** Compares the wrapped session state by identity. */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RouteInfo)) {
            return false;
        }
        RouteInfo another = (RouteInfo) obj;
        return this.route == another.route;
    }

    public final int getLegCount() {
        return this.routeSummary.waypoints.size();
    }

    public final StepState getStepState(int index) {
        StepState result;
        // An index that is negative, or at least the step count, yields null instead of throwing.
        // Example: with 3 steps, both -1 and 3 return null.
        if (index < 0 || this.stepStates.length <= index) {
            result = null;
        } else {
            result = this.stepStates[index];
        }
        return result;
    }

    public final int getStepCount() {
        // Counted from the itinerary's steps list, which is the same list the stepStates array was
        // sized from.
        return this.routeSummary.steps.size();
    }

    @Override
    public final int hashCode() {
        // Identity hash of the wrapped state, consistent with equals, which compares that same
        // reference.
        return System.identityHashCode(this.route);
    }

    public final int getDistance() {
        return this.routeSummary.distance;
    }

    public final boolean hasLocation() {
        // Tests the bit with value 2 of the itinerary's bitField0.
        return (this.routeSummary.bitField0 & 2) != 0;
    }

    /**
     * Returns the index of the first step whose reversed flag is set, or -1 when there is none or
     * the list is empty. Example: flags [false, true, true] give 1.
     */
    public final int findCurrentStep() {
        int index = 0;
        while (index < this.routeSummary.steps.size()) {
            NavigationState2 step = (NavigationState2) this.routeSummary.steps.get(index);
            if (step.reversed) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final Kind2 getStatus() {
        Kind2 state = Kind2.forNumber(this.routeSummary.status);
        // When forNumber returns null for the stored number, SUCCESS is used.
        return state == null ? Kind2.SUCCESS : state;
    }

    public final boolean isSuccess() {
        // Same fallback as getStatus, so a null from forNumber counts as success.
        Kind2 state = Kind2.forNumber(this.routeSummary.status);
        if (state == null) {
            state = Kind2.SUCCESS;
        }
        return state == Kind2.SUCCESS;
    }
}
