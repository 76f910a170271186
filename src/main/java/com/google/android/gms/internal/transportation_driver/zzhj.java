/*
 * Delivery-side vehicle reporter that splits its work between two helpers built in the
 * constructor: a zzhl that handles location listening, the reporting interval and manual
 * locations, and a zzhs that keeps the stop list in the given storage. Methods zza to zzf forward
 * to the zzhl, and zzg and zzi to zzk forward to the zzhs, which runs each change on the executor.
 * zzh reads the stops on that same executor, and zzl cleans up both helpers.
 */
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.TaskFuture;

public final class zzhj extends DeliveryVehicleReporter implements zzhf {

    private final zzhl zzc;
    private final zzhs zzd;
    private final Executor zze;

    public zzhj(zzcn fleetEngineReporter, zzdf protoRouteStorage, RoadSnappedLocationProvider roadSnappedLocationProvider, Executor executor, zzgm metricsLogger, com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg routeTracker) {
        super(metricsLogger, routeTracker);

        zzhl locationReporter = new zzhl(fleetEngineReporter, roadSnappedLocationProvider);

        // zzhh.zza converts stored data back into VehicleStop lists for every future the zzhs
        // returns.
        zzhs stopQueue = new zzhs(protoRouteStorage, zzhh.zza, executor);

        this.zzc = locationReporter;
        this.zzd = stopQueue;
        this.zze = executor;
    }

    // DeliveryVehicleReporter method implementations

    @Override
    public final void zza() {
        zzc.zza();
    }

    @Override
    public final void zzb() {
        zzc.zzb();
    }

    @Override
    public final boolean zzc() {
        return zzc.zzc();
    }

    @Override
    public final void zzd(long interval, TimeUnit unit) {
        zzc.zzd(interval, unit);
    }

    @Override
    public final long zze() {
        return zzc.zze();
    }

    @Override
    public final void zzf(Location location) {
        zzc.zzf(location);
    }

    @Override
    public final ListenableFuture zzg(List vehicleStops) {
        return zzd.zza(vehicleStops);
    }

    @Override
    public final ListenableFuture zzh() {
        // Unlike the other stop methods, the read is wrapped here, so zzb runs on the executor
        // rather than on the caller's thread.
        Callable callable = zzd::zzb;
        TaskFuture future = new TaskFuture<>(callable);
        zze.execute(future);
        return future;
    }

    @Override
    public final ListenableFuture zzi() {
        return zzd.zzc();
    }

    @Override
    public final ListenableFuture zzj() {
        return zzd.zzd();
    }

    @Override
    public final ListenableFuture zzk() {
        return zzd.zze();
    }

    // zzhf method implementations

    @Override
    public final void zzl() {
        // The zzhl is cleaned up first. If it throws, the zzhs is not cleaned up, and the error is
        // handed to zzge.zzb before being rethrown unchanged.
        try {
            zzc.zzl();
            zzd.zzl();
        } catch (Error | RuntimeException e) {
            zzge.zzb(e);
            throw e;
        }
    }
}
