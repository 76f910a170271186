/*
 * Factory whose zzb() builds a RidesharingVehicleReporter with zzhm.zzc. It uses the zzgy from the
 * first provider, the values of the second and third, and the route object from the fourth, then
 * hands the result to zzazb.zza before returning it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

public final class zzgx
        implements zzayz {
    private final zzazc zza;
    private final zzazc zzb;
    private final zzazc zzc;
    private final zzazc zzd;

    private zzgx(zzazc driverProvider, zzazc roadSnappedLocationProvider, zzazc loggerProvider, zzazc routeTrackerProvider) {
        this.zza = driverProvider;
        this.zzb = roadSnappedLocationProvider;
        this.zzc = loggerProvider;
        this.zzd = routeTrackerProvider;
    }

    public static zzgx zza(zzazc driverProvider, zzazc roadSnappedLocationProvider, zzazc loggerProvider, zzazc routeTrackerProvider) {
        return new zzgx(driverProvider, roadSnappedLocationProvider, loggerProvider, routeTrackerProvider);
    }

    @Override
    public final Object zzb() {
        // The second and third providers are cast to zzfp and zzgp, so zzgs must pass those
        // factory instances directly. A wrapped provider would throw ClassCastException here.
        RidesharingVehicleReporter ridesharingVehicleReporter = zzhm.zzc((zzgy)this.zza.zzb(), ((zzfp)this.zzb).zzb(), ((zzgp)this.zzc).zzb(), (com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg)this.zzd.zzb());
        zzazb.zza(ridesharingVehicleReporter);
        return ridesharingVehicleReporter;
    }
}
