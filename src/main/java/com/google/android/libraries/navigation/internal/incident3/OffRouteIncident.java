/*
 * Immutable record of an incident that lies off the current route, identified by an id and located
 * by a polyline. Two records are equal when their id, road name and polyline all match, and
 * hashCode combines the same three fields. The road name may be null; the polyline may not.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.geo.mapcore.internal.model.Polyline;

import unnamed.EqualityChecks;

public final class OffRouteIncident extends Incident2 {
    public final long incidentId;
    private final String roadName;
    public final Polyline polyline;

    public OffRouteIncident(long incidentId, String roadName, Polyline polyline) {
        // Throws NullPointerException for a null polyline, because hashCode and the listener's
        // distance check both dereference it.
        polyline.getClass();
        this.roadName = roadName;
        this.polyline = polyline;
        this.incidentId = incidentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffRouteIncident)) {
            return false;
        }
        OffRouteIncident offRouteIncident = (OffRouteIncident) obj;
        return this.incidentId == offRouteIncident.incidentId && EqualityChecks.areEqual(this.roadName, offRouteIncident.roadName) && EqualityChecks.areEqual(this.polyline, offRouteIncident.polyline);
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.incidentId) * 31) + (this.roadName == null ? 0 : this.roadName.hashCode())) * 31) + this.polyline.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String strValueOf = String.valueOf("OffRoute(incidentId=");
        String strValueOf2 = String.valueOf(this.roadName);
        String strValueOf3 = String.valueOf(this.polyline);
        sb.append(strValueOf);
        sb.append(this.incidentId);
        sb.append(", roadName=");
        sb.append(strValueOf2);
        sb.append(", polylineIndex=");
        sb.append(strValueOf3);
        sb.append(")");
        return sb.toString();
    }
}
