package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.common.collect.ImmutableList;

/** A context for AuthTokenFactory. */
public abstract class AuthTokenContext {
  /** Interface which creates auth tokens for an {@link AuthTokenContext}. */
  public interface AuthTokenFactory {
    /**
     * Generates the auth token.
     *
     * @param authTokenContext the auth token context.
     */
    String getToken(AuthTokenContext authTokenContext);
  }

  /* Vehicle id. */
  public abstract String getVehicleId();

  /* Task id. */
  public abstract String getTaskId();

  /* Task id list. */
  public abstract ImmutableList zza();

  /** A builder for the class. */
  public abstract static class Builder {
    /* Sets the vehicle id. */
    public abstract Builder setVehicleId(String publicVehicleId);

    /* Sets the task id. */
    public abstract Builder setTaskId(String taskId);

    /* Sets the task id list. */
    public abstract Builder zza(ImmutableList taskIds);

    /* Creates the context. */
    public AuthTokenContext build() {
      // build() only delegates to zzb(); no field here is checked for null, so a context may carry
      // a null vehicle id, task id or task id list.
      return zzb();
    }

    /* Creates the context. */
    public abstract AuthTokenContext zzb();
  }

  /* Converts the context to a builder. */
  public abstract Builder toBuilder();

  /* Creates a builder for the context. */
  public static Builder builder() {
    // Every builder starts empty; values are set by the setters or copied in through toBuilder().
    return new zzc();
  }
}
