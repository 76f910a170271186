package com.google.android.gms.internal.transportation_driver;

/**
 * Holds a string, a zzavf and two zzatu values. zzb is a bit set recording which object fields are
 * present, and zzi is the shared default instance created at class load.
 */
public final class zzavp extends zzare<zzavp, zzavo> implements zzasr {
  private String zze;
  private zzavf zzf;
  private zzatu zzg;
  private zzatu zzh;
  private int zzb;

  private zzavp() {
    // Starts the string empty so it is non-null before any set.
    this.zze = "";
  }

  public static zzavo zzc() {
    return (zzavo) zzi.zzab();
  }

  public static zzavp zzi() {
    return zzi;
  }

  public final void zze(String value) {
    // getClass throws NullPointerException on null, leaving the field and zzb unchanged.
    value.getClass();
    zze = value;
  }

  public final void zzf(zzavf value) {
    value.getClass();
    zzf = value;
    // Each object field owns one bit: zzf is 1, zzg is 2 and zzh is 4. Setting zzf and zzh gives
    // zzb 5.
    zzb |= 1;
  }

  public final void zzg(zzatu value) {
    value.getClass();
    zzg = value;
    zzb |= 2;
  }

  public final void zzh(zzatu value) {
    zzh = value;
    zzb |= 4;
  }
  static {
    zzi = new zzavp();
    zzare.zzag(zzavp.class, zzavp.zzi);
  }

  // Dispatch by operation code: state, field info, new instance, new builder, default instance, parser.
  @Override
  public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
    // Code 3 gives case 2, returning the field table that zzare.zzah builds from the default
    // instance and the five-entry array.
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
        return new zzavp();
      case 4:
        return new zzavo(null);
      case 5:
        return zzi;
      case 6:
        // Volatile read first, then a locked recheck, so concurrent callers share one parser.
        zzasy<zzavp> parser = zzj;
        if (parser == null) {
            synchronized (zzavp.class) {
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

  private static final zzavp zzi;
  private static volatile zzasy<zzavp> zzj;
}
