/*
 * Wraps a fixed object and returns it from zzb. zza passes a null argument to
 * ErrorReporter2.throwNullPointer. zzc maps null to the shared wrapper of null, so repeated
 * zzc(null) calls return the same object.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.ErrorReporter2;

public final class zzaza implements zzayz, zzayu {
    /**
     * Shared wrapper of null, returned by zzc(null).
     */
    private static final zzaza zza;
    private final Object zzb;

    static {
        zza = new zzaza(null);
    }

    private zzaza(Object instance) {
        super();
        this.zzb = instance;
    }

    public static zzayz zza(Object instance) {
        if (instance != null) {
            return new zzaza(instance);
        }
        ErrorReporter2.throwNullPointer("instance cannot be null");
        return null;
    }

    public static zzayz zzc(Object instance) {
        if (instance == null) {
            return zzaza.zza;
        }
        return new zzaza(instance);
    }

    @Override  // com.google.android.gms.internal.transportation_driver.zzbya
    public final Object zzb() {
        return this.zzb;
    }
}
