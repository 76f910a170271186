/*
 * Keeps the vehicle's stop list in a zzdf and exposes changes as futures run on the given
 * executor. Every write builds a new list and hands it to zzb.zzb. What that returns goes through
 * the converter zzc to produce the future's ImmutableList. Reads go through zzb.zzc and the same
 * converter. Flag zza marks cleanup, after which the executor-run operations report an illegal
 * state.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Checks2;
import unnamed.CoroutineErrors;
import unnamed.ErrorLogger3;
import unnamed.TaskFuture;

final class zzhs implements zzhf {

    private final zzdf zzb;
    private final zzhn zzc;
    private final Executor zzd;

    private final AtomicBoolean zza = new AtomicBoolean(false);

    public zzhs(zzdf protoRouteStorage, zzhn converter, Executor executor) {
        if (protoRouteStorage != null) {
            this.zzb = protoRouteStorage;
        } else {
            throw new NullPointerException();
        }
        if (converter != null) {
            this.zzc = converter;
        } else {
            throw new NullPointerException();
        }
        if (executor != null) {
            this.zzd = executor;
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Shared precondition for the operations that act on the first stop: the queue is not cleaned
     * up and at least one stop is stored. Callers can therefore use get(0) and subList(1, size)
     * without bounds checks.
     */
    private final List zzj() {
        if (zza.get()) {
            CoroutineErrors.throwIllegalState("VehicleReporter has been cleaned up.");
            return null;
        }

        ImmutableList stops = zzb();
        if (!stops.isEmpty()) {
            return stops;
        }
        CoroutineErrors.throwIllegalState("No remaining stops.");
        return null;
    }

    /**
     * Wraps the work in a TaskFuture and runs it on the executor; the caller receives the same
     * object as a ListenableFuture.
     */
    private final ListenableFuture zzk(Callable callable) {
        TaskFuture future = new TaskFuture<>(callable);
        zzd.execute(future);
        return future;
    }

    public final ListenableFuture zza(List vehicleStops) {
        return zzk(() -> {

            if (zza.get()) {
                CoroutineErrors.throwIllegalState("VehicleReporter has been cleaned up.");
                return null;
            }

            Checks2.checkNotNull(vehicleStops, "The vehicle stops list is null.");

            // Only the first stop may be in a state other than 1.
            ImmutableList list = ImmutableList.copyOf(vehicleStops);
            // Starts at index 1, so the first stop may be in any state. If validation fails, a
            // message is logged, nothing is stored, and the future fails.
            for (int i = 1; i < list.size(); ++i) {
                if (((VehicleStop) list.get(i)).getVehicleStopState() != 1) {
                    ErrorLogger3.log("VehicleStops after the first one may only be set in the NEW state.");
                    CoroutineErrors.throwIllegalState("VehicleStops after the first one may only be set in the NEW state.");
                    return null;
                }
            }

            // The copy, not the caller's list, is stored, so later edits to vehicleStops do not
            // affect it.
            Object updatedRemainingStops = zzb.zzb(list);
            return zzc.zza(updatedRemainingStops);
        });
    }

    /**
     * Reads directly on the calling thread and does not check the cleanup flag.
     */
    public final ImmutableList zzb() {
        zzdf protoStops = zzb;
        Object protoStop = protoStops.zzc();
        zzhn stopsConverter = zzc;
        return stopsConverter.zza(protoStop);
    }

    public final ListenableFuture zzc() {
        return zzk(
            () -> {
                List remaining = zzj();
                // Copied into an ArrayList because zzb() returns an ImmutableList, which does not
                // allow set.
                ArrayList arrayList = new ArrayList(remaining);
                VehicleStop stop = (VehicleStop) arrayList.get(0);
                // Only the first stop changes, to state 2; the rest keep their states.
                VehicleStop.Builder builder = stop.toBuilder().setVehicleStopState(2);
                arrayList.set(0, builder.build());
                Object appendedAll = zzb.zzb(arrayList);
                return zzc.zza(appendedAll);
            }
        );
    }

    public final ListenableFuture zzd() {
        return zzk(
            () -> {
                List remaining = zzj();
                ArrayList arrayList = new ArrayList(remaining);
                VehicleStop stop = (VehicleStop) arrayList.get(0);
                // Same as zzc, except that the first stop is set to state 3.
                VehicleStop.Builder builder = stop.toBuilder().setVehicleStopState(3);
                arrayList.set(0, builder.build());
                Object appendedAll = zzb.zzb(arrayList);
                return zzc.zza(appendedAll);
            }
        );
    }

    public final ListenableFuture zze() {
        return zzk(
            () -> {
                List remaining = zzj();
                // Drops the first stop: for stored stops [A, B, C] this stores [B, C], and with
                // one stop it stores an empty list.
                List sublist = remaining.subList(1, remaining.size());
                Object appendedAll = zzb.zzb(sublist);
                return zzc.zza(appendedAll);
            }
        );
    }

    @Override
    public final void zzl() {
        // Runs once; the second and later calls leave the storage untouched.
        if (this.zza.compareAndSet(false, true)) {
            zzb.zzd();
        }
    }
}
