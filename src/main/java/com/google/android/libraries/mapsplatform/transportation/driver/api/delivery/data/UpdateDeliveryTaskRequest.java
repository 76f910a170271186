package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

/** A class that represents a request to update a {@link DeliveryTask}. */
public abstract class UpdateDeliveryTaskRequest {

  /** A Builder for a {@link UpdateDeliveryTaskRequest}. */
  public abstract static class Builder {

    /** Sets the task identifier. */
    public abstract Builder setTaskId(String taskId);

    /** Sets the task outcome. */
    public abstract Builder setTaskOutcome(int taskOutcome);

    /** Sets the timestamp that indicates when the outcome happened. */
    public abstract Builder setTaskOutcomeTimestamp(long taskOutcomeTimestamp);

    /** Returns a UpdateDeliveryTaskRequest instance. */
    public UpdateDeliveryTaskRequest build() {
      // Unlike the other builders, nothing is validated here, and the outcome is not checked
      // against the timestamp.
      return zza();
    }

    /** Creates the request object from the set fields. */
    public abstract UpdateDeliveryTaskRequest zza();
  }

  /**
   * Returns a builder for a task update request. Must provide task ID.
   *
   * @param taskId the task identifier
   */
  public static Builder builder(String taskId) {
    // Only the task ID is set; the outcome and timestamp keep whatever the implementing builder
    // defaults them to.
    zzg builder = new zzg();
    builder.setTaskId(taskId);
    return builder;
  }

  /** Gets the task identifier. */
  public abstract String getTaskId();

  /** Gets the task outcome. */
  public abstract int getTaskOutcome();

  /** Gets the timestamp of the task outcome. */
  public abstract Long getTaskOutcomeTimestamp();
}
