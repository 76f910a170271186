/*
 * Keeps one shared zzact with three int fields and serves it through zzm, along with new
 * instances, a zzacr, an zzah result over an array naming zzacs.zza, or a lazily made zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzact extends zzare implements zzasr {
  private final static zzact zzg;

  private int zzb;
  private int zzf;
  private int zze;

  private zzact() {
  }

  static {
    zzact instance = new zzact();
    zzg = instance;
    zzag(zzact.class, instance);
  }

  public static zzact zza() {
    return zzg;
  }

  @Override
  public final Object zzm(int i, Object obj, Object method) {
    // With i - 1 as the key, zzm(3, ...) reaches case 2 and returns zzah's result for the shared
    // instance.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        return zzah(zzg, "", new Object[]{"", "", "", zzacs.zza});
      case 3:
        return new zzact();
      case 4:
        return new zzacr(null);
      case 5:
        return zzg;
      case 6:
        zzasy parser = zzh;
        if (parser == null) {
          synchronized (zzact.class) {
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
