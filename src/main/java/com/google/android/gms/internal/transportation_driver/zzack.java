/*
 * Keeps one shared zzack built at class load and, through zzm, returns it, new instances, a zzach,
 * a cached zzaqz, or an zzah result over an array naming zzaci.zza and zzacj.zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzack extends zzare implements zzasr {
  private final static zzack zzh;

  private int zzb;
  private boolean zzf;
  private int zze;
  private int zzg;

  private zzack() {
  }

  static {
    zzack instance = new zzack();
    zzh = instance;
    zzag(zzack.class, instance);
  }

  public static zzack zza() {
    return zzh;
  }

  @Override
  public final Object zzm(int i, Object obj, Object method) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      // Code 2 and any code outside 1 to 7 fall here, where throw null raises a
      // NullPointerException.
      case 1:
      default:
        throw null;
      case 2:
        return zzah(zzh, "", new Object[]{"", "", zzaci.zza, "", "", zzacj.zza});
      case 3:
        return new zzack();
      case 4:
        return new zzach(null);
      case 5:
        return zzh;
      case 6:
        zzasy parser = zzi;
        if (parser == null) {
          synchronized (zzack.class) {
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
