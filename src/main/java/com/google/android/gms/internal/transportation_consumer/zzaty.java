/*
 * Message holding a zzbdr, two zzazr values and an int, none of them read by a getter here. zza
 * and zzb both return the same static default instance, which seeds the zzatx builder and the
 * cached parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaty extends zzaxg implements zzayt {

  private static final zzaty zzh;
  private zzbdr zze;
  private zzazr zzf;
  private zzazr zzg;
  private int zzb;
  private static volatile zzaza zzi;

  private zzaty() {
  }

  public static zzaty zza() {
      return zzh;
  }

  public static zzaty zzb() {
      return zzh;
  }

  // Operation codes are offset by one.
  @Override
  public final Object zzd(int method, Object arg0, Object arg1) {
      // Only codes 1, 3, 4, 5, 6 and 7 reach a case. Any other code throws a NullPointerException
      // through throw null, and code 7 builds the parser lazily under a lock on zzaty.class.
      switch (method - 1) {
          case 0:
              return (byte) 1;
          case 2:
              Object[] objects = {"", "", "", ""};
              return zzam(zzh, "", objects);
          case 3:
              return new zzaty();
          case 4:
              return new zzatx((byte[]) null);
          case 5:
              return zzh;
          case 6:
              zzaza parser = zzi;
              if (parser == null) {
                  synchronized (zzaty.class) {
                      parser = zzi;
                      if (parser == null) {
                          parser = new zzaxb(zzh);
                          zzi = parser;
                      }
                  }
              }
              return parser;
          default:
              throw null;
      }
  }
  static {
      zzaty defaultInstance = new zzaty();
      zzh = defaultInstance;
      zzal(zzaty.class, defaultInstance);
  }
}
