/*
 * Immutable AuthTokenContext holding a vehicle ID, a task ID and a task ID list, any of which may
 * be null. equals, hashCode and toString all handle null fields, and toBuilder returns a zzc
 * builder copied from this object.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.common.collect.ImmutableList;

import unnamed.BuilderAppender;
import unnamed.BuilderFinisher;
import unnamed.CapacityMath;

final class zzd extends AuthTokenContext {
  private final String zza;
  private final String zzb;
  private final ImmutableList zzc;

  public zzd(
      String vehicleId,
      String taskId,
      ImmutableList taskIds,
      byte[] unusedMarker) {
    this.zza = vehicleId;
    this.zzb = taskId;
    this.zzc = taskIds;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares against any AuthTokenContext through its getters; each field matches when both
    // values are null or when they are equal.
    if (obj instanceof AuthTokenContext) {
      AuthTokenContext that = (AuthTokenContext) obj;
      String str = this.zza;
      if (str != null ? str.equals(that.getVehicleId())
          : that.getVehicleId() == null) {
        String str2 = this.zzb;
        if (str2 != null ? str2.equals(that.getTaskId())
            : that.getTaskId() == null) {
              ImmutableList taskIds = this.zzc;
              if (taskIds != null ? taskIds.equals(that.zza())
                  : that.zza() == null) {
                    return true;
                  }
            }
      }
    }
    return false;
  }

  @Override
  public final String getVehicleId() {
    return this.zza;
  }

  @Override
  public final String getTaskId() {
    return this.zzb;
  }

  @Override
  public final ImmutableList zza() {
    return this.zzc;
  }

  @Override
  public final int hashCode() {
    String str = this.zza;
    int i = 0;
    // Null fields hash as 0. The vehicle ID hash is first XORed with 1000003, and each later field
    // is mixed in by multiplying by 1000003 and XORing its hash.
    int hashCode = str == null ? 0 : str.hashCode();
    String str2 = this.zzb;
    int hashCode2 = str2 == null ? 0 : str2.hashCode();
    ImmutableList taskIds = this.zzc;
    if (taskIds != null) {
      i = taskIds.hashCode();
    }
    return ((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ i;
  }

  @Override
  public final AuthTokenContext.Builder toBuilder() {
    return new zzc(this);
  }

  @Override
  public final String toString() {
    // String.valueOf makes null fields print as "null", for example
    // AuthTokenContext{vehicleId=null, taskId=null, taskIds=null} for a builder with nothing set.
    String valueOf3 = String.valueOf(this.zzc);
    String vehicleId = this.zza;
    int vehicleIdLength = String.valueOf(vehicleId).length();
    String taskId = this.zzb;
    // The capacity adds the field text lengths to fixed amounts for the labels, so the
    // StringBuilder is sized up front.
    int capacity = CapacityMath.add(vehicleIdLength, 36, String.valueOf(taskId).length(), 10, valueOf3.length());
    StringBuilder sb = new StringBuilder(capacity + 1);
    BuilderAppender.append("AuthTokenContext{vehicleId=", vehicleId, ", taskId=", sb, taskId);
    return BuilderFinisher.finish(sb, ", taskIds=", valueOf3, "}");
  }
}
