/*
 * An enum of four phases numbered 0 to 3. forNumber looks up a phase by its number and returns
 * null for any other value, such as 4 or -1.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum GuidancePhase implements bk {
    PREPARE(0),
    ACT(1),
    SUCCESS(2),
    NOTE(3);
    
    public final int number;

    GuidancePhase(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static GuidancePhase forNumber(int i) {
        if (i == 0) {
            return PREPARE;
        }
        if (i == 1) {
            return ACT;
        }
        if (i == 2) {
            return SUCCESS;
        }
        if (i != 3) {
            return null;
        }
        return NOTE;
    }

    /**
     * Prints the number rather than the name, so ACT.toString() gives "1".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
}
