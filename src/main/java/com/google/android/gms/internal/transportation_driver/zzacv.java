/*
 * Keeps one shared zzacv whose only instance field, zzb, comes from the inherited zzal(), and
 * answers zzm with it, new instances, a zzacu or a cached zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzacv extends zzare implements zzasr {
  private final static zzacv zze;

  private zzars zzb = zzal();

  private zzacv() {
  }

  static {
    zzacv instance = new zzacv();
    zze = instance;
    zzag(zzacv.class, instance);
  }

  public static zzacv zza() {
    return zze;
  }

  @Override
  public final Object zzm(int i, Object obj, Object method) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        return zzah(zze, "", new Object[]{"", zzact.class});
      case 3:
        return new zzacv();
      case 4:
        return new zzacu(null);
      case 5:
        return zze;
      case 6:
        // Here the shared instance is zze and the cached zzaqz is zzf, unlike sibling classes that
        // use zzg and zzh.
        zzasy parser = zzf;
        if (parser == null) {
          synchronized (zzacv.class) {
            parser = zzf;
            if (parser == null) {
              parser = new zzaqz(zze);
              zzf = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile zzasy zzf;
}
