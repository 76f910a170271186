package com.google.android.libraries.navigation.internal.geo3;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import com.google.android.libraries.navigation.internal.coordinates.Coordinates2;
import unnamed.ConcatHelper;
import unnamed.CoroutineGuard;
import unnamed.IllegalStateReporter;
import unnamed.TextConcat;

/**
 * A point in world space.
 */
public final class GeoPoint implements Comparable<Object>, Serializable {

  /**
   * The left edge of the world.
   */
  public static final int MIN_X = -(1 << 29);

  /**
   * The top (positive) edge of the world.
   */
  public static final int MAX_Y = 1 << 29;

  /**
   * The right edge of this world.
   */
  public static final int MAX_X = (1 << 29) - 1;

  /** Radians of longitude per world unit. */
  private static final double RADIANS_PER_UNIT = 5.8516723170686385e-09;

  /** World units per radian of longitude. */
  private static final double UNITS_PER_RADIAN = 1.708913188941079E08;

  /**
   * World units from x = 0 to MAX_Y correspond to this many meters along the equator;
   * groundResolution divides MAX_Y by it.
   */
  private static final double EARTH_HALF_CIRCUMFERENCE_METERS = 2.001511821194711E07;

  /**
   * The fields are public and mutable, and equals and hashCode read all three, so a point held as
   * a map key or set member must not be changed.
   */
  public int xCoord;
  public int yCoord;
  public int zCoord;

  /**
   * Copies from the given {@link GeoPoint}.
   */
  public GeoPoint(GeoPoint other) {
    xCoord = other.xCoord;
    yCoord = other.yCoord;
    zCoord = other.zCoord;
  }

  public GeoPoint(int xValue, int yValue) {
    xCoord = xValue;
    yCoord = yValue;
  }

  public GeoPoint(int xValue, int yValue, int zValue) {
    xCoord = xValue;
    yCoord = yValue;
    zCoord = zValue;
  }

  /**
   * Empty constructor.
   */
  public GeoPoint() {}

  /**
   * Stores p minus q into res.
   */
  public static void subtract(GeoPoint p, GeoPoint q, GeoPoint res) {
    res.xCoord = p.xCoord - q.xCoord;
    res.yCoord = p.yCoord - q.yCoord;
    res.zCoord = p.zCoord - q.zCoord;
  }

  /**
   * Scales the given point so that its length equals the given scale.
   */
  public static void scaleTo(GeoPoint p, float scale, GeoPoint res) {
    // Floats keep the squares from overflowing int. A zero-length point gives 0/0 = NaN, which the
    // int cast turns into 0.
    float x = p.xCoord;
    float y = p.yCoord;
    float z = p.zCoord;
    float l = (float) Math.sqrt(x * x + y * y + z * z);

    res.xCoord = (int) ((x * scale) / l);
    res.yCoord = (int) ((y * scale) / l);
    res.zCoord = (int) ((z * scale) / l);
  }

  /**
   * atan2(x, y) measures clockwise from +y, so a step of (1, 0) gives 90 and the result lies in
   * [0, 360).
   */
  public static double bearingTo(GeoPoint start, GeoPoint end) {
    GeoPoint v = end.minus(start);
    double bearing = Math.toDegrees(Math.atan2(v.xCoord, v.yCoord));
    if (bearing < 0) {
      bearing += 360;
    }
    return bearing;
  }

  /**
   * Linearly interpolate between the given points and returns the result.
   */
  public static void lerp(GeoPoint p, GeoPoint q, float t, GeoPoint res) {
    // Each component reads only its own fields, so res may be p or q. A t outside [0, 1]
    // extrapolates, and the product is truncated toward zero.
    res.xCoord = p.xCoord + (int) ((q.xCoord - p.xCoord) * t);
    res.yCoord = p.yCoord + (int) ((q.yCoord - p.yCoord) * t);
    res.zCoord = p.zCoord + (int) ((q.zCoord - p.zCoord) * t);
  }

  /**
   * Projects the given point onto the given line defined by the segment from p0 to p1. Returns the
   * distance from p0 along the line as a factor of the line length, with 0.0 at p0 and 1.0 at p1.
   */
  public static float projectionFactor(GeoPoint p0, GeoPoint p1, GeoPoint into) {
    int x0 = p0.xCoord;
    int y0 = p0.yCoord;
    int z0 = p0.zCoord;
    int x1 = p1.xCoord;
    int y1 = p1.yCoord;
    int z1 = p1.zCoord;
    int xPrime = into.xCoord;
    int yPrime = into.yCoord;
    int zPrime = into.zCoord;
    // Working relative to p0 keeps the dot products small. For p0 = (0,0), p1 = (10,0) and into =
    // (5,3), the result is 50 / 100 = 0.5.
    xPrime -= x0;
    yPrime -= y0;
    zPrime -= z0;
    x1 -= x0;
    y1 -= y0;
    z1 -= z0;
    float dx = x1;
    float dy = y1;
    float dz = z1;
    // When p0 equals p1, both the numerator and the denominator are 0, so the result is NaN.
    return (xPrime * dx + yPrime * dy + zPrime * dz) / (dx * dx + dy * dy + dz * dz);
  }

  /**
   * Returns the distance from the given line defined by the segment from p0 to p1 to the {@code
   * into} point, clamping the distance by the extents of the line (the finite segment).
   *
   * <p>The closest point on the segment to the into point is placed into nearestResult
   */
  public static float distanceToSegment(
      GeoPoint p0, GeoPoint p1, GeoPoint into, GeoPoint nearestResult) {
    // nearestResult is always overwritten.
    nearestOnSegment(p0, p1, into, nearestResult);
    return into.distance(nearestResult);
  }

  /**
   * Skips the square root, so it is cheaper when only comparing distances.
   */
  public static float squaredDistanceToSegment(
      GeoPoint p0, GeoPoint p1, GeoPoint into, GeoPoint nearestResult) {
    nearestOnSegment(p0, p1, into, nearestResult);
    return into.squaredDistance(nearestResult);
  }

  public static void nearestOnSegment(
      GeoPoint p0,
      GeoPoint p1,
      GeoPoint into,
      GeoPoint nearestResult) {
    // A NaN t from a zero-length segment fails both tests. lerp then adds (int) (0 * NaN) = 0, so
    // the result is p0.
    float t = projectionFactor(p0, p1, into);
    if (t <= 0) {
      nearestResult.set(p0);
    } else if (t >= 1) {
      nearestResult.set(p1);
    } else {
      lerp(p0, p1, t, nearestResult);
    }
  }

  /**
   * Returns a new {@code GeoPoint} from an integral latitude and longitude expressed in E7
   * format, i.e. degrees multiplied by 10^7. Example: For 10.914841 degrees latitude, this will
   * be 109148410.
   */
  public static GeoPoint fromE7(int latE7, int lonE7) {
    // Example: 109148410 * 1e-7 = 10.914841 degrees.
    double lat = latE7 * 1e-07;
    double lng = lonE7 * 1e-07;
    GeoPoint result = fromLatLng(lat, lng);
    return result;
  }

  /**
   * Returns a new {@code GeoPoint} from an integral latitude and longitude expressed in E6
   * format. The input will be in microdegrees. Example: For 10.914841 degrees latitude, this will
   * be 10914841.
   */
  public static GeoPoint fromE6(int latE6, int lonE6) {
    double lat = latE6 * 1e-06;
    double lng = lonE6 * 1e-06;
    GeoPoint result = fromLatLng(lat, lng);
    return result;
  }

  /**
   * Returns a new {@code GeoPoint} from a latitude and longitude expressed in degrees.
   */
  public static GeoPoint fromLatLng(double latDegrees, double lonDegrees) {
    GeoPoint result = new GeoPoint();
    result.setLatLng(latDegrees, lonDegrees);
    return result;
  }

  public static GeoPoint fromLatLngDouble(LatLngDouble location) {
    // A null location yields null rather than throwing.
    if (location == null) {
      return null;
    }
    GeoPoint result = fromLatLng(location.latitude, location.longitude);
    return result;
  }

  public static GeoPoint fromCoordinates(Coordinates2 coordinates) {
    // A null coordinate yields null rather than throwing.
    if (coordinates == null) {
      return null;
    }
    GeoPoint result = fromLatLng(coordinates.latitude, coordinates.longitude);
    return result;
  }

  /**
   * Converts the given y-coordinate into latitude in degrees.
   */
  public static double yToLatitude(int y) {
    // Inverse Mercator: latitude = 2 * atan(e^(y * r)) - 90 degrees. y = 0 gives 0, and the result
    // tends to ±90 as |y| grows.
    double halfAngle = Math.atan(Math.exp(y * RADIANS_PER_UNIT)) - Math.PI / 4;
    double result = Math.toDegrees(halfAngle + halfAngle);
    return result;
  }

  /**
   * Converts the given x-coordinate into longitude in degrees.
   */
  public static double xToLongitude(int x) {
    // Any int maps to at most about ±720 degrees, so each loop runs at most twice. MIN_X maps to
    // -180 and MAX_X to just under 180.
    double result = Math.toDegrees(x * RADIANS_PER_UNIT);
    while (result > 180.0) {
      result -= 360.0;
    }

    while (result < -180.0) {
      result += 360.0;
    }

    return result;
  }

  /**
   * Returns the number of world units per meter on the ground at the given latitude in degrees.
   */
  public static double groundResolution(double y) {
    // Despite its name, y is a latitude in degrees. At the equator this is 2^29 / 2.0015e7, about
    // 26.8 units per meter. It doubles at 60 degrees and grows without bound toward the poles.
    double result = MAX_Y / (Math.cos(Math.toRadians(y)) * EARTH_HALF_CIRCUMFERENCE_METERS);
    return result;
  }

  /**
   * Returns the ground resolution at the average y-coordinate of the given points.
   */
  public static double averageGroundResolution(GeoPoint p1, GeoPoint p2) {
    // Integer division truncates toward zero.
    int y = (p1.yCoord + p2.yCoord) / 2;
    double latitude = GeoPoint.yToLatitude(y);
    return groundResolution(latitude);
  }

  /**
   * Returns a new instance containing the contents of the provided type.
   */
  public static GeoPoint copyOf(GeoPoint other) {
    GeoPoint result = new GeoPoint(other.xCoord, other.yCoord, other.zCoord);
    return result;
  }

  /**
   * Returns the world x and y coordinates for the given latitude and longitude in degrees.
   */
  public static int[] toWorldCoords(double lat, double lng) {
    // x is not wrapped here, so longitudes past ±180 give x outside [MIN_X, MAX_X].
    int x = (int) Math.round(Math.toRadians(lng) * UNITS_PER_RADIAN);
    if (x == MAX_Y) {
      // A longitude below 180 degrees that rounds onto the edge stays inside the world.
      x = lng < 180.0 ? MAX_X : MAX_Y;
    }
    // Math.round returns a long, so clamping happens before narrowing. Near the poles tan grows
    // without bound; latitude 90 gives about 6e9 units, which clamps to Integer.MAX_VALUE.
    long y =
        Math.max(
            Math.min(
                Math.round(
                    Math.log(Math.tan((Math.PI / 4) + Math.toRadians(lat) * 0.5))
                        * UNITS_PER_RADIAN),
                Integer.MAX_VALUE),
            Integer.MIN_VALUE);

    return new int[] {x, (int) y};
  }

  /**
   * Returns the sum of this point and another GeoPoint.
   */
  public GeoPoint plus(GeoPoint p) {
    int x = xCoord + p.xCoord;
    int y = yCoord + p.yCoord;
    int z = zCoord + p.zCoord;
    GeoPoint result = new GeoPoint(x, y, z);
    return result;
  }

  /**
   * Stores the sum of p and q into out.
   */
  public static void addInto(GeoPoint p, GeoPoint q, GeoPoint out) {
    out.xCoord = p.xCoord + q.xCoord;
    out.yCoord = p.yCoord + q.yCoord;
    out.zCoord = p.zCoord + q.zCoord;
  }

  /**
   * Returns the difference between this point and the given point GeoPoint.
   */
  public GeoPoint minus(GeoPoint p) {
    int x = xCoord - p.xCoord;
    int y = yCoord - p.yCoord;
    int z = zCoord - p.zCoord;
    GeoPoint result = new GeoPoint(x, y, z);
    return result;
  }

  /**
   * Returns a new point as the result of doing a linear interpolation from this point towards
   * another point by the given factor.
   */
  public GeoPoint lerpTo(GeoPoint p, float factor) {
    GeoPoint result = new GeoPoint();
    lerp(this, p, factor, result);
    return result;
  }

  public void wrapXClampYInto(GeoPoint out) {
    out.xCoord = wrapX(xCoord);
    out.yCoord = clampX(yCoord);
    out.zCoord = zCoord;
  }

  public void wrapXClampYScaledInto(GeoPoint out, float zoom, float vh) {
    out.xCoord = wrapX(xCoord);
    // Pulls the y limit in by ceil(vh * 0.5 * scaleFor(zoom)). The floor at 0 keeps -maxY <= maxY
    // when that amount exceeds MAX_Y.
    int maxY = MAX_Y - (int) Math.ceil(vh * 0.5f * VertexBuffer.scaleFor(zoom));
    maxY = maxY < 0 ? 0 : maxY;
    out.yCoord = yCoord > maxY ? maxY : yCoord < -maxY ? -maxY : yCoord;
    out.zCoord = zCoord;
  }

  /**
   * Wraps this point around to the equivalent world with X in the range [MIN_X, MAX_X].
   */
  public void wrapInto(GeoPoint out) {
    out.xCoord = wrapX(xCoord);
    out.yCoord = yCoord;
    out.zCoord = zCoord;
  }

  /**
   * 1 << 30 is the world width. Returns this itself, not a copy, when within half a world; the
   * wrapped copy has z = 0. Example: this.x = MAX_X and p.x = MIN_X give MIN_X - 1, next to p.
   */
  public GeoPoint wrapNear(GeoPoint p) {
    int dx = xCoord - p.xCoord;
    if (dx > MAX_Y) {
      // Wrap around from left to right.
      return new GeoPoint(xCoord - (1 << 30), yCoord);
    }
    if (dx < -MAX_Y) {
      // Wrap around from right to left.
      return new GeoPoint(xCoord + (1 << 30), yCoord);
    }
    return this;
  }

  /**
   * Clamps this point to the edges of the world.
   */
  public void clampInto(GeoPoint out) {
    out.xCoord = clampX(xCoord);
    out.yCoord = clampX(yCoord);
    out.zCoord = zCoord;
  }

  /**
   * Returns the latitude and longitude as doubles.
   */
  public LatLngDouble toLatLngDouble() {
    LatLngDouble result = new LatLngDouble(latitude(), longitude());
    return result;
  }

  public String formatLatLng() {
    // Up to seven fraction digits with trailing zeros dropped. The symbols follow the default
    // locale.
    NumberFormat numberFormat = new DecimalFormat("#.#######");
    String latitude = numberFormat.format(latitude());
    String longitude = numberFormat.format(longitude());

    String result = TextConcat.concat(latitude, ",", longitude);
    return result;
  }

  /**
   * Adds the given point to this point.
   */
  public void addInPlace(GeoPoint p) {
    xCoord += p.xCoord;
    yCoord += p.yCoord;
    zCoord += p.zCoord;
  }

  /**
   * Rotate the x and y coordinates by the given angle in radians.
   */
  public void rotate(double angle) {
    double cosA = Math.cos(angle);
    double sinA = Math.sin(angle);

    // Keeps the old x, since xCoord is overwritten before y is computed. z is unchanged.
    double tempX = xCoord;
    xCoord = (int) Math.round(tempX * cosA - yCoord * sinA);
    yCoord = (int) Math.round(yCoord * cosA + tempX * sinA);
  }

  /**
   * Multiplies each of the coordinates of the point by the given factor.
   */
  public void scaleInPlace(float factor) {
    // The casts truncate toward zero.
    xCoord = (int) (xCoord * factor);
    yCoord = (int) (yCoord * factor);
    zCoord = (int) (zCoord * factor);
  }

  /**
   * Sets the values of the this object to that of the parameter.
   */
  public final void set(GeoPoint q) {
    xCoord = q.xCoord;
    yCoord = q.yCoord;
    zCoord = q.zCoord;
  }

  @Override
  public final int compareTo(Object other) {
    // Orders by x, then y, then z. Any argument that is not a GeoPoint throws ClassCastException.
    GeoPoint p = (GeoPoint) other;
    int result;
    if (xCoord == p.xCoord) {
      if (yCoord == p.yCoord) {
        result = zCoord - p.zCoord;
      } else {
        result = yCoord - p.yCoord;
      }
    } else {
      result = xCoord - p.xCoord;
    }
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof GeoPoint) {
      GeoPoint p = (GeoPoint) o;

      boolean result = xCoord == p.xCoord && yCoord == p.yCoord && zCoord == p.zCoord;
      return result;
    } else {
      return false;
    }
  }

  /**
   * Returns the latitude as an int value in microdegrees.
   */
  public final int latE6() {
    return (int) Math.round(latitude() * 1e6);
  }

  /**
   * Returns the latitude as an int value in degrees x 10000000.
   */
  public final int latE7() {
    return (int) Math.round(latitude() * 1e7);
  }

  /**
   * Returns the latitude described by this coordinate in degrees.
   */
  public final double latitude() {
    return yToLatitude(yCoord);
  }

  @Override
  public final int hashCode() {
    // Mixes all three fields, matching equals.
    int x = xCoord;
    int y = yCoord;
    int z = zCoord;

    x -= y;
    x -= z;
    x ^= (z >> 13);
    y -= z;
    y -= x;
    y ^= (x << 8);

    z -= x;
    z -= y;
    z ^= (y >> 13);
    x -= y;
    x -= z;
    x ^= (z >> 12);

    y -= z;
    y -= x;
    y ^= (x << 16);
    z -= x;
    z -= y;
    z ^= (y >> 5);

    x -= y;
    x -= z;
    x ^= (z >> 3);

    y -= z;
    y -= x;
    y ^= (x << 10);

    z -= x;
    z -= y;
    z ^= (y >> 15);

    return z;
  }

  /**
   * Returns the longitude as an int value in microdegrees.
   */
  public final int lngE6() {
    return (int) Math.round(longitude() * 1e6);
  }

  /**
   * Returns the longitude as an int value in degrees x 10000000.
   */
  public final int lngE7() {
    return (int) Math.round(longitude() * 1e7);
  }

  /**
   * Returns the longitude described by this coordinate in degrees.
   */
  public final double longitude() {
    return xToLongitude(xCoord);
  }

  /**
   * Returns the ground resolution at this point.
   */
  public final double resolution() {
    return groundResolution(latitude());
  }

  /**
   * Wraps the given x-coordinate around the world so that it lies in the range {@code [MIN_X,
   * MAX_X]}.
   */
  public static int wrapX(int x) {
    // 2 * MIN_X is minus the world width, 2^30. Example: MAX_X + 1 wraps to MIN_X.
    int result = x;
    while (result < MIN_X) {
      result -= 2 * MIN_X;
    }
    while (result >= MAX_X + 1) {
      result += 2 * MIN_X;
    }
    return result;
  }

  /**
   * Clamps the given x-coordinate to the left or right edge of the world.
   */
  public static int clampX(int x) {
    int result = x < MIN_X ? MIN_X : x >= MAX_X + 1 ? MAX_X : x;
    return result;
  }

  /**
   * Sets the x and y coordinates to the given values and z to zero.
   */
  public final void setXY(int x, int y) {
    // z is reset to 0, so setLatLng and setE7 also drop z.
    xCoord = x;
    yCoord = y;
    zCoord = 0;
  }

  /**
   * Resets the x, y, and z coordinates to the given values.
   */
  public final void setXYZ(int x, int y, int z) {
    xCoord = x;
    yCoord = y;
    zCoord = z;
  }

  /**
   * Resets the coordinate to the value represented by the given latitude and longitude in
   * degrees.
   */
  public final void setLatLng(double lat, double lng) {
    int[] position = toWorldCoords(lat, lng);
    setXY(position[0], position[1]);
  }

  /**
   * Returns a string representation of this GeoPoint in the format "(x,y,z)".
   */
  @Override
  public final String toString() {
    int valueOfXCoord = xCoord;
    int valueOfYCoord = yCoord;
    int valueOfZCoord = zCoord;
    // The 2, 1 and 1 count the four punctuation characters of "(x,y,z)".
    int length =
        CoroutineGuard.sum(
            String.valueOf(valueOfXCoord).length() + 2 + String.valueOf(valueOfYCoord).length(),
            1, String.valueOf(valueOfZCoord).length(),
            1);
    StringBuilder stringBuilder = new StringBuilder(length);
    ConcatHelper.appendIntPair(valueOfXCoord, valueOfYCoord, "(", ",", stringBuilder);
    String result = IllegalStateReporter.format(stringBuilder, ",", valueOfZCoord, ")");

    return result;
  }

  /**
   * Resets the coordinate to the value represented by the given latitude and longitude in E7
   * format, i.e. degrees multiplied by 10^7. Example: For 10.914841 degrees latitude, this will
   * be 109148410.
   */
  public final void setE7(int latE7, int lngE7) {
    double lat = latE7 * 1e-07;
    double lng = lngE7 * 1e-07;
    setLatLng(lat, lng);
  }

  /**
   * Returns the distance between this point and the other point.
   */
  public final float distance(GeoPoint p) {
    float result = (float) Math.sqrt(squaredDistance(p));
    return result;
  }

  /**
   * Returns the ground distance between this point and the other point in meters, obtained by
   * dividing the world distance by the ground resolution at the points' average latitude.
   */
  public final float groundDistance(GeoPoint that) {
    // Resolution is in units per meter, so dividing world units by it gives meters.
    float result = (float) (distance(that) / averageGroundResolution(this, that));
    return result;
  }

  /**
   * Returns the square of the distance between this point and the other point.
   */
  public final float squaredDistance(GeoPoint p) {
    // Casting to float before multiplying keeps squares such as 100000 * 100000 from overflowing
    // int.
    int dx = xCoord - p.xCoord;
    int dy = yCoord - p.yCoord;
    int dz = zCoord - p.zCoord;

    float result = (float) dx * dx + (float) dy * dy + (float) dz * dz;
    return result;
  }
}
