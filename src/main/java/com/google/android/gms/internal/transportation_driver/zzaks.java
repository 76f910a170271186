/*
 * Lists platform values with fixed numbers; toString gives the number as text, so IOS yields "2".
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.ErrorLogger3;

public enum zzaks implements zzark {
    PLATFORM_UNSPECIFIED(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    UNRECOGNIZED(-1);
    
    private final int zzf;

    private zzaks(int i) {
        this.zzf = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzf);
    }

    @Override
    public final int zza() {
        // UNRECOGNIZED's own -1 is never returned: the call passes a message to
        // ErrorLogger3.reportError and yields 0.
        if (this != UNRECOGNIZED) {
            return this.zzf;
        }
        ErrorLogger3.reportError("Can't get the number of an unknown enum value.");
        return 0;
    }
}
