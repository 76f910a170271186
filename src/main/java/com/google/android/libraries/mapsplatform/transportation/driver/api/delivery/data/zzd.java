/*
 * Holds one delivery task as eleven final fields, set once by the constructor and read back
 * through getters. There are no setters; toBuilder passes this instance to zzc so that an edited
 * copy can be made. equals and hashCode read the same eleven fields. toString sizes its buffer
 * from every value's text length before appending the labelled fields.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.Task;
import com.google.android.libraries.navigation.Waypoint;

import unnamed.ErrorReporter2;
import unnamed.ConcatHelper;
import unnamed.BuilderFactory;
import unnamed.BuilderAppender;

/** Immutable {@link DeliveryTask} value. */
final class zzd extends DeliveryTask {
  private final String zzb;
  private final String zzc;
  private final String zzd;
  private final int zze;
  private final int zzf;
  private final int zzg;
  /**
   * The outcome timestamp is boxed, so null is a possible value. equals and hashCode test for null
   * explicitly, and toString prints it as "null".
   */
  private final Long zzh;
  private final String zzi;
  private final String zzj;
  private final Waypoint zzk;
  private final long zzl;

  /** The trailing array is not used. */
  public zzd(String taskName, String taskId, String trackingId, int taskType, int taskState,
      int taskOutcome, Long taskOutcomeTimestamp, String providerId, String vehicleId,
      Waypoint plannedWaypoint, long taskDurationSeconds, byte[] ignored) {
    zzb = taskName;
    zzc = taskId;
    zzd = trackingId;
    zze = taskType;
    zzf = taskState;
    zzg = taskOutcome;
    zzh = taskOutcomeTimestamp;
    zzi = providerId;
    zzj = vehicleId;
    zzk = plannedWaypoint;
    zzl = taskDurationSeconds;
  }

  @Override
  public final DeliveryTask.Builder toBuilder() {
    return new zzc(this);
  }

  @Override
  public final String getTaskName() {
    return zzb;
  }

  @Override
  public final String getTaskId() {
    return zzc;
  }

  @Override
  public final String getTrackingId() {
    return zzd;
  }

  @Override
  public final int getTaskType() {
    return zze;
  }

  @Override
  public final int getTaskState() {
    return zzf;
  }

  @Override
  public final int getTaskOutcome() {
    return zzg;
  }

  @Override
  public final Long getTaskOutcomeTimestamp() {
    return zzh;
  }

  @Override
  public final String getProviderId() {
    return zzi;
  }

  @Override
  public final String getVehicleId() {
    return zzj;
  }

  @Override
  public final Waypoint getPlannedWaypoint() {
    return zzk;
  }

  @Override
  public final long getTaskDurationSeconds() {
    return zzl;
  }

  @Override
  public final boolean equals(Object o) {
    // This is an identity short-cut. The field comparisons below would reach the same answer.
    if (o == this) {
      return true;
    }
    // Any DeliveryTask is accepted, not only zzd, because the other side is read through its
    // getters. A different implementation with the same values therefore compares equal.
    if (o instanceof DeliveryTask) {
      Task task = (DeliveryTask) o;
      // taskName, taskId and, further down, providerId are dereferenced without a null check, so
      // these three must be non-null here. trackingId, the outcome timestamp, vehicleId and the
      // waypoint are compared null-safely, with two nulls counting as equal.
      if (zzb.equals(task.getTaskName()) && zzc.equals(task.getTaskId())) {
        String trackingId = zzd;
        if ((trackingId == null ? task.getTrackingId() == null : trackingId.equals(task.getTrackingId()))
            && zze == task.getTaskType() && zzf == task.getTaskState() && zzg == task.getTaskOutcome()) {
          Long taskOutcomeTimestamp = zzh;
          if ((taskOutcomeTimestamp == null ? task.getTaskOutcomeTimestamp() == null
              : taskOutcomeTimestamp.equals(task.getTaskOutcomeTimestamp())) && zzi.equals(task.getProviderId())) {
            String vehicleId = zzj;
            if (vehicleId == null ? task.getVehicleId() == null : vehicleId.equals(task.getVehicleId())) {
              Waypoint plannedWaypoint = zzk;
              if ((plannedWaypoint == null ? task.getPlannedWaypoint() == null
                  : plannedWaypoint.equals(task.getPlannedWaypoint()))
                  && zzl == task.getTaskDurationSeconds()) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The running hash starts here. 0xf4243 is 1000003, the same multiplier used at every step,
    // and each later field is folded in as hash * 1000003 ^ fieldHash.
    int hash = (zzb.hashCode() ^ 0xf4243) * 1000003 ^ zzc.hashCode();
    String trackingId = zzd;
    // A null trackingId adds 0. The three int fields are mixed in as their raw values; for
    // example, a taskType of 2 XORs 2 into the product.
    int withTaskFields = ((((hash * 1000003 ^ (trackingId == null ? 0 : trackingId.hashCode())) * 1000003 ^ zze)
        * 1000003 ^ zzf) * 1000003 ^ zzg) * 1000003;
    Long taskOutcomeTimestamp = zzh;
    int withProvider = ((withTaskFields ^ (taskOutcomeTimestamp == null ? 0 : taskOutcomeTimestamp.hashCode()))
        * 1000003 ^ zzi.hashCode()) * 1000003;
    String vehicleId = zzj;
    int withVehicle = (withProvider ^ (vehicleId == null ? 0 : vehicleId.hashCode())) * 1000003;
    Waypoint plannedWaypoint = zzk;
    int withWaypoint = (withVehicle ^ (plannedWaypoint != null ? plannedWaypoint.hashCode() : 0)) * 1000003;
    long taskDurationSeconds = zzl;
    // The long duration is reduced to an int by XORing its high 32 bits into its low 32 bits, as
    // Long.hashCode does. For example, 90 seconds gives 90, because the high half is 0.
    return (int) (taskDurationSeconds ^ taskDurationSeconds >>> 32) ^ withWaypoint;
  }

  @Override
  public final String toString() {
    // String.valueOf turns a null waypoint into "null", so its length (4) can always be taken. The
    // same holds for each String.valueOf length below.
    String plannedWaypoint = String.valueOf(zzk);
    String taskName = zzb;
    int taskNameLength = String.valueOf(taskName).length();
    String taskId = zzc;
    int taskIdLength = String.valueOf(taskId).length();
    String trackingId = zzd;
    int trackingIdLength = String.valueOf(trackingId).length();
    int taskType = zze;
    int taskTypeLength = String.valueOf(taskType).length();
    int taskState = zzf;
    int taskStateLength = String.valueOf(taskState).length();
    int taskOutcome = zzg;
    int taskOutcomeLength = String.valueOf(taskOutcome).length();
    Long taskOutcomeTimestamp = zzh;
    int timestampLength = String.valueOf(taskOutcomeTimestamp).length();
    String providerId = zzi;
    int providerIdLength = String.valueOf(providerId).length();
    String vehicleId = zzj;
    int vehicleIdLength = String.valueOf(vehicleId).length();
    int waypointLength = plannedWaypoint.length();
    long taskDurationSeconds = zzl;
    // Pre-sized capacity: value lengths plus the lengths of the fixed labels.
    int capacity = taskNameLength + 31 + taskIdLength + 13 + trackingIdLength + 11 + taskTypeLength + 12
        + taskStateLength + 14 + taskOutcomeLength + 23 + timestampLength + 13 + providerIdLength + 12
        + vehicleIdLength + 18 + waypointLength + 22 + String.valueOf(taskDurationSeconds).length();
    // Each constant is the length of the label printed before the next value. For example, 31 is
    // "DeliveryTask{taskName=" (22) plus ", taskId=" (9), and the final 22 is ",
    // taskDurationSeconds=". The extra 1 holds the closing brace.
    StringBuilder builder = new StringBuilder(capacity + 1);
    BuilderAppender.appendPair("DeliveryTask{taskName=", taskName, ", taskId=", builder, taskId);
    BuilderFactory.appendWithInt(taskType, ", trackingId=", trackingId, ", taskType=", builder);
    ConcatHelper.appendTwoInts(taskState, taskOutcome, ", taskState=", ", taskOutcome=", builder);
    // The timestamp and providerId are appended directly. StringBuilder writes "null" for a null
    // Long or String.
    builder.append(", taskOutcomeTimestamp=");
    builder.append(taskOutcomeTimestamp);
    builder.append(", providerId=");
    builder.append(providerId);
    BuilderAppender.appendPair(", vehicleId=", vehicleId, ", plannedWaypoint=", builder, plannedWaypoint);
    return ErrorReporter2.appendLongAndFinish(builder, ", taskDurationSeconds=", taskDurationSeconds, "}");
  }
}
