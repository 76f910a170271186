package com.google.android.gms.internal.transportation_driver;

/**
 * Holds a string, a zzatu, a zzaqp and a zzavd. zzb is a bit set of the object fields that have
 * been assigned. No setter here writes zzh, and its default zzi is created once at class load.
 */
public final class zzavt extends zzare<zzavt, zzavs> implements zzasr {
  private String zze;
  private zzatu zzf;
  private zzaqp zzg;
  private zzavd zzh;
  private int zzb;

  private zzavt() {
    // The string starts empty and its setter rejects null, so zze is never null.
    this.zze = "";
  }

  public static zzavs zzc() {
    return (zzavs) zzi.zzab();
  }

  public static zzavt zzh() {
    return zzi;
  }

  public final void zze(String value) {
    // getClass throws NullPointerException on a null argument before any field or bit changes.
    value.getClass();
    zze = value;
  }

  public final void zzf(zzatu value) {
    value.getClass();
    zzf = value;
    zzb |= 1;
  }

  public final void zzg(zzaqp value) {
    value.getClass();
    zzg = value;
    // zzf owns bit 1 and zzg bit 2. Setting both leaves zzb at 3, and setting only zzg leaves 2.
    zzb |= 2;
  }
  static {
    zzi = new zzavt();
    zzare.zzag(zzavt.class, zzavt.zzi);
  }

  // Dispatch by operation code: state, field info, new instance, new builder, default instance, parser.
  @Override
  public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
    // Code 3 maps to case 2, returning the field table zzare.zzah builds from zzi and the
    // five-entry array.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
        };
        return zzare.zzah(zzi, "", objects);
      case 3:
        return new zzavt();
      case 4:
        return new zzavs(null);
      case 5:
        return zzi;
      case 6:
        // Reads volatile zzj once, then rechecks under the class lock so one parser is built.
        zzasy<zzavt> parser = zzj;
        if (parser == null) {
            synchronized (zzavt.class) {
                parser = zzj;
                if (parser == null) {
                    parser = new zzaqz<>(zzi);
                    zzj = parser;
                }
            }
        }
        return parser;
    }
    throw null;
  }

  private static final zzavt zzi;
  private static volatile zzasy<zzavt> zzj;
}
