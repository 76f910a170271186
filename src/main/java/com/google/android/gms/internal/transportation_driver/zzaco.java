/*
 * Keeps one shared zzaco with three int fields, made at class load, and returns it, new instances,
 * a zzacn or a lazily built zzaqz according to zzm's code.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaco extends zzare implements zzasr {
  private final static zzaco zzg;

  private int zzb;
  private int zze;
  private int zzf;

  private zzaco() {
  }

  static {
    zzaco instance = new zzaco();
    zzg = instance;
    zzag(zzaco.class, instance);
  }

  /**
   * Returns the instance built in the static block, so repeated calls give the same object.
   */
  public static zzaco zza() {
    return zzg;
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
        return zzah(zzg, "", new Object[]{"", "", ""});
      case 3:
        return new zzaco();
      case 4:
        return new zzacn(null);
      case 5:
        return zzg;
      case 6:
        zzasy parser = zzh;
        if (parser == null) {
          synchronized (zzaco.class) {
            parser = zzh;
            if (parser == null) {
              parser = new zzaqz(zzg);
              zzh = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile zzasy zzh;
}
