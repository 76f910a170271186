/*
 * Enum of six constants numbered 0 to 5 with no gaps, so each number matches the ordinal. The
 * number is kept in g, returned by a() and printed by toString, and b maps it back to its
 * constant.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum ae implements bk {
    UNKNOWN_USER_INCIDENT_REPORT_TYPE(0),

    INCIDENT_CREATE(1),

    INCIDENT_MODIFY(2),

    INCIDENT_TAKEDOWN(3),

    INCIDENT_UNSURE(4),

    INCIDENT_CONFIRM(5),
    ;

    @Override
    public final int a() {
        return g;
    }

    public static ae b(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_USER_INCIDENT_REPORT_TYPE;
            case 1:
                return INCIDENT_CREATE;
            case 2:
                return INCIDENT_MODIFY;
            case 3:
                return INCIDENT_TAKEDOWN;
            case 4:
                return INCIDENT_UNSURE;
            case 5:
                return INCIDENT_CONFIRM;
            default:
                // Numbers outside 0 to 5 return null, which is how ad tells them apart.
                return null;
        }
    }

    ae(int number) {
        this.g = number;
    }

    public final int g;

    @Override
    public final String toString() {
        // The text is the number, for example "3" for INCIDENT_TAKEDOWN.
        return Integer.toString(g);
    }
}
