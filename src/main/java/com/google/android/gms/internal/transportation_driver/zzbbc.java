/*
 * Attribute set keyed by zzbbb in an IdentityHashMap. zza is the empty set, zza(key) looks up a
 * value, and zzb() or zzc() open a zzbba builder from the empty set or from this one. Equality and
 * hashing compare entries by key identity.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.Preconditions4;

public final class zzbbc {
    public static final zzbbc zza;
    /**
     * Empty map backing the shared empty instance zza.
     */
    private static final IdentityHashMap zzc = new IdentityHashMap();
    private final IdentityHashMap zzb;

    private zzbbc(IdentityHashMap map) {
        this.zzb = map;
    }

    public static zzbba zzb() {
        return new zzbba(zza, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || zzbbc.class != obj.getClass()) {
            return false;
        }
        zzbbc other = (zzbbc) obj;
        IdentityHashMap identityHashMap = this.zzb;
        IdentityHashMap identityHashMap2 = other.zzb;
        // Sizes are compared first, so the loop only has to confirm that each of this map's keys
        // is in the other with an equal value.
        if (identityHashMap.size() != identityHashMap2.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) identityHashMap.entrySet()) {
            // containsKey is checked on its own because get returns null both for a missing key
            // and for a key mapped to null.
            if (!identityHashMap2.containsKey(entry.getKey()) || !Preconditions4.equal(entry.getValue(), identityHashMap2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = this.zzb.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Summing the per-entry hashes makes the result independent of iteration order. zzbbb
            // does not override hashCode, so each key contributes its identity hash.
            i += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return i;
    }

    @Override
    public final String toString() {
        return this.zzb.toString();
    }

    public final Object zza(zzbbb key) {
        return this.zzb.get(key);
    }

    public final zzbba zzc() {
        return new zzbba(this, null);
    }

    static {
        IdentityHashMap identityHashMap = zzc;
        zza = new zzbbc(identityHashMap);
    }

    /**
     * zzbba.zzc uses this constructor to hand over its finished map without copying it.
     */
    public zzbbc(IdentityHashMap map, byte[] unused) {
        this.zzb = map;
    }

    /**
     * Returns the backing map itself, so any change made through it also changes this zzbbc; zzbba
     * reads it only to copy or test keys.
     */
    public final IdentityHashMap zzd() {
        return this.zzb;
    }
}
