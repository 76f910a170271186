/*
 * Method d takes an afi.b constant and returns an ajv.ag constant, and e goes the other way. Both
 * switch on the ordinal of the incoming constant. Each case label is therefore a position in the
 * source enum, so reordering that enum's constants changes the results without any compile error.
 * Ordinals with no case go to convertUnmappedDisruption in d and to convertUnmappedIncident in e.
 */
package com.google.android.libraries.navigation.internal.incident4;

/** Converts between disruption types and incident types. */
class IncidentTypeConverter2
        extends com.google.android.libraries.navigation.internal.adc.v {

    /**
     * Holds no fields, so an instance keeps no state between conversions.
     */
    public IncidentTypeConverter2() {}

    /** Fallback for incident types without a fixed mapping. */
    public com.google.android.libraries.navigation.internal.afi.b convertUnmappedIncident(
            com.google.android.libraries.navigation.internal.ajv.ag type) {
        throw null;
    }

    /** Fallback for disruption types without a fixed mapping. */
    public com.google.android.libraries.navigation.internal.ajv.ag convertUnmappedDisruption(
            com.google.android.libraries.navigation.internal.afi.b type) {
        throw null;
    }

    @Override
    public final Object d(Object o) {
        // The cast throws ClassCastException for any argument that is not an afi.b, and a null
        // argument fails with NullPointerException at the ordinal call below.
        com.google.android.libraries.navigation.internal.afi.b type = (com.google.android.libraries.navigation.internal.afi.b) o;
        // Example: an afi.b with ordinal 2 returns INCIDENT_CRASH. Labels run 0 to 11 and 13 to
        // 15, so ordinal 12 and any ordinal above 15 reach the default branch.
        switch (type.ordinal()) {
            case 0:
                return com.google.android.libraries.navigation.internal.ajv.ag.UNKNOWN_INCIDENT_TYPE;
            case 1:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_ROAD_CLOSED;
            case 2:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_CRASH;
            case 3:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_CONSTRUCTION;
            case 4:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_FIXED_CAMERA;
            case 5:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_SUSPECTED_JAM;
            case 6:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_SUSPECTED_CLOSURE;
            case 7:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_LANE_CLOSURE;
            case 8:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_STALLED_VEHICLE;
            case 9:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_OBJECT_ON_ROAD;
            case 10:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_POLICE_PRESENCE;
            case 11:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_MOBILE_SPEED_CAMERA;
            case 13:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_SNOW;
            case 14:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_FOG;
            case 15:
                return com.google.android.libraries.navigation.internal.ajv.ag.INCIDENT_FLOOD;
            default:
                // The unmatched afi.b is passed on unchanged, so whatever
                // convertUnmappedDisruption returns or throws becomes the result of d.
                return convertUnmappedDisruption(type);
        }
    }

    @Override
    public final Object e(Object o) {
        // The same casting rule as in d applies, but the argument must be an ajv.ag, and null
        // fails at the ordinal call.
        com.google.android.libraries.navigation.internal.ajv.ag type = (com.google.android.libraries.navigation.internal.ajv.ag) o;
        // Labels cover 0 to 4, 6 and 8 to 16, so ordinals 5, 7 and anything above 16 reach the
        // default. This numbering is independent of d's: here ordinal 6 yields SUSPECTED_JAM,
        // while d returned INCIDENT_SUSPECTED_JAM for afi.b ordinal 5.
        switch (type.ordinal()) {
            case 0:
                return com.google.android.libraries.navigation.internal.afi.b.UNKNOWN_DISRUPTION_TYPE;
            case 1:
                return com.google.android.libraries.navigation.internal.afi.b.ROAD_CLOSED;
            case 2:
                return com.google.android.libraries.navigation.internal.afi.b.CRASH;
            case 3:
                return com.google.android.libraries.navigation.internal.afi.b.CONSTRUCTION;
            case 4:
                return com.google.android.libraries.navigation.internal.afi.b.FIXED_CAMERA;
            case 6:
                return com.google.android.libraries.navigation.internal.afi.b.SUSPECTED_JAM;
            case 8:
                return com.google.android.libraries.navigation.internal.afi.b.SUSPECTED_CLOSURE;
            case 9:
                return com.google.android.libraries.navigation.internal.afi.b.LANE_CLOSURE;
            case 10:
                return com.google.android.libraries.navigation.internal.afi.b.STALLED_VEHICLE;
            case 11:
                return com.google.android.libraries.navigation.internal.afi.b.OBJECT_ON_ROAD;
            case 12:
                return com.google.android.libraries.navigation.internal.afi.b.POLICE_PRESENCE;
            case 13:
                return com.google.android.libraries.navigation.internal.afi.b.MOBILE_SPEED_CAMERA;
            case 14:
                return com.google.android.libraries.navigation.internal.afi.b.SNOW;
            case 15:
                return com.google.android.libraries.navigation.internal.afi.b.FOG;
            case 16:
                return com.google.android.libraries.navigation.internal.afi.b.FLOOD;
            default:
                // Unmatched ajv.ag values are handed to convertUnmappedIncident, and its outcome
                // becomes the result of e.
                return convertUnmappedIncident(type);
        }
    }
}
