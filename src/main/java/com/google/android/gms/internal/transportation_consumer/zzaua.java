/*
 * Message with strings, ints and two nested messages. zza and zzb return the nested zzbdr and
 * zzauc, and each substitutes its type's default instance when the field is null. zzc returns the
 * string zzi. zze and zzf both return this class's static default instance, which seeds the zzatz
 * builder.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaua extends zzaxg implements zzayt {

  private static final zzaua zzl;
  private String zzf = "";
  private zzauc zzh;
  private zzbdr zze;
  private String zzi = "";
  private int zzg;
  private String zzj = "";
  private int zzk;
  private int zzb;
  private static volatile zzaza zzm;

  private zzaua() {
  }

  public static zzaua zze() {
      return zzl;
  }

  public static zzaua zzf() {
      return zzl;
  }

  public final zzbdr zza() {
      zzbdr value = zze;
      // A null field reads as unset, so on the default instance zza returns zzbdr.zzf() rather
      // than null.
      return value == null ? zzbdr.zzf() : value;
  }

  @Deprecated
  public final zzauc zzb() {
      zzauc value = zzh;
      return value == null ? zzauc.zzc() : value;
  }

  @Deprecated
  public final String zzc() {
      return zzi;
  }

  // Operation codes are offset by one.
  @Override
  public final Object zzd(int method, Object arg0, Object arg1) {
      switch (method - 1) {
          case 0:
              return (byte) 1;
          case 2:
              Object[] objects = {"", "", "", "", "", "", "", ""};
              return zzam(zzl, "", objects);
          case 3:
              return new zzaua();
          case 4:
              return new zzatz((byte[]) null);
          case 5:
              return zzl;
          case 6:
              zzaza parser = zzm;
              if (parser == null) {
                  synchronized (zzaua.class) {
                      parser = zzm;
                      if (parser == null) {
                          parser = new zzaxb(zzl);
                          zzm = parser;
                      }
                  }
              }
              return parser;
          default:
              throw null;
      }
  }
  static {
      zzaua defaultInstance = new zzaua();
      zzl = defaultInstance;
      zzal(zzaua.class, defaultInstance);
  }
}
