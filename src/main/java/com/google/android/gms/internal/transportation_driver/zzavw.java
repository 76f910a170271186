/*
 * Builder for zzavx, starting from its default instance. It defines no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final  class zzavw extends zzaqy<zzavx, zzavw> implements zzasr {
  public zzavw(byte[] unused) {
    super(zzavx.zzc());
  }

}
