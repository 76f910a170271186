/*
 * A provider that builds a DeliveryVehicleReporter. zzhm.zzb receives the values of six providers,
 * which are given through the static factory and stored as fields. Each zzb call calls zzhm.zzb
 * again.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;

import java.util.concurrent.ExecutorService;

public final class zzdz implements zzayz {
    private final zzazc zza;
    private final zzazc zzb;
    private final zzazc zzc;
    private final zzazc zzd;
    private final zzazc zze;
    private final zzazc zzf;

    private zzdz(zzazc zza, zzazc zzb, zzazc zzc, zzazc zzd, zzazc zze, zzazc zzf) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
    }

    public static zzdz zza(zzazc zza, zzazc zzb, zzazc zzc, zzazc zzd, zzazc zze, zzazc zzf) {
        return new zzdz(zza, zzb, zzc, zzd, zze, zzf);
    }

    @Override
    public final Object zzb() {
        // zzc and zze are cast to zzfp and zzgp and read directly. A ClassCastException results if
        // the providers passed in are not those types.
        DeliveryVehicleReporter reporter = zzhm.zzb((zzea) this.zza.zzb(), (zzef) this.zzb.zzb(), ((zzfp) this.zzc).zzb(), (ExecutorService) this.zzd.zzb(), ((zzgp) this.zze).zzb(), (com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg) this.zzf.zzb());
        // The reporter is passed to zzazb.zza before it is returned.
        zzazb.zza(reporter);
        return reporter;
    }
}
