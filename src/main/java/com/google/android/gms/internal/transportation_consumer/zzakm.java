/*
 * Message type with five ints and two longs, plus a shared default registered at class load. Its
 * descriptor array interleaves the predicates zzakl.zza, zzakk.zza and zzakj.zza with the field
 * entries, pairing each check with some fields. zzd returns a zzaki builder, new instances, the
 * default and a parser built on first request.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzakm extends zzaxg implements zzayt {
  private static final zzakm zzk;
  private static volatile zzaza zzl;
  private int zzb;
  private int zze;
  private int zzf;
  private int zzg;
  private long zzh;
  private long zzi;
  private int zzj;

  static {
    zzakm defaultInstance = new zzakm();
    zzk = defaultInstance;
    zzaxg.zzal(zzakm.class, defaultInstance);
  }

  private zzakm() {}

  public static zzakm zza() {
    return zzk;
  }

  @Override
  public final Object zzd(int i, Object argument, Object extraArgument) {
    // Codes 1 and 3 to 7 are handled; code 2 and any unknown value throw a NullPointerException.
    switch ((i - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        {
        Object[] objects = {"", "", zzakl.zza, "", zzakk.zza, "", "", "", "", zzakj.zza};
        return zzaxg.zzam(zzk,
          "",
          objects);
        }
      case 3:
        return new zzakm();
      case 4:
        return new zzaki(null);
      case 5:
        return zzk;
      case 6:
        {
        // Double-checked creation under the class lock, so concurrent first calls publish a single
        // zzaxb.
        zzaza parser = zzl;
        if (parser == null) {
          synchronized (zzakm.class) {
            parser = zzl;
            if (parser == null) {
              parser = new zzaxb(zzk);
              zzl = parser;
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
