/*
 * Creates or fetches the delivery vehicle by submitting a CreateVehicleCallable or a
 * GetVehicleCallable over the held zzef service to an executor, returning a ListenableFuture for
 * each. Each call first records a metric. Once cleanup nulls the service, calls return the future
 * h.H builds from an UnsupportedOperationException without submitting work. Failures in the
 * synchronous part go to zzge.zzb and are rethrown.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import com.google.android.gms.internal.transportation_driver.zzef;
import com.google.android.gms.internal.transportation_driver.zzge;
import com.google.android.gms.internal.transportation_driver.zzgm;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.h;
import com.google.common.util.concurrent.j;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import unnamed.ListeningExecutorService;

public final class DeliveryVehicleManager {
   private zzef vehicleService;
   private final ListeningExecutorService executor;
   private final zzgm metrics;

   public DeliveryVehicleManager(zzef vehicleService, ExecutorService executor, 
           zzgm metrics) {
       try {
           // A null service or executor throws at once, and the exception is reported via zzge.zzb
           // and rethrown.
           Objects.requireNonNull(vehicleService);
           this.vehicleService = vehicleService;

           Objects.requireNonNull(executor);
           this.executor = j.b((ExecutorService) executor);
           this.metrics = metrics;
       } catch (Error | RuntimeException e) {
           zzge.zzb(e);
           throw e;
       }
   }

   public ListenableFuture<DeliveryVehicle> createVehicle() {
       // Read once, so the null check and the submitted callable use the same reference even if
       // cleanup runs concurrently.
       zzef service = this.vehicleService;
       try {
           this.metrics.zzS();
           if (service != null) {
               Callable callable = new CreateVehicleCallable(service);
               ListenableFuture future = this.executor.submit(callable);
               return future;
           } else {
               UnsupportedOperationException uoe = new UnsupportedOperationException(
                       "DeliveryVehicleManager has been cleaned up.");
               return h.H(uoe);
           }
       } catch (Error | RuntimeException e) {
           zzge.zzb(e);
           throw e;
       }
   }

   public ListenableFuture<DeliveryVehicle> getVehicle() {
       zzef service = this.vehicleService;
       try {
           this.metrics.zzT();
           if (service != null) {
               Callable callable = new GetVehicleCallable(service);
               ListenableFuture future = this.executor.submit(callable);
               return future;
           } else {
               UnsupportedOperationException uoe = new UnsupportedOperationException(
                       "DeliveryVehicleManager has been cleaned up.");
               return h.H(uoe);
           }
       } catch (Error | RuntimeException e) {
           zzge.zzb(e);
           throw e;
       }
   }

   public final void cleanup() {
       // Only clears the reference; work already submitted keeps its own reference to the service
       // and still runs.
       this.vehicleService = null;
   }
}
