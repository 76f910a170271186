/*
 * Message type with an int, a nested zzajv and a list, where zzajv.class in the descriptors gives
 * the nested type. The default is built and registered at class load. zzd returns it, new
 * instances, a zzajw builder or a zzaxb parser created on first request.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajx extends zzaxg implements zzayt {
  private static final zzajx zzg;
  private static volatile zzaza zzh;
  private int zzb;
  private zzajv zze;
  private zzaxu zzf = zzaxg.zzaq();

  static {
    zzajx defaultInstance = new zzajx();
    zzg = defaultInstance;
    zzaxg.zzal(zzajx.class, defaultInstance);
  }

  private zzajx() {}

  public static zzajx zza() {
    return zzg;
  }

  @Override
  public final Object zzd(int i, Object argument, Object extraArgument) {
    // Code 1 returns byte 1, codes 3 to 7 map to the later cases, and code 2 or any unknown value
    // throws a NullPointerException.
    switch ((i - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        {
        Object[] objects = {"", "", "", zzajv.class};
        return zzaxg.zzam(zzg, "", objects);
        }
      case 3:
        return new zzajx();
      case 4:
        return new zzajw(null);
      case 5:
        return zzg;
      case 6:
        {
        // The volatile field is read outside and again inside the class lock, so a single parser
        // is published.
        zzaza parser = zzh;
        if (parser == null) {
          synchronized (zzajx.class) {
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
