package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import com.google.android.gms.internal.transportation_driver.zzalm;
import com.google.android.gms.internal.transportation_driver.zzaln;
import com.google.android.gms.internal.transportation_driver.zzalq;
import com.google.android.gms.internal.transportation_driver.zzalt;
import com.google.android.gms.internal.transportation_driver.zzaqe;
import com.google.android.gms.internal.transportation_driver.zzaqf;
import com.google.android.gms.internal.transportation_driver.zzayg;
import com.google.android.gms.internal.transportation_driver.zzayh;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.Waypoint;

import unnamed.Checks;

/**
 * A driver side entity that represents a request to create a {@link DeliveryTask} for a {@link
 * DeliveryVehicle}.
 */
public abstract class CreateDeliveryTaskRequest {

  /**
   * The CreateDeliveryTaskRequest.Builder class. It contains a subset of the fields in {@link
   * DeliveryTask}.
   */
  public abstract static class Builder {

    /** Sets the task identifier. */
    public abstract Builder setTaskId(String taskId);

    /** Sets the ID that represents the tracking information of a task. */
    public abstract Builder setTrackingId(String trackingId);

    /** Sets the value of the tracking identifier. */
    @Deprecated
    public final Builder setParentId(String trackingId) {
      return setTrackingId(trackingId);
    }

    /** Sets the task type. */
    public abstract Builder setTaskType(int taskType);

    /** Set the planned task waypoint. */
    public abstract Builder setPlannedWaypoint(Waypoint plannedWaypoint);

    /** Set the time duration in seconds of a task. */
    public abstract Builder setTaskDurationSeconds(long taskDurationSeconds);

    /** Creates the request object from the set fields without validating them. */
    public abstract CreateDeliveryTaskRequest zza();

    /** Build the request object. */
    public CreateDeliveryTaskRequest build() {
      // zza() returns null when a required field is missing, so the checks below would then throw
      // a NullPointerException rather than a state error.
      CreateDeliveryTaskRequest ret = zza();
      // Only 0 and 10 through 13 pass; any other task type fails here before the per-type checks.
      Checks.checkState(DeliveryTask.zze(ret.getTaskType()));
      switch (ret.getTaskType()) {
        case 10:
        case 11:
          // Types 10 and 11 cannot be created without a planned waypoint.
          Checks.checkState(ret.getPlannedWaypoint() != null);
          break;
        case 12:
        case 13:
          // Types 12 and 13 must not carry a tracking ID; getParentId returns the tracking ID.
          Checks.checkState(ret.getParentId() == null);
          break;
        default:
          // no check
      }
      return ret;
    }
  }

  /**
   * Returns a builder for the create task request object.
   *
   * @param taskId the task identifier
   */
  public static Builder builder(String taskId) {
    // Only the task ID is set here; task type and duration must still be set, or zza() reports
    // them missing.
    zza builder = new zza();
    builder.setTaskId(taskId);
    return builder;
  }

  /** Gets the task identifier. */
  public abstract String getTaskId();

  /** Gets the ID that represents the tracking information of a task. */
  public abstract String getTrackingId();

  /** Gets the parent ID that represents the tracking information of a task. */
  @Deprecated
  public final String getParentId() {
    return getTrackingId();
  }

  /** Gets the task type. */
  public abstract int getTaskType();

  /** Gets the planned task waypoint. */
  public abstract Waypoint getPlannedWaypoint();

  /** Gets the time duration in seconds of a task. */
  public abstract long getTaskDurationSeconds();

  /** Converts this request object to a task proto for the given provider. */
  public final zzalt zza(String providerId) {
    // Task name is built as "providers/{providerId}/tasks/{taskId}", so the provider ID is needed
    // only at conversion time.
    zzalq builder = zzalt.zzl();
    builder.zza(DeliveryTask.zzc(providerId, getTaskId()));
    builder.zzh(3);
    zzaqe taskDuration = zzaqf.zzf();
    taskDuration.zza(getTaskDurationSeconds());
    builder.zzg(taskDuration);
    // Task types are mapped through DeliveryTask.zza, for example 10 becomes 1 and 13 becomes 4;
    // an unmapped type leaves the proto field unset.
    Integer taskTypeProto = (Integer) DeliveryTask.zza.get(getTaskType());
    if (taskTypeProto != null) {
      builder.zzb(taskTypeProto);
    }
    Waypoint waypoint = getPlannedWaypoint();
    if (waypoint != null) {
      LatLng latLng = waypoint.getPosition();
      // A waypoint without a position is skipped instead of sending an empty location.
      if (latLng != null) {
        zzalm latLngProto = zzaln.zzb();
        zzayg latLngProto1 = zzayh.zzf();
        latLngProto1.zza(latLng.latitude);
        latLngProto1.zzb(latLng.longitude);
        latLngProto.zza(latLngProto1);
        builder.zzf(latLngProto);
      }
    }
    String parentId = getTrackingId();
    // A null tracking ID is left unset in the proto rather than written as null.
    if (parentId != null) {
      builder.zze(parentId);
    }
    return (zzalt) builder.zzP();
  }
}
