/*
 * Builds and caches five unary call descriptors for the delivery service named in the strings:
 * three for vehicles and two for tasks. Each getter fills a zzbff obtained from zzbfj.zzi with the
 * call kind, the full name that zzbfj.zzh forms from the service and method names, a true flag,
 * and request and response defaults wrapped by zzbxb.zza. It then caches the zzbfj that zzf()
 * returns. The vehicle calls answer with zzakx and the task calls with zzalt.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakv {
    /**
     * Each cache field is volatile, so a descriptor stored under the lock is seen fully built by
     * threads that read it without locking.
     */
    private static volatile zzbfj zza = null;
    private static volatile zzbfj zzb = null;
    private static volatile zzbfj zzc = null;
    private static volatile zzbfj zzd = null;
    private static volatile zzbfj zze = null;

    private zzakv() {}

    public static zzbfj zza() {
        zzbfj method;
        zzbfj method2 = zza;
        // The fast path returns the cached value. On null the field is read again under the class
        // lock, so two first callers build it only once. All five getters share this one lock.
        if (method2 == null) {
            synchronized (zzakv.class) {
                method = zza;
                if (method == null) {
                    zzbff builder = zzbfj.zzi(null, null);
                    builder.zzc(zzbfh.UNARY);
                    builder.zzd(zzbfj.zzh("maps.fleetengine.delivery.v1.DeliveryService", "CreateDeliveryVehicle"));
                    builder.zze(true);
                    // Request default is zzako; response default is zzakx.
                    builder.zza(zzbxb.zza(zzako.zzb()));
                    builder.zzb(zzbxb.zza(zzakx.zzk()));
                    method = builder.zzf();
                    zza = method;
                }
            }
            return method;
        }
        return method2;
    }

    public static zzbfj zzb() {
        zzbfj method;
        zzbfj method2 = zzb;
        if (method2 == null) {
            synchronized (zzakv.class) {
                method = zzb;
                if (method == null) {
                    zzbff builder = zzbfj.zzi(null, null);
                    builder.zzc(zzbfh.UNARY);
                    builder.zzd(zzbfj.zzh("maps.fleetengine.delivery.v1.DeliveryService", "GetDeliveryVehicle"));
                    builder.zze(true);
                    // Request default is zzall.
                    builder.zza(zzbxb.zza(zzall.zzb()));
                    builder.zzb(zzbxb.zza(zzakx.zzk()));
                    method = builder.zzf();
                    zzb = method;
                }
            }
            return method;
        }
        return method2;
    }

    public static zzbfj zzc() {
        zzbfj method;
        zzbfj method2 = zzc;
        if (method2 == null) {
            synchronized (zzakv.class) {
                method = zzc;
                if (method == null) {
                    zzbff builder = zzbfj.zzi(null, null);
                    builder.zzc(zzbfh.UNARY);
                    builder.zzd(zzbfj.zzh("maps.fleetengine.delivery.v1.DeliveryService", "UpdateDeliveryVehicle"));
                    builder.zze(true);
                    // Request default is zzamf.
                    builder.zza(zzbxb.zza(zzamf.zzc()));
                    builder.zzb(zzbxb.zza(zzakx.zzk()));
                    method = builder.zzf();
                    zzc = method;
                }
            }
            return method;
        }
        return method2;
    }

    public static zzbfj zzd() {
        zzbfj method;
        zzbfj method2 = zzd;
        if (method2 == null) {
            synchronized (zzakv.class) {
                method = zzd;
                if (method == null) {
                    zzbff builder = zzbfj.zzi(null, null);
                    builder.zzc(zzbfh.UNARY);
                    builder.zzd(zzbfj.zzh("maps.fleetengine.delivery.v1.DeliveryService", "CreateTask"));
                    builder.zze(true);
                    // Request default is zzakq, the record filled through zzakp; response default
                    // is zzalt.
                    builder.zza(zzbxb.zza(zzakq.zzb()));
                    builder.zzb(zzbxb.zza(zzalt.zzn()));
                    method = builder.zzf();
                    zzd = method;
                }
            }
            return method;
        }
        return method2;
    }

    public static zzbfj zze() {
        zzbfj method;
        zzbfj method2 = zze;
        if (method2 == null) {
            synchronized (zzakv.class) {
                method = zze;
                if (method == null) {
                    zzbff builder = zzbfj.zzi(null, null);
                    builder.zzc(zzbfh.UNARY);
                    builder.zzd(zzbfj.zzh("maps.fleetengine.delivery.v1.DeliveryService", "UpdateTask"));
                    builder.zze(true);
                    // Request default is zzamh; the response default is zzalt, as in CreateTask.
                    builder.zza(zzbxb.zza(zzamh.zzc()));
                    builder.zzb(zzbxb.zza(zzalt.zzn()));
                    method = builder.zzf();
                    zze = method;
                }
            }
            return method;
        }
        return method2;
    }
}
