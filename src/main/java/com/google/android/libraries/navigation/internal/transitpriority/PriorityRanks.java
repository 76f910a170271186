/*
 * Maps an incident type to a priority from 5 down to 1, going by the type's enum position.
 */
package com.google.android.libraries.navigation.internal.transitpriority;

public final class PriorityRanks {
    public static int rankOf(com.google.android.libraries.navigation.internal.incidentreport.flowstate.IncidentType incidentType) {
        // Reordering IncidentType constants changes these ranks; any position not listed falls to
        // rank 1.
        switch (incidentType.ordinal()) {
            case 0:
            case 1:
                return 5;
            case 2:
            case 3:
            case 12:
            case 13:
            case 14:
            case 15:
                return 4;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 23:
            case 25:
                return 3;
            case 26:
            case 27:
                return 2;
            default:
                return 1;
        }
    }
}
