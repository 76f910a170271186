/*
 * Key for zzbbc attribute maps; each zza call creates a new instance, and because maps compare
 * keys by identity, only that same instance finds its entry.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzbbb {
    private final String zza;

    private zzbbb(String name) {
        this.zza = name;
    }

    public static zzbbb zza(String name) {
        return new zzbbb(name);
    }

    @Override
    public final String toString() {
        return this.zza;
    }
}
