/*
 * Ridesharing vehicle reporter. Location control (zza to zzf) forwards to a zzhl built from the
 * given zzcn and location provider, while zzg sends a reporting mode for the vehicle state
 * straight to the zzcn. The zzd flag records cleanup, after which zzg is rejected; zzl sets it
 * once and cleans up the zzhl.
 */
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;

import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzhk extends RidesharingVehicleReporter implements zzhf {

    public final zzcn zzc;
    private final zzhl zze;
    /**
     * Set only by zzl and separate from the zzhl's own cleanup flag; zzg reads it, and the other
     * methods rely on the zzhl's checks.
     */
    private final AtomicBoolean zzd = new AtomicBoolean(false);

    public zzhk(zzcn fleetEngineReporter, RoadSnappedLocationProvider roadSnappedLocationProvider, zzgm metricsLogger, com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg routeTracker) {
        super(metricsLogger, routeTracker);

        if (fleetEngineReporter != null) {
            this.zzc = fleetEngineReporter;
            this.zze = new zzhl(fleetEngineReporter, roadSnappedLocationProvider);
        } else {
            throw new NullPointerException();
        }
    }

    // RidesharingVehicleReporter method implementations

    @Override
    public final void zza() {
        zze.zza();
    }

    @Override
    public final void zzb() {
        zze.zzb();
    }

    @Override
    public final boolean zzc() {
        return zze.zzc();
    }

    @Override
    public final void zzd(long interval, TimeUnit unit) {
        this.zze.zzd(interval, unit);
    }

    @Override
    public final long zze() {
        return this.zze.zze();
    }

    @Override
    public final void zzf(Location location) {
        this.zze.zzf(location);
    }

    /**
     * Synchronized, so concurrent state changes reach the zzcn one at a time.
     */
    @Override
    public final synchronized void zzg(RidesharingVehicleReporter.VehicleState vehicleState) {
        if (this.zzd.get()) {
            throw new IllegalStateException("VehicleReporter has been cleaned up.");
        } else if (vehicleState == RidesharingVehicleReporter.VehicleState.ONLINE && !this.zze.zzc()) {
            throw new IllegalStateException("Location tracking must be enabled prior to setting the VehicleState as ONLINE");
        } else {
            // OFFLINE maps to 3 and any other state to 4; zzhl.zzb also sends 3 when tracking is
            // turned off.
            int reportingMode = vehicleState == RidesharingVehicleReporter.VehicleState.OFFLINE ? 3 : 4;
            zzcn vehicleSink = this.zzc;
            vehicleSink.zzz(reportingMode);
        }
    }

    // zzhf method implementations

    @Override
    public final void zzl() {
        try {
            // compareAndSet makes cleanup run once; later calls do nothing.
            if (this.zzd.compareAndSet(false, true)) {
                this.zze.zzl();
            }
        } catch (Error | RuntimeException e) {
            zzge.zzb((Throwable) e);
            throw e;
        }
    }
}
