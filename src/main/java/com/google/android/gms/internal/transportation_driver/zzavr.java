package com.google.android.gms.internal.transportation_driver;

/**
 * Holds exactly one of two cases in a single slot. zzb holds the case number, 1 or 2, and zze its
 * boxed Boolean. A new instance, including the default zzf, starts with zzb 0, meaning neither
 * case is set.
 */
public final class zzavr extends zzare<zzavr, zzavq> implements zzasr {
  // Value of the set case; zzb holds which case is set
  private Object zze;
  private int zzb;

  private zzavr() {
    // 0 means no case chosen, and zze is null until zze or zzf runs.
    this.zzb = 0;
  }

  public static zzavq zzc() {
    return (zzavq) zzf.zzab();
  }

  public static zzavr zzg() {
    return zzf;
  }

  /**
   * Both setters overwrite zzb and zze together. Calling zze and then zzf leaves zzb at 2.
   */
  public final void zze(boolean value) {
    zzb = 1;
    zze = Boolean.valueOf(true);
  }

  public final void zzf(boolean value) {
    zzb = 2;
    zze = Boolean.valueOf(true);
  }
  static {
    zzf = new zzavr();
    zzare.zzag(zzavr.class, zzavr.zzf);
  }

  // Dispatch by operation code: state, field info, new instance, new builder, default instance, parser.
  @Override
  public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
    // Subtracting 1 sends code 6 to case 5, which returns the default instance.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
        };
        return zzare.zzah(zzf, "", objects);
      case 3:
        return new zzavr();
      case 4:
        return new zzavq(null);
      case 5:
        return zzf;
      case 6:
        // A single volatile read, then a recheck under the class lock, so exactly one parser is
        // created and stored.
        zzasy<zzavr> parser = zzg;
        if (parser == null) {
            synchronized (zzavr.class) {
                parser = zzg;
                if (parser == null) {
                    parser = new zzaqz<>(zzf);
                    zzg = parser;
                }
            }
        }
        return parser;
    }
    throw null;
  }

  private static final zzavr zzf;
  private static volatile zzasy<zzavr> zzg;
}
