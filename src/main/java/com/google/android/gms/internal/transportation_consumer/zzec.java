/*
 * Supplier that pairs a fresh zzbh from zzee.zza() with the zzrp from its second supplier to form
 * a zziq.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzec
    implements zzbeh {
  private final zzbek zza;

  private zzec(zzbek eventServiceSupplier, zzbek loggerSupplier) {
    zza = loggerSupplier;
  }

  public static zzec zzc(zzbek eventServiceSupplier, zzbek loggerSupplier) {
    return new zzec(eventServiceSupplier, loggerSupplier);
  }

  @Override
  public final zziq zzb() {
    zzbh eventService;
    zzrp logger;
    eventService = zzee.zza();
    logger = (zzrp) zza.zzb();
    // A null zzrp yields null rather than a zziq, so consumers such as zzeb must accept null.
    if (logger == null) {
      return null;
    }
    return new zziq(eventService, logger);
  }
}
