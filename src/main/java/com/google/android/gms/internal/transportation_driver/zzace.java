/*
 * Keeps one shared zzace, made and passed to zzag when the class loads, and serves it, new
 * instances, a zzacd or a cached zzaqz through zzm's integer codes.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzace extends zzare implements zzasr {
  private final static zzace zzg;

  private int zzb;
  private int zzf;
  private String zze = "";

  private zzace() {
  }

  static {
    zzace instance = new zzace();
    zzg = instance;
    zzag(zzace.class, instance);
  }

  public static zzace zza() {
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
        return new zzace();
      case 4:
        return new zzacd(null);
      case 5:
        return zzg;
      case 6:
        zzasy parser = zzh;
        if (parser == null) {
          // Rechecking zzh under the class lock means two threads that both saw null still store
          // only one zzaqz, and volatile makes that object visible fully built.
          synchronized (zzace.class) {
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
