/*
 * Holds content that is exactly one of seven cases sharing one slot. zzb stores the case number
 * from 1 to 7 and zze the boxed Boolean for it. A fresh instance, including the default zzf, has
 * zzb at 0, meaning no case is set.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzavl extends zzare<zzavl, zzavk> implements zzasr {
  // Value of the set case; zzb holds which case is set
  private Object zze;
  private int zzb;

  private zzavl() {
    // 0 marks that no case is chosen yet, and zze stays null until a setter runs.
    this.zzb = 0;
  }

  public static zzavk zzc() {
    return (zzavk) zzf.zzab();
  }

  public static zzavl zzl() {
    return zzf;
  }

  /**
   * Every setter overwrites both fields together. For example, calling zze and then zzh leaves zzb
   * at 4 and drops case 1.
   */
  public final void zze(boolean value) {
    zzb = 1;
    zze = Boolean.valueOf(true);
  }

  public final void zzf(boolean value) {
    zzb = 2;
    zze = Boolean.valueOf(true);
  }

  public final void zzg(boolean value) {
    zzb = 3;
    zze = Boolean.valueOf(true);
  }

  public final void zzh(boolean value) {
    zzb = 4;
    zze = Boolean.valueOf(true);
  }

  public final void zzi(boolean value) {
    zzb = 5;
    zze = Boolean.valueOf(true);
  }

  public final void zzj(boolean value) {
    zzb = 6;
    zze = Boolean.valueOf(true);
  }

  public final void zzk(boolean value) {
    zzb = 7;
    zze = Boolean.valueOf(true);
  }
  static {
    zzf = new zzavl();
    zzare.zzag(zzavl.class, zzavl.zzf);
  }

  // Dispatch by operation code: state, field info, new instance, new builder, default instance, parser.
  @Override
  public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
    // Code 1 gives case 0 and code 7 gives case 6, the parser. Code 2 falls through to throw null.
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
        return new zzavl();
      case 4:
        return new zzavk(null);
      case 5:
        return zzf;
      case 6:
        // Reads the volatile zzg once without locking. Only when it is null does it lock the class
        // and check again, so a single parser is created and then shared by all callers.
        zzasy<zzavl> parser = zzg;
        if (parser == null) {
            synchronized (zzavl.class) {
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

  private static final zzavl zzf;
  private static volatile zzasy<zzavl> zzg;
}
