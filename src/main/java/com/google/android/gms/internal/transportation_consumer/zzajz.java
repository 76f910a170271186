/*
 * Message type with three repeated fields: two zzaxq lists from zzaxg.zzap and one zzaxu list from
 * zzaxg.zzaq, all starting from those shared factories. The default is registered at class load,
 * and zzd hands out descriptors, instances, a zzajy builder, the default and a parser built once
 * on first request.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajz extends zzaxg implements zzayt {
  private static final zzajz zzg;
  private static volatile zzaza zzh;
  private zzaxq zzb = zzaxg.zzap();
  private zzaxq zze = zzaxg.zzap();
  private zzaxu zzf = zzaxg.zzaq();

  static {
    zzajz defaultInstance = new zzajz();
    zzg = defaultInstance;
    zzaxg.zzal(zzajz.class, defaultInstance);
  }

  private zzajz() {}

  public static zzajz zza() {
    return zzg;
  }

  @Override
  public final Object zzd(int i, Object argument, Object extraArgument) {
    // Codes 1 and 3 to 7 are served; code 2 and any other value throw a NullPointerException.
    switch ((i - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        {
        Object[] objects = {"", "", ""};
        return zzaxg.zzam(zzg,
          "",
          objects);
        }
      case 3:
        return new zzajz();
      case 4:
        return new zzajy(null);
      case 5:
        return zzg;
      case 6:
        {
        // Second read under the lock so concurrent first callers share one zzaxb.
        zzaza parser = zzh;
        if (parser == null) {
          synchronized (zzajz.class) {
            parser = zzh;
            if (parser == null) {
              parser = new zzaxb(zzg);
              zzh = parser;
            }
          }
        }
        return parser;
        }
      default:
        throw null;
    }
  }
}
