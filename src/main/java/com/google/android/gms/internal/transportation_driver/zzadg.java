/*
 * Keeps one shared zzadg, whose fields include a zzadd, and answers zzm with it, new instances, a
 * zzacy, a cached zzaqz, or an zzah result over an array naming zzadf.zza and zzade.zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadg extends zzare implements zzasr {
  private final static zzadg zzi;

  private boolean zzh;
  private int zzb;
  private zzadd zzg;
  private int zzf;
  private int zze;

  private zzadg() {
  }

  static {
    zzadg instance = new zzadg();
    zzi = instance;
    zzag(zzadg.class, instance);
  }

  public static zzadg zza() {
    return zzi;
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
        return zzah(zzi, "", new Object[]{"", "", zzadf.zza, "", zzade.zza, "", ""});
      case 3:
        return new zzadg();
      case 4:
        return new zzacy(null);
      case 5:
        return zzi;
      case 6:
        // zzj caches the zzaqz; the first caller to find it null under the class lock creates it,
        // and later callers return it without locking.
        zzasy parser = zzj;
        if (parser == null) {
          synchronized (zzadg.class) {
            parser = zzj;
            if (parser == null) {
              parser = new zzaqz(zzi);
              zzj = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile zzasy zzj;
}
