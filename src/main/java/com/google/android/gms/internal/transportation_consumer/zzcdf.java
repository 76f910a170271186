/*
 * Keeps the sixteen characters "0123456789abcdef" as UTF-8 bytes, built once when the class loads.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzcdf {
    public static final int zza;
    private static final byte[] zzb;

    static {
        zza = 0;
        zzb = zzcde.zzb("0123456789abcdef");
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes the value for every
     * later caller.
     */
    public static final byte[] zza() {
        return zzb;
    }
}
