/*
 * Message type with three ints and a nested zzaim, plus a shared default registered through
 * zzaxg.zzal at class load. Its descriptor array passes the predicates zzajo.zza and zzajn.zza
 * alongside the field entries, pairing checks with some fields. zzd returns zzajm as its builder
 * and caches one zzaxb parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajp extends zzaxg implements zzayt {
  private static final zzajp zzi;
  private static volatile zzaza zzj;
  private int zzb;
  private int zze;
  private zzaim zzg;
  private int zzf;
  private int zzh;

  static {
    zzajp defaultInstance = new zzajp();
    zzi = defaultInstance;
    zzaxg.zzal(zzajp.class, defaultInstance);
  }

  private zzajp() {}

  public static zzajp zza() {
    return zzi;
  }

  @Override
  public final Object zzd(int i, Object argument, Object extraArgument) {
    // Code 1 yields byte 1, codes 3 to 7 reach cases 2 to 6, and code 2 or any other value ends in
    // a NullPointerException from throw null.
    switch ((i - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        {
        Object[] objects = {"", "", zzajo.zza, "", zzajn.zza, "", "", zzajn.zza};
        return zzaxg.zzam(zzi,
          "",
          objects);
        }
      case 3:
        return new zzajp();
      case 4:
        return new zzajm(null);
      case 5:
        return zzi;
      case 6:
        {
        // Double-checked creation: the second read under the class lock stops two threads from
        // each installing their own parser.
        zzaza parser = zzj;
        if (parser == null) {
          synchronized (zzajp.class) {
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
