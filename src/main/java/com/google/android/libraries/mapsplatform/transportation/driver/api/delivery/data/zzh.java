/*
 * Holds a completed task-outcome update: the task id, the outcome code and its timestamp, set once
 * by the constructor. zzg.zza calls that constructor only after all three are present. equals,
 * hashCode and toString all use those three fields.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import unnamed.BuilderFactory;

/** Immutable {@link UpdateDeliveryTaskRequest} value. */
final class zzh extends UpdateDeliveryTaskRequest {
  private final String zza;
  private final int zzb;
  private final Long zzc;

  /** The trailing array is not used. */
  public zzh(String taskId, int taskOutcome, Long taskOutcomeTimestamp, byte[] ignored) {
    this.zza = taskId;
    this.zzb = taskOutcome;
    this.zzc = taskOutcomeTimestamp;
  }

  @Override
  public final String getTaskId() {
    return zza;
  }

  @Override
  public final int getTaskOutcome() {
    return zzb;
  }

  @Override
  public final Long getTaskOutcomeTimestamp() {
    return zzc;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateDeliveryTaskRequest) {
      UpdateDeliveryTaskRequest request = (UpdateDeliveryTaskRequest) o;
      // Any UpdateDeliveryTaskRequest is accepted. The id and timestamp are dereferenced without
      // null checks, which holds for values built by zzg.zza because it requires both.
      if (zza.equals(request.getTaskId()) && zzb == request.getTaskOutcome()
          && zzc.equals(request.getTaskOutcomeTimestamp())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = zza.hashCode() ^ 0xf4243;
    Long taskOutcomeTimestamp = this.zzc;
    // 0xf4243 equals 1000003. The outcome int is mixed in directly, and the timestamp comes last
    // through Long.hashCode, which XORs its high and low 32 bits.
    return (zzb ^ hash * 1000003) * 1000003 ^ taskOutcomeTimestamp.hashCode();
  }

  @Override
  public final String toString() {
    int taskOutcome = this.zzb;
    int taskOutcomeLength = String.valueOf(taskOutcome).length();
    Long taskOutcomeTimestamp = this.zzc;
    int timestampLength = taskOutcomeTimestamp.toString().length();
    String taskId = this.zza;
    StringBuilder builder =
        new StringBuilder(taskId.length() + 47 + taskOutcomeLength + 23 + timestampLength + 1);
    BuilderFactory.appendWithInt(taskOutcome, "UpdateDeliveryTaskRequest{taskId=", taskId, ", taskOutcome=", builder);
    return builder.append(", taskOutcomeTimestamp=").append(taskOutcomeTimestamp).append("}").toString();
  }
}
