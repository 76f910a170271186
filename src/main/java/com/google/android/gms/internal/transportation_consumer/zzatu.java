/*
 * Holds twelve values, mostly strings that start as "", each written by one setter that zzatr
 * forwards to; enum setters keep only the enum's number. The static block creates a single default
 * instance. That instance seeds new builders, is returned for code 6, and backs a parser that is
 * built once and cached.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatu extends zzaxg implements zzayt {

  private static final zzatu zzp;
  private String zzb = "";
  private String zze = "";
  private String zzf = "";
  private String zzg = "";
  private String zzh = "";
  private int zzi;
  private String zzj = "";
  private String zzk = "";
  private int zzl;
  private String zzm = "";
  private int zzn;
  private String zzo = "";
  private static volatile zzaza zzq;

  private zzatu() {
  }

  /**
   * zzag is called on the default instance, and the cast only succeeds if it yields a zzatr
   * builder.
   */
  public static zzatr zza() {
      return (zzatr) zzp.zzag();
  }

  public static zzatu zzo() {
      return zzp;
  }

  public final void zzb(String value) {
    zzb = value;
  }

  public final void zzc(String value) {
    zze = value;
  }

  // Operation codes are offset by one.
  @Override
  public final Object zzd(int method, Object arg0, Object arg1) {
      // Subtracting one picks the case, so code 7 reaches case 6. Codes such as 0, 2 or 8 fall to
      // default, where throw null raises a NullPointerException.
      switch (method - 1) {
          case 0:
              return (byte) 1;
          case 2:
              Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", ""};
              return zzam(zzp, "", objects);
          case 3:
              return new zzatu();
          case 4:
              return new zzatr((byte[]) null);
          case 5:
              return zzp;
          case 6:
              // Double-checked locking: the volatile zzq lets the unlocked read see a fully built
              // parser, and the second read inside the lock stops two threads from each creating
              // one.
              zzaza parser = zzq;
              if (parser == null) {
                  synchronized (zzatu.class) {
                      parser = zzq;
                      if (parser == null) {
                          parser = new zzaxb(zzp);
                          zzq = parser;
                      }
                  }
              }
              return parser;
          default:
              throw null;
      }
  }

  public final void zze(String value) {
    zzf = value;
  }

  public final void zzf(String value) {
    zzg = value;
  }

  public final void zzg(String value) {
    zzh = value;
  }

  public final void zzh(zzatt value) {
    zzi = value.zza();
  }

  public final void zzi(String value) {
    zzj = value;
  }

  public final void zzj(String value) {
    zzk = value;
  }

  public final void zzk(zzats value) {
    zzl = value.zza();
  }

  public final void zzl(String value) {
    zzm = value;
  }

  public final void zzm(int value) {
    zzn = value;
  }

  public final void zzn(String value) {
    // Rejects null.
    value.getClass();
    zzo = value;
  }
  static {
      zzatu defaultInstance = new zzatu();
      zzp = defaultInstance;
      zzal(zzatu.class, defaultInstance);
  }
}
