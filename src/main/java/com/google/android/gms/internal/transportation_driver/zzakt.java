/*
 * Lists SDK kinds with fixed numbers; toString gives the number as text, so DRIVER yields "2".
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.ErrorLogger3;

public enum zzakt implements zzark {
    SDK_TYPE_UNSPECIFIED(0),
    CONSUMER(1),
    DRIVER(2),
    JAVASCRIPT(3),
    UNRECOGNIZED(-1);
    
    private final int zzf;

    private zzakt(int i) {
        this.zzf = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzf);
    }

    @Override
    public final int zza() {
        // For UNRECOGNIZED the -1 is not returned; the call passes a message to
        // ErrorLogger3.reportError and yields 0.
        if (this != UNRECOGNIZED) {
            return this.zzf;
        }
        ErrorLogger3.reportError("Can't get the number of an unknown enum value.");
        return 0;
    }
}
