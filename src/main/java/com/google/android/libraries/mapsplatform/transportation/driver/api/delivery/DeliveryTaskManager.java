/*
 * Creates and updates delivery tasks by running blocking calls on the held zzed service inside an
 * executor, returning a ListenableFuture for each. Every call first records a metric. If cleanup
 * has nulled the service, the call returns the future h.H builds from an
 * UnsupportedOperationException, and nothing is submitted. The client id given at construction
 * goes into each request.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import com.google.android.gms.internal.transportation_driver.zzalq;
import com.google.android.gms.internal.transportation_driver.zzalt;
import com.google.android.gms.internal.transportation_driver.zzauo;
import com.google.android.gms.internal.transportation_driver.zzed;
import com.google.android.gms.internal.transportation_driver.zzge;
import com.google.android.gms.internal.transportation_driver.zzgm;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.CreateDeliveryTaskRequest;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryTask;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.UpdateDeliveryTaskRequest;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.h;
import com.google.common.util.concurrent.j;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import unnamed.ListeningExecutorService;

public final class DeliveryTaskManager {
   /**
    * Not final, so cleanup can null it. Each call reads it once into a local before checking it.
    */
   private zzed taskService;
   private final ListeningExecutorService executor;
   private final String clientId;
   private final zzgm metrics;

   public DeliveryTaskManager(zzed taskService, ExecutorService executor, 
           String clientId, zzgm metrics) {
       Objects.requireNonNull(taskService);
       this.taskService = taskService;

       Objects.requireNonNull(executor);
       // j.b yields a ListeningExecutorService over the given executor, so submit returns a
       // ListenableFuture.
       this.executor = j.b((ExecutorService) executor);
       this.clientId = clientId;
       this.metrics = metrics;
   }

   public ListenableFuture<DeliveryTask> createTask(final CreateDeliveryTaskRequest request) {
       zzed service = this.taskService;
       try {
           this.metrics.zzX();
           // The callable captures the local copy, so a cleanup after submission does not stop a
           // task already queued.
           if (service != null) {
               final zzed finalService = service;
               final String finalClientId = this.clientId;
               Callable<DeliveryTask> callable = new Callable<DeliveryTask>() {
                   @Override
                   public DeliveryTask call() throws Exception {
                       String taskId = request.getTaskId();
                       // Runs on the executor thread. Anything that zza, request.zza or
                       // DeliveryTask.zzf throws fails the returned future rather than reaching
                       // the caller of createTask.
                       return DeliveryTask.zzf(finalService.zza(taskId, request.zza(finalClientId)));
                   }
               };
               ListenableFuture<DeliveryTask> future = this.executor.submit(callable);
               return future;
           } else {
               UnsupportedOperationException uoe = new UnsupportedOperationException(
                       "DeliveryTaskManager has been cleaned up.");
               return h.H(uoe);
           }
       } catch (Error | RuntimeException e) {
           // Only failures in the synchronous part, such as the metric call or submit, end up
           // here.
           zzge.zzb(e);
           throw e;
       }
   }

   public ListenableFuture<DeliveryTask> updateTask(final UpdateDeliveryTaskRequest request) {
       zzed service = this.taskService;
       try {
           this.metrics.zzY();
           if (service != null) {
               final zzed finalService = service;
               final String finalClientId = this.clientId;
               Callable<DeliveryTask> callable = new Callable<DeliveryTask>() {
                   @Override
                   public DeliveryTask call() throws Exception {
                       zzalq builder = zzalt.zzl();
                       // The task is named by DeliveryTask.zzc from the client id and the task id.
                       // The outcome and its timestamp, converted by zzauo.zzc, are then added.
                       builder.zza(DeliveryTask.zzc(finalClientId, request.getTaskId()));
                       builder.zzc(request.getTaskOutcome());
                       builder.zzd(zzauo.zzc(request.getTaskOutcomeTimestamp()));
                       zzalt updateRequest = (zzalt) builder.zzP();
                       return DeliveryTask.zzf(finalService.zzb(updateRequest));
                   }
               };
               ListenableFuture<DeliveryTask> future = this.executor.submit(callable);
               return future;
           } else {
               UnsupportedOperationException uoe = new UnsupportedOperationException(
                       "DeliveryTaskManager has been cleaned up.");
               return h.H(uoe);
           }
       } catch (Error | RuntimeException e) {
           zzge.zzb(e);
           throw e;
       }
   }

   public final void cleanup() {
       // After this, createTask and updateTask return the cleaned-up future. Nothing in this class
       // sets the service again.
       this.taskService = null;
   }
}
