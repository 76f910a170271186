/*
 * Controls location reporting for a vehicle reporter by attaching the zzcn as a listener on the
 * road-snapped location provider. Flag zza records whether tracking is enabled, and flag zzb
 * records whether zzl has cleaned up. Every method except zzl first checks zzb and reports an
 * illegal state once it is set. Enable and disable switch zza with compareAndSet, so repeated
 * calls in the same direction are no-ops.
 */
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;

import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.CoroutineErrors;

final class zzhl implements zzhf {

    private final zzcn zzd;
    private final RoadSnappedLocationProvider zze;
    private final AtomicBoolean zza = new AtomicBoolean(false);
    private final AtomicBoolean zzb = new AtomicBoolean(false);
    /**
     * Taken only by zzb, around the listener removal and the follow-up calls to the zzcn.
     */
    private final ReentrantLock zzc = new ReentrantLock();

    public zzhl(zzcn listener, RoadSnappedLocationProvider locationProvider) {
        if (listener != null) {
            this.zzd = listener;
        } else {
            throw new NullPointerException();
        }
        if (locationProvider != null) {
            this.zze = locationProvider;
        } else {
            throw new NullPointerException();
        }
    }

    public final void zza() {
        if (zzb.get()) {
            CoroutineErrors.throwIllegalState("VehicleReporter has been cleaned up.");
        } else if (zza.compareAndSet(false, true)) {
            RoadSnappedLocationProvider provider = this.zze;
            zzcn handler = this.zzd;
            provider.addLocationListener(handler);
            handler.zzc();
        }
    }

    public final void zzb() {
        if (zzb.get()) {
            CoroutineErrors.throwIllegalState("VehicleReporter has been cleaned up.");
        } else if (zza.compareAndSet(true, false)) {
            zzc.lock();
            try {
                RoadSnappedLocationProvider provider = this.zze;
                zzcn handler = this.zzd;
                provider.removeLocationListener(handler);
                handler.zzd();
                // Sends mode 3, the same value zzhk.zzg sends for OFFLINE.
                handler.zzz(3);
            } finally {
                zzc.unlock();
            }
        }
    }

    public final boolean zzc() {
        if (zzb.get()) {
            CoroutineErrors.throwIllegalState("VehicleReporter has been cleaned up.");
            return false;
        }
        return zza.get();
    }

    public final void zzd(long interval, TimeUnit timeUnit) {
        if (zzb.get()) {
            CoroutineErrors.throwIllegalState("VehicleReporter has been cleaned up.");
        } else {
            this.zzd.zzi(interval, timeUnit);
        }
    }

    public final long zze() {
        if (zzb.get()) {
            CoroutineErrors.throwIllegalState("VehicleReporter has been cleaned up.");
            return 0L;
        }
        return this.zzd.zzj();
    }

    public final void zzf(Location location) {
        if (this.zzb.get()) {
            CoroutineErrors.throwIllegalState("VehicleReporter has been cleaned up.");
            return;
        }
        this.zzd.zzl(location);
    }

    @Override
    public final void zzl() {
        // Cleanup runs once and removes the listener whether or not tracking was enabled; zza
        // stays as it was.
        if (this.zzb.compareAndSet(false, true)) {
            zzcn handler = this.zzd;
            handler.zzb();
            RoadSnappedLocationProvider provider = this.zze;
            provider.removeLocationListener(handler);
        }
    }
}
