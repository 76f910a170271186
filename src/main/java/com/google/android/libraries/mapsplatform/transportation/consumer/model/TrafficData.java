package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.internal.transportation_consumer.zzyo;
import com.google.android.gms.maps.model.LatLng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Represents traffic information.
 */
public abstract class TrafficData {
  /** Represents the quality of traffic at an interval */
  public abstract static class SpeedReadingInterval {

    /**
     * Source-only annotation, so it is not kept at run time; the values are plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpeedType {

      /** Traffic data is unavailable along the segment. */
      int NO_DATA = 0;

      /** Speed along the segment is close to free-flow speed. */
      int NORMAL = 1;

      /** Speed along the segment is slower than normal. */
      int SLOW = 2;

      /** Indicates a segment with very slow speeds. */
      int TRAFFIC_JAM = 3;
    }

    /**
     * All four speed types in code order, from 0 (NO_DATA) to 3 (TRAFFIC_JAM).
     */
    private static final zzyo SPEED_TYPES =
        zzyo.zzl(
            SpeedType.NO_DATA, SpeedType.NORMAL, SpeedType.SLOW, SpeedType.TRAFFIC_JAM);

    public static Builder builder() {
      return new SpeedReadingIntervalBuilderImpl();
    }

    public static zzyo getSpeedTypes() {
      return SPEED_TYPES;
    }

    /**
     * Start index for this speed reading interval of all LatLngs in the polyline of the
     * {@link TrafficData}.
     */
    public abstract int getStartIndex();

    /**
     * End index for this speed reading interval of all LatLngs in the polyline of the
     * {@link TrafficData}.
     */
    public abstract int getEndIndex();

    /** Speed type values as in {@link SpeedType}. */
    @SpeedType
    public abstract int getSpeedType();

    @Override
    public final String toString() {
      String speedTypeStr;
      switch (getSpeedType()) {
        case SpeedType.NO_DATA:
          speedTypeStr = "NO_DATA";
          break;
        case SpeedType.NORMAL:
          speedTypeStr = "NORMAL";
          break;
        case SpeedType.SLOW:
          speedTypeStr = "SLOW";
          break;
        case SpeedType.TRAFFIC_JAM:
          speedTypeStr = "TRAFFIC_JAM";
          break;
        // An unknown code prints as its number, so toString never fails on an unexpected value.
        default:
          speedTypeStr = Integer.toString(getSpeedType());
      }
      // For example, "[speedtype:SLOW start:3 end:7]".
      return "[speedtype:" + speedTypeStr + " start:" + getStartIndex() + " end:" + getEndIndex() + "]";
    }

    /** Returns a builder initialized with the values of this instance. */
    public abstract Builder toBuilder();

    public abstract static class Builder {

      /**
       * Indicates the index of the {@code List<LatLng>} in {@link TrafficData#getPath()} that forms
       * the start of this interval.
       */
      public abstract Builder setStartIndex(int index);

      /**
       * Indicates the index of the {@code List<LatLng>} in {@link TrafficData#getPath()} that forms
       * the end of this interval.
       */
      public abstract Builder setEndIndex(int index);

      /** Sets the {@link SpeedType} value of this interval. */
      @SpeedType
      public abstract Builder setSpeedType(int speedType);

      public abstract SpeedReadingInterval buildInternal();

      /** Creates a new instance of this object. */
      public SpeedReadingInterval build() {
        return buildInternal();
      }
    }
  }

  public static Builder builder() {
    return new TrafficDataBuilderImpl();
  }

  /**
   * A list of points of the polyline.
   */
  public abstract List<LatLng> getPath();

  /**
   * A list of intervals describing the path segments from start to end and the qualitative traffic
   * along that segment.
   */
  public abstract List<SpeedReadingInterval> getSpeedReadingIntervals();

  /**
   * Returns a builder initialized with the values of this instance.
   */
  public abstract Builder toBuilder();

  @Override
  public final String toString() {
    // Makes a copy first, so the list is iterated from a fixed snapshot.
    zzyj speedReadingIntervals = zzyj.zzp(getSpeedReadingIntervals());

    StringBuilder builder = new StringBuilder();
    // Intervals are joined with commas only; an empty list gives an empty string.
    for (int i = 0; i < speedReadingIntervals.size(); ++i) {
      builder.append(speedReadingIntervals.get(i));
      if (i < (speedReadingIntervals.size() - 1)) {
        builder.append(",");
      }
    }
    return builder.toString();
  }

  /** Mutable {@link TrafficData} builder. */
  public abstract static class Builder {
    public abstract Builder setPath(List<LatLng> path);

    public abstract Builder setSpeedReadingIntervals(
        List<SpeedReadingInterval> speedReadingIntervals);

    public abstract TrafficData buildInternal();

    /** Build method. */
    public TrafficData build() {
      return buildInternal();
    }
  }
}
