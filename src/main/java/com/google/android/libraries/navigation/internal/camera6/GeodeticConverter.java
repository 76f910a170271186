package com.google.android.libraries.navigation.internal.camera6;

/**
 * Calculations involving the WGS84 ellipsoid model of the Earth.
 */
public final class GeodeticConverter {

  public static final GeodeticConverter INSTANCE;

  private GeodeticConverter() {}

  public static final EcefPair toEcefAndSurfaceNormal(Geodetic pt) {
    double cosLat = Math.cos(pt.latRadians);
    double sinLat = Math.sin(pt.latRadians);
    // These already include the cos(lat) factor, so they are the x and y components of the unit
    // direction, not plain cos and sin of the longitude.
    double cosLng = Math.cos(pt.lngRadians) * cosLat;
    double sinLng = Math.sin(pt.lngRadians) * cosLat;

    // Prime vertical radius of curvature: equatorial radius in meters and first eccentricity squared.
    double b = 6.378137E06 / Math.sqrt(1.0D - 0.00669437999014 * sinLat * sinLat);
    double altitude = pt.altitudeMeters;
    // Here 0.99330562000986 is 1 minus the eccentricity squared, so z uses N(1-e²)+h while x and y
    // use N+h.
    double var10 = 0.99330562000986 * b + altitude;
    double ecefZ = var10 * sinLat;
    double var8 = b + altitude;
    double ecefX = var8 * cosLng;
    double ecefY = var8 * sinLng;
    Vec3d ecef = new Vec3d(ecefX, ecefY, ecefZ);

    // The direction towards the point one meter higher is the surface normal.
    double normalVector2 = (var10 + 1.0D) * sinLat - ecefZ;
    double raised = var8 + 1.0D;
    double normalVector1 = sinLng * raised - ecefY;
    double normalVector0 = raised * cosLng - ecefX;
    double length = Math.sqrt(normalVector2 * normalVector2 + (normalVector1 * normalVector1 + normalVector0 * normalVector0));

    // A length below machine epsilon gives a zero vector for both the point and the normal, not a
    // division by a near-zero length.
    if (length < Math.ulp(1.0D)) {
      return new EcefPair(new Vec3d(null), new Vec3d(null));
    }

    Vec3d normalVector = new Vec3d(normalVector0 / length, normalVector1 / length, normalVector2 / length);
    return new EcefPair(ecef, normalVector);
  }

  /**
   * This computes the normal as well and then discards it.
   */
  public final Vec3d toEcef(Geodetic pt) {
    return toEcefAndSurfaceNormal(pt).ecef;
  }

  static {
    // The constructor is private, so this is the only instance.
    GeodeticConverter converter = new GeodeticConverter();
    INSTANCE = converter;
  }
}
