/*
 * Holds one shared zzacc made at class load and answers zzm requests by integer code with byte 1,
 * an zzah result over an array naming zzacb.class, new instances, a zzabz, the shared instance, or
 * a lazily made zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzacc extends zzare implements zzasr {
  private final static zzacc zzg;

  private int zzb;
  private boolean zzf;
  private zzars zze = zzal();

  private zzacc() {
  }

  static {
    zzacc instance = new zzacc();
    zzg = instance;
    zzag(zzacc.class, instance);
  }

  public static zzacc zza() {
    return zzg;
  }

  @Override
  public final Object zzm(int i, Object obj, Object method) {
    // Codes are shifted down by one, so zzm(1, ...) returns byte 1 and zzm(7, ...) reaches the
    // zzaqz case.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        return zzah(zzg, "", new Object[]{"", "", zzacb.class, ""});
      case 3:
        return new zzacc();
      case 4:
        return new zzabz(null);
      case 5:
        return zzg;
      case 6:
        zzasy parser = zzh;
        if (parser == null) {
          synchronized (zzacc.class) {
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
