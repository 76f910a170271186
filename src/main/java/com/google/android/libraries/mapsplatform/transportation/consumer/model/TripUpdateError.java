package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.internal.transportation_consumer.zzbko;
import com.google.android.gms.internal.transportation_consumer.zzbku;

/** Represents the status code from trip updates for a loaded trip. */
public abstract class TripUpdateError {

  /**
   * The default duration is 0 ms.
   */
  public static final long DEFAULT_EVENT_DURATION = 0L;

  public abstract zzbko getStatusCode();

  /** Returns any additional information from the error that occurred. */
  public abstract String getMessage();

  /**
   * Returns the duration (in milliseconds) for which this status is present.
   */
  public abstract long getDurationMillis();

  public static Builder builder() {
    return new TripUpdateErrorBuilderImpl();
  }

  /** Returns a builder initialized with the values of this instance. */
  public abstract Builder toBuilder();

  /** Mutable {@link TripUpdateError} builder. */
  public abstract static class Builder {
    /** Sets the status code. */
    public abstract Builder setStatusCode(zzbko statusCode);

    /** Sets the duration in milliseconds. */
    public abstract Builder setDurationMillis(long durationMillis);

    /** Sets the message. */
    public abstract Builder setMessage(String message);

    public abstract TripUpdateError build();

    /** Sets the status code and message based off of a {@link Exception}. */
    public Builder createFromException(Exception ex) {
      // A null exception message becomes "" so the message is never null.
      String message = ex.getMessage() == null ? "" : ex.getMessage();
      // A zzbku carries its own status code; any other exception maps to UNKNOWN.
      if (ex instanceof zzbku) {
        return setStatusCode(((zzbku) ex).zza().zzg()).setMessage(message);
      } else {
        return setStatusCode(zzbko.UNKNOWN).setMessage(message);
      }
    }
  }
}
