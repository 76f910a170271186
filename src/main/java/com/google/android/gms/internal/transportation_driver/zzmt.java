/*
 * Factory that builds typed flag objects sharing one package string and one zznt: zza gives a
 * boolean flag, zzb a long, zzc a double and zzd a message flag decoded by the given zzmj. Each
 * call constructs a new object; nothing is cached per key.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzmt {

    private final String zza;
    private final zznt zzb;

    public zzmt(String packageName, zznt configStore) {
        this.zza = "com.google.android.libraries.mapsplatform.transportation.driver";
        this.zzb = configStore;
    }

    public final zzmz zza(String key, boolean value) {
        return new zzmk(zza, key, zzb, value);
    }

    public final zzmz zzb(String key, long value) {
        return new zzmq(zza, key, zzb, value);
    }

    public final zzmz zzc(String key, double value) {
        return new zzmo(zza, key, zzb, 1.0d);
    }

    public final zzmz zzd(String key, zzmj factory, String defaultValue) {
        return new zzmm(zza, key, zzb, factory, "");
    }
}
