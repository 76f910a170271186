/*
 * Message with three int values, read through zza, zzb and zzc; no setters appear here. The static
 * default instance returned by zze seeds the zzatv builder. zzd answers the same offset codes as
 * the other message classes, building the parser once under a class lock and caching it in the
 * volatile zzh.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatw extends zzaxg implements zzayt {

  private static final zzatw zzg;
  private int zzb;
  private int zze;
  private int zzf;
  private static volatile zzaza zzh;

  private zzatw() {
  }

  public static zzatw zze() {
      return zzg;
  }

  /**
   * The getter names do not match the fields: zza reads zzb, zzb reads zze and zzc reads zzf.
   */
  public final int zza() {
      return zzb;
  }

  public final int zzb() {
      return zze;
  }

  public final int zzc() {
      return zzf;
  }

  // Operation codes are offset by one.
  @Override
  public final Object zzd(int method, Object arg0, Object arg1) {
      switch (method - 1) {
          case 0:
              return (byte) 1;
          case 2:
              Object[] objects = {"", "", ""};
              return zzam(zzg, "", objects);
          case 3:
              return new zzatw();
          case 4:
              return new zzatv((byte[]) null);
          case 5:
              return zzg;
          case 6:
              zzaza parser = zzh;
              if (parser == null) {
                  synchronized (zzatw.class) {
                      parser = zzh;
                      if (parser == null) {
                          parser = new zzaxb(zzg);
                          zzh = parser;
                      }
                  }
              }
              return parser;
          default:
              throw null;
      }
  }
  static {
      zzatw defaultInstance = new zzatw();
      zzg = defaultInstance;
      zzal(zzatw.class, defaultInstance);
  }
}
