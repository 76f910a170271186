/*
 * Supplier that reads a zzej and a zzhv from its two suppliers and returns a new zzfg combining
 * them; zzdt casts that zzfg to TripModelManager.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzea
    implements zzbeh {
  private final zzbek zza;
  private final zzbek zzb;

  private zzea(zzbek auditLogStatePool, zzbek rpcThreadPool) {
    zza = auditLogStatePool;
    zzb = rpcThreadPool;
  }

  public static zzea zza(zzbek auditLogStatePool, zzbek rpcThreadPool) {
    return new zzea(auditLogStatePool, rpcThreadPool);
  }

  @Override
  public final java.lang.Object zzb() {
    zzej factory;
    zzhv telemetryLogger;
    factory = (zzej) zza.zzb();
    telemetryLogger = (zzhv) zzb.zzb();
    return new zzfg(factory, telemetryLogger);
  }
}
