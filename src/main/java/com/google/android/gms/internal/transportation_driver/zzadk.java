/*
 * Keeps one shared zzadk with int and long fields and, through zzm, returns byte 1, new instances,
 * a zzadh, the shared instance, a cached zzaqz, or an zzah result.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadk extends zzare implements zzasr {
  private final static zzadk zzk;

  private int zzb;
  private int zze;
  private int zzf;
  private int zzg;
  /**
   * zzh and zzj are long, the only 64-bit fields here.
   */
  private long zzh;
  private int zzi;
  private long zzj;

  private zzadk() {
  }

  static {
    zzadk instance = new zzadk();
    zzk = instance;
    zzag(zzadk.class, instance);
  }

  public static zzadk zza() {
    return zzk;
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
        // The array names zzadi.zza once and zzadj.zza twice, in that order among its entries.
        return zzah(zzk, "", new Object[]{"", "", zzadi.zza, "", "", zzadj.zza, "", "", zzadj.zza, ""});
      case 3:
        return new zzadk();
      case 4:
        return new zzadh(null);
      case 5:
        return zzk;
      case 6:
        zzasy parser = zzl;
        if (parser == null) {
          synchronized (zzadk.class) {
            parser = zzl;
            if (parser == null) {
              parser = new zzaqz(zzk);
              zzl = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile zzasy zzl;
}
