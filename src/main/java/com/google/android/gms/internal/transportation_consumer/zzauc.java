/*
 * Holds one value in zze whose kind is tagged by zzb, with 0 meaning nothing set. zza and zzb read
 * zze as a String only under tags 2 and 3 and otherwise return "". zzf maps the tag to another
 * number. zzc and zze both return the static default instance used by the zzaub builder.
 */
package com.google.android.gms.internal.transportation_consumer;

@Deprecated
public final class zzauc extends zzaxg implements zzayt {

  private static final zzauc zzg;
  private String zzf = "";
  private Object zze;
  private int zzb = 0;
  private static volatile zzaza zzh;

  private zzauc() {
  }

  public static zzauc zzc() {
      return zzg;
  }

  public static zzauc zze() {
      return zzg;
  }

  @Deprecated
  public final String zza() {
      if (zzb == 2) {
          // The tag check comes before the cast, so zze is cast to String here only under tag 2.
          return (String) zze;
      }
      return "";
  }

  @Deprecated
  public final String zzb() {
      if (zzb == 3) {
          return (String) zze;
      }
      return "";
  }

  // Operation codes are offset by one.
  @Override
  public final Object zzd(int method, Object arg0, Object arg1) {
      switch (method - 1) {
          case 0:
              return (byte) 1;
          case 2:
              Object[] objects = {"", "", ""};
              return zzam(zzg, "", objects);
          case 3:
              return new zzauc();
          case 4:
              return new zzaub((byte[]) null);
          case 5:
              return zzg;
          case 6:
              zzaza parser = zzh;
              if (parser == null) {
                  synchronized (zzauc.class) {
                      parser = zzh;
                      if (parser == null) {
                          parser = new zzaxb(zzg);
                          zzh = parser;
                      }
                  }
              }
              return parser;
          default:
              throw null;
      }
  }

  /**
   * Tag 0 maps to 1, tag 2 to 3 and tag 3 to 4; any other tag, such as 1, maps to 0.
   */
  public final int zzf() {
      int value = zzb;
      if (value != 0) {
          if (value != 2) {
              if (value != 3) {
                  return 0;
              }
              return 4;
          }
          return 3;
      }
      return 1;
  }
  static {
      zzauc defaultInstance = new zzauc();
      zzg = defaultInstance;
      zzal(zzauc.class, defaultInstance);
  }
}
