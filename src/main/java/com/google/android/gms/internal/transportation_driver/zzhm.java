/*
 * Holds at most one vehicle reporter for the process in the static field zza. zzb creates a
 * delivery reporter and zzc a ridesharing one, and each refuses while any reporter exists. zza
 * cleans up the current reporter and clears the slot so a new one can be made. All three methods
 * are synchronized on the class, and any Error or RuntimeException is passed to zzge.zzb and
 * rethrown.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import java.util.concurrent.Executor;

public final class zzhm {
    /**
     * Typed as zzhf so either kind of reporter can sit here and be cleaned up the same way.
     */
    private static volatile zzhf zza;

    public static synchronized void zza() {
        try {
            zzhf handler = zza;
            if (handler == null) {
                return;
            }
            handler.zzl();
            // Cleared only after zzl returns normally; if cleanup throws, the reporter stays in
            // place and both creation methods keep refusing.
            zza = null;
        } catch (Error | RuntimeException e) {
            zzge.zzb((Throwable) e);
            throw e;
        }
    }

    public static synchronized DeliveryVehicleReporter zzb(zzcn fleetEngineReporter, zzdf protoRouteStorage, RoadSnappedLocationProvider roadSnappedLocationProvider, Executor executor, zzgm metricsLogger, com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg routeTracker) {
        try {
            if (zza != null) {
                throw new IllegalStateException("Vehicle reporter already exists.");
            } else {
                zza = new zzhj(fleetEngineReporter, protoRouteStorage, roadSnappedLocationProvider, executor, metricsLogger, routeTracker);
                return (DeliveryVehicleReporter) zza;
            }
        } catch (Error | RuntimeException e) {
            zzge.zzb((Throwable) e);
            throw e;
        }
    }

    public static synchronized RidesharingVehicleReporter zzc(zzcn fleetEngineReporter, RoadSnappedLocationProvider roadSnappedLocationProvider, zzgm metricsLogger, com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg routeTracker) {
        try {
            if (zza != null) {
                throw new IllegalStateException("Vehicle reporter already exists.");
            } else {
                zza = new zzhk(fleetEngineReporter, roadSnappedLocationProvider, metricsLogger, routeTracker);
                return (RidesharingVehicleReporter) zza;
            }
        } catch (Error | RuntimeException e) {
            zzge.zzb((Throwable) e);
            throw e;
        }
    }
}
