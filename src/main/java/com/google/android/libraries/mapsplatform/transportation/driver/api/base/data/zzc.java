/*
 * Builder for AuthTokenContext that stores the vehicle ID, task ID and task ID list without null
 * checks, so any of them may stay null. zzb() wraps the current values in a new zzd, and the
 * copying constructor lets toBuilder start from an existing context.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.common.collect.ImmutableList;

/* package */ final class zzc extends AuthTokenContext.Builder {
  private String zza;
  private String zzb;
  private ImmutableList zzc;

  public zzc() {}

  public zzc(AuthTokenContext source) {
    this.zza = source.getVehicleId();
    this.zzb = source.getTaskId();
    this.zzc = source.zza();
  }

  @Override
  public final AuthTokenContext.Builder setVehicleId(String vehicleId) {
    this.zza = vehicleId;
    return this;
  }

  @Override
  public final AuthTokenContext.Builder setTaskId(String taskId) {
    this.zzb = taskId;
    return this;
  }

  @Override
  public final AuthTokenContext.Builder zza(ImmutableList taskIds) {
    this.zzc = taskIds;
    return this;
  }

  @Override
  public final AuthTokenContext zzb() {
    return new zzd(this.zza, this.zzb, this.zzc, null);
  }
}
