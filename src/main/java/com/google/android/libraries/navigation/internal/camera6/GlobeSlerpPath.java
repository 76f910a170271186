/*
 * Builds a curved polyline between two geographic points. Both are turned into float ECEF
 * positions and normals at the given altitude, and a rotation center is placed below the chord
 * midpoint. The start offset is then rotated toward the end in 16 equal slerp steps. Each
 * intermediate ECEF point is converted back to latitude, longitude and height, so the curve rises
 * above the straight chord while both ends keep the caller's altitude. All the work happens in the
 * stateless interpolate method, reached through INSTANCE.
 */
package com.google.android.libraries.navigation.internal.camera6;

import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.geo.GeoPolyline;
import com.google.android.libraries.navigation.internal.vecmath.Quaternion;
import com.google.android.libraries.navigation.internal.vecmath.Vector3f;
import com.google.android.libraries.navigation.internal.vecmath.Vectors;

import java.util.ArrayList;

import unnamed.CollectionUtils;

public final class GlobeSlerpPath {
   /**
    * Float machine epsilon (2^-23, about 1.19e-7). It serves as a tiny length offset and as the
    * tolerance in the cosine tests.
    */
   private static final float ULP = Math.ulp(1.0F);
   public static final GlobeSlerpPath INSTANCE = new GlobeSlerpPath();

   /**
    * Converts degrees to radians for GeodeticConverter, then narrows the double position and
    * normal to float. Near 6.4 million metres a float resolves only about half a metre.
    */
   private static EcefAndNormal toEcefAndNormal(GeoPoint point, float altitude) {
      EcefPair pair = GeodeticConverter.toEcef(new Geodetic(Math.toRadians(point.getLatitude()), Math.toRadians(point.getLongitude()), altitude));
      Vec3d position = pair.ecef;
      Vec3d normal = pair.normal;
      Vector3f ecef = new Vector3f((float)position.x, (float)position.y, (float)position.z);
      return new EcefAndNormal(ecef, new Vector3f((float)normal.x, (float)normal.y, (float)normal.z));
   }

   public final GeoPolyline interpolate(GeoPoint start, GeoPoint end, float altitude) {
      EcefAndNormal startPair = toEcefAndNormal(start, altitude);
      Vector3f startEcef = startPair.ecef;
      Vector3f startNormal = startPair.normal;
      EcefAndNormal endPair = toEcefAndNormal(end, altitude);
      Vector3f endEcef = endPair.ecef;
      Vector3f endNormal = endPair.normal;
      // The sum of the two normals is an averaged outward direction. It is not normalized.
      Vector3f normalSum = new Vector3f(startNormal.x + endNormal.x, startNormal.y + endNormal.y, startNormal.z + endNormal.z);
      Vector3f chord = new Vector3f(endEcef.x - startEcef.x, endEcef.y - startEcef.y, endEcef.z - startEcef.z);
      Vector3f halfChord = new Vector3f(chord.x * 0.5F, chord.y * 0.5F, chord.z * 0.5F);
      Vector3f midpoint = new Vector3f(startEcef.x + halfChord.x, startEcef.y + halfChord.y, startEcef.z + halfChord.z);
      // Adding ULP keeps the divisor above zero when start and end coincide, so chordDirection
      // becomes a zero vector rather than NaN.
      float chordLength = (float)Math.sqrt((double)(chord.x * chord.x + chord.y * chord.y + chord.z * chord.z)) + ULP;
      Vector3f chordDirection = new Vector3f(chord.x / chordLength, chord.y / chordLength, chord.z / chordLength);
      // Subtracting the chord component of normalSum leaves an up vector perpendicular to the
      // chord. The center therefore lies on the chord's perpendicular bisector, the same distance
      // from both ends.
      float projection = chordDirection.x * normalSum.x + chordDirection.y * normalSum.y + chordDirection.z * normalSum.z;
      Vector3f up = Vectors.normalize(new Vector3f(normalSum.x - projection * chordDirection.x, normalSum.y - projection * chordDirection.y, normalSum.z - projection * chordDirection.z));
      // The rotation center sits below the chord midpoint at the distance giving a 45 degree half-angle.
      double centerDistance = chordLength / 2.0F / Math.tan(0.7853981633974483D);
      // tan of 45 degrees is 1, so the center sits half a chord length below the midpoint. For a
      // 1000 m chord it is 500 m down, the radius is about 707 m, the arc spans 90 degrees and its
      // apex rises about 207 m above the midpoint.
      float scale = (float)centerDistance;
      Vector3f offset = new Vector3f(up.x * scale, up.y * scale, up.z * scale);
      Vector3f center = new Vector3f(midpoint.x - offset.x, midpoint.y - offset.y, midpoint.z - offset.z);
      Vector3f toStart = new Vector3f(startEcef.x - center.x, startEcef.y - center.y, startEcef.z - center.z);
      Vector3f startDirection = Vectors.normalize(toStart);
      Vector3f endDirection = Vectors.normalize(new Vector3f(endEcef.x - center.x, endEcef.y - center.y, endEcef.z - center.z));
      // With this construction the two directions are about 90 degrees apart, so cosAngle is near
      // 0 and the general branch normally runs.
      float cosAngle = startDirection.x * endDirection.x + startDirection.y * endDirection.y + startDirection.z * endDirection.z;
      Quaternion rotation;
      // Directions that are nearly identical need no rotation, so the identity quaternion is used.
      if (cosAngle >= 1.0F - ULP) {
         rotation = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
      } else if (cosAngle <= -1.0F + ULP) {
         // Opposite directions: rotate half a turn about any axis perpendicular to the start direction.
         Vector3f zAxis = new Vector3f(0.0F, 0.0F, 1.0F);
         // Crossing with the z axis gives a perpendicular axis. When startDirection is almost
         // parallel to z that cross product is near zero, so the x axis is used instead.
         Vector3f axis = new Vector3f(zAxis.y * startDirection.z - zAxis.z * startDirection.y, zAxis.z * startDirection.x - zAxis.x * startDirection.z, zAxis.x * startDirection.y - zAxis.y * startDirection.x);
         if (axis.x * axis.x + axis.y * axis.y + axis.z * axis.z < ULP) {
            Vector3f xAxis = new Vector3f(1.0F, 0.0F, 0.0F);
            axis = new Vector3f(xAxis.y * startDirection.z - xAxis.z * startDirection.y, xAxis.z * startDirection.x - startDirection.z * xAxis.x, xAxis.x * startDirection.y - xAxis.y * startDirection.x);
         }

         Vector3f unitAxis = Vectors.normalize(axis);
         // The quaternion angle is half the rotation angle. The sine and cosine of a quarter turn
         // are about 1 and 0, giving (axis, 0), a half-turn rotation.
         float halfSin = (float)Math.sin(1.5707963705062866D);
         Vector3f rotationAxis = Vectors.normalize(unitAxis);
         Vector3f axisPart = new Vector3f(rotationAxis.x * halfSin, rotationAxis.y * halfSin, halfSin * rotationAxis.z);
         rotation = new Quaternion(axisPart, (float)Math.cos(1.5707963705062866D));
      } else {
         // Shortest-arc quaternion in half-vector form. With cosAngle 0 and a unit cross product,
         // scaleFactor is sqrt(2) and the result is about (0.707 times the axis, 0.707), a 90
         // degree turn.
         Vector3f cross = new Vector3f(startDirection.y * endDirection.z - startDirection.z * endDirection.y, startDirection.z * endDirection.x - endDirection.z * startDirection.x, startDirection.x * endDirection.y - startDirection.y * endDirection.x);
         double onePlusCos = cosAngle + 1.0D;
         float scaleFactor = (float)Math.sqrt(onePlusCos + onePlusCos);
         rotation = new Quaternion(cross.x / scaleFactor, cross.y / scaleFactor, cross.z / scaleFactor, scaleFactor * 0.5F);
      }

      // The parameters object only bundles the three values, which are read straight back out.
      SlerpParameters parameters = new SlerpParameters(center, toStart, rotation);
      Vector3f rotationCenter = parameters.rotationCenterEcef;
      Vector3f vectorToStart = parameters.vectorToStart;
      Quaternion rotationToEnd = parameters.rotationToEnd;
      // points and altitudes grow in lockstep, so index k of each describes the same vertex.
      ArrayList<GeoPoint> points = new ArrayList<>();
      ArrayList<Float> altitudes = new ArrayList<>();
      points.add(start);
      altitudes.add(altitude);
      Quaternion identity = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);

      // i runs from 1 to 15, so t runs from 1/16 to 15/16. The two endpoints are added separately
      // as the exact inputs.
      for(int i = 1; i < 16; ++i) {
         float step = (float)i;
         float fromX = identity.x;
         float toX = rotationToEnd.x;
         float fromY = identity.y;
         float toY = rotationToEnd.y;
         float fromZ = identity.z;
         float toZ = rotationToEnd.z;
         float fromW = identity.w;
         float toW = rotationToEnd.w;
         // The from quaternion is always the identity, so this dot product equals rotationToEnd.w.
         float dot = fromX * toX + fromY * toY + fromZ * toZ + fromW * toW;
         Quaternion original;
         if (dot < 0.0F) {
            // Take the shorter path.
            dot = -dot;
            // original keeps the unflipped quaternion so it can be restored once this step is
            // done. The negated copy serves only the current step.
            original = rotationToEnd;
            rotationToEnd = new Quaternion(-toX, -toY, -toZ, -toW);
         } else {
            original = rotationToEnd;
         }

         float t = step / 16.0F;
         Quaternion blended;
         // Standard slerp weights are sin((1-t)θ)/sinθ and sin(tθ)/sinθ. For the 90 degree case w
         // is about 0.707 and θ is π/4, so at t = 0.5 both weights are about 0.54.
         if (dot < 0.9995F) {
            float theta = (float)Math.acos((double)dot);
            float sinTheta = (float)Math.sin((double)theta);
            float fromWeight = (float)Math.sin((double)((1.0F - t) * theta));
            Quaternion fromScaled = new Quaternion(fromX * fromWeight, fromY * fromWeight, fromZ * fromWeight, fromWeight * fromW);
            Quaternion fromPart = new Quaternion(fromScaled.x / sinTheta, fromScaled.y / sinTheta, fromScaled.z / sinTheta, fromScaled.w / sinTheta);
            float toWeight = (float)Math.sin((double)(t * theta));
            Quaternion toScaled = new Quaternion(rotationToEnd.x * toWeight, rotationToEnd.y * toWeight, rotationToEnd.z * toWeight, rotationToEnd.w * toWeight);
            Quaternion toPart = new Quaternion(toScaled.x / sinTheta, toScaled.y / sinTheta, toScaled.z / sinTheta, toScaled.w / sinTheta);
            blended = new Quaternion(fromPart.x + toPart.x, fromPart.y + toPart.y, fromPart.z + toPart.z, fromPart.w + toPart.w);
         } else {
            // Nearly parallel: normalized linear interpolation.
            float oneMinusT = 1.0F - t;
            Quaternion fromPart = new Quaternion(identity.x * oneMinusT, identity.y * oneMinusT, identity.z * oneMinusT, oneMinusT * identity.w);
            Quaternion toPart = new Quaternion(rotationToEnd.x * t, rotationToEnd.y * t, rotationToEnd.z * t, t * rotationToEnd.w);
            Quaternion sum = new Quaternion(fromPart.x + toPart.x, fromPart.y + toPart.y, fromPart.z + toPart.z, fromPart.w + toPart.w);
            float sumX = sum.x;
            float sumY = sum.y;
            float sumZ = sum.z;
            float sumW = sum.w;
            float inverseLength = 1.0F / (float)Math.sqrt((double)(sumX * sumX + sumY * sumY + sumZ * sumZ + sumW * sumW));
            blended = new Quaternion(sumX * inverseLength, sumY * inverseLength, sumZ * inverseLength, sumW * inverseLength);
         }

         // Rotate the start vector: blended * (vector, 0) * blended^-1.
         Quaternion pure = new Quaternion(vectorToStart, 0.0F);
         float bw = blended.w;
         float px = pure.x;
         float bx = blended.x;
         float pw = pure.w;
         float by = blended.y;
         float pz = pure.z;
         float bz = blended.z;
         float py = pure.y;
         Quaternion rotated = new Quaternion(bw * px + bx * pw + by * pz - bz * py, bw * py - bx * pz + by * pw + bz * px, bw * pz + bx * py - by * px + bz * pw, bw * pw - bx * px - by * py - bz * pz);
         float qx = blended.x;
         float qy = blended.y;
         float qz = blended.z;
         float qw = blended.w;
         // The inverse is the conjugate divided by the squared norm, so it stays correct even if
         // blended is not exactly unit length.
         float inverseNorm = 1.0F / (qx * qx + qy * qy + qz * qz + qw * qw);
         Quaternion inverse = new Quaternion(-qx * inverseNorm, -qy * inverseNorm, -qz * inverseNorm, qw * inverseNorm);
         float rw = rotated.w;
         float vx = inverse.x;
         float rx = rotated.x;
         float vw = inverse.w;
         float ry = rotated.y;
         float vz = inverse.z;
         float rz = rotated.z;
         float vy = inverse.y;
         Quaternion result = new Quaternion(rw * vx + rx * vw + ry * vz - rz * vy, rw * vy - rx * vz + ry * vw + rz * vx, rw * vz + rx * vy - ry * vx + rz * vw, rw * vw - rx * vx - ry * vy - rz * vz);
         Vector3f arcOffset = new Vector3f(result.x, result.y, result.z);
         // Adding the center back turns the rotated offset into an absolute ECEF point on the arc.
         Vector3f arcPoint = new Vector3f(arcOffset.x + rotationCenter.x, arcOffset.y + rotationCenter.y, arcOffset.z + rotationCenter.z);
         Vec3d ecef = new Vec3d((double)arcPoint.x, (double)arcPoint.y, (double)arcPoint.z);
         // ECEF to geodetic on the WGS84 ellipsoid (Bowring's method).
         double ecefX = ecef.x;
         double ecefY = ecef.y;
         // The 1e-300 floor avoids dividing by zero for points on the polar axis.
         double horizontal = Math.max(1.0E-300D, Math.sqrt(ecefY * ecefY + ecefX * ecefX));
         double ecefZ = ecef.z;
         double tanReduced = ecefZ * 6378137.0D / (6.35675231424518E6D * horizontal);
         double secSquared = tanReduced * tanReduced + 1.0D;
         double sinReduced = tanReduced / Math.sqrt(secSquared);
         double cosReduced = 1.0D / Math.sqrt(secSquared);
         // Latitude comes from one closed-form step using the reduced latitude found just above.
         // Longitude needs no iteration.
         double latitude = Math.atan((42841.311513312336D * sinReduced * sinReduced * sinReduced + ecefZ) / (horizontal - 42697.67270717874D * cosReduced * cosReduced * cosReduced));
         double longitude = Math.atan2(ecefY, ecefX);
         double sinLatitude = Math.sin(latitude);
         double primeVerticalRadius = 6378137.0D / Math.sqrt(1.0D - 0.006694379990141124D * sinLatitude * sinLatitude);
         // Height is the horizontal distance divided by cos(latitude), minus the prime vertical
         // radius.
         float height = (float)(horizontal / Math.cos(latitude) - primeVerticalRadius);
         Geodetic geodetic = new Geodetic(latitude, longitude, height);
         // Only latitude and longitude go into the GeoPoint. The height travels in the parallel
         // altitudes list.
         GeoPoint point = GeoPoint.fromDegrees(Math.toDegrees(geodetic.latRadians), Math.toDegrees(geodetic.lngRadians));
         points.add(point);
         altitudes.add((float) geodetic.altitudeMeters);
         // Restores the unflipped rotation, so every step compares against the same target
         // quaternion.
         rotationToEnd = original;
      }

      // The exact end point and the caller's altitude close the polyline, giving 17 vertices in
      // all.
      points.add(end);
      altitudes.add(altitude);
      // GeoPolyline receives the points together with a float array of per-vertex altitudes of the
      // same length.
      GeoPolyline polyline = GeoPolyline.create(CollectionUtils.toList(points), CollectionUtils.toFloatArray(CollectionUtils.toList(altitudes)));
      return polyline;
   }

   private GlobeSlerpPath() {
   }
}
