/*
 * Builds a zzhc from five injected providers. zza is a static factory; each zzb() call pulls one
 * value from every provider in constructor order and passes them to a new zzhc, so repeated calls
 * yield separate zzhc instances.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzhd implements zzayz {
    private final zzazc zza;
    private final zzazc zzb;
    private final zzazc zzc;
    private final zzazc zzd;
    private final zzazc zze;

    private zzhd(zzazc dbProvider, zzazc providerIdProvider, zzazc tripIdProvider, zzazc configProvider, zzazc statusProvider) {
        this.zza = dbProvider;
        this.zzb = providerIdProvider;
        this.zzc = tripIdProvider;
        this.zzd = configProvider;
        this.zze = statusProvider;
    }

    public static zzhd zza(zzazc dbProvider, zzazc providerIdProvider, zzazc tripIdProvider, zzazc configProvider, zzazc statusProvider) {
        return new zzhd(dbProvider, providerIdProvider, tripIdProvider, configProvider, statusProvider);
    }

    @Override
    public final Object zzb() {
        zzdb db = (zzdb) zza.zzb();

        // The last four providers are cast to concrete types before use, so they must be zzfo,
        // zzfr, zzha and zzgp instances or this throws ClassCastException.
        String providerId = ((zzfo) zzb).zzb();

        String tripId = ((zzfr) zzc).zzb();

        zzcu config = ((zzha) zzd).zzb();

        zzgo status = ((zzgp) zze).zzb();

        return new zzhc(db, providerId, tripId, config, status);
    }
}
