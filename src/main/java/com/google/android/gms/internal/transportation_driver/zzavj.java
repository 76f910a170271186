/*
 * Holds two booleans and one int. Callers get a zzavi builder from zzc and the shared default
 * instance zzg from zzh, which the static block creates once and hands with the class to
 * zzare.zzag.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzavj extends zzare<zzavj, zzavi> implements zzasr {
  private boolean zzb;
  private boolean zze;
  private int zzf;

  private zzavj() {}

  public static zzavi zzc() {
    // Casts the result of zzab on the default instance. zzm's code 5 supplies zzavi as this type's
    // builder.
    return (zzavi) zzg.zzab();
  }

  public static zzavj zzh() {
    return zzg;
  }

  /**
   * These setters write fields directly with no checks. zzavi always calls zzG before each one.
   */
  public final void zze(boolean value) {
    zzb = value;
  }

  public final void zzf(boolean value) {
    zze = value;
  }

  public final void zzg(int value) {
    zzf = value;
  }
  static {
    zzg = new zzavj();
    zzare.zzag(zzavj.class, zzavj.zzg);
  }

  // Dispatch by operation code: state, field info, new instance, new builder, default instance, parser.
  @Override
  public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
    // Subtracting 1 maps code 3 to case 2, which passes the default instance and the three-entry
    // array to zzare.zzah.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
        };
        return zzare.zzah(zzg, "", objects);
      case 3:
        return new zzavj();
      case 4:
        return new zzavi(null);
      case 5:
        return zzg;
      case 6:
        // Double-checked locking on the volatile zzh: one unlocked read, then a locked recheck, so
        // two threads cannot each install a parser.
        zzasy<zzavj> parser = zzh;
        if (parser == null) {
            synchronized (zzavj.class) {
                parser = zzh;
                if (parser == null) {
                    parser = new zzaqz<>(zzg);
                    zzh = parser;
                }
            }
        }
        return parser;
    }
    // Codes with no case, such as 2, end here; throw null raises a NullPointerException.
    throw null;
  }

  private static final zzavj zzg;
  private static volatile zzasy<zzavj> zzh;
}
