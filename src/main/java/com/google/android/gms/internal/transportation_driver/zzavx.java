package com.google.android.gms.internal.transportation_driver;

/**
 * Holds a string, a zzatu, a zzavd, a zzars list field and the int zzb. No method here writes any
 * of them after construction. zzc returns the shared default zzi, made once at class load.
 */
public final class zzavx extends zzare<zzavx, zzavw> implements zzasr {
  private String zze;
  private zzatu zzf;
  private zzavd zzg;
  private zzars zzh;
  @SuppressWarnings("unused")
  private int zzb;

  private zzavx() {
    // The string starts empty and zzh starts with the value from zzare.zzal(), so neither is null
    // on a new instance.
    this.zze = "";
    this.zzh = zzare.zzal();
  }

  public static zzavx zzc() {
    return zzi;
  }

  
  static {
    zzi = new zzavx();
    zzare.zzag(zzavx.class, zzavx.zzi);
  }

  // Dispatch by operation code: state, field info, new instance, new builder, default instance, parser.
  @Override
  public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
    // Code 3 maps to case 2, returning the table zzare.zzah builds from zzi and the five-entry
    // array.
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
        return new zzavx();
      case 4:
        return new zzavw(null);
      case 5:
        return zzi;
      case 6:
        // Reads volatile zzj once, then rechecks under the class lock so only one parser is
        // created.
        zzasy<zzavx> parser = zzj;
        if (parser == null) {
            synchronized (zzavx.class) {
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

  private static final zzavx zzi;
  private static volatile zzasy<zzavx> zzj;
}
