package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.camera3.ValueSource;
import com.google.android.libraries.navigation.internal.zf.AnimationClock;
import com.google.android.libraries.navigation.internal.geo.Angles;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.geo.PolylinePoint;
import com.google.android.libraries.navigation.internal.geo.Spline;
import com.google.android.libraries.navigation.internal.re.LevelId;
import com.google.android.libraries.navigation.internal.re.TravelModes;
import com.google.android.libraries.navigation.internal.location.LocationReading;
import com.google.android.libraries.navigation.internal.nav.NavLocation;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentSource;

import java.util.List;

/**
 * Spline-based motion of the camera along a route. The spline is retargeted to the projection of
 * each location update onto the route, moving with the speed of that location.
 */
public final class CameraMotion implements ValueSource {

  /** Distance along the route that the camera targets over time. */
  private final Spline spline;
  /** Map units per meter at the latest location. */
  public double speedFactor;
  /** The SegmentSource associated with this CameraMotion. */
  private final SegmentSource timeline;

  /** The RouteState for projecting into the timeline. */
  private final RouteState route;

  /** Value subtracted from the spline reading. */
  private final float offset;

  private final AnimationClock clock;

  private long lastTime;

  public final Object lock = new Object();

  private CameraMotion(
      RouteState route,
      SegmentSource timeline,
      float offset,
      AnimationClock clock,
      double startDist,
      double v,
      double speedFactor) {
    // Set twice; the argument value assigned at the end is the one that stays.
    this.speedFactor = 1.0;
    this.route = route;
    this.timeline = timeline;
    this.offset = offset;
    this.clock = clock;
    this.spline = new Spline(startDist);
    // Aims one second ahead: the target is the start plus one second of travel at velocity v,
    // reached at spline time 1.0.
    this.spline.retarget(0.0, startDist + v, v);
    this.lastTime = AnimationClock.currentTimeMillis();
    this.speedFactor = speedFactor;
  }

  /**
   * Creates a new CameraMotion starting at the projection of the given location onto the route.
   * The initial velocity follows the speed of the location when that exceeds its speed accuracy.
   */
  public static CameraMotion create(
      AnimationClock clock,
      RouteState route,
      SegmentSource timeline,
      float offset,
      NavLocation cam) {
    double init =
        findTargetDistance(cam, route, 0.0);
    double initVel = 0.0;
    if (cam != null && cam.hasSpeed()) {
      // A speed only counts as motion when it exceeds its accuracy, with the threshold capped at
      // 1; with no accuracy reported the threshold is 1.
      float mag = cam.hasSpeedAccuracy() ? Math.min(1.0f, cam.getSpeedAccuracy()) : 1.0f;
      if (Math.abs(cam.speed) > mag) {
        // Converts meters per second into map units per second, so the velocity matches the
        // spline's distance units.
        initVel = cam.speed * (cam.getPoint().unitsPerMeter());
      }
    }
    // A projection that fails yields NaN; the spline then starts far below any real route distance
    // and with zero velocity, instead of carrying NaN into every later reading.
    double start = Double.isNaN(init) ? -Float.MAX_VALUE : init;
    return new CameraMotion(
        route,
        timeline,
        offset,
        clock,
        start,
        Double.isNaN(init) ? 0.0 : initVel,
        cam != null ? cam.getPoint().unitsPerMeter() : 1.0);
  }

  /** Update the position of the camera to a new estimate from the given new location. */
  public void update(LocationReading cam) {
    synchronized (this.lock) {
      this.speedFactor =
          GeoPoint.fromLatLng(((NavLocation) cam).latitude, ((NavLocation) cam).longitude)
              .unitsPerMeter();
      long currentTime = AnimationClock.currentTimeMillis();
      long elapsedTime = currentTime - this.lastTime;
      Spline spline = this.spline;
      // Spline time saturates at 1.0, so a gap longer than a second keeps the camera at the last
      // target instead of extrapolating beyond it.
      double progress = Math.min(elapsedTime / 1000.0, 1.0);
      double timelinePos =
          findTargetDistance(
              cam, this.route, spline.valueAt(progress));
      if (!Double.isNaN(timelinePos)) {
        double v = cam.hasSpeed() ? speedFactor * ((NavLocation) cam).speed : 0.0;
        // Time and spline are left unchanged when no projection is found, so the camera keeps
        // coasting toward the previous target.
        lastTime = currentTime;
        // Retargets from the current spline time so motion continues smoothly, aiming one second
        // ahead as in the constructor.
        this.spline.retarget(progress, timelinePos + v, v);
      }
    }
  }

  /** Returns the computed value for the time that's current. */
  @Override
  public float getValue() {
    synchronized (this.lock) {
      // Must use the same one-second clamp as update, or the value read would differ from the
      // point the spline was retargeted from.
      double pos = (AnimationClock.currentTimeMillis() - this.lastTime) / 1000.0;
      pos = Math.min(pos, 1.0);
      return (float) (this.spline.valueAt(pos) - this.offset);
    }
  }

  /**
   * Projects the location onto the route.
   *
   * <p>Prefers the route progress recorded on the location, then a nearby route point close to the
   * given hint distance, then one that agrees with the bearing and level of the location.
   *
   * @param cam The location to match.
   * @param timeline The route to project onto.
   * @param minimumSegmentTime The hint distance along the route; ignored when NaN.
   * @return The distance along the route, or NaN if nothing matches.
   */
  public static double findTargetDistance(
      LocationReading cam,
      RouteState timeline,
      double minimumSegmentTime) {
    if (cam == null || timeline == null) {
      return Double.NaN;
    }

    NavLocation cs = (NavLocation) cam;
    double longitude = cs.longitude;
    GeoPoint camPoint = GeoPoint.fromLatLng(cs.latitude, longitude);
    double metersPerPx = camPoint.unitsPerMeter();
    float accuracy = cs.accuracy;
    // Search radius is twice the accuracy but at least 50 meters, converted to map units; for
    // example an accuracy of 40 m gives 80 m.
    double searchRadius = Math.max(50.0, accuracy + accuracy) * metersPerPx;

    RouteStateWrapper theTimeline = new RouteStateWrapper(timeline);
    double progressDistance = cs.getRouteSnapshot().routeDistances.distanceFor(timeline.routeId);
    PolylinePoint match = null;
    if (!Double.isNaN(progressDistance)) {
      RouteState wrappedRoute = theTimeline.route;
      // Recorded progress is only used when it lies within [0, length] of the route.
      if (!(progressDistance < 0.0) && !(progressDistance > wrappedRoute.length)) {
        List points = wrappedRoute.getPoints();
        int index = wrappedRoute.segmentIndexAt(progressDistance);
        if (index == points.size() - 1) {
          // Past the last vertex: stay on the final point.
          GeoPoint last = (GeoPoint) points.get(index);
          double heading =
              index > 0 ? GeoPoint.headingBetween((GeoPoint) points.get(index - 1), last) : 0.0;
          match = new PolylinePoint(last, heading, 0.0, index);
        } else {
          double segmentStart = wrappedRoute.distanceAtVertex(index);
          int next = index + 1;
          double segmentLength = wrappedRoute.distanceAtVertex(next) - segmentStart;
          double fraction =
              segmentLength != 0.0 ? (progressDistance - segmentStart) / segmentLength : 0.0;
          GeoPoint from = (GeoPoint) points.get(index);
          GeoPoint to = (GeoPoint) points.get(next);
          GeoPoint projected = new GeoPoint();
          GeoPoint.interpolate(from, to, (float) fraction, projected);
          double heading = GeoPoint.headingBetween(from, to);
          match = new PolylinePoint(projected, heading, 0.0, index);
        }
      }
    }
    // Recorded progress is ignored when its point lies outside the search radius from the
    // location.
    if (match != null && match.point.distanceTo(camPoint) < searchRadius) {
      return timeline.distanceAlong(match);
    }

    List segmentMatches =
        timeline.findNearbyPoints(camPoint,
            searchRadius, timeline.getMatchFilter(), Integer.MAX_VALUE);
    if (!Double.isNaN(minimumSegmentTime)) {
      // The hint match window is accuracy plus 20 meters, capped at 100 meters; an accuracy of 30
      // m gives 50 m on each side.
      double tolerance = Math.min(100.0, accuracy + 20.0) * metersPerPx;
      for (PolylinePoint segment : (List<PolylinePoint>) segmentMatches) {
        double dist = timeline.distanceAlong(segment);
        double delta = dist - minimumSegmentTime;
        // The first nearby point within the window around the hint is taken, in list order.
        if (-tolerance < delta && delta < tolerance) {
          return dist;
        }
      }
    }
    for (PolylinePoint segment : (List<PolylinePoint>) segmentMatches) {
      // Points whose heading differs from the bearing by 120 degrees or more are skipped.
      if (cam.hasBearing()
          && Angles.absoluteDifference((float) segment.heading, cam.getBearing()) >= 120.0f) {
        continue;
      }
      if (TravelModes.isWalking(timeline.travelMode)) {
        LevelId segmentLevel = timeline.levelAtSegment(segment.segmentIndex);
        LevelId camLevel = cs.levelId;
        // When walking, a location that has a level only matches segments on the same level; a
        // location without a level matches any segment.
        if (camLevel != null && (segmentLevel == null || !camLevel.equals(segmentLevel))) {
          continue;
        }
      }
      return timeline.distanceAlong(segment);
    }
    if (!segmentMatches.isEmpty()) {
      // When no point passes the bearing and level checks, the first nearby point is the fallback.
      return timeline.distanceAlong((PolylinePoint) segmentMatches.get(0));
    }
    return Double.NaN;
  }
}
