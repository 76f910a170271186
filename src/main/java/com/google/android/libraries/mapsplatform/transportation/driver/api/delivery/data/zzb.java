/*
 * Holds one create-task request in final fields and gives it value semantics. Instances come from
 * zza.zza(), which ensures a non-null task ID; equals and hashCode rely on that, while the
 * tracking ID and waypoint may be null.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import com.google.android.libraries.navigation.Waypoint;

final class zzb extends CreateDeliveryTaskRequest {
  private final String zza;
  private final String zzb;
  private final int zzc;
  private final Waypoint zzd;
  private final long zze;
  /**
   * Fields are stored as given, and the waypoint is kept by reference.
   */
  public zzb(
      String taskId,
      String trackingId,
      int taskType,
      Waypoint plannedWaypoint,
      long taskDurationSeconds,
      byte[] unused) {
    this.zza = taskId;
    this.zzb = trackingId;
    this.zzc = taskType;
    this.zzd = plannedWaypoint;
    this.zze = taskDurationSeconds;
  }
  @Override
  public final String getTaskId() {
    return zza;
  }
  @Override
  public final String getTrackingId() {
    return zzb;
  }
  @Override
  public final int getTaskType() {
    return zzc;
  }
  @Override
  public final Waypoint getPlannedWaypoint() {
    return zzd;
  }
  @Override
  public final long getTaskDurationSeconds() {
    return zze;
  }
  @Override
  public final String toString() {
    return "CreateDeliveryTaskRequest{"
        + "taskId=" + zza
        + ", "
        + "trackingId=" + zzb
        + ", "
        + "taskType=" + zzc
        + ", "
        + "plannedWaypoint=" + zzd
        + ", "
        + "taskDurationSeconds=" + zze
        + "}";
  }
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any CreateDeliveryTaskRequest with equal fields matches,
    // not only another zzb.
    if (o instanceof CreateDeliveryTaskRequest) {
      CreateDeliveryTaskRequest that = (CreateDeliveryTaskRequest) o;
      return this.zza.equals(that.getTaskId())
          && (this.zzb == null ? that.getTrackingId() == null : this.zzb.equals(that.getTrackingId()))
          && this.zzc == that.getTaskType()
          && (this.zzd == null ? that.getPlannedWaypoint() == null : this.zzd.equals(that.getPlannedWaypoint()))
          && this.zze == that.getTaskDurationSeconds();
    }
    return false;
  }
  @Override
  public final int hashCode() {
    // The hash is multiplied by 1000003 before each field is XORed in, so field order affects the
    // result; null fields add 0.
    int h = 1;
    h *= 1000003;
    h ^= zza.hashCode();
    h *= 1000003;
    h ^= (zzb == null) ? 0 : zzb.hashCode();
    h *= 1000003;
    h ^= zzc;
    h *= 1000003;
    h ^= (zzd == null) ? 0 : zzd.hashCode();
    h *= 1000003;
    // The long is folded by XORing its high and low halves, and the compound assignment narrows
    // the result to int; for a duration of 5 this XORs in 5.
    h ^= (zze >>> 32) ^ zze;
    return h;
  }
}
