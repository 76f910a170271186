/*
 * Holds the lowercase hex digit characters as UTF-8 bytes; zza returns that same array every call.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzbza {
    private static final byte[] zzb;
    public static final int zza = 0;

    static {
        zzb = zzbyz.zzb("0123456789abcdef");
    }

    public static final byte[] zza() {
        return zzb;
    }
}
