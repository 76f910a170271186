/*
 * True only when valueA has both the bit with value 2 and the bit with value 8 set: valueA 10
 * gives true, while 8 gives false.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.SpeedSettings;

public class RouteFlags {

    public static boolean hasRequiredFlags(SpeedSettings threshold) {
        return (threshold.valueA & 2) != 0 && (threshold.valueA & 8) != 0;
    }
}
