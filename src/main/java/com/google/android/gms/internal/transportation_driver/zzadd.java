/*
 * Keeps one shared zzadd and serves it through zzm with new instances, a zzacz, a cached zzaqz, or
 * an zzah result over an array naming zzada.zza, zzadc.zza and zzadb.zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadd extends zzare implements zzasr {
  private final static zzadd zzh;

  private int zzb;
  /**
   * Typed Object, so zzf can hold values of differing types; zze is set to 0 explicitly alongside
   * it.
   */
  private Object zzf;
  private int zzg;
  private int zze = 0;

  private zzadd() {
  }

  static {
    zzadd instance = new zzadd();
    zzh = instance;
    zzag(zzadd.class, instance);
  }

  /**
   * zzacz starts from this instance, and zzadg declares a field of type zzadd.
   */
  public static zzadd zza() {
    return zzh;
  }

  @Override
  public final Object zzm(int i, Object obj, Object method) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        return zzah(zzh, "", new Object[]{"", "", "", "", zzada.zza, zzadc.zza, zzadb.zza});
      case 3:
        return new zzadd();
      case 4:
        return new zzacz(null);
      case 5:
        return zzh;
      case 6:
        zzasy parser = zzi;
        if (parser == null) {
          synchronized (zzadd.class) {
            parser = zzi;
            if (parser == null) {
              parser = new zzaqz(zzh);
              zzi = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile zzasy zzi;
}
