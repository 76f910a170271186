package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import android.util.Pair;

import com.google.android.libraries.navigation.Waypoint;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ErrorLogger;
import unnamed.StringConcat;

/**
 * Defines a task.
 *
 * <p>A Task represents an action for the driver to perform, with its state, outcome, type and
 * planned waypoint.
 */
public abstract class Task {

  /** Builds the task name "providers/{providerId}/tasks/{taskId}"; the first argument is not used. */
  public static String zza(
      String unused, String providerId, String taskId) {
    // Example: providerId "p1" and taskId "t9" give "providers/p1/tasks/t9".
    return StringConcat.concat(
        "providers/", providerId, "/tasks/", taskId);
  }

  /** Returns the two groups matched from a task name, or null if the name does not match. */
  public static Pair zzb(
      Pattern pattern, String taskName) {
    // matches() requires the whole name to match the pattern, not just part of it.
    Matcher matcher = pattern.matcher(taskName);
    // The pattern must have exactly two capture groups, provider id then task id; any other group
    // count is logged and gives null.
    if (!matcher.matches() || matcher.groupCount() != 2) {
      ErrorLogger.log("Invalid task name: ".concat(String.valueOf(taskName)));
      return null;
    }
    String providerId = matcher.group(1);
    String taskId = matcher.group(2);
    // A group that did not take part in the match is null, so optional groups are rejected in the
    // same way.
    if (providerId == null || taskId == null) {
      ErrorLogger.log("Invalid task name: ".concat(String.valueOf(taskName)));
      return null;
    }
    // The pair holds the provider id first and the task id second.
    return Pair.create(providerId, taskId);
  }

  /** Defines enum codes for indicating task states. */
  public @interface TaskState {
    /**
     * These values are int codes, not a Java enum; values outside the listed ones are not rejected
     * by this type.
     */
    int UNSPECIFIED = 0;
    int OPEN = 1;
    int CLOSED = 2;
  }

  /** Defines enum codes for indicating task outcomes. */
  public @interface TaskOutcome {
    int UNSPECIFIED = 0;
    int SUCCEEDED = 1;
    int FAILED = 2;
  }

  /** Defines enum codes for indicating task types. */
  public @interface TaskType {
    int UNSPECIFIED = 0;
    int RIDESHARING_PICKUP = 1;
    int RIDESHARING_INTERMEDIATE = 2;
    int RIDESHARING_DROPOFF = 3;
    /**
     * Delivery types start at 10, leaving a gap after the ridesharing types.
     */
    int DELIVERY_PICKUP = 10;
    int DELIVERY_DELIVERY = 11;
    int DELIVERY_SCHEDULED_STOP = 12;
    int DELIVERY_UNAVAILABLE = 13;
  }

  /** The task name. */
  public abstract String getTaskName();

  /** The tracking ID for the Task. */
  public abstract String getTrackingId();

  /** Returns the tracking ID of this task. */
  @Deprecated
  public final String getParentId() {
    // Identical to getTrackingId().
    return getTrackingId();
  }

  /** The task ID. */
  public abstract String getTaskId();

  /** The provider ID. */
  public abstract String getProviderId();

  /** The ID of the vehicle performing the task. */
  public abstract String getVehicleId() ;

  /** The {@link TaskState} that this task has. */
  @TaskState
  public abstract int getTaskState();

  /** The {@link TaskOutcome} that this task has. */
  @TaskOutcome
  public abstract int getTaskOutcome();

  /** The task outcome timestamp. */
  public abstract Long getTaskOutcomeTimestamp();

  /** The {@link TaskType} that this task has. */
  @TaskType
  public abstract int getTaskType();

  /** The planned waypoint location of the task. */
  public abstract Waypoint getPlannedWaypoint();

  /** The task duration in seconds. */
  public abstract long getTaskDurationSeconds();
}
