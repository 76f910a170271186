/*
 * Keeps one shared zzacq holding two boolean flags and an int, and answers zzm with byte 1, new
 * instances, a zzacp, the shared instance or a cached zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzacq extends zzare implements zzasr {
  private final static zzacq zzg;

  private int zzb;
  private boolean zze;
  private boolean zzf;

  private zzacq() {
  }

  static {
    zzacq instance = new zzacq();
    zzg = instance;
    zzag(zzacq.class, instance);
  }

  public static zzacq zza() {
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
        return new zzacq();
      case 4:
        return new zzacp(null);
      case 5:
        return zzg;
      case 6:
        // Copying the volatile zzh into a local keeps the usual path to one volatile read once the
        // zzaqz exists.
        zzasy parser = zzh;
        if (parser == null) {
          synchronized (zzacq.class) {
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
