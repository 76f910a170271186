/*
 * Copy-on-write builder for zzbbc. Until the first change it only reads the source zzbbc's map,
 * then copies it into its own IdentityHashMap, and zzc() wraps the result in a new zzbbc.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.IdentityHashMap;

public final class zzbba {
    /**
     * Exactly one of zzb and zza is set at a time: zza before the first edit or after zzc(), and
     * zzb while edits are pending.
     */
    private IdentityHashMap zzb;
    private zzbbc zza;

    public zzbba(zzbbc data, byte[] unused) {
        this.zza = data;
    }

    private final IdentityHashMap zzd(int extraCapacity) {
        if (this.zzb == null) {
            // The copy is made on the first edit only, and dropping zza afterwards sends later
            // calls to zzb; extraCapacity leaves room for a pending put.
            this.zzb = new IdentityHashMap(this.zza.zzd().size() + extraCapacity);
            this.zzb.putAll(this.zza.zzd());
            this.zza = null;
        }
        return this.zzb;
    }

    public final zzbba zza(zzbbb key, Object value) {
        zzd(1).put(key, value);
        return this;
    }

    public final zzbba zzb(zzbbb key) {
        zzbbc data = this.zza;
        if (data != null) {
            if (data.zzd().containsKey(key)) {
                // The map is copied only when the key is present, so removing an absent key keeps
                // the builder sharing the source map.
                zzd(0).remove(key);
            }
            return this;
        }
        this.zzb.remove(key);
        return this;
    }

    public final zzbbc zzc() {
        IdentityHashMap identityHashMap = this.zzb;
        if (identityHashMap != null) {
            // The built zzbbc takes over this map and zzb is cleared, so a later edit makes a
            // fresh copy instead of changing the value already returned.
            this.zza = new zzbbc(identityHashMap, null);
            this.zzb = null;
        }
        return this.zza;
    }
}
