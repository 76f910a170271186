/*
 * Message type with two ints, described by a two-entry descriptor array. The shared default is
 * built and registered through zzaxg.zzal at class load. zzd supplies new instances, a zzake
 * builder, the default and a zzaxb parser created once and cached in a volatile field.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzakf extends zzaxg implements zzayt {
  private static final zzakf zzf;
  private static volatile zzaza zzg;
  private int zzb;
  private int zze;

  static {
    zzakf defaultInstance = new zzakf();
    zzf = defaultInstance;
    zzaxg.zzal(zzakf.class, defaultInstance);
  }

  private zzakf() {}

  public static zzakf zza() {
    return zzf;
  }

  @Override
  public final Object zzd(int i, Object argument, Object extraArgument) {
    // Code 1 yields byte 1 and codes 3 to 7 reach cases 2 to 6; code 2 or any other value throws a
    // NullPointerException.
    switch ((i - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        {
        Object[] objects = {"", ""};
        return zzaxg.zzam(zzf, "", objects);
        }
      case 3:
        return new zzakf();
      case 4:
        return new zzake(null);
      case 5:
        return zzf;
      case 6:
        {
        // Checked again under the class lock so only one parser is stored.
        zzaza parser = zzg;
        if (parser == null) {
          synchronized (zzakf.class) {
            parser = zzg;
            if (parser == null) {
              parser = new zzaxb(zzf);
              zzg = parser;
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
