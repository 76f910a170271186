/*
 * Collects the fields of a create-task request and turns them into an immutable zzb through zza().
 * A zero default can't show whether a primitive field was set, so those fields are tracked in the
 * zzf bit mask, while the task ID is checked for null instead. CreateDeliveryTaskRequest.build()
 * calls zza() first and then applies the task-type checks.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import com.google.android.libraries.navigation.Waypoint;

import unnamed.CoroutineErrors;
import unnamed.ErrorReporter2;

final class zza extends CreateDeliveryTaskRequest.Builder {
  // Bit 0: task type set, bit 1: task duration set.
  private byte zzf;
  private String zza;
  private String zzb;
  private int zzc;
  private Waypoint zzd;
  private long zze;
  public zza() {
  }
  @Override
  public final CreateDeliveryTaskRequest.Builder setTaskId(String taskId) {
    // A null ID is reported, and null is returned instead of the builder.
    if (taskId == null) {
      CoroutineErrors.reportNull("Null taskId");
      return null;
    }
    this.zza = taskId;
    return this;
  }
  @Override
  public final CreateDeliveryTaskRequest.Builder setTrackingId(String trackingId) {
    this.zzb = trackingId;
    return this;
  }
  @Override
  public final CreateDeliveryTaskRequest.Builder setTaskType(int taskType) {
    this.zzc = taskType;
    zzf |= (1 << 0);
    return this;
  }
  @Override
  public final CreateDeliveryTaskRequest.Builder setPlannedWaypoint(Waypoint plannedWaypoint) {
    this.zzd = plannedWaypoint;
    return this;
  }
  @Override
  public final CreateDeliveryTaskRequest.Builder setTaskDurationSeconds(long taskDurationSeconds) {
    this.zze = taskDurationSeconds;
    zzf |= (1 << 1);
    return this;
  }
  @Override
  public final CreateDeliveryTaskRequest zza() {
    // Both mask bits must be set, so zzf has to equal 3, and the task ID must be present.
    if (zzf == (1 << 0) + (1 << 1)
        && this.zza != null) {
      return new zzb(
          this.zza,
          this.zzb,
          this.zzc,
          this.zzd,
          this.zze,
          null);
    }
    // Example: after builder(id) and only setTaskType, zzf is 1, so the report reads "Missing
    // required properties: taskDurationSeconds".
    StringBuilder missing = new StringBuilder();
    if (this.zza == null) {
      missing.append(" taskId");
    }
    if ((zzf & (1 << 0)) == 0) {
      missing.append(" taskType");
    }
    if ((zzf & (1 << 1)) == 0) {
      missing.append(" taskDurationSeconds");
    }
    ErrorReporter2.reportError("Missing required properties:" + missing);
    return null;
  }
}
