/*
 * Message type with two ints, a long and a boolean, of which zza exposes one int and zzb the long.
 * One shared default instance is built in the static block and registered through zzaxg.zzal when
 * the class loads. zzd answers integer operation codes from its base class: a marker byte, field
 * descriptors, fresh instances, a zzajk builder, the default and a lazily created zzaxb parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajl extends zzaxg implements zzayt {
  private static final zzajl zzh;
  private static volatile zzaza zzi;
  private int zzb;
  private long zzf;
  private int zze;
  private boolean zzg;

  static {
    zzajl defaultInstance = new zzajl();
    zzh = defaultInstance;
    zzaxg.zzal(zzajl.class, defaultInstance);
  }

  private zzajl() {}

  public static zzajl zzc() {
    return zzh;
  }

  public final int zza() {
    return this.zze;
  }

  public final long zzb() {
    return this.zzf;
  }

  @Override
  public final Object zzd(int i, Object argument, Object extraArgument) {
    // The code is shifted down by one, so code 1 gives the byte 1 and codes 3 to 7 map to cases 2
    // to 6; code 2 and any unknown code reach default and throw a NullPointerException.
    switch ((i - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        {
        Object[] objects = {"", "", "", ""};
        return zzaxg.zzam(zzh,
          "",
          objects);
        }
      case 3:
        return new zzajl();
      case 4:
        return new zzajk(null);
      case 5:
        return zzh;
      case 6:
        {
        // The volatile field is read once and checked again under the class lock, so concurrent
        // first calls create and publish a single zzaxb.
        zzaza parser = zzi;
        if (parser == null) {
          synchronized (zzajl.class) {
            parser = zzi;
            if (parser == null) {
              parser = new zzaxb(zzh);
              zzi = parser;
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
