package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.internal.transportation_consumer.zzwv;

/** Represents options that can configure how a Trip is loaded and tracked. */
public abstract class TripModelOptions {
  /**
   * This default is also the minimum that build accepts.
   */
  public static final long DEFAULT_REFRESH_INTERVAL_MILLIS = 1000L;

  public abstract long getRefreshIntervalMillis();

  /** Returns a builder initialized with the values of this instance. */
  public abstract Builder toBuilder();

  /** Mutable {@link TripModelOptions} builder. */
  public abstract static class Builder {
    public abstract Builder setRefreshIntervalMillis(long refreshInterval);

    public abstract TripModelOptions buildInternal();

    /** Creates a {@link TripModelOptions}. */
    public TripModelOptions build() {
      TripModelOptions tripModelOptions = buildInternal();
      // Values under 1000 ms are rejected when build is called, not when the setter is called.
      zzwv.zzb(tripModelOptions.getRefreshIntervalMillis() >= 1000L, "Refresh interval value must be equal to or greater than " + 1000L + "ms");

      return tripModelOptions;
    }
  }

  public static Builder builder() {
    // A new builder starts at the default, so build succeeds without any setter call.
    return new TripModelOptionsBuilderImpl().setRefreshIntervalMillis(DEFAULT_REFRESH_INTERVAL_MILLIS);
  }
}
