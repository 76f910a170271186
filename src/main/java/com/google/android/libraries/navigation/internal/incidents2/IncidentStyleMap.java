/*
 * Holds three static lookup tables for incident types plus a converter. The static initializer
 * puts a style constant for each listed du incident type into styleByIncident and an os constant
 * for each into osByIncident. It puts the same os constants into osByProblemType, keyed by ad
 * problem types, so a du type and its matching ad type resolve to one shared os value.
 * toIncidentType converts a du value to an ag value by position and does not consult the tables.
 * Everything is filled during class initialization, before any caller can read the fields.
 */
package com.google.android.libraries.navigation.internal.incidents2;

import com.google.android.libraries.navigation.internal.adf.cx;
import com.google.android.libraries.navigation.internal.adf.ka;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.geo.ag;
import com.google.android.libraries.navigation.internal.aka.ad;
import com.google.android.libraries.navigation.internal.eventids.o;
import com.google.android.libraries.navigation.internal.messages5.os;

import java.util.EnumMap;

public final class IncidentStyleMap {
    /**
     * Keyed by du. The static block puts 18 entries here, including the only entry for
     * INCIDENT_RAILROAD_CROSSING, which appears in neither os table.
     */
    public static final EnumMap styleByIncident = ka.d(du.class);
    /**
     * The static block puts 17 entries here; INCIDENT_RAILROAD_CROSSING is never put.
     */
    public static final cx osByIncident = new cx(du.class, os.class);
    /**
     * Keyed by ad. UNKNOWN_PROBLEM_TYPE is put with os.INCIDENT_OTHER, the same value that
     * du.INCIDENT_OTHER gets in osByIncident.
     */
    public static final cx osByProblemType = new cx(ad.class, os.class);

    /**
     * Results follow declaration position in du, not constant names, so inserting, removing or
     * reordering du constants silently changes the mapping. Ordinals 0, 1, 2 and 23 are tested
     * first and 4 to 14 go through the switch; 3, 15 to 22 and 24 upward return
     * UNKNOWN_INCIDENT_TYPE. Example: ordinal 23 fails the first three tests, matches the fourth
     * and yields INCIDENT_SUSPECTED_CLOSURE. A null argument throws NullPointerException at
     * ordinal().
     */
    public static ag toIncidentType(du incidentType) {
        // Dispatches on the ordinal position of the incident type.
        int ordinal = incidentType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 23) {
                        switch (ordinal) {
                            case 4:
                                return ag.INCIDENT_MOBILE_CAMERA;
                            case 5:
                                return ag.INCIDENT_FIXED_CAMERA;
                            case 6:
                                return ag.INCIDENT_SUSPECTED_JAM;
                            case 7:
                                return ag.INCIDENT_LANE_CLOSURE;
                            case 8:
                                return ag.INCIDENT_STALLED_VEHICLE;
                            case 9:
                                return ag.INCIDENT_OBJECT_ON_ROAD;
                            case 10:
                                return ag.INCIDENT_POLICE_PRESENCE;
                            case 11:
                                return ag.INCIDENT_MOBILE_SPEED_CAMERA;
                            case 12:
                                return ag.INCIDENT_SNOW;
                            case 13:
                                return ag.INCIDENT_FOG;
                            case 14:
                                return ag.INCIDENT_FLOOD;
                            // Ordinal 3 also lands here, since it is neither tested above nor a
                            // case.
                            default:
                                return ag.UNKNOWN_INCIDENT_TYPE;
                        }
                    }
                    return ag.INCIDENT_SUSPECTED_CLOSURE;
                }
                return ag.INCIDENT_CONSTRUCTION;
            }
            return ag.INCIDENT_CRASH;
        }
        return ag.INCIDENT_ROAD_CLOSED;
    }

    static {
        // The static fields are declared above this block, so their initializers have already run
        // and the tables exist. The incidentType locals are reused below as the osByIncident keys,
        // so editing one changes the key in both tables.
        du incidentType = du.INCIDENT_CRASH;
        EnumMap enumMap = styleByIncident;
        enumMap.put(incidentType, o.a);
        du incidentType2 = du.INCIDENT_CONSTRUCTION;
        enumMap.put(incidentType2, o.b);
        du incidentType3 = du.INCIDENT_OTHER;
        enumMap.put(incidentType3, o.e);
        du incidentType4 = du.INCIDENT_ROAD_CLOSED;
        enumMap.put(incidentType4, o.h);
        du incidentType5 = du.INCIDENT_JAM;
        // One alm.f value is put for both INCIDENT_JAM and INCIDENT_SUSPECTED_JAM.
        com.google.android.libraries.navigation.internal.all.a jamStyle = com.google.android.libraries.navigation.internal.alm.f.a;
        enumMap.put(incidentType5, jamStyle);
        du incidentType6 = du.INCIDENT_SPEED_CAMERA;
        enumMap.put(incidentType6, o.j);
        du incidentType7 = du.INCIDENT_SPEED_TRAP;
        enumMap.put(incidentType7, o.k);
        du incidentType8 = du.INCIDENT_SUSPECTED_JAM;
        enumMap.put(incidentType8, jamStyle);
        du incidentType9 = du.INCIDENT_SUSPECTED_CLOSURE;
        enumMap.put(incidentType9, o.m);
        du incidentType10 = du.INCIDENT_LANE_CLOSURE;
        enumMap.put(incidentType10, o.f);
        du incidentType11 = du.INCIDENT_STALLED_VEHICLE;
        enumMap.put(incidentType11, o.l);
        du incidentType12 = du.INCIDENT_OBJECT_ON_ROAD;
        enumMap.put(incidentType12, o.g);
        du incidentType13 = du.INCIDENT_SNOW;
        enumMap.put(incidentType13, o.i);
        du incidentType14 = du.INCIDENT_FOG;
        enumMap.put(incidentType14, o.d);
        du incidentType15 = du.INCIDENT_FLOOD;
        enumMap.put(incidentType15, o.c);
        // This entry and the next two take their styles from alm.a rather than o. Railroad
        // crossing gets no os entry below.
        enumMap.put(du.INCIDENT_RAILROAD_CROSSING, com.google.android.libraries.navigation.internal.alm.a.d);
        du incidentType16 = du.INCIDENT_POLICE_PRESENCE;
        enumMap.put(incidentType16, com.google.android.libraries.navigation.internal.alm.a.c);
        du incidentType17 = du.INCIDENT_MOBILE_SPEED_CAMERA;
        enumMap.put(incidentType17, com.google.android.libraries.navigation.internal.alm.a.b);
        // The os values are kept in locals so the problem-type table below is filled with exactly
        // the same constants.
        os stateEnum = os.INCIDENT_CRASH;
        cx byIncident = osByIncident;
        byIncident.put(incidentType, stateEnum);
        os stateEnum2 = os.INCIDENT_CONSTRUCTION;
        byIncident.put(incidentType2, stateEnum2);
        os stateEnum3 = os.INCIDENT_OTHER;
        byIncident.put(incidentType3, stateEnum3);
        os stateEnum4 = os.INCIDENT_ROAD_CLOSED;
        byIncident.put(incidentType4, stateEnum4);
        os stateEnum5 = os.INCIDENT_JAM;
        byIncident.put(incidentType5, stateEnum5);
        os stateEnum6 = os.INCIDENT_SPEED_TRAP;
        byIncident.put(incidentType7, stateEnum6);
        os stateEnum7 = os.INCIDENT_SPEED_CAMERA;
        byIncident.put(incidentType6, stateEnum7);
        os stateEnum8 = os.INCIDENT_SUSPECTED_JAM;
        byIncident.put(incidentType8, stateEnum8);
        os stateEnum9 = os.INCIDENT_SUSPECTED_CLOSURE;
        byIncident.put(incidentType9, stateEnum9);
        os stateEnum10 = os.INCIDENT_LANE_CLOSURE;
        byIncident.put(incidentType10, stateEnum10);
        os stateEnum11 = os.INCIDENT_STALLED_VEHICLE;
        byIncident.put(incidentType11, stateEnum11);
        os stateEnum12 = os.INCIDENT_OBJECT_ON_ROAD;
        byIncident.put(incidentType12, stateEnum12);
        os stateEnum13 = os.INCIDENT_SNOW;
        byIncident.put(incidentType13, stateEnum13);
        os stateEnum14 = os.INCIDENT_FOG;
        byIncident.put(incidentType14, stateEnum14);
        os stateEnum15 = os.INCIDENT_FLOOD;
        byIncident.put(incidentType15, stateEnum15);
        os stateEnum16 = os.INCIDENT_POLICE_PRESENCE;
        byIncident.put(incidentType16, stateEnum16);
        os stateEnum17 = os.INCIDENT_MOBILE_SPEED_CAMERA;
        byIncident.put(incidentType17, stateEnum17);
        // Each ad key reuses the os value of the matching du entry; for example,
        // SUSPECTED_ROAD_CLOSURE gets the value stored for INCIDENT_SUSPECTED_CLOSURE.
        cx byProblemType = osByProblemType;
        byProblemType.put(ad.CRASH, stateEnum);
        byProblemType.put(ad.CONSTRUCTION, stateEnum2);
        byProblemType.put(ad.UNKNOWN_PROBLEM_TYPE, stateEnum3);
        byProblemType.put(ad.ROAD_CLOSURE, stateEnum4);
        byProblemType.put(ad.JAM, stateEnum5);
        byProblemType.put(ad.SPEED_TRAP, stateEnum6);
        byProblemType.put(ad.SPEED_CAMERA, stateEnum7);
        byProblemType.put(ad.SUSPECTED_JAM, stateEnum8);
        byProblemType.put(ad.SUSPECTED_ROAD_CLOSURE, stateEnum9);
        byProblemType.put(ad.LANE_CLOSURE, stateEnum10);
        byProblemType.put(ad.STALLED_VEHICLE, stateEnum11);
        byProblemType.put(ad.OBJECT_ON_ROAD, stateEnum12);
        byProblemType.put(ad.SNOW, stateEnum13);
        byProblemType.put(ad.FOG, stateEnum14);
        byProblemType.put(ad.FLOOD, stateEnum15);
        byProblemType.put(ad.POLICE_PRESENCE, stateEnum16);
        byProblemType.put(ad.MOBILE_SPEED_CAMERA, stateEnum17);
    }
}
