/*
 * Gathers the IDs of every alert attached to a location into a caller-supplied set.
 */
package com.google.android.libraries.navigation.internal.routing3;

public final class TransitIdCollector {
    public static void addAllTransitIds(com.google.android.libraries.navigation.internal.incidentreport.flowstate.LatLng2 latLng, java.util.Set set) {
        // A null location or an empty alert list leaves the set untouched; IDs already in the set
        // are not added twice.
        if (latLng != null && latLng.alerts.size() > 0) {
            for (com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage alertMessage : latLng.alerts) {
                set.addAll(com.google.android.libraries.navigation.internal.incidents.IncidentIds.idsOf(alertMessage));
            }
        }
    }
}
