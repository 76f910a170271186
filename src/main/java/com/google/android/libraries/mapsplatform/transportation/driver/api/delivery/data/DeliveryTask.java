package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import android.util.Pair;

import com.google.android.gms.internal.transportation_driver.zzalt;
import com.google.android.gms.internal.transportation_driver.zzauo;
import com.google.android.gms.internal.transportation_driver.zzayh;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.Task;
import com.google.android.libraries.navigation.Waypoint;
import com.google.common.collect.ImmutableBiMap;

import java.util.regex.Pattern;

import unnamed.Checks;

/**
 * Driver side representation for a delivery task that can be fulfilled by a driver using a {@link
 * DeliveryVehicle}.
 */
public abstract class DeliveryTask extends Task {

  /**
   * Builder for {@link DeliveryTask} objects. Use the setters to assign the fields, then call
   * {@link #build()}.
   */
  public abstract static class Builder {
    public abstract Builder setTaskName(String value);

    public abstract Builder setTaskId(String value);

    public abstract Builder setTrackingId(String value);

    /** Sets the value of the tracking identifier. */
    @Deprecated
    public final Builder setParentId(String value) {
      return setTrackingId(value);
    }

    public abstract Builder setVehicleId(String value);

    public abstract Builder setTaskType(int value);

    public abstract Builder setPlannedWaypoint(Waypoint value);

    public abstract Builder setTaskState(int value);

    public abstract Builder setTaskOutcome(int value);

    public abstract Builder setTaskOutcomeTimestamp(Long value);

    public abstract Builder setProviderId(String value);

    public abstract Builder setTaskDurationSeconds(long value);

    /** Creates the task object from the set fields without validating them. */
    public abstract DeliveryTask zza();

    /** Constructs the DeliveryTask object. */
    public DeliveryTask build() {
      DeliveryTask task = zza();
      // The task name must match the provider ID and task ID exactly, so changing either alone
      // without the name fails here.
      Checks.checkState(
          task.getTaskName()
              .equals(DeliveryTask.zzc(task.getProviderId(), task.getTaskId())));
      Checks.checkArgument(
          "Invalid task type: " + task.getTaskType(),
          DeliveryTask.zze(task.getTaskType()));
      // Outcome and timestamp go together: a nonzero outcome needs a timestamp, and a timestamp
      // needs a nonzero outcome.
      if (task.getTaskOutcome() != 0) {
        // A task outcome requires a timestamp.
        Checks.checkState(task.getTaskOutcomeTimestamp() != null);
      }
      if (task.getTaskOutcomeTimestamp() != null) {
        // A timestamp requires a task outcome.
        Checks.checkState(task.getTaskOutcome() != 0);
      }

      switch (task.getTaskType()) {
        case 10:
        case 11:
          Checks.checkState(task.getPlannedWaypoint() != null);
          break;
        case 12:
        case 13:
          // Both checks read the same field, since getParentId returns the tracking ID.
          Checks.checkState(task.getParentId() == null);
          Checks.checkState(task.getTrackingId() == null);
          break;
        default:
      }

      return task;
    }
  }

  /** Convert this DeliveryTask to a {@link DeliveryTask.Builder} instance. */
  public abstract Builder toBuilder();

  /** Returns a DeliveryTask builder for the given provider ID and task ID. */
  public static Builder builder(String providerId, String taskId) {
    zzc builder = new zzc();
    builder.setProviderId(providerId);
    builder.setTaskId(taskId);
    // The name is derived here from the two IDs, so build() accepts it as long as neither ID
    // changes afterwards.
    builder.setTaskName(Task.zza("providers/%s/tasks/%s", providerId, taskId));
    // Defaults: duration 0, state 1 and outcome 0 mark those fields as set, so a builder needs
    // only a task type before build().
    builder.setTaskDurationSeconds(0L);
    builder.setTaskState(1);
    builder.setTaskOutcome(0);
    return builder;
  }

  /** Returns a DeliveryTask builder for the given task name. */
  public static Builder builder(String taskName) {
    // The pattern is greedy, so with "providers/a/tasks/b/tasks/c" the provider ID becomes
    // "a/tasks/b" and the task ID "c".
    Pair parts = Task.zzb(zzb, taskName);
    return builder((String) parts.first, (String) parts.second);
  }

  private static final Pattern zzb =
      Pattern.compile("providers/([\\S]+)/tasks/([\\S]+)");

  /** Returns a standard task name for a given task ID. */
  public static String zzc(String providerId, String taskId) {
    return Task.zza("providers/%s/tasks/%s", providerId, taskId);
  }

  /** Returns the parts of a task name as {providerId, taskId}. */
  public static Pair zzd(String taskName) {
    return Task.zzb(zzb, taskName);
  }

  /** Verifies the task type is a valid value; 0 is also allowed. */
  public static boolean zze(int taskType) {
    // 0 is accepted alongside 10 through 13 so an unspecified type still passes.
    return (taskType >= 10 && taskType <= 13) || taskType == 0;
  }

  /** A bidirectional mapping from external task type to Proto TaskType values. */
  static final ImmutableBiMap zza =
      ImmutableBiMap.of(
          0,
          0,
          10,
          1,
          11,
          2,
          12,
          3,
          13,
          4);

  /** Translate from {@code proto} to {@link DeliveryTask}. */
  public static DeliveryTask zzf(zzalt proto) {
    // An unknown proto task type maps back to 0 rather than failing.
    Integer taskType = (Integer) zza.inverse().get(proto.zzb());
    Builder builder =
        DeliveryTask.builder(proto.zza())
            .setTaskState(proto.zzc())
            .setTaskType(taskType != null ? taskType.intValue() : 0)
            .setTaskOutcome(proto.zzd())
            .setTaskDurationSeconds(proto.zzk().zzc());
    // An empty string from the proto means no tracking ID, so the field stays null; this keeps
    // types 12 and 13 valid in build().
    if (!proto.zzg().isEmpty()) {
      builder.setParentId(proto.zzg()).setTrackingId(proto.zzg());
    }
    if (proto.zzi()) {
      zzayh position = proto.zzj().zza();
      builder.setPlannedWaypoint(
          Waypoint.builder().setLatLng(position.zzc(), position.zze()).build());
    }
    if (!proto.zzh().isEmpty()) {
      builder.setVehicleId(proto.zzh());
    }
    // The outcome timestamp is copied only when the proto has one, which build() then pairs with a
    // nonzero outcome.
    if (proto.zze()) {
      builder.setTaskOutcomeTimestamp(zzauo.zzd(proto.zzf()));
    }
    return builder.build();
  }
}
