/*
 * Bundles a route update, launch request, turn details, turn status and pending sink into one
 * value whose fields are fixed at construction. TurnRouteUtil and TurnDetailsUtil read the public
 * route and details fields directly from a state's tracking object. The other three fields are
 * reachable only through the TurnSource getters. Equality, hashing and toString walk the five
 * fields in the same order, and equals accepts any TurnSource by comparing through its getters.
 */
package com.google.android.libraries.navigation.internal.turn;

import com.google.android.libraries.navigation.internal.pending.PendingSink;
import com.google.android.libraries.navigation.internal.trip.LaunchRequest;
import com.google.android.libraries.navigation.internal.trip.TripUpdate;

public final class TurnSnapshot extends TurnSource {
    public final TripUpdate route;
    private final LaunchRequest leg;
    public final TurnDetails details;
    private final TurnStatusBase status;
    private final PendingSink state;

    /**
     * Stores every argument unchecked, so any field may be null; the null-aware equals, hashCode
     * and toString accommodate that.
     */
    public TurnSnapshot(TripUpdate tripUpdate, LaunchRequest launchRequest, TurnDetails turnDetails, TurnStatusBase turnStatusBase, PendingSink pendingSink) {
        this.route = tripUpdate;
        this.leg = launchRequest;
        this.details = turnDetails;
        this.status = turnStatusBase;
        this.state = pendingSink;
    }

    @Override
    public final TripUpdate getRoute() {
        return this.route;
    }

    @Override
    public final LaunchRequest getLeg() {
        return this.leg;
    }

    @Override
    public final TurnDetails getDetails() {
        return this.details;
    }

    @Override
    public final TurnStatusBase getStatus() {
        return this.status;
    }

    @Override
    public final PendingSink getState() {
        return this.state;
    }

    /**
     * Returns false at the first field, in declaration order, that differs from the other object's
     * getter result. A null field matches only null, and each non-null field decides by its own
     * equals. The details comparison therefore runs ImmutableTurnDetails.equals when that is the
     * runtime type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TurnSource) {
            TurnSource turnSource = (TurnSource) obj;
            TripUpdate tripUpdate = this.route;
            if (tripUpdate == null ? turnSource.getRoute() == null : tripUpdate.equals(turnSource.getRoute())) {
                LaunchRequest launchRequest = this.leg;
                // The leg is matched by equals, like the other fields.
                if (launchRequest == null ? turnSource.getLeg() == null : launchRequest.equals(turnSource.getLeg())) {
                    TurnDetails turnDetails = this.details;
                    if (turnDetails == null ? turnSource.getDetails() == null : turnDetails.equals(turnSource.getDetails())) {
                        TurnStatusBase turnStatusBase = this.status;
                        if (turnStatusBase == null ? turnSource.getStatus() == null : turnStatusBase.equals(turnSource.getStatus())) {
                            PendingSink pendingSink = this.state;
                            if (pendingSink == null ? turnSource.getState() == null : pendingSink.equals(turnSource.getState())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses the same 1000003 fold as ImmutableTurnDetails: each step XORs in the next field's hash
     * (0 for null) and multiplies. Example with only route set, to an object hashing to 1: 1 ^
     * 1000003 = 1000002, times 1000003 gives hashCode2. The four null fields after it then
     * contribute only further multiplications.
     */
    @Override
    public final int hashCode() {
        int i;
        TripUpdate tripUpdate = this.route;
        int hashCode = tripUpdate == null ? 0 : tripUpdate.hashCode();
        LaunchRequest launchRequest = this.leg;
        int hashCode2 = (hashCode ^ 1000003) * 1000003;
        if (launchRequest == null) {
            i = 0;
        } else {
            i = launchRequest.hashCode();
        }
        int i2 = (hashCode2 ^ i) * 1000003;
        TurnDetails turnDetails = this.details;
        int hashCode3 = (i2 ^ (turnDetails == null ? 0 : turnDetails.hashCode())) * 1000003;
        TurnStatusBase turnStatusBase = this.status;
        int hashCode4 = (hashCode3 ^ (turnStatusBase == null ? 0 : turnStatusBase.hashCode())) * 1000003;
        PendingSink pendingSink = this.state;
        return hashCode4 ^ (pendingSink != null ? pendingSink.hashCode() : 0);
    }

    /**
     * Produces "{route, leg, details, status, state}" with "null" for absent fields. The capacity
     * adds 10 characters for the braces and four ", " separators to the five string lengths.
     */
    @Override
    public final String toString() {
        PendingSink pendingSink = this.state;
        TurnStatusBase turnStatusBase = this.status;
        TurnDetails turnDetails = this.details;
        LaunchRequest launchRequest = this.leg;
        TripUpdate tripUpdate = this.route;
        String valueOf = String.valueOf(tripUpdate);
        String valueOf2 = String.valueOf(launchRequest);
        String valueOf3 = String.valueOf(turnDetails);
        String valueOf4 = String.valueOf(turnStatusBase);
        String valueOf5 = String.valueOf(pendingSink);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        int length3 = valueOf3.length();
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + valueOf4.length() + 2 + valueOf5.length() + 1);
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(", ");
        sb.append(valueOf3);
        sb.append(", ");
        sb.append(valueOf4);
        sb.append(", ");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }
}
