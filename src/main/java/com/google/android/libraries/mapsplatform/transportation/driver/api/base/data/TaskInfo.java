package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

/**
 * Class which contains basic information about a task.
 *
 * @see Task
 */
public abstract class TaskInfo {

  public abstract String getTaskId();

  public abstract long getTaskDurationSeconds();

  /** Converts the task info to a builder. */
  public abstract Builder toBuilder();

  /** Creates a builder for the task info, with a task duration of 0 seconds. */
  public static Builder builder() {
    zzf builder = new zzf();
    // Gives a default of 0 so that a builder with only a task id still builds.
    builder.setTaskDurationSeconds(0L);
    return builder;
  }

  /** A builder for the class. */
  public abstract static class Builder {
    /**
     * Sets the task id
     *
     * @param taskId the task id.
     */
    public abstract Builder setTaskId(String taskId);

    /**
     * Sets the duration for this task.
     *
     * @param seconds the duration in seconds for this task.
     */
    public abstract Builder setTaskDurationSeconds(long seconds);

    /**
     * Builds the task info.
     *
     * @throws NullPointerException if the taskId is <code>null</code>
     */
    public TaskInfo build() {
      TaskInfo result = zza();
      // Throws NullPointerException when the task id is null; the duration already defaults to 0.
      result.getTaskId().getClass();
      return result;
    }

    /** Builds the task info. */
    public abstract TaskInfo zza();
  }
}
