/*
 * Message type with three string fields, each starting as the empty string, and two ints. A shared
 * default is registered through zzaxg.zzal at class load. zzd supplies five descriptor entries,
 * new instances, a zzajs builder, the default and a parser created once.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajt extends zzaxg implements zzayt {
  private static final zzajt zzi;
  private static volatile zzaza zzj;
  private String zze = "";
  private int zzb;
  private String zzf = "";
  private int zzh;
  private String zzg = "";

  static {
    zzajt defaultInstance = new zzajt();
    zzi = defaultInstance;
    zzaxg.zzal(zzajt.class, defaultInstance);
  }

  private zzajt() {}

  public static zzajt zza() {
    return zzi;
  }

  @Override
  public final Object zzd(int i, Object argument, Object extraArgument) {
    // Only codes 1 and 3 to 7 are handled; code 2 and any other value throw a
    // NullPointerException.
    switch ((i - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        {
        Object[] objects = {"", "", "", "", ""};
        return zzaxg.zzam(zzi,
          "",
          objects);
        }
      case 3:
        return new zzajt();
      case 4:
        return new zzajs(null);
      case 5:
        return zzi;
      case 6:
        {
        // Read once, then read again under the lock, so just one zzaxb is ever stored in the
        // volatile field.
        zzaza parser = zzj;
        if (parser == null) {
          synchronized (zzajt.class) {
            parser = zzj;
            if (parser == null) {
              parser = new zzaxb(zzi);
              zzj = parser;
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
