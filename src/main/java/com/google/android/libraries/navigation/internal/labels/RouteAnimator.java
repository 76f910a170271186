/*
 * Moves a point and a heading along a route over time. Static helpers pull ConfigOptions from
 * route details and decode its point triples. An instance holds a PointSource that writes into a
 * shared scratch point. Each updateProgress call computes progress from the start, origin and
 * interval times, asks the source to interpolate the point, and blends the heading between its
 * start and end values along the shorter arc. getCurrentPoint and snapshot read the result, and
 * reads and writes of the animation state lock the instance.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.PointSource;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.proto6.ConfigOptions;
import com.google.android.libraries.navigation.internal.proto6.Landmark;
import com.google.android.libraries.navigation.internal.proto6.RouteDetails;
import com.google.android.libraries.navigation.internal.proto6.RouteRequestMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/** Animation helper for routes. */
final class RouteAnimator {

  /**
   * The point source writes into this object, and getCurrentPoint returns the same object, so
   * callers see later interpolation through it.
   */
  private final GeoPoint scratchPoint = new GeoPoint();
  public final ConfigOptions route;
  /**
   * Returned by getCurrentPoint when no point source is attached; may be null.
   */
  private final GeoPoint fallbackPoint;
  private final float startHeading;
  private final float endHeading;
  private float heading = 0;
  private PointSource listener;
  /**
   * -1 means no start time yet; the first updateProgress call sets it.
   */
  private long startTime = -1;
  /**
   * A negative value means there is no origin, and progress is then measured from startTime.
   */
  private final long originTime;
  private long currentTime = -1;

  public RouteAnimator(
      ConfigOptions route,
      PointSource listener,
      GeoPoint fallbackPoint,
      float startHeading,
      float endHeading,
      long originTime) {
    super();
    this.route = route;
    this.originTime = originTime;
    // Attaching calls setPoint(0, scratchPoint) on a non-null source before any progress update.
    attachListener(listener);
    this.fallbackPoint = fallbackPoint;
    this.startHeading = startHeading;
    this.endHeading = endHeading;
    this.heading = startHeading;
  }

  /**
   * Returns null unless bit 64 of stateCode is set and the route request extension has bit 1048576
   * set; an unset constraints field yields the default instance.
   */
  public static ConfigOptions extractRoute(RouteDetails addMode) {
    if ((addMode.stateCode & 64) == 0) {
      return null;
    }
    bc settings = addMode.geometry;
    if (settings == null) {
      // An absent geometry is read as the default token list, so the extension lookup still runs.
      settings = TokenListMessage.DEFAULT_INSTANCE;
    }
    bf apiRoute = NavigationExtensions.routeRequestExtension;
    bf strategy = bg.E(apiRoute);
    settings.h(strategy);
    Object value = settings.z.k(strategy.d);
    RouteRequestMessage extension = (RouteRequestMessage)
        (value == null ? strategy.b : strategy.b(value));
    int mode = extension.bitField0;
    if ((mode & 1048576) == 0) {
      return null;
    }
    // The extension is read a second time, with the same steps, to fetch its constraints.
    bc settings1 = addMode.geometry;
    if (settings1 == null) {
      settings1 = TokenListMessage.DEFAULT_INSTANCE;
    }
    bf strategy1 = bg.E(apiRoute);
    settings1.h(strategy1);
    Object value1 = settings1.z.k(strategy1.d);
    RouteRequestMessage extension1 = (RouteRequestMessage)
        (value1 == null ? strategy1.b : strategy1.b(value1));
    ConfigOptions options = extension1.constraints;
    if (options == null) {
      return ConfigOptions.DEFAULT_INSTANCE;
    }
    return options;
  }

  /**
   * Returns null when disabled, when status bit 2 is clear, or when the value count is 0 or not a
   * multiple of 3; for example, 6 values give 2 points, built from indices 0 and 1 and from
   * indices 3 and 4.
   */
  public static List extractPoints(ConfigOptions exp) {
    if (!exp.enabled) {
      return null;
    }
    if ((exp.status & 2) == 0) {
      return null;
    }
    Landmark vertices = exp.delay;
    if (vertices == null) {
      vertices = Landmark.DEFAULT_INSTANCE;
    }
    int length = vertices.labels.size();
    if (length == 0 || length % 3 != 0) {
      return null;
    }
    List<GeoPoint> points = new ArrayList<>();
    // Values come in triples; only the first two of each triple are used.
    for (int i = 0; i < length; i += 3) {
      int lat = vertices.labels.e(i);
      int lng = vertices.labels.e(i + 1);
      points.add(new GeoPoint(lat, lng));
    }
    return points;
  }

  private synchronized void attachListener(PointSource listener) {
    this.listener = listener;
    if (listener != null) {
      listener.setPoint(0, scratchPoint);
    }
  }

  public boolean isAnimated() {
    synchronized (this) {
      // Bit 8 of the route status marks an animated route, and only then does snapshot carry a
      // duration.
      return (route.status & 8) != 0;
    }
  }

  public synchronized long getDuration() {
    return route.durationMillis;
  }

  public boolean hasStartTime() {
    synchronized (this) {
      return startTime != -1;
    }
  }

  public synchronized void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  /**
   * Returns true while progress is below 1; without a point source it only records the time and
   * returns false.
   */
  public boolean updateProgress(long currentTimeMillis) {
    synchronized (this) {
      currentTime = currentTimeMillis;
      if (listener == null) {
        return false;
      }
      // The first call fixes the start time, so with no origin its own progress is 0.
      if (!hasStartTime()) {
        setStartTime(currentTimeMillis);
      }
      float progress;
      ConfigOptions route = this.route;
      long originTime = this.originTime;
      int intervalMillis = route.intervalMillis;

      long startTime = this.startTime;
      // With an origin, progress runs from originTime over startTime + interval - originTime. For
      // example, origin 1000, start 1200 and interval 800 give a span of 1000, so time 1500 yields
      // 0.5. A span of 0 or less sets progress to 1.
      if (originTime >= 0) {
        int durationMillis = (int) (startTime + intervalMillis - originTime);
        if (durationMillis <= 0) {
          progress = 1.0f;
        } else {
          progress = (float) (currentTimeMillis - originTime) / durationMillis;
        }
      } else {
        progress = (float) (currentTimeMillis - startTime) / intervalMillis;
      }
      if (route.enabled) {
        PointSource listener = this.listener;
        aw.s(listener);
        // The source receives unclamped progress, which can exceed 1 or fall below 0.
        listener.interpolate(progress, scratchPoint);
      }
      if (route.visible) {
        // Heading progress is capped at 1 but not raised to 0.
        progress = Math.min(progress, 1);
        double start = startHeading;
        double delta = endHeading - start;
        // The delta is wrapped into [-180, 180] so the heading turns the short way: from 350 to 10
        // the raw delta is -340, which becomes 20.
        if (delta > 180) {
          delta -= 360;
        } else if (delta < -180) {
          delta += 360;
        }
        // Ensure the ending value is [0, 360);
        heading = (float) (((progress * delta + start) % 360 + 360) % 360);
      }
      return progress < 1;
    }
  }

  /**
   * Prefers the live scratch point while a source is attached, then the fallback point, and
   * otherwise returns null.
   */
  public GeoPoint getCurrentPoint() {
    synchronized (this) {
      if (listener != null) {
        return scratchPoint;
      }
    }
    if (fallbackPoint != null) {
      return fallbackPoint;
    }
    return null;
  }

  public synchronized float getHeading() {
    return heading;
  }

  public synchronized PositionSample snapshot() {
    GeoPoint point = getCurrentPoint();
    float heading = getHeading();

    PositionSampleBuilder builder = new PositionSampleBuilder();
    // The point is copied, so the sample does not change with later interpolation.
    builder.position = point == null ? null : new GeoPoint(point);
    builder.heading = heading;
    builder.setFields |= 1;
    Optional<Long> interval = isAnimated() ? Optional.of(getDuration()) : Optional.empty();
    Objects.requireNonNull(interval);
    builder.interval = interval;
    long startTime = builder.startTime = this.startTime;
    byte setFields = builder.setFields;
    long currentTime = builder.currentTime = this.currentTime;
    // Bit 1 records the heading and OR-ing 6 records the two times, giving 7, so the check below
    // passes.
    int allSet = setFields | 6;
    builder.setFields = (byte) allSet;
    // Every builder property must have been set.
    if (allSet != 7) {
      throw new IllegalStateException();
    }
    return new PositionSampleValue(builder.position, builder.heading, interval, startTime, currentTime);
  }
}
