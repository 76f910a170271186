package com.google.android.gms.internal.transportation_driver;

/**
 * Holds a string, a zzavf and two zzatu values. zzb is a bit set recording which object fields
 * were assigned, and zzi is the shared default instance created once at class load.
 */
public final class zzavv extends zzare<zzavv, zzavu> implements zzasr {
  private String zze;
  private zzavf zzf;
  private zzatu zzg;
  private zzatu zzh;
  private int zzb;

  private zzavv() {
    // Starts the string empty, keeping it non-null before any set.
    this.zze = "";
  }

  public static zzavu zzc() {
    return (zzavu) zzi.zzab();
  }

  public static zzavv zzi() {
    return zzi;
  }

  public final void zze(String value) {
    // getClass throws NullPointerException on null, leaving the field and zzb as they were.
    value.getClass();
    zze = value;
  }

  public final void zzf(zzavf value) {
    value.getClass();
    zzf = value;
    // Bits are 1 for zzf, 2 for zzg and 4 for zzh. Setting zzg and zzh gives zzb 6.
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
    zzi = new zzavv();
    zzare.zzag(zzavv.class, zzavv.zzi);
  }

  // Dispatch by operation code: state, field info, new instance, new builder, default instance, parser.
  @Override
  public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
    // Code 1 maps to case 0 and code 7 to case 6. Code 2 reaches throw null.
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
        return new zzavv();
      case 4:
        return new zzavu(null);
      case 5:
        return zzi;
      case 6:
        // Volatile read, then a recheck under the class lock, so concurrent callers get one shared
        // parser.
        zzasy<zzavv> parser = zzj;
        if (parser == null) {
            synchronized (zzavv.class) {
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

  private static final zzavv zzi;
  private static volatile zzasy<zzavv> zzj;
}
