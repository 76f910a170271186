/*
 * Asynchronous operations that each return a ListenableFuture, most of them keyed by a namespace
 * string; zzle implements them by delegating to a zzat and wrapping the tasks it returns.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.ListenableFuture;

public interface zzla {

    ListenableFuture zza(String namespace, int sourceType, String[] keys, byte[] extras);

    ListenableFuture zzb(String namespace, byte[] data);

    ListenableFuture zzc(String namespace, zzahb event, byte[] extras);

    ListenableFuture zzd(String namespace, String accountName);

    ListenableFuture zze(String name);

    ListenableFuture zzf(zzkv flag);

    ListenableFuture zzg();

    ListenableFuture zzh(zzny query);
}
