/*
 * Lists four incident report interaction modes. Each carries an int that a() returns and that
 * forNumber maps back to the constant.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum InteractionMode implements bk {
    UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE(0),
    USER_INCIDENT_REPORT_INTERACTION_UI_MODE(1),
    USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE(2),
    USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE_GEMINI(3);
    
    public final int value;

    InteractionMode(int i) {
        this.value = i;
    }

    /**
     * Maps 0 to 3 to their constants and any other value, such as 4 or -1, to null, which
     * InteractionModeValidator counts as a rejection.
     */
    public static InteractionMode forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE;
        }
        if (i == 1) {
            return USER_INCIDENT_REPORT_INTERACTION_UI_MODE;
        }
        if (i != 2) {
            if (i != 3) {
                return null;
            }
            return USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE_GEMINI;
        }
        return USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
