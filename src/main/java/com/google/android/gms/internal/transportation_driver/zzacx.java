/*
 * Keeps one shared zzacx with two int fields and returns, by zzm code, byte 1, an zzah result
 * whose array includes zzauv.zzb(), new instances, a zzacw or a cached zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzacx extends zzare implements zzasr {
  private final static zzacx zzf;

  private int zzb;
  private int zze;

  private zzacx() {
  }

  static {
    zzacx instance = new zzacx();
    zzf = instance;
    zzag(zzacx.class, instance);
  }

  public static zzacx zza() {
    return zzf;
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
        // zzauv.zzb() is called again on each code-3 request, since nothing here stores its
        // result.
        return zzah(zzf, "", new Object[]{"", "", zzauv.zzb()});
      case 3:
        return new zzacx();
      case 4:
        return new zzacw(null);
      case 5:
        return zzf;
      case 6:
        zzasy parser = zzg;
        if (parser == null) {
          synchronized (zzacx.class) {
            parser = zzg;
            if (parser == null) {
              parser = new zzaqz(zzf);
              zzg = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile zzasy zzg;
}
