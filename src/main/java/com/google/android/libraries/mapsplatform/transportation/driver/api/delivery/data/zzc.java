/*
 * Builds DeliveryTask values: the setters fill mutable fields, zza() checks the required ones and
 * creates an immutable zzd, and DeliveryTask.Builder.build() then validates the name and the task
 * rules. There are two starting points: the no-argument constructor, which DeliveryTask.builder
 * uses, and a copy constructor that loads every field from an existing task. The four primitive
 * fields are tracked in the zzl bit mask, and the task name, task ID and provider ID must be
 * non-null.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import com.google.android.libraries.navigation.Waypoint;

import unnamed.CoroutineErrors;
import unnamed.ErrorReporter2;

final class zzc extends DeliveryTask.Builder {
  // Bits for task type, task state, task outcome and task duration being set.
  private byte zzl;
  private String zza;
  private String zzb;
  private String zzc;
  private String zzi;
  private int zzd;
  private Waypoint zzj;
  private int zze;
  private int zzf;
  /**
   * Boxed so it can be null; DeliveryTask.Builder.build() requires it to be null exactly when the
   * outcome is 0.
   */
  private Long zzg;
  private String zzh;
  private long zzk;
  public zzc(DeliveryTask source) {
    this.zza = source.getTaskName();
    this.zzb = source.getTaskId();
    this.zzc = source.getTrackingId();
    this.zzd = source.getTaskType();
    this.zze = source.getTaskState();
    this.zzf = source.getTaskOutcome();
    this.zzg = source.getTaskOutcomeTimestamp();
    this.zzh = source.getProviderId();
    this.zzi = source.getVehicleId();
    this.zzj = source.getPlannedWaypoint();
    this.zzk = source.getTaskDurationSeconds();
    // The source task already holds every primitive, so all four mask bits are marked as set.
    zzl = 0b1111;
  }
  @Override
  public final DeliveryTask.Builder setTaskName(String taskName) {
    // A null name is reported, and null is returned rather than the builder; setTaskId and
    // setProviderId follow the same rule.
    if (taskName == null) {
      CoroutineErrors.reportNull("Null taskName");
      return null;
    }
    this.zza = taskName;
    return this;
  }
  @Override
  public final DeliveryTask.Builder setTaskId(String taskId) {
    if (taskId == null) {
      CoroutineErrors.reportNull("Null taskId");
      return null;
    }
    this.zzb = taskId;
    return this;
  }
  @Override
  public final DeliveryTask.Builder setTrackingId(String trackingId) {
    this.zzc = trackingId;
    return this;
  }
  @Override
  public final DeliveryTask.Builder setVehicleId(String vehicleId) {
    this.zzi = vehicleId;
    return this;
  }
  @Override
  public final DeliveryTask.Builder setTaskType(int taskType) {
    this.zzd = taskType;
    zzl |= 0b1;
    return this;
  }
  @Override
  public final DeliveryTask.Builder setPlannedWaypoint(Waypoint plannedWaypoint) {
    this.zzj = plannedWaypoint;
    return this;
  }
  @Override
  public final DeliveryTask.Builder setTaskState(int taskState) {
    this.zze = taskState;
    zzl |= 0b10;
    return this;
  }
  @Override
  public final DeliveryTask.Builder setTaskOutcome(int taskOutcome) {
    this.zzf = taskOutcome;
    zzl |= 0b100;
    return this;
  }
  @Override
  public final DeliveryTask.Builder setTaskOutcomeTimestamp(Long taskOutcomeTimestamp) {
    this.zzg = taskOutcomeTimestamp;
    return this;
  }
  @Override
  public final DeliveryTask.Builder setProviderId(String providerId) {
    if (providerId == null) {
      CoroutineErrors.reportNull("Null providerId");
      return null;
    }
    this.zzh = providerId;
    return this;
  }
  @Override
  public final DeliveryTask.Builder setTaskDurationSeconds(long taskDurationSeconds) {
    this.zzk = taskDurationSeconds;
    zzl |= 0b1000;
    return this;
  }
  @Override
  public final DeliveryTask zza() {
    // DeliveryTask.builder(providerId, taskId) sets state, outcome and duration, which leaves zzl
    // at 0b1110, so the caller must still call setTaskType before this check passes.
    if (zzl == 0b1111
        && this.zza != null
        && this.zzb != null
        && this.zzh != null) {
      return new zzd(
          this.zza,
          this.zzb,
          this.zzc,
          this.zzd,
          this.zze,
          this.zzf,
          this.zzg,
          this.zzh,
          this.zzi,
          this.zzj,
          this.zzk,
          null);
    }
    // Each absent required property is appended with a leading space. For example, a fresh builder
    // with only setTaskType lists taskName, taskId, taskState, taskOutcome, providerId and
    // taskDurationSeconds.
    StringBuilder missing = new StringBuilder();
    if (this.zza == null) {
      missing.append(" taskName");
    }
    if (this.zzb == null) {
      missing.append(" taskId");
    }
    if ((zzl & 0b1) == 0) {
      missing.append(" taskType");
    }
    if ((zzl & 0b10) == 0) {
      missing.append(" taskState");
    }
    if ((zzl & 0b100) == 0) {
      missing.append(" taskOutcome");
    }
    if (this.zzh == null) {
      missing.append(" providerId");
    }
    if ((zzl & 0b1000) == 0) {
      missing.append(" taskDurationSeconds");
    }
    ErrorReporter2.reportError("Missing required properties:" + missing);
    return null;
  }
  public zzc() {
  }
}
