/*
 * Builds a rounded triangle outline from the draw scope's size and hands it, with cornerRadii, to
 * a PathDrawer. Each vertex gets a FlingCurve from its two neighbours and its rounding, then
 * per-edge shrink ratios are worked out so the roundings at both ends of an edge fit its length.
 * Those ratios trim each corner into a contour of cubic segments, and the contours, joined by
 * straight edges, become the pieces of a PathShape centred on the vertex centroid. regions, the
 * shrink pairs and innerCurves are all indexed by vertex, so they must stay in the same 0 to 2
 * order.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PerVertexRoundingDrawer implements Function1 {
   public final long cornerRadii;

   public PerVertexRoundingDrawer(long cornerRadii) {
      this.cornerRadii = cornerRadii;
   }

   /**
    * Returns null if the rounding list size check fails; otherwise returns what cacheDrawScope.d
    * gives for the assembled PathDrawer.
    */
   @Override
   public final Object invoke(Object o) {
      DpValue[] roundings = new DpValue[3];
      // With w the high 32 bits and h the low 32 bits of the packed size, the vertices are (0, h),
      // (w/2, -h/9) and (w, h): an apex at y = -h/9 between two corners at y = h.
      CacheDrawScope cacheDrawScope = (CacheDrawScope) o;
      // Triangle vertices as consecutive x/y pairs
      float[] vertices = new float[]{0.0F, Float.intBitsToFloat((int)(cacheDrawScope.a0.getSize_NH_jbRc() & 4294967295L)), Float.intBitsToFloat((int)(cacheDrawScope.a0.getSize_NH_jbRc() >> 32)) / 2.0F, -Float.intBitsToFloat((int)(cacheDrawScope.a0.getSize_NH_jbRc() & 4294967295L)) / 9.0F, Float.intBitsToFloat((int)(cacheDrawScope.a0.getSize_NH_jbRc() >> 32)), Float.intBitsToFloat((int)(cacheDrawScope.a0.getSize_NH_jbRc() & 4294967295L))};
      DpValue unrounded = DpValue.ZERO;
      roundings[0] = unrounded;
      // Only the apex at index 1 is rounded, with radius w/9, e.g. 20 for w = 180.
      float topRadius = Float.intBitsToFloat((int)(cacheDrawScope.a0.getSize_NH_jbRc() >> 32)) / 9.0F;
      roundings[1] = new DpValue(topRadius, 2);
      roundings[2] = unrounded;
      List perVertexRoundingList = ListUtils2.asList(roundings);
      Float fullRatio = 1.0F;
      // The rounding list needs one entry per x/y pair, here 3 for 6 floats; a mismatch logs a
      // warning and returns null.
      if (perVertexRoundingList != null && perVertexRoundingList.size() * 2 != vertices.length) {
         ErrorLogger3.logWarning("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)");
         return null;
      }

      List innerCurves = new ArrayList();
      List regions = new ArrayList();

      for (int vertexIndex = 0; vertexIndex < 3; ++vertexIndex) {
         DpValue dpValue;
         // A null list or a null entry falls back to ZERO, so every vertex still gets a
         // FlingCurve.
         if (perVertexRoundingList == null || (dpValue = (DpValue) perVertexRoundingList.get(vertexIndex)) == null) {
            dpValue = unrounded;
         }

         // Offsets into vertices wrap around: for vertex 0 the previous point starts at 4 (vertex
         // 2) and the next at 2 (vertex 1).
         int prevIndex = (vertexIndex + 2) % 3 * 2;
         int nextIndex = (vertexIndex + 1) % 3 * 2;
         long pointA = VectorFactory.pack(vertices[prevIndex], vertices[prevIndex + 1]);
         long pointB = VectorFactory.pack(vertices[vertexIndex * 2], vertices[vertexIndex * 2 + 1]);
         long pointC = VectorFactory.pack(vertices[nextIndex], vertices[nextIndex + 1]);
         regions.add(new FlingCurve(pointA, pointB, pointC, dpValue));
      }

      // For every edge, how far the roundings at both of its ends have to shrink to fit
      IntRange indices = FloatMath.until(0, 3);
      List shrinkPerAdjacentVertex = new ArrayList(CollectionExtensions.sizeOrDefault(indices, 10));
      IntIterator iterator = indices.iterator();

      while (iterator.hasNext) {
         int item = iterator.nextInt();
         // shrinkAmountEnd is the sum of both ends' decayLength, and maxDist the sum of both ends'
         // getMaxDistance.
         float shrinkAmountStart = ((FlingCurve) regions.get(item)).decayLength;
         int next = (item + 1) % 3;
         float shrinkAmountEnd = shrinkAmountStart + ((FlingCurve) regions.get(next)).decayLength;
         float maxDistStart = ((FlingCurve) regions.get(item)).getMaxDistance();
         float maxDist = ((FlingCurve) regions.get(next)).getMaxDistance() + maxDistStart;
         float dx = vertices[item * 2] - vertices[next * 2];
         float dy = vertices[item * 2 + 1] - vertices[next * 2 + 1];
         int defaultScale = Interpolator.DEFAULT_SCALE;
         float vertDist = (float) Math.sqrt(dy * dy + dx * dx);
         Pair pair;
         // Three cases give the (first, second) ratios: if the decay lengths alone overrun the
         // edge, the first is length/sum and the second 0, e.g. 3 + 5 on a 4-long edge gives (0.5,
         // 0); if only the max distances overrun, the first stays 1 and the second is the share of
         // the extra room that fits, e.g. sums 2 and 6 on length 4 give (1, 0.5); otherwise (1,
         // 1).
         if (shrinkAmountEnd > vertDist) {
            pair = new Pair(vertDist / shrinkAmountEnd, 0.0F);
         } else if (maxDist > vertDist) {
            pair = new Pair(fullRatio, (vertDist - shrinkAmountEnd) / (maxDist - shrinkAmountEnd));
         } else {
            pair = new Pair(fullRatio, fullRatio);
         }

         shrinkPerAdjacentVertex.add(pair);
      }

      for (int vertexIndex = 0; vertexIndex < 3; ++vertexIndex) {
         float[] ratios = new float[2];
         int index = 0;
         int count = 0;

         while (index < 2) {
            // Index 0 takes the pair of the edge ending at this vertex ((v + 2) % 3) and index 1
            // the edge starting at it (v), so ratios holds the cut toward the previous vertex,
            // then toward the next.
            Pair shrinkPair = (Pair) shrinkPerAdjacentVertex.get((vertexIndex + 2 + index) % 3);
            float previousShrinkRatio = ((Number) shrinkPair.component1()).floatValue();
            float nextShrinkRatio = ((Number) shrinkPair.component2()).floatValue();
            float shrinkAmount = ((FlingCurve) regions.get(vertexIndex)).decayLength * previousShrinkRatio;
            float cut = CornerMath.interpolateCut(((FlingCurve) regions.get(vertexIndex)).getMaxDistance(), ((FlingCurve) regions.get(vertexIndex)).decayLength, nextShrinkRatio, shrinkAmount);
            int newSize = count + 1;
            if (ratios.length < newSize) {
               ratios = Arrays.copyOf(ratios, Math.max(newSize, ratios.length * 3 / 2));
            }

            ratios[count] = cut;
            index++;
            count = newSize;
         }

         FlingCurve curve = (FlingCurve) regions.get(vertexIndex);
         if (count > 0) {
            float shrinkRatioStart = ratios[0];
            if (1 < count) {
               float shrinkRatioEnd = ratios[1];
               long endDistance = curve.endDistance;
               long startDistance = curve.startDistance;
               float density = curve.density;
               long center = curve.center;
               float minRatio = Math.min(shrinkRatioStart, shrinkRatioEnd);
               float decayLength = curve.decayLength;
               List contour;
               // decayLength, the smaller cut or density below 1e-4 counts as no rounding and
               // takes the degenerate branch.
               if (!(decayLength < 1.0E-4F) && !(minRatio < 1.0E-4F) && !(density < 1.0E-4F)) {
                  float actualRound = Math.min(minRatio, decayLength);
                  float startContourDistance = curve.getDistanceAt(shrinkRatioStart);
                  float endContourDistance = curve.getDistanceAt(shrinkRatioEnd);
                  // e.g. density 2, actualRound 3 and decayLength 6 give an overshoot of 1.
                  float offsetOvershoot = density * actualRound / decayLength;
                  int defaultScale = Interpolator.DEFAULT_SCALE;
                  // The new centre lies along the normalized sum of startDistance and endDistance,
                  // sqrt(actualRound² + offsetOvershoot²) from center (5 for 3 and 4); both
                  // computeCurve calls and the arc read it, so it is set first.
                  curve.currentOffset = EmailFieldEffect.addVectors(center, EmailFieldEffect.scaleVector((float) Math.sqrt(actualRound * actualRound + offsetOvershoot * offsetOvershoot), EmailFieldEffect.normalize(EmailFieldEffect.divideVector(2.0F, EmailFieldEffect.addVectors(startDistance, endDistance)))));
                  long startContourPoint = EmailFieldEffect.addVectors(center, EmailFieldEffect.scaleVector(actualRound, startDistance));
                  long endContourPoint = EmailFieldEffect.addVectors(center, EmailFieldEffect.scaleVector(actualRound, endDistance));
                  CurveSegment startCurve = FlingCurve.computeCurve(actualRound, startContourDistance, curve.center, curve.startPoint, startContourPoint, endContourPoint, curve.currentOffset, offsetOvershoot);
                  CurveSegment endCurve = FlingCurve.computeCurve(actualRound, endContourDistance, curve.center, curve.endPoint, endContourPoint, startContourPoint, curve.currentOffset, offsetOvershoot);
                  float endX = endCurve.getX();
                  float endY = endCurve.getY();
                  float[] endPoints = endCurve.points;
                  // The end curve reversed, so the contour runs in one direction
                  CurveSegment reversedEnd = ComposeUpdater.toFloat8Vector(endX, endY, endPoints[4], endPoints[5], endPoints[2], endPoints[3], endPoints[0], endPoints[1]);
                  float offsetX = EmailFieldEffect.unpackX(curve.currentOffset);
                  float offsetY = EmailFieldEffect.unpackY(curve.currentOffset);
                  float startX = startCurve.getX();
                  float startY = startCurve.getY();
                  float[] reversedPoints = reversedEnd.points;
                  float targetX = reversedPoints[0];
                  float targetY = reversedPoints[1];
                  float startDx = startX - offsetX;
                  float startDy = startY - offsetY;
                  // Directions from the new centre to the end of startCurve and to the start of
                  // reversedEnd; the arc joins these two points around that centre.
                  long startDirection = Interpolator.directionVector(startDx, startDy);
                  float targetDx = targetX - offsetX;
                  float targetDy = targetY - offsetY;
                  long endDirection = Interpolator.directionVector(targetDx, targetDy);
                  // Rotating each direction by 90 degrees, (x, y) to (-y, x), gives the tangents;
                  // the sign of the start tangent's dot product with the target offset picks the
                  // turn direction.
                  long startTangent = VectorFactory.pack(-EmailFieldEffect.unpackY(startDirection), EmailFieldEffect.unpackX(startDirection));
                  long endTangent = VectorFactory.pack(-EmailFieldEffect.unpackY(endDirection), EmailFieldEffect.unpackX(endDirection));
                  float tangentDotX = EmailFieldEffect.unpackX(startTangent) * targetDx;
                  boolean clockwise = EmailFieldEffect.unpackY(startTangent) * targetDy + tangentDotX >= 0.0F;
                  float cosAngle = EmailFieldEffect.dotProduct(startDirection, endDirection);
                  CurveSegment arc;
                  // A cosine above 0.999, an angle under about 2.6 degrees, counts as no turn,
                  // which also keeps 1 - cos away from zero in the division below.
                  if (cosAngle > 0.999F) {
                     // Nearly straight: use a line
                     arc = ComposeUpdater.toFloat8Vector(startX, startY, Interpolator.lerp(startX, targetX, 0.33333334F), Interpolator.lerp(startY, targetY, 0.33333334F), Interpolator.lerp(startX, targetX, 0.6666667F), Interpolator.lerp(startY, targetY, 0.6666667F), targetX, targetY);
                  } else {
                     // The control arm is 4/3 · r · (sqrt(2(1 - cos)) - sin) / (1 - cos) with r
                     // the start radius; a 90 degree turn (cos 0) gives about 0.552 r, and the
                     // sign follows clockwise.
                     float controlDistance = (float) Math.sqrt(startDy * startDy + startDx * startDx) * 4.0F / 3.0F;
                     float oneMinusCos = 1.0F - cosAngle;
                     float controlLength = ((float) Math.sqrt(2.0F * oneMinusCos) - (float) Math.sqrt(1.0F - cosAngle * cosAngle)) * controlDistance / oneMinusCos * (clockwise ? 1.0F : -1.0F);
                     arc = ComposeUpdater.toFloat8Vector(startX, startY, EmailFieldEffect.unpackX(startTangent) * controlLength + startX, EmailFieldEffect.unpackY(startTangent) * controlLength + startY, targetX - EmailFieldEffect.unpackX(endTangent) * controlLength, targetY - EmailFieldEffect.unpackY(endTangent) * controlLength, targetX, targetY);
                  }

                  // The arc ends exactly where reversedEnd begins, so the three segments run head
                  // to tail.
                  contour = ListUtils2.asList(new CurveSegment[]{startCurve, arc, reversedEnd});
               } else {
                  // Without rounding the corner collapses to a zero-length cubic at center, and
                  // center also serves as the offset.
                  curve.currentOffset = center;
                  float p10 = EmailFieldEffect.unpackX(center);
                  float p11 = EmailFieldEffect.unpackY(center);
                  float p20 = EmailFieldEffect.unpackX(center);
                  float p21 = EmailFieldEffect.unpackY(center);
                  contour = ListUtils2.singletonList(ComposeUpdater.toFloat8Vector(p10, p11, Interpolator.lerp(p10, p20, 0.33333334F), Interpolator.lerp(p11, p21, 0.33333334F), Interpolator.lerp(p10, p20, 0.6666667F), Interpolator.lerp(p11, p21, 0.6666667F), p20, p21));
               }

               innerCurves.add(contour);
               continue;
            }

            BoolPairFormatter.reportError("Index must be between 0 and size");
            return null;
         }

         BoolPairFormatter.reportError("Index must be between 0 and size");
         return null;
      }

      // Corners alternate with the straight edges between them
      List outlineCorners = new ArrayList();

      for (int cornerIndex = 0; cornerIndex < 3; ++cornerIndex) {
         int prevIndex = (cornerIndex + 2) % 3;
         int nextIndex = (cornerIndex + 1) % 3;
         long localPosition = VectorFactory.pack(vertices[cornerIndex * 2], vertices[cornerIndex * 2 + 1]);
         long prevPosition = VectorFactory.pack(vertices[prevIndex * 2], vertices[prevIndex * 2 + 1]);
         long nextPosition = VectorFactory.pack(vertices[nextIndex * 2], vertices[nextIndex * 2 + 1]);
         // convex is the sign of the 2D cross product of the incoming and outgoing edge vectors,
         // e.g. incoming (1, 0) and outgoing (0, 1) give 1, so convex.
         long incoming = EmailFieldEffect.subtractVectors(localPosition, prevPosition);
         long outgoing = EmailFieldEffect.subtractVectors(nextPosition, localPosition);
         float incomingX = EmailFieldEffect.unpackX(incoming);
         float cross = EmailFieldEffect.unpackY(outgoing) * incomingX;
         float incomingY = EmailFieldEffect.unpackY(incoming);
         boolean convex = cross - EmailFieldEffect.unpackX(outgoing) * incomingY > 0.0F;
         List cornerCurves = (List) innerCurves.get(cornerIndex);
         long currentOffset = ((FlingCurve) regions.get(cornerIndex)).currentOffset;
         outlineCorners.add(new PathOutline.Corner(cornerCurves, localPosition, currentOffset, convex));
         // Each edge runs from the last point of this corner's contour to the first point of the
         // next corner's, and for corner 2 it wraps back to corner 0 to close the outline.
         float lastX = ((CurveSegment) ListUtils.last((List) innerCurves.get(cornerIndex))).getX();
         float lastY = ((CurveSegment) ListUtils.last((List) innerCurves.get(cornerIndex))).getY();
         float firstX = ((CurveSegment) ListUtils.first((List) innerCurves.get(nextIndex))).points[0];
         float firstY = ((CurveSegment) ListUtils.first((List) innerCurves.get(nextIndex))).points[1];
         // A straight segment is stored as a cubic with control points at 1/3 and 2/3 along it, in
         // the same eight-float form as the curves.
         List edgeCurves = ListUtils2.singletonList(ComposeUpdater.toFloat8Vector(lastX, lastY, Interpolator.lerp(lastX, firstX, 0.33333334F), Interpolator.lerp(lastY, firstY, 0.33333334F), Interpolator.lerp(lastX, firstX, 0.6666667F), Interpolator.lerp(lastY, firstY, 0.6666667F), firstX, firstY));
         outlineCorners.add(new PathOutline.Edge(edgeCurves));
      }

      float sumX = 0.0F;
      float sumY = 0.0F;

      for (int i = 0; i < 6; i += 2) {
         sumX += vertices[i];
         sumY += vertices[i + 1];
      }

      // Centroid: sums over the three pairs divided by 3 (6 floats / 2), here (w/2, 17h/27), e.g.
      // w = 180 and h = 270 give (90, 170).
      long centerPoint = VectorFactory.pack(sumX / (6.0F / 2.0F), sumY / (6.0F / 2.0F));
      float centroidX = Float.intBitsToFloat((int)(centerPoint >> 32));
      float centroidY = Float.intBitsToFloat((int)(centerPoint & 4294967295L));
      PathShape flingPathShape = new PathShape(outlineCorners, centroidX, centroidY);
      return cacheDrawScope.d(new PathDrawer(flingPathShape, this.cornerRadii));
   }
}
