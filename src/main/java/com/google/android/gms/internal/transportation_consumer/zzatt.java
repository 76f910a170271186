/*
 * Lists SDK kinds with fixed numbers. zza returns the number, so DRIVER gives 2, while
 * UNRECOGNIZED, stored as -1, is reported and yields 0; toString still gives "-1".
 */
package com.google.android.gms.internal.transportation_consumer;

import unnamed.ErrorLogger3;

public enum zzatt implements zzaxm {
    SDK_TYPE_UNSPECIFIED(0),
    CONSUMER(1),
    DRIVER(2),
    JAVASCRIPT(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    private zzatt(int number) {
        this.zzf = number;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzf);
    }

    @Override
    public final int zza() {
        if (this != UNRECOGNIZED) {
            return zzf;
        }
        ErrorLogger3.report("Can't get the number of an unknown enum value.");
        return 0;
    }
}
