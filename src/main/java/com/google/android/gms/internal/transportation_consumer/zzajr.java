/*
 * List message holding zzajl stops in zzb. Stops are added one at a time by zzf, which zzajq.zza
 * calls, and zzb parses a whole message from bytes against the shared default. zzd names
 * zzajl.class in its descriptors as the element type and returns zzajq as its builder.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

public final class zzajr extends zzaxg implements zzayt {
  private static final zzajr zze;
  private static volatile zzaza zzf;
  private zzaxu zzb = zzaxg.zzaq();

  static {
    zzajr defaultInstance = new zzajr();
    zze = defaultInstance;
    zzaxg.zzal(zzajr.class, defaultInstance);
  }

  private zzajr() {}

  /**
   * Parsing goes through zzaxg.zzas on the default instance; malformed input surfaces as zzaxx.
   */
  public static zzajr zzb(byte[] bytes, zzawm extensionRegistryLite) throws zzaxx {
    return (zzajr) zzaxg.zzas(zze, bytes, extensionRegistryLite);
  }

  /**
   * The cast assumes zzag on the default returns a zzajq, the builder type zzd creates for code 5.
   */
  public static zzajq zzc() {
    return (zzajq) zze.zzag();
  }

  /**
   * zze and zzg both return the same default instance.
   */
  public static zzajr zze() {
    return zze;
  }

  public static zzajr zzg() {
    return zze;
  }

  /**
   * Returns the stored list object itself; no copy is made here.
   */
  public final List zza() {
    return this.zzb;
  }

  @Override
  public final Object zzd(int i, Object argument, Object extraArgument) {
    switch ((i - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        {
        Object[] objects = {"", zzajl.class};
        return zzaxg.zzam(zze, "", objects);
        }
      case 3:
        return new zzajr();
      case 4:
        return new zzajq(null);
      case 5:
        return zze;
      case 6:
        {
        zzaza parser = zzf;
        if (parser == null) {
          synchronized (zzajr.class) {
            parser = zzf;
            if (parser == null) {
              parser = new zzaxb(zze);
              zzf = parser;
            }
          }
        }
        return parser;
        }
      default:
        throw null;
    }
  }

  public final void zzf(zzajl tripStop) {
    // getClass() makes a null stop throw a NullPointerException before the list is touched.
    tripStop.getClass();
    zzaxu list = this.zzb;
    // When zza() on the current list returns false, the field is replaced by the list zzaxg.zzar
    // makes from it, and the add goes to that list; equal stops are added again, since add does no
    // check.
    if (!list.zza()) {
      this.zzb = zzaxg.zzar(list);
    }
    this.zzb.add(tripStop);
  }
}
