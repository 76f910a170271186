/*
 * Builder for GnssSample that wraps a message zza started from the default instance; each setter
 * calls zzG before writing one field into zza and returns this so calls can be chained.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import com.google.android.gms.internal.transportation_driver.zzaqp;
import com.google.android.gms.internal.transportation_driver.zzaqy;
import com.google.android.gms.internal.transportation_driver.zzasr;

public final class GnssSampleBuilder extends zzaqy implements zzasr {
  /**
   * The byte array argument is not read; GnssSample's zzm passes null.
   */
  public GnssSampleBuilder(byte[] p0) {
    super(GnssSample.getDefaultInstance());
  }

  public final GnssSampleBuilder setFix(zzaqp value) {
    zzG();
    ((GnssSample) zza).setFix(value);
    return this;
  }

  public final GnssSampleBuilder setTimeMillis(long value) {
    zzG();
    ((GnssSample) zza).setTimeMillis(value);
    return this;
  }

  public final GnssSampleBuilder setDisplacement(float value) {
    zzG();
    ((GnssSample) zza).setDisplacement(value);
    return this;
  }

  public final GnssSampleBuilder setFlagOne(boolean value) {
    zzG();
    ((GnssSample) zza).setFlagOne(value);
    return this;
  }

  public final GnssSampleBuilder setFlagTwo(boolean value) {
    zzG();
    ((GnssSample) zza).setFlagTwo(value);
    return this;
  }

  private GnssSampleBuilder() {
    super(null);
    // The private no-argument constructor always throws NullPointerException.
    throw null;
  }
}
