/*
 * Builder that passes zzavz.zzc() to its superclass constructor and defines no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final  class zzavy extends zzaqy<zzavz, zzavy> implements zzasr {
  public zzavy(byte[] unused) {
    super(zzavz.zzc());
  }

}
