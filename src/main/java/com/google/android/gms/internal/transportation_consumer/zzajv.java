/*
 * Message type with an int, a string and a list from zzaxg.zzaq, whose descriptors name
 * zzajt.class as the element type of that list. The default instance is registered at class load,
 * and zzd serves instances, a zzaju builder, the default and a cached parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajv extends zzaxg implements zzayt {
  private static final zzajv zzg;
  private static volatile zzaza zzh;
  private int zzb;
  private String zze = "";
  private zzaxu zzf = zzaxg.zzaq();

  static {
    zzajv defaultInstance = new zzajv();
    zzg = defaultInstance;
    zzaxg.zzal(zzajv.class, defaultInstance);
  }

  private zzajv() {}

  public static zzajv zza() {
    return zzg;
  }

  @Override
  public final Object zzd(int i, Object argument, Object extraArgument) {
    // Codes 1 and 3 to 7 are served; code 2 or any other value throws a NullPointerException.
    switch ((i - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        {
        Object[] objects = {"", "", "", zzajt.class};
        return zzaxg.zzam(zzg, "", objects);
        }
      case 3:
        return new zzajv();
      case 4:
        return new zzaju(null);
      case 5:
        return zzg;
      case 6:
        {
        // The recheck inside the synchronized block keeps concurrent first callers from each
        // creating a parser.
        zzaza parser = zzh;
        if (parser == null) {
          synchronized (zzajv.class) {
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
