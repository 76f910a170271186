/*
 * Mutable builder for GnssConfig, starting from its shared default instance; each setter calls zzG
 * before changing the held zza message through GnssConfig's matching setter and returns this for
 * chaining. Filter, signal and position setters take builder objects and store their zzP() result
 * cast to the message type, which throws ClassCastException if zzP returns another type, while
 * satellite info takes the message itself.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import com.google.android.gms.internal.transportation_driver.zzaqc;
import com.google.android.gms.internal.transportation_driver.zzaqd;
import com.google.android.gms.internal.transportation_driver.zzaqy;
import com.google.android.gms.internal.transportation_driver.zzarf;
import com.google.android.gms.internal.transportation_driver.zzarg;
import com.google.android.gms.internal.transportation_driver.zzasr;
import com.google.android.gms.internal.transportation_driver.zzatu;
import com.google.android.gms.internal.transportation_driver.zzayg;
import com.google.android.gms.internal.transportation_driver.zzayh;

/** Builder class for GnssConfig. */
public final class GnssConfigBuilder extends zzaqy implements zzasr {
  // Construct using GnssConfig.newBuilder()
  GnssConfigBuilder() {
    super(GnssConfig.getDefaultInstance());
  }
  /**
   * Only the enabled flag changes; no presence bit is set for it.
   */
  public GnssConfigBuilder setEnabled(boolean value) {
    zzG();
    ((GnssConfig) zza).setEnabled(value);
    return this;
  }

  public GnssConfigBuilder setFilter(zzayg builderForValue) {
    zzG();
    ((GnssConfig) zza).setFilter((zzayh) builderForValue.zzP());
    return this;
  }

  public GnssConfigBuilder setSatelliteInfo(zzatu value) {
    zzG();
    ((GnssConfig) zza).setSatelliteInfo(value);
    return this;
  }

  public GnssConfigBuilder setSignalInfo(zzaqc builderForValue) {
    zzG();
    ((GnssConfig) zza).setSignalInfo((zzaqd) builderForValue.zzP());
    return this;
  }

  public GnssConfigBuilder setPositionInfo(zzarf builderForValue) {
    zzG();
    ((GnssConfig) zza).setPositionInfo((zzarg) builderForValue.zzP());
    return this;
  }
}
