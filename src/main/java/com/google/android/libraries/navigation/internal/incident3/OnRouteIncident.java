/*
 * Immutable record of an incident placed on a route as a span that starts offsetMeters from the
 * route start, runs for lengthMeters and is tied to a trip id. The update listener treats it as
 * current when the trip id matches and the travelled distance d lies in [offsetMeters,
 * offsetMeters + lengthMeters). For offset 1,200 and length 300 that is 1,200 ≤ d < 1,500.
 * Equality and hashing cover all five fields.
 */
package com.google.android.libraries.navigation.internal.incident3;

import unnamed.EqualityChecks;

public final class OnRouteIncident extends Incident2 {
    public final long incidentId;
    private final String roadName;
    public final int offsetMeters;
    public final int lengthMeters;
    public final int tripId;

    /**
     * No null checks are performed; a null road name is allowed.
     */
    public OnRouteIncident(long incidentId, String roadName, int offsetMeters, int lengthMeters, int tripId) {
        this.roadName = roadName;
        this.offsetMeters = offsetMeters;
        this.lengthMeters = lengthMeters;
        this.tripId = tripId;
        this.incidentId = incidentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRouteIncident)) {
            return false;
        }
        OnRouteIncident onRouteIncident = (OnRouteIncident) obj;
        return this.incidentId == onRouteIncident.incidentId && EqualityChecks.areEqual(this.roadName, onRouteIncident.roadName) && this.offsetMeters == onRouteIncident.offsetMeters && this.lengthMeters == onRouteIncident.lengthMeters && this.tripId == onRouteIncident.tripId;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.incidentId);
        int i = iHashCode * 31;
        String str = this.roadName;
        // Standard 31-multiplier fold: the running value is multiplied by 31 before each field is
        // added, and a null road name contributes 0.
        return (((((i + (str == null ? 0 : str.hashCode())) * 31 + this.offsetMeters) * 31) + this.lengthMeters) * 31) + this.tripId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String strValueOf = String.valueOf("OnRoute(incidentId=");
        String strValueOf2 = String.valueOf(this.roadName);
        String strValueOf3 = String.valueOf(this.offsetMeters);
        String strValueOf4 = String.valueOf(this.lengthMeters);
        String strValueOf5 = String.valueOf(this.tripId);
        sb.append(strValueOf);
        sb.append(this.incidentId);
        sb.append(", roadName=");
        sb.append(strValueOf2);
        sb.append(", offsetMeters=");
        sb.append(strValueOf3);
        sb.append(", lengthMeters=");
        sb.append(strValueOf4);
        sb.append(", tripId=");
        sb.append(strValueOf5);
        sb.append(")");
        return sb.toString();
    }
}
