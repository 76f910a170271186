package com.google.android.gms.internal.transportation_driver;

/**
 * Holds a string, a zzatu and a zzavd. zzb is a bit set that records which object fields have been
 * assigned. Only the string and the zzatu have setters here.
 */
public final class zzavn extends zzare<zzavn, zzavm> implements zzasr {
  private String zze;
  private zzatu zzf;
  private zzavd zzg;
  private int zzb;

  private zzavn() {
    // The empty-string start, together with the null check in the setter, keeps zze non-null at
    // all times.
    this.zze = "";
  }

  public static zzavm zzc() {
    return (zzavm) zzh.zzab();
  }

  public static zzavn zzg() {
    return zzh;
  }

  public final void zze(String value) {
    // getClass on a null value throws NullPointerException before the field changes, so a failed
    // call leaves zze as it was.
    value.getClass();
    zze = value;
  }

  public final void zzf(zzatu value) {
    value.getClass();
    zzf = value;
    // Bit 1 of zzb marks zzf as present. The string setter touches no bit, so after zze and zzf,
    // zzb is 1.
    zzb |= 1;
  }
  static {
    zzh = new zzavn();
    zzare.zzag(zzavn.class, zzavn.zzh);
  }

  // Dispatch by operation code: state, field info, new instance, new builder, default instance, parser.
  @Override
  public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
        };
        return zzare.zzah(zzh, "", objects);
      case 3:
        return new zzavn();
      case 4:
        return new zzavm(null);
      case 5:
        return zzh;
      case 6:
        // One volatile read, then a recheck under the class lock, so that one parser is built.
        zzasy<zzavn> parser = zzi;
        if (parser == null) {
            synchronized (zzavn.class) {
                parser = zzi;
                if (parser == null) {
                    parser = new zzaqz<>(zzh);
                    zzi = parser;
                }
            }
        }
        return parser;
    }
    throw null;
  }

  private static final zzavn zzh;
  private static volatile zzasy<zzavn> zzi;
}
