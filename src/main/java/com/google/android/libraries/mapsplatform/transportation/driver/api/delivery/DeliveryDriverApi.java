/*
 * Process-wide entry point for the delivery driver. A single instance, kept in a volatile static,
 * owns the vehicle manager, task manager, updater and vehicle reporter built from one component.
 * createInstance builds it under the class lock, getInstance reads it, and clearInstance cleans up
 * the managers and drops it under the same lock. Each public call first reports itself to the
 * metrics object, and that report is queued when no instance exists yet. Any Error or
 * RuntimeException goes to zzge.zzb before being rethrown.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzaqo;
import com.google.android.gms.internal.transportation_driver.zzaqp;
import com.google.android.gms.internal.transportation_driver.zzazp;
import com.google.android.gms.internal.transportation_driver.zzazv;
import com.google.android.gms.internal.transportation_driver.zzazy;
import com.google.android.gms.internal.transportation_driver.zzbaf;
import com.google.android.gms.internal.transportation_driver.zzbav;
import com.google.android.gms.internal.transportation_driver.zzcn;
import com.google.android.gms.internal.transportation_driver.zzdb;
import com.google.android.gms.internal.transportation_driver.zzdw;
import com.google.android.gms.internal.transportation_driver.zzdx;
import com.google.android.gms.internal.transportation_driver.zzdy;
import com.google.android.gms.internal.transportation_driver.zzea;
import com.google.android.gms.internal.transportation_driver.zzge;
import com.google.android.gms.internal.transportation_driver.zzgm;
import com.google.android.gms.internal.transportation_driver.zzhm;
import com.google.android.gms.internal.transportation_driver.zzkg;
import com.google.android.gms.internal.transportation_driver.zzsc;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.DriverApi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.zzg;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzm;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzn;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzo;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzd;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zze;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DeliveryDriverApi extends DriverApi {
   /**
    * Volatile so that getInstance, which reads without locking, sees an instance published by
    * createInstance on another thread.
    */
   private static volatile DeliveryDriverApi instance;

   private final DeliveryVehicleManager vehicleManager;
   private final DeliveryTaskManager taskManager;
   private final zzea updater;
   private final DeliveryVehicleReporter vehicleReporter;

   public DeliveryDriverApi(DeliveryVehicleManager vehicleManager, 
           DeliveryTaskManager taskManager, zzea updater, 
           DeliveryVehicleReporter vehicleReporter, Context context, 
           zzdb channel, zzgm metrics, zzsc dataSource) {
       super(channel, context, metrics, dataSource);
       this.vehicleManager = vehicleManager;
       this.taskManager = taskManager;
       this.updater = updater;
       this.vehicleReporter = vehicleReporter;
   }

   /**
    * Static synchronized, so it holds the same class lock as the block in createInstance, and the
    * two cannot interleave.
    */
   public static synchronized void clearInstance() {
       try {
           runWhenReady(zzgm::zzN);
           if (instance == null) return;

           DeliveryDriverApi inst = instance;
           // Cleaning the managers nulls their services, so callers still holding them get the
           // "has been cleaned up" result instead of new requests. The instance is cleared only
           // after zzhm.zza() and zzb() have run.
           inst.taskManager.cleanup();
           inst.vehicleManager.cleanup();
           zzhm.zza();
           inst.zzb();
           instance = null;
       } catch (Error | RuntimeException e) {
           // Reported and rethrown, so callers still see the original throwable.
           zzge.zzb(e);
           throw e;
       }
   }

   public static DeliveryDriverApi createInstance(DriverContext context) {
       try {
           // Runs before the lock is taken; with no instance yet, the zzL report is queued rather
           // than delivered.
           runWhenReady(zzgm::zzL);
           synchronized (DeliveryDriverApi.class) {
               if (instance != null) {
                   // Only one live instance is allowed; clearInstance must run before another can
                   // be created.
                   throw new IllegalStateException("DeliveryDriverApi already exists.");
               }
               Objects.requireNonNull(context);
               zzkg.zza(context.getApplication());

               zzdx builder = zzdw.zza();
               builder.zzd(context);
               // Each new instance gets its own single-thread executor, which runs its tasks one
               // at a time in submission order.
               builder.zzb(Executors.newSingleThreadExecutor());
               // The "driver_delivery" label is passed only when zzbav.zza() is true.
               builder.zzc(zzbav.zza() ? "driver_delivery" : null);
               zzdy component = builder.zza();

               instance = new DeliveryDriverApi(
                       component.zzc(),
                       component.zzb(),
                       component.zze(),
                       component.zzd(),
                       context.getApplication(),
                       component.zzg(),
                       component.zzf(),
                       component.zzh());
               // Read inside the lock, so a concurrent clearInstance cannot make this return null.
               return instance;
           }
       } catch (Error | RuntimeException e) {
           zzge.zzb(e);
           throw e;
       }
   }

   public static String getDriverSdkVersion() {
       try {
           runWhenReady(zzgm::zzR);
           return "7.0.0";
       } catch (Error | RuntimeException e) {
           zzge.zzb(e);
           throw e;
       }
   }

   public static DeliveryDriverApi getInstance() {
       try {
           runWhenReady(zzgm::zzM);
           // Returns null when no instance has been created or the last one was cleared.
           return instance;
       } catch (Error | RuntimeException e) {
           zzge.zzb(e);
           throw e;
       }
   }

   // Queues the callback until an instance exists; otherwise runs it against the instance's metrics.
   private static void runWhenReady(zzg callback) {
       // The field is read once into a local, so a clear between the check and the call cannot
       // cause a null dereference. The callback receives the instance's zzgm.
       DeliveryDriverApi current = instance;
       if (current == null) {
           DriverApi.zza.add(callback);
           return;
       }
       callback.zza(current.zzb);
   }

   public DeliveryTaskManager getDeliveryTaskManager() {
       try {
           // Records the access on the instance's zzgm before returning the manager it holds; the
           // same manager is returned on every call.
           this.zzb.zzO();
           return this.taskManager;
       } catch (Error | RuntimeException e) {
           zzge.zzb(e);
           throw e;
       }
   }

   public DeliveryVehicleManager getDeliveryVehicleManager() {
       try {
           this.zzb.zzP();
           return this.vehicleManager;
       } catch (Error | RuntimeException e) {
           zzge.zzb(e);
           throw e;
       }
   }

   public DeliveryVehicleReporter getDeliveryVehicleReporter() {
       try {
           this.zzb.zzQ();
           return this.vehicleReporter;
       } catch (Error | RuntimeException e) {
           zzge.zzb(e);
           throw e;
       }
   }

   @Override
   public final void zza(WeakReference contextRef) {
       // The context may already have been collected; only the GNSS setup needs it, and the
       // updater and route steps still run without it.
       Context context = (Context) contextRef.get();

       zzcn handler = this.updater;
       // The updater always gets the interval from zzbaf.zza(), read as milliseconds.
       handler.zzh(zzbaf.zza(), TimeUnit.MILLISECONDS);

       if (context != null) {
           zzgm metrics = this.zzb;
           boolean flagA = zzazy.zzb();
           boolean flagB = zzazv.zzc();
           // Both flag values are recorded on the metrics, whether or not a tracker is then built.
           metrics.zzam(flagA);
           metrics.zzal(flagB);

           // A GNSS tracker is only set up when at least one of the two flags is enabled.
           if (flagA || flagB) {
               boolean finalFlagB = flagB;
               zzm builder = zzn.zzf();
               zzaqo loc = zzaqp.zze();
               loc.zzb(zzazy.zza().zzc());
               builder.zza((zzaqp) loc.zzP());
               builder.zzd(flagA);
               builder.zzb(zzazv.zzb());
               builder.zzc((float) zzazv.zza());
               builder.zze(finalFlagB);
               zzn sample = (zzn) builder.zzP();
               zzo tracker = this.zzc(context, sample);
               // zzd is overwritten even when zzc returns null, and only a non-null tracker's
               // zzb() is handed to the updater.
               this.zzd = tracker;
               if (tracker != null) {
                   handler.zzw(tracker.zzb());
               }
           }
       }

       // Route settings from zzazp are applied only when zzazp.zzb() is true, whether or not the
       // context still exists.
       if (zzazp.zzb()) {
           zzd routeBuilder = zze.zzd();
           routeBuilder.zza(zzazp.zza());
           routeBuilder.zzb(zzazp.zzc());
           routeBuilder.zzc(zzazp.zzd());
           handler.zza(routeBuilder.zzd());
       }
   }
}
