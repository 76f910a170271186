/*
 * Protocol-buffer enum of guidance states with wire numbers 0 to 3, plus UNRECOGNIZED at -1.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.proto.ProtoEnum;

import unnamed.ErrorLogger;

public enum GuidanceStatus implements ProtoEnum {
    STATUS_UNSPECIFIED(0),
    STATUS_IDLE(1),
    STATUS_PENDING(2),
    STATUS_ACTIVE_GUIDANCE(3),
    UNRECOGNIZED(-1);

    private final int value;

    GuidanceStatus(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number to a constant; any other number, including -1, gives null rather than
     * UNRECOGNIZED.
     */
    public static GuidanceStatus forNumber(int value) {
        if (value == 0) return STATUS_UNSPECIFIED;
        if (value == 1) return STATUS_IDLE;
        if (value == 2) return STATUS_PENDING;
        if (value == 3) return STATUS_ACTIVE_GUIDANCE;
        return null;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            ErrorLogger.log("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the raw number without going through getNumber, so STATUS_PENDING gives "2" and
        // UNRECOGNIZED gives "-1" with nothing logged.
        return Integer.toString(this.value);
    }
}
