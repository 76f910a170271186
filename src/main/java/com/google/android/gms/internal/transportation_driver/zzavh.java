/*
 * Holds one boolean field in an immutable message type. A single shared default instance is made
 * at class load, and a parser is made lazily the first time zzm asks for one.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzavh extends zzare<zzavh, zzavg> implements zzasr {
  private boolean zzb;

  private zzavh() {}

  public static zzavh zzc() {
    return zze;
  }

  static {
    zze = new zzavh();
    zzare.zzag(zzavh.class, zzavh.zze);
  }

  // Dispatch by operation code: state, field info, new instance, new builder, default instance, parser.
  @Override
  public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
    // Codes start at 1, so code 1 lands in case 0 and code 7 in case 6. Code 2 has no case.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
        };
        return zzare.zzah(zze, "", objects);
      case 3:
        return new zzavh();
      case 4:
        return new zzavg(null);
      case 5:
        return zze;
      case 6:
        // Reads the volatile field once, then rechecks it under the class lock, so at most one
        // parser is ever created and published.
        zzasy<zzavh> parser = zzf;
        if (parser == null) {
            synchronized (zzavh.class) {
                parser = zzf;
                if (parser == null) {
                    parser = new zzaqz<>(zze);
                    zzf = parser;
                }
            }
        }
        return parser;
    }
    throw null;
  }

  private static final zzavh zze;
  private static volatile zzasy<zzavh> zzf;
}
