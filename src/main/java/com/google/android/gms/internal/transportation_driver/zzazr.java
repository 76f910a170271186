/*
 * Exposes four configuration flags through the zzazq interface: the static block builds each flag
 * once from the factory returned by zzazi.zzb(), with defaults 120000, true, 10000 and 10000, and
 * each accessor casts and unboxes its flag's get() result.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzazr implements zzazq {
    @Deprecated
    public static final zzmz zza;
    @Deprecated
    public static final zzmz zzb;
    @Deprecated
    public static final zzmz zzc;
    @Deprecated
    public static final zzmz zzd;

    static {
        zzmt flagFactory = zzazi.zzb();
        zza = flagFactory.zzb("", 120000L);
        zzb = flagFactory.zza("", true);
        zzc = flagFactory.zzb("", 10000L);
        zzd = flagFactory.zzb("", 10000L);
    }

    @Override
    public final long zza() {
        return (Long) zza.get();
    }

    @Override
    public final boolean zzb() {
        return (Boolean) zzb.get();
    }

    @Override
    public final long zzc() {
        return (Long) zzc.get();
    }

    @Override
    public final long zzd() {
        return (Long) zzd.get();
    }
}
