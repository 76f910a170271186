/*
 * Component contract with six getters for objects wired by zzgs, including the
 * RidesharingVehicleReporter. zzgs implements it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

public interface zzgv {
    public com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zze zza();

    public RidesharingVehicleReporter zzb();

    public zzgy zzc();

    public zzgm zzd();

    public zzdb zze();

    public zzsc zzf();
}
