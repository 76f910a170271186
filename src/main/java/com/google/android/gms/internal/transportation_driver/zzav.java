/*
 * zza returns a new zzav on each call; the long is never stored.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzav {
    private zzav(long value) {
    }

    public static zzav zza(long value) {
        return new zzav(0L);
    }
}
