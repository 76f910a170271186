/*
 * Enum of numbered constants, each storing its number in l. a() and toString expose that number,
 * and b maps a number back to its constant. The numbering skips 2, so 11 constants cover the
 * values 0 to 11.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum ac implements bk {
    UNKNOWN_USER_INCIDENT_REPORT_FLOW(0),
    REPORT_NOT_CLOSED(1),
    REPORT_RAP_RMI(3),
    REPORT_TRICK_OR_TREAT(4),
    REPORT_INCIDENT_CARD(5),
    REPORT_MID_TRIP_CARD(6),
    REPORT_POST_TRIP_CARD(7),
    REPORT_3P_APP_MID_TRIP_CARD(8),
    REPORT_REOPEN_CLOSURE_PROMPT(9),
    REPORT_GEMINI(10),
    REPORT_ANYTHING(11);

    @Override
    public final int a() {
        // Returns the stored number, not the ordinal. For example, REPORT_RAP_RMI has ordinal 2
        // but returns 3.
        return this.l;
    }

    /**
     * Lookup by number rather than by ordinal, so the gap at 2 needs no special handling.
     */
    public static ac b(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_USER_INCIDENT_REPORT_FLOW;
            case 1:
                return REPORT_NOT_CLOSED;
            case 3:
                return REPORT_RAP_RMI;
            case 4:
                return REPORT_TRICK_OR_TREAT;
            case 5:
                return REPORT_INCIDENT_CARD;
            case 6:
                return REPORT_MID_TRIP_CARD;
            case 7:
                return REPORT_POST_TRIP_CARD;
            case 8:
                return REPORT_3P_APP_MID_TRIP_CARD;
            case 9:
                return REPORT_REOPEN_CLOSURE_PROMPT;
            case 10:
                return REPORT_GEMINI;
            case 11:
                return REPORT_ANYTHING;
            default:
                // Any unlisted number, including 2, negatives or values above 11, yields null; ab
                // relies on this to reject it.
                return null;
        }
    }

    ac(int number) {
        this.l = number;
    }

    public final int l;

    @Override
    public final String toString() {
        // Prints the number, so REPORT_GEMINI prints as "10" rather than its name.
        return Integer.toString(this.l);
    }
}
