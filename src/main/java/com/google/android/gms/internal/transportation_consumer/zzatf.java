/*
 * Enum of platform codes 0 to 3, plus UNRECOGNIZED with -1. toString prints the numeric code, so
 * UNRECOGNIZED prints "-1".
 */
package com.google.android.gms.internal.transportation_consumer;

import unnamed.ErrorLogger3;

public enum zzatf implements zzaxm {
    PLATFORM_UNSPECIFIED(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    zzatf(int code) {
        this.zzf = code;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzf);
    }

    @Override
    public final int zza() {
        // Only UNRECOGNIZED takes the other path: it logs through ErrorLogger3 and reports 0,
        // never -1.
        if (this != UNRECOGNIZED) {
            return zzf;
        }
        ErrorLogger3.log("Can't get the number of an unknown enum value.");
        return 0;
    }
}
