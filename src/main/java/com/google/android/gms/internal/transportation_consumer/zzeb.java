/*
 * Supplier that builds the zzcr client from eight suppliers. Each zzb() call reads all eight in
 * field order, then calls zza() on the zzbj before constructing zzcr, so that setup step runs
 * first on every call. In zzdt these suppliers carry the name, key, executor, zzhv, interceptor,
 * zzec, zzbl value and Context.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class zzeb
    implements zzbeh {
  private final zzbek zza;
  private final zzbek zzb;
  private final zzbek zzc;
  private final zzbek zzd;
  private final zzbek zze;
  private final zzbek zzf;
  private final zzbek zzg;
  private final zzbek zzh;

  private zzeb(zzbek androidIdSupplier, zzbek appIdSupplier, zzbek grpcChannelSupplier, zzbek networkClientSupplier, zzbek responseInterceptorSupplier, zzbek clientListenerSupplier, zzbek appVersionSupplier, zzbek requestInterceptorSupplier) {
    zza = androidIdSupplier;
    zzb = appIdSupplier;
    zzc = grpcChannelSupplier;
    zzd = networkClientSupplier;
    zze = responseInterceptorSupplier;
    zzf = clientListenerSupplier;
    zzg = appVersionSupplier;
    zzh = requestInterceptorSupplier;
  }

  public static zzeb zza(zzbek androidIdSupplier, zzbek appIdSupplier, zzbek grpcChannelSupplier, zzbek networkClientSupplier, zzbek responseInterceptorSupplier, zzbek clientListenerSupplier, zzbek appVersionSupplier, zzbek requestInterceptorSupplier) {
    return new zzeb(androidIdSupplier, appIdSupplier, grpcChannelSupplier, networkClientSupplier, responseInterceptorSupplier, clientListenerSupplier, appVersionSupplier, requestInterceptorSupplier);
  }

  @Override
  public final java.lang.Object zzb() {
    String name;
    String account;
    ScheduledExecutorService scheduledExecutorService;
    zzhv reporter;
    zzbfv interceptor;
    zziq tracingInterceptor;
    zzbj bootstrap;
    Context context;
    zzcr client;
    name = (String) zza.zzb();
    account = (String) zzb.zzb();
    scheduledExecutorService = (ScheduledExecutorService) zzc.zzb();
    reporter = (zzhv) zzd.zzb();
    // The interceptor can be null, since zzdt binds this supplier with zzbei.zzc; whatever arrives
    // is handed to zzcr unchanged.
    interceptor = (zzbfv) zze.zzb();
    // The supplier is cast to zzec to get a typed zziq, which is null whenever the zzrp is null
    // and is passed on to zzcr as is.
    tracingInterceptor = ((zzec) zzf).zzb();
    bootstrap = (zzbj) zzg.zzb();
    context = (Context) zzh.zzb();
    // This setup call comes after every supplier is read and before zzcr exists, and it is
    // repeated on each call.
    bootstrap.zza();
    client = new zzcr(name, account, scheduledExecutorService, reporter, interceptor, tracingInterceptor, context);
    return client;
  }
}
