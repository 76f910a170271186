/*
 * Builds GPU vertex data for map lines. strokePolyline turns a point sequence into a stroked line.
 * strokeIntPath and strokeFloatPath instead place evenly spaced square markers along a path.
 * strokePolyline first precomputes cumulative arc lengths. It then emits a start cap, or a join
 * toward a leading point when one exists, runs each interior point through emitSegment, and
 * finishes with an end cap or a join toward a trailing point. emitSegment, emitSegmentJoin and
 * emitArc choose how each corner is built, and emitVertex packs each vertex's position, corner
 * index, colour or progress, direction and signed distance into the builder's buffer. A
 * StrokeCursor carries the sliding window of points, normals, arc distance and break state from
 * one call to the next, and a StrokeSample carries the current span's width, colour and progress,
 * so joins must be emitted in point order.
 */
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.geo3.ScreenPointPool;

import unnamed.BuilderAppender;

/**
 * Holds only static methods and constant tables; the state of each stroke lives in the
 * StrokeContext, StrokeCursor, StrokeSample and ScratchPoints objects created inside
 * strokePolyline.
 */
public final class PolylineStroker {

    /**
     * Corner indices for the two-vertex short join in emitSegment: 5 goes with the negated join
     * normal and 4 with the join normal. computeVertexColor stores each index in the top byte of
     * the colour word.
     */
    private static final int[] breakJoinOrder = {5, 4};
    /**
     * Corner indices for full joins: [0] and [1] go with the negated and plain incoming normal,
     * and [2] marks the centre vertex with zero normal, which emitArc also places between arc
     * vertices. [3] and [4] go with the negated and plain outgoing normal.
     */
    private static final int[] roundJoinOrder = {5, 4, 6, 5, 4};
    /**
     * Corner indices for the open start cap, read in order as index0 to index3.
     */
    private static final int[] cornerOrderA = {1, 0, 3, 2};
    /**
     * End-cap table holding the start-cap indices in reverse order; the extended cap adds 8 to
     * each when wideColor is false.
     */
    private static final int[] cornerOrderB = {3, 2, 1, 0};
    public static final int NO_FLAGS = 0x00;
    /**
     * Factor passed to BuilderAppender.scaleAndOffset when emitVertex packs the direction
     * components.
     */
    private static final float invScaleUnit = 0.5f / GeometryUtil.scaleUnit;


    /**
     * Emits the full stroke of one polyline into builder. widths and colors are indexed by the
     * current break number, which starts at 0 and rises by one at each break point reached, so
     * they need an entry for every span. breaks holds point indices and must not be null.
     * lastSubdivision is the arc length given to the first point, so distances can continue from
     * an earlier piece.
     */
    public static void strokePolyline(PointSequence polylinePoints, final float[] widths,
                                      int startCapStyle, int endCapStyle,
                                      int joinStyle, int breakCount, final int[] colors,
                                      final float[] outlineWidths, final int[] breaks,
                                      boolean closed,
                                      final float lastSubdivision,
                                      final VertexBuilder builder) {
        // can't stroke a line with fewer than two points.
        if (polylinePoints.coordinateCount() < 4) {
            // coordinateCount holds two values per point, so 3 or fewer coordinates means at most
            // one point.
            return;
        }

        int flags = builder.flags;
        // The context bundles the inputs that emitSegment and emitVertex read at every point: the
        // points, builder flags, breaks, and per-break colours and widths.
        final StrokeContext strokeContext = new StrokeContext(polylinePoints, flags, breakCount,
                outlineWidths, breaks, colors, widths);

        strokeContext.startCap = startCapStyle;
        strokeContext.endCap = endCapStyle;
        strokeContext.joinStyle = joinStyle;
        strokeContext.closed = closed;

        StrokeCursor cursor = new StrokeCursor(strokeContext);
        cursor.pointIndex = 0;
        cursor.breakIndex = 0;
        // With no breaks the first break is pointCount, so the whole line forms one span; breaks
        // is dereferenced here, so a null array fails at this point.
        cursor.nextBreak = breaks.length == 0 ? strokeContext.pointCount : breaks[0];
        // cursor.distance is the arc length at the current join and starts at lastSubdivision.
        cursor.distance = lastSubdivision;

        // Holds one cumulative arc length per point, offset by lastSubdivision; emitSegment reads
        // arcLengthStart[pointIndex] as each join's distance. Example: points (0,0), (3,4), (3,10)
        // with lastSubdivision 2 give {2, 7, 13}.
        float[] arcLengthStart = new float[polylinePoints.coordinateCount() / 2];
        arcLengthStart[0] = lastSubdivision;
        ScreenPoint lastPoint = new ScreenPoint();
        ScreenPoint nextPoint = new ScreenPoint();
        for (int i = 1; i < arcLengthStart.length; i++) {
            // getPoint takes a coordinate offset, so i-1+i-1 and i+i address the x values of the
            // previous and current points.
            polylinePoints.getPoint(i - 1 + i - 1, lastPoint);
            polylinePoints.getPoint(i + i, nextPoint);
            ScreenPoint delta = new ScreenPoint();
            ScreenPoint.subtract(nextPoint, lastPoint, delta);
            if (closed) {
                // For closed lines only the x difference is wrapped, so a segment that crosses the
                // x wrap adds its short length.
                delta.x = wrapFixedPoint(delta.x);
            }
            arcLengthStart[i] = arcLengthStart[i - 1] + delta.length();
        }

        // The first span uses index 0 of colors and widths.
        int outlineColorIndex = cursor.breakIndex;
        int outlineColor = colors[outlineColorIndex];
        // This single sample is reused along the whole line; emitSegment updates its progress and,
        // at each break, its style.
        final StrokeSample start = new StrokeSample();
        start.color = outlineColor;
        start.startDistance = lastSubdivision;
        // The span length runs from the start to the first break point, clamped to the last point.
        // Example: with lengths {0,10,25,40}, lastSubdivision 0 and breaks {2}, the length is 25.
        // With no breaks, nextBreak is 4, clamped to 3, which gives 40.
        start.length = arcLengthStart[Math.min(arcLengthStart.length - 1, cursor.nextBreak)] - lastSubdivision;
        start.progress = 0f;
        // With flatStart the first span has width 0, so scaleToLength returns a zero offset and
        // the start vertices sit on the point itself.
        start.width = strokeContext.flatStart ? 0 : widths[outlineColorIndex];

        final ScratchPoints scratch = new ScratchPoints();

        // These scratch vectors are shared with emitSegment; scratch.normal also receives
        // scaleToLength results, so each result must be used before the next call overwrites it.
        scratch.normal = new ScreenPoint();
        scratch.scratchB = new ScreenPoint();
        scratch.scratchC = new ScreenPoint();
        scratch.scratchD = new ScreenPoint();

        // start cap
        final ScreenPointPool pool = ScreenPointPool.get();
        // Points taken from pool are released at the end of the method; scratchA receives the
        // position of each cap vertex.
        ScreenPoint scratchA = pool.obtain();
        ScreenPoint startPoint = pool.obtain();
        // A non-null leading point means the line continues before point 0, so a join toward that
        // neighbour replaces the start cap.
        ScreenPoint leadDirectionAtStart = polylinePoints.getLeadingPoint();
        boolean alternateJoin = strokeContext.alternateJoin;
        ScreenPoint secondPoint = cursor.secondPoint;
        ScreenPoint leadDirection = cursor.leadDirection;

        if (leadDirectionAtStart == null) {
            // begin start cap for open line case
            polylinePoints.getPoint(0, cursor.startPoint);
            // Point 0 goes into cursor.startPoint and point 1 into secondPoint before
            // initDirections derives the starting directions from them.
            polylinePoints.getPoint(2, secondPoint);
            cursor.initDirections();

            // The pooled startPoint is reused here to hold the perpendicular of leadDirection, and
            // the extended cap corners are offset along it.
            ScreenPoint.perpendicular(leadDirection, startPoint);
            // Every start-cap vertex sits at point 0 shifted by leadDirection scaled to the start
            // width.
            ScreenPoint.add(cursor.startPoint, scaleToLength(leadDirection, start.width, scratch.normal), scratchA);

            ScreenPointPool pool2 = ScreenPointPool.get();
            ScreenPoint miter = pool2.obtain();
            // miter holds the negated lead direction and serves the vertex on the opposite side.
            miter.copyFrom(leadDirection);
            ScreenPoint.negate(miter, miter);

            int[] indices = cornerOrderA;
            int index0 = indices[0];
            int index1 = indices[1];
            int index2 = indices[2];
            int index3 = indices[3];

            ScreenPoint leadDirectionAtStart2 = cursor.leadDirection;
            // && binds tighter than ||, so alternateJoin on its own always takes the first branch.
            // Styles 1, 2 and 4 without alternateJoin get two extra corner vertices, and every
            // other case gets one extra side vertex.
            if (startCapStyle != 2 && startCapStyle != 1 && startCapStyle != 4 || alternateJoin) {
                if (alternateJoin) {
                    emitVertex(builder, strokeContext, scratchA, index2, cursor.distance, miter, start);
                } else {
                    emitVertex(builder, strokeContext, scratchA, index2, cursor.distance, miter, start);
                }
            } else {
                ScreenPoint tmp5 = new ScreenPoint();
                ScreenPoint.subtract(startPoint, leadDirectionAtStart2, tmp5);
                // The extra corners carry outsideDistance -1 and the normals startPoint minus and
                // plus leadDirection; the first corner is repeated by duplicateLastVertex before
                // the second is emitted.
                emitVertex(builder, strokeContext, scratchA, index0, -1.0f, tmp5, start);
                builder.duplicateLastVertex();
                ScreenPoint tmp6 = pool2.obtain();
                ScreenPoint.add(startPoint, leadDirection, tmp6);
                emitVertex(builder, strokeContext, scratchA, index1, -1.0f, tmp6, start);
                pool2.release(tmp6);
            }
            // Every start cap ends with the two side vertices at cursor.distance: the negated lead
            // direction first, then the lead direction.
            emitVertex(builder, strokeContext, scratchA, index2, cursor.distance, miter, start);
            emitVertex(builder, strokeContext, scratchA, index3, cursor.distance, leadDirectionAtStart2, start);
            pool2.release(miter);
            // end start cap for open line case
        } else {
            // begin start cap for closed line case
            cursor.startPoint = leadDirectionAtStart;
            // Closed case: the leading point becomes the previous point, and points 0 and 1 fill
            // secondPoint and currentPoint, so emitSegment builds a join at point 0. repeat=true
            // selects its form that emits only the outgoing pair.
            polylinePoints.getPoint(0, cursor.secondPoint);
            polylinePoints.getPoint(2, cursor.currentPoint);
            cursor.initDirections();
            emitSegment(builder, strokeContext, start, cursor, scratch, arcLengthStart, scratchA, true);
            // end start cap for closed line case
        }

        // From here the joins start at point 1, whose distance is arcLengthStart[1].
        cursor.pointIndex = 1;

        ScreenPoint trailDirection = cursor.trailDirection;
        // More than 4 coordinates means at least three points, and therefore at least one interior
        // join.
        if (polylinePoints.coordinateCount() > 4) {
            int i = 2;
            // i is advanced before each read, so offsets 4, 6 and so on up to coordinateCount-2
            // are loaded. With 4 points (8 coordinates), the loop reads points 2 and 3 and builds
            // joins at points 1 and 2.
            while (i < polylinePoints.coordinateCount() - 2) {
                i += 2;
                polylinePoints.getPoint(i, cursor.currentPoint);
                emitSegment(builder, strokeContext, start, cursor, scratch, arcLengthStart, scratchA, false);
                // pointIndex follows secondPoint, the join point that emitSegment handles next.
                cursor.pointIndex++;
            }
        } else {
            // With exactly two points no join runs, so the end cap reuses point 1 and the starting
            // normal.
            cursor.currentPoint.copyFrom(secondPoint);
            trailDirection.copyFrom(leadDirection);
        }

        ScreenPoint lastSegment = cursor.lastSegment;
        // Adding the final segment's length moves distance from the last join to the last point.
        // progress then becomes the fraction of the current break span covered at that point.
        cursor.distance += lastSegment.length();
        start.progress = (cursor.distance - start.startDistance) / start.length;

        // A non-null trailing point means the line continues past the last point, so a join
        // replaces the end cap.
        ScreenPoint endPoint = polylinePoints.getTrailingPoint();
        if (endPoint == null) {
            // End-cap vertices sit at the last point shifted by trailDirection scaled to the
            // current span's width.
            ScreenPoint.add(cursor.currentPoint, scaleToLength(trailDirection, start.width, scratch.normal), scratchA);

            int[] indices = cornerOrderB;
            int index0 = indices[0];
            int index1 = indices[1];
            int index2 = indices[2];
            int index3 = indices[3];

            // This is the same style test as the start cap: styles 1, 2 and 4 without
            // alternateJoin take the extended cap in the else branch.
            if (endCapStyle != 2 && endCapStyle != 1 && endCapStyle != 4 || alternateJoin) {
                if (alternateJoin) {
                    // With alternateJoin the end gets a full join whose outgoing direction runs
                    // from the last point to point 1 (coordinate offset 2); currentPoint is
                    // overwritten to hold that point.
                    strokeContext.points.getPoint(2, cursor.currentPoint);
                    ScreenPoint nextSegment = cursor.currentPoint;
                    ScreenPoint scratchB = scratch.scratchB;

                    ScreenPoint.subtract(nextSegment, secondPoint, scratchB);
                    if (strokeContext.closed) {
                        scratchB.x = wrapFixedPoint(scratchB.x);
                    }
                    // The outgoing normal is rebuilt the same way emitSegment builds it:
                    // perpendicular, normalized, then scaled to 255.
                    ScreenPoint.perpendicular(scratchB, trailDirection);
                    ScreenPoint.normalize(trailDirection, trailDirection);
                    ScreenPoint.scale(trailDirection, 255f, trailDirection);
                    // wrapped uses the same cross test as cornerIsConvex in emitSegment, and it
                    // decides which side receives the arc.
                    boolean wrapped = ScreenPoint.cross(ScreenPoint.ORIGIN, lastSegment, scratchB) > 0.0f;

                    // The join vertices sit at the last point offset by the miter scaled to the
                    // span width. repeat is false, so no restyled pair follows.
                    ScreenPoint miter = computeMiter(leadDirection, trailDirection);
                    ScreenPoint nextVertexPos = scaleToLength(miter, start.width, scratch.normal);
                    ScreenPoint actualEndPoint = scratch.scratchD;
                    ScreenPoint.add(secondPoint, nextVertexPos, actualEndPoint);

                    float cursorDistance = cursor.distance;
                    emitSegmentJoin(builder, strokeContext, actualEndPoint, cursor.leadDirection, cursor.trailDirection, miter, cursorDistance, start, start, /*repeat=*/false, wrapped);
                    builder.duplicateLastVertex();
                } else {
                    // Plain end: only the two side vertices are emitted, with the negated trail
                    // normal first.
                    int index = index0;
                    float distance = cursor.distance;
                    ScreenPoint normal = scratch.scratchB;
                    ScreenPoint.negate(trailDirection, normal);
                    emitVertex(builder, strokeContext, scratchA, index, distance, normal, start);
                    emitVertex(builder, strokeContext, scratchA, index1, cursor.distance, cursor.trailDirection, start);
                    builder.duplicateLastVertex();
                }
            } else {
                // Without wide colors the cap corners use indices shifted by 8.
                boolean wideColor = strokeContext.wideColor;
                float distance = cursor.distance;
                ScreenPoint normal = scratch.scratchB;
                ScreenPoint.negate(trailDirection, normal);
                // Example: index0 from cornerOrderB is 3, so it becomes 11 when wideColor is
                // false.
                emitVertex(builder, strokeContext, scratchA, !wideColor ? index0 + 8 : index0, distance, normal, start);
                emitVertex(builder, strokeContext, scratchA, !wideColor ? index1 + 8 : index1, cursor.distance, cursor.trailDirection, start);

                // The two far corners use outsideDistance -(distance + 2); for example, distance
                // 40 gives -42.
                float capDistance = cursor.distance + 2.0f;
                // startPoint now holds the negated perpendicular of trailDirection, and the far
                // corners are that vector minus and plus trailDirection.
                ScreenPoint.perpendicular(trailDirection, startPoint);
                ScreenPoint.negate(startPoint, startPoint);
                float negCapDistance = -capDistance;
                ScreenPoint capCorner = scratch.scratchB;
                ScreenPoint.subtract(startPoint, trailDirection, capCorner);
                emitVertex(builder, strokeContext, scratchA, !wideColor ? index2 + 8 : index2, negCapDistance, capCorner, start);
                ScreenPoint.add(startPoint, trailDirection, capCorner);
                emitVertex(builder, strokeContext, scratchA, !wideColor ? index3 + 8 : index3, negCapDistance, capCorner, start);
                builder.duplicateLastVertex();
            }
        } else {
            // The trailing point becomes currentPoint, so emitSegment builds a join at the last
            // point toward it.
            cursor.currentPoint = endPoint;
            emitSegment(builder, strokeContext, start, cursor, scratch, arcLengthStart, scratchA, false);
            builder.duplicateLastVertex();
        }

        // Only the points taken from pool are released here; points from pool2 were released
        // inside the open-start branch.
        pool.release(scratchA);
        pool.release(startPoint);
    }

    /**
     * Converts an integer path of x,y pairs to floats relative to (originX, originY) and passes
     * them to strokeFloatPath with a zero origin. The subtraction is done in int arithmetic before
     * the conversion.
     */
    public static void strokeIntPath(int[] path,
                                     int originX,
                                     int originY,
                                     int[] breaks,
                                     float[] outlineWidths,
                                     float[] pixelDistance,
                                     float[] pixelStartOffsets,
                                     float scale,
                                     float distanceOffset,
                                     VertexBuilder builder) {
        int pathLen = path.length;
        // Fewer than 4 ints means fewer than two points, and nothing is emitted.
        if (pathLen < 4) {
            return;
        }

        final float[] floatPath = new float[pathLen];

        for (int i = 0; i < path.length; i += 2) {
            floatPath[i] = (path[i] - originX);
            floatPath[i + 1] = (path[i + 1] - originY);
        }

        strokeFloatPath(floatPath, 0f, 0f, breaks, outlineWidths, pixelDistance, pixelStartOffsets, scale, distanceOffset, builder);

    }

    /**
     * Places square markers along a path, each a six-vertex quad centred on the path and turned to
     * match the local segment. A marker's start distance is pixelStartOffsets[0]*scale plus the
     * width and gap of every earlier marker, measured along the path. Break points move the width
     * and gap to their next array entries, while pixelStartOffsets is read only at index 0.
     */
    public static void strokeFloatPath(float[] path,
                                       float originX,
                                       float originY,
                                       int[] breaks,
                                       float[] outlineWidths,
                                       float[] pixelDistance,
                                       float[] pixelStartOffsets,
                                       float scale,
                                       float distanceOffset,
                                       VertexBuilder builder) {
        if (path.length >= 4) {
            // pointCount is half the array length, since the values come in x,y pairs.
            int pointCount = path.length >> 1;
            int segmentEndIndex;

            if (breaks != null && breaks.length != 0) {
                segmentEndIndex = breaks[0];
            } else {
                segmentEndIndex = pointCount;
            }

            // All three spacing values are multiplied by scale; if the first width is not
            // positive, nothing is emitted.
            float outputWidth = outlineWidths[0] * scale;
            float currentDistPerIteration = pixelDistance[0] * scale;
            float currentStartOffset = pixelStartOffsets[0] * scale;
            if (!(outputWidth <= 0.0f)) {
                ScreenPointPool pool = ScreenPointPool.get();
                ScreenPoint contextPoint = pool.obtain();
                ScreenPoint delta = pool.obtain();
                ScreenPoint guide = pool.obtain();

                // contextPoint and delta hold the start and end of the current segment, guide
                // holds their difference with x wrapped, and len holds its length.
                contextPoint.x = wrapFixedPoint(path[0] - originX);
                contextPoint.y = path[1] - originY;
                delta.x = wrapFixedPoint(path[2] - originX);
                delta.y = path[3] - originY;
                ScreenPoint.subtract(delta, contextPoint, guide);
                guide.x = wrapFixedPoint(guide.x);
                float len = guide.length();

                ScreenPoint centerPoint = pool.obtain();
                ScreenPoint vertexDirection = pool.obtain();

                // currentOffset is the distance written into each marker vertex; distanceOffset is
                // subtracted again below to get the distance along this path.
                float currentOffset = currentStartOffset + distanceOffset;
                int segmentEnd = 1;
                int breakIndex = 0;
                boolean bailOut = false;
                // nextPointDist is the arc length at contextPoint, the start of the current
                // segment.
                float nextPointDist = 0.0f;
                int first = 0;
                // Counts the markers whose ensureCapacity call returned false; the loop stops
                // after 20 of them.
                int failedReservations = 0;

                // first only takes segmentEnd values below the last point, so it never reaches
                // pointCount; the loop ends through bailOut or the failure limit.
                while (first < pointCount && failedReservations < 20) {
                    float distance = currentOffset - distanceOffset;
                    // offsetToEnd is how far the marker lies into the current segment.
                    float offsetToEnd = distance - nextPointDist;
                    // Moves forward segment by segment until the marker falls inside one. Example:
                    // with segments of length 10 and 20 and distance 25, the loop advances once,
                    // leaving nextPointDist at 10 and offsetToEnd at 15.
                    while (offsetToEnd > len) {
                        int next = segmentEnd + 1;
                        // No segment remains after the last point, so the marker would fall beyond
                        // the path and marker placement stops.
                        if (next == pointCount) {
                            bailOut = true;
                            break;
                        }

                        contextPoint.copyFrom(delta);
                        int coordinate = next + next;
                        delta.x = wrapFixedPoint(path[coordinate] - originX);
                        delta.y = path[coordinate + 1] - originY;

                        ScreenPoint.subtract(delta, contextPoint, guide);
                        guide.x = wrapFixedPoint(guide.x);

                        nextPointDist += len;
                        len = guide.length();
                        offsetToEnd = distance - nextPointDist;
                        // first is the index of the point where the current segment starts, and it
                        // is compared with the break index below.
                        first = segmentEnd;
                        segmentEnd = next;
                    }

                    if (bailOut) {
                        break;
                    }

                    // This means new point must be created between last and current vertex position on the line.
                    ScreenPoint.scale(guide, offsetToEnd / len, centerPoint);
                    ScreenPoint.add(centerPoint, contextPoint, centerPoint);
                    centerPoint.x = wrapFixedPoint(centerPoint.x);

                    // vertexDirection becomes the segment's unit normal, which rotate then uses to
                    // turn the corner offsets.
                    vertexDirection.copyFrom(guide);

                    // Before rotation the corners lie half the width from the centre on both axes,
                    // which forms a width-by-width square.
                    float outerOffset = outputWidth / 2.0f;

                    ScreenPointPool pool2 = ScreenPointPool.get();
                    ScreenPoint.normalize(vertexDirection, vertexDirection);
                    ScreenPoint.perpendicular(vertexDirection, vertexDirection);

                    ScreenPoint quadCorner0 = pool2.obtain();
                    ScreenPoint quadCorner1 = pool2.obtain();
                    ScreenPoint quadCorner2 = pool2.obtain();
                    ScreenPoint quadCorner3 = pool2.obtain();

                    float negOuterOffset = -outerOffset;
                    quadCorner0.set(negOuterOffset, outerOffset);
                    ScreenPoint.rotate(quadCorner0, vertexDirection, quadCorner0);
                    quadCorner1.set(negOuterOffset, negOuterOffset);
                    ScreenPoint.rotate(quadCorner1, vertexDirection, quadCorner1);
                    quadCorner2.set(outerOffset, negOuterOffset);
                    ScreenPoint.rotate(quadCorner2, vertexDirection, quadCorner2);
                    quadCorner3.set(outerOffset, outerOffset);
                    ScreenPoint.rotate(quadCorner3, vertexDirection, quadCorner3);

                    // Each marker is a quad made of two triangles.
                    boolean reserved = builder.ensureCapacity(builder.vertexCount + 6);
                    // The six vertices form triangles (0,1,2) and (0,2,3). Their last two
                    // arguments are corner coordinates: (0,1), (0,0), (1,0), then (0,1), (1,0),
                    // (1,1). Every vertex carries currentOffset.
                    builder.putPackedVertex(centerPoint.x + quadCorner0.x,
                            centerPoint.y + quadCorner0.y,
                            currentOffset,
                            0,
                            1);
                    builder.putPackedVertex(centerPoint.x + quadCorner1.x,
                            centerPoint.y + quadCorner1.y,
                            currentOffset,
                            0,
                            0);
                    builder.putPackedVertex(centerPoint.x + quadCorner2.x,
                            centerPoint.y + quadCorner2.y,
                            currentOffset,
                            1,
                            0);
                    builder.putPackedVertex(centerPoint.x + quadCorner0.x,
                            centerPoint.y + quadCorner0.y,
                            currentOffset,
                            0,
                            1);
                    builder.putPackedVertex(centerPoint.x + quadCorner2.x,
                            centerPoint.y + quadCorner2.y,
                            currentOffset,
                            1,
                            0);
                    builder.putPackedVertex(centerPoint.x + quadCorner3.x,
                            centerPoint.y + quadCorner3.y,
                            currentOffset,
                            1,
                            1);

                    pool2.release(quadCorner0);
                    pool2.release(quadCorner1);
                    pool2.release(quadCorner2);
                    pool2.release(quadCorner3);

                    if (!reserved) {
                        ++failedReservations;
                    }

                    // Once the current segment starts at or past the break point, the next entry's
                    // width and gap apply to later markers. At most one break is advanced per
                    // marker, and if an array has no entry for the new break, its previous value
                    // stays.
                    if (first >= segmentEndIndex) {
                        ++breakIndex;
                        if (breaks != null && breakIndex < breaks.length) {
                            segmentEndIndex = breaks[breakIndex];
                        } else {
                            segmentEndIndex = pointCount;
                        }

                        if (breakIndex < outlineWidths.length) {
                            outputWidth = scale * outlineWidths[breakIndex];
                        }

                        if (breakIndex < pixelDistance.length) {
                            currentDistPerIteration = pixelDistance[breakIndex] * scale;
                        }
                    }
                    // The next marker starts one width plus one gap further on; width 10, gap 20
                    // and start 5 give markers at 5, 35 and 65.
                    currentOffset = outputWidth + currentDistPerIteration + currentOffset;
                }

                // updateRanges is called once, after all markers are written.
                builder.updateRanges();

                pool.release(centerPoint);
                pool.release(vertexDirection);
                pool.release(contextPoint);
                pool.release(delta);
                pool.release(guide);
            }
        }
    }

    /**
     * Converts four 0-255 channels to 16-bit values (v/255*65535) and splits them into two ints:
     * one holds each channel's high byte and the other its low byte, with the first channel in the
     * top byte. Example: 255 becomes 65535, so both bytes are 0xFF; 0 gives 0 in both.
     */
    public static PackedColor packColor(final float[] color) {
        Checks.checkArgument(color.length == 4);
        int a = 0;
        int b = 0;
        for (int i = 0; i < color.length; ++i) {

            // Only the upper bound is checked.
            Checks.checkArgument(color[i] <= 255.0f);
            int n = (int) (color[i] * (1.0f / 255.0f) * 65535.0f);
            a = ((a << 8) | (n & 0xFF));
            b = ((b << 8) | ((n >> 8) & 0xFF));
        }
        return new PackedColor(b, a);
    }

    /**
     * Appends one vertex at center: its position, a colour word from computeVertexColor, a packed
     * direction word, and the two extraColor words when the context has one. index selects the
     * corner, and outsideDistance is the signed distance. The wide and narrow forms pack the
     * distance differently.
     */
    private static void emitVertex(final VertexBuilder builder,
                                   final StrokeContext strokeContext,
                                   ScreenPoint center,
                                   int index,
                                   float outsideDistance,
                                   ScreenPoint vertexDir,
                                   final StrokeSample sample) {
        PackedColor extra = strokeContext.extraColor;
        boolean wideColor = strokeContext.wideColor;

        float invScaleUnit2 = invScaleUnit;

        if (wideColor) {
            int colorPacked = computeVertexColor(builder, strokeContext, sample, index);
            float widthValue = builder.scale * outsideDistance;
            // Example with builder.scale 1: outsideDistance 0 gives (0+131068)*0.25 = 32767, 100
            // gives 32792, and any value at or below -131068 gives 0.
            double signOfOutsideDistance = widthValue >= 0.0f ? 1.0 : -1.0;
            // The signed width is clamped and biased into the low 16 bits.
            int shortWidth = (int) Math.min(65535.0,
                    (Math.min(widthValue * signOfOutsideDistance, 131068.0) * signOfOutsideDistance + 131068.0) * 0.25);

            // The direction goes into the two high bytes.
            int packedY = ((int) BuilderAppender.scaleAndOffset(vertexDir.y, invScaleUnit2, 0.5F, 255.0F) & 0xFF) << 24;
            int dirPacked = shortWidth
                    | (((int) BuilderAppender.scaleAndOffset(vertexDir.x, invScaleUnit2, 0.5F, 255.0F) & 0xFF) << 16 & 0x00FF0000
                    | packedY & 0xFF000000);

            // extraColor adds two ints to each vertex, so all vertices in one buffer share the
            // same stride only if the context's extraColor is the same for all of them.
            if (extra != null) {
                // z is written as 0 because the distance already sits in the low 16 bits of
                // dirPacked.
                builder.writeVertex(builder.buffer, center.x, center.y, 0.0f);
                builder.buffer.putInt(colorPacked);
                builder.buffer.putInt(dirPacked);
                builder.buffer.putInt(extra.high);
                builder.buffer.putInt(extra.low);
                ++builder.vertexCount;
            } else {
                builder.writeVertex(builder.buffer, center.x, center.y, 0.0f);
                builder.buffer.putInt(colorPacked);
                builder.buffer.putInt(dirPacked);
                ++builder.vertexCount;
            }
        } else {
            int colorPacked = computeVertexColor(builder, strokeContext, sample, index);

            // Both 16-bit direction components are stored with their bytes swapped.
            char byteX = (char) (int) BuilderAppender.scaleAndOffset(vertexDir.x, invScaleUnit2, 0.5F, 65535f);
            char byteY = (char) (int) BuilderAppender.scaleAndOffset(vertexDir.y, invScaleUnit2, 0.5F, 65535f);
            // Example: byteX 0x1234 puts 0x12 in bits 0-7 and 0x34 in bits 8-15, while byteY's
            // high byte goes to bits 16-23 and its low byte to bits 24-31.
            int dirPacked = byteX >> 8
                    | (byteY << 8 & 0x00FF0000
                    | byteY << 24 & 0xFF000000
                    | 0x0000FF00 & byteX << 8);

            if (extra != null) {
                // The narrow form stores outsideDistance unscaled as the third position value.
                builder.writeVertex(builder.buffer, center.x, center.y, outsideDistance);
                builder.buffer.putInt(colorPacked);
                builder.buffer.putInt(dirPacked);
                builder.buffer.putInt(extra.high);
                builder.buffer.putInt(extra.low);
                ++builder.vertexCount;
            } else {
                builder.writeVertex(builder.buffer, center.x, center.y, outsideDistance);
                builder.buffer.putInt(colorPacked);
                builder.buffer.putInt(dirPacked);
                ++builder.vertexCount;
            }
        }
    }

    /**
     * Builds the colour word from the corner index in bits 24-31 and the low byte of the sample
     * colour in bits 0-7, with either progress and colorGreen or colorRaw between them. Example
     * with encodeProgress: index 6, progress 0.5 and colorGreen 0x10 give 0x067F10cc, where cc is
     * the colour byte and 0.5*255 truncates to 127.
     */
    private static int computeVertexColor(VertexBuilder builder, StrokeContext strokeContext, StrokeSample sample, int index) {
        int color = index << 24;
        int middleBits;
        int colorBits;
        int highBits;

        if (builder.encodeProgress) {
            int green = strokeContext.colorGreen;
            float progress = sample.progress * 255.0f;
            colorBits = sample.color & 0xFF;
            highBits = color & 0xFF000000 | green << 8 & 0xFF00;
            middleBits = 0xFF0000 & (int) progress << 16;
        } else {
            highBits = color & 0xFF000000;
            // colorRaw is ORed in as it stands, with no mask applied.
            middleBits = strokeContext.colorRaw;
            colorBits = sample.color & 0xFF;
        }

        return highBits | middleBits | colorBits;
    }

    /**
     * Emits a full join at one position. It outputs the incoming pair, a centre vertex with zero
     * normal, the vertices from emitArc, and the outgoing pair, all at distanceOutside and in
     * sample's style. With repeat, the outgoing pair is emitted again using end, which carries the
     * next break's width and colour. wrapped changes the vertex order and negates the arc normals,
     * which moves the arc to the other side.
     */
    private static void emitSegmentJoin(VertexBuilder builder, StrokeContext strokeContext, ScreenPoint leftNormal, ScreenPoint segmentFirstNormal, ScreenPoint segmentSecondNormal, ScreenPoint segmentMiterNormal,
                                        float distanceOutside, StrokeSample sample, StrokeSample end, boolean repeat, boolean wrapped) {
        ScreenPointPool pool = ScreenPointPool.get();

        ScreenPoint delta = pool.obtain();
        delta.copyFrom(segmentFirstNormal);
        ScreenPoint.negate(delta, delta);

        ScreenPoint segmentFirst = pool.obtain();
        segmentFirst.copyFrom(segmentFirstNormal);

        ScreenPoint zero = pool.obtain();
        zero.set(0.0f, 0.0f);

        ScreenPoint deltaSecond = pool.obtain();
        deltaSecond.copyFrom(segmentSecondNormal);
        ScreenPoint.negate(deltaSecond, deltaSecond);

        ScreenPoint segmentSecond = pool.obtain();
        segmentSecond.copyFrom(segmentSecondNormal);

        ScreenPoint segmentMiter = pool.obtain();
        segmentMiter.copyFrom(segmentMiterNormal);
        ScreenPoint.negate(segmentMiter, segmentMiter);

        ScreenPoint segmentEnd = pool.obtain();
        segmentEnd.copyFrom(segmentMiterNormal);

        // The index values are rangeFirst 5, rangeLast 4, miterFirst 6 (the centre), miterLast 5
        // and center 4.
        int[] cornerOrder = roundJoinOrder;
        int rangeFirst = cornerOrder[0];
        int rangeLast = cornerOrder[1];
        int miterFirst = cornerOrder[2];
        int miterLast = cornerOrder[3];
        int center = cornerOrder[4];

        if (wrapped) {
            emitVertex(builder, strokeContext, leftNormal, rangeFirst, distanceOutside, delta, sample);
            emitVertex(builder, strokeContext, leftNormal, rangeLast, distanceOutside, segmentFirst, sample);
            // In this branch the negated first normal with index 5 is emitted twice, before the
            // centre vertex.
            emitVertex(builder, strokeContext, leftNormal, rangeFirst, distanceOutside, delta, sample);
            emitVertex(builder, strokeContext, leftNormal, miterFirst, distanceOutside, zero, sample);

            ScreenPoint vertexNormalA = new ScreenPoint();
            ScreenPoint.negate(segmentFirstNormal, vertexNormalA);

            ScreenPoint vertexNormalB = new ScreenPoint();
            ScreenPoint.negate(segmentSecondNormal, vertexNormalB);

            // Here the arc vertices use index 5 and the negated normals.
            emitArc(builder, strokeContext, leftNormal, distanceOutside, sample, vertexNormalA, vertexNormalB, rangeFirst);

            emitVertex(builder, strokeContext, leftNormal, miterLast, distanceOutside, deltaSecond, sample);
            emitVertex(builder, strokeContext, leftNormal, center, distanceOutside, segmentSecond, sample);
            if (repeat) {
                emitVertex(builder, strokeContext, leftNormal, miterLast, distanceOutside, deltaSecond, end);
                emitVertex(builder, strokeContext, leftNormal, center, distanceOutside, segmentSecond, end);
            }
        } else {
            emitVertex(builder, strokeContext, leftNormal, rangeFirst, distanceOutside, delta, sample);
            emitVertex(builder, strokeContext, leftNormal, rangeLast, distanceOutside, segmentFirst, sample);

            emitVertex(builder, strokeContext, leftNormal, miterFirst, distanceOutside, zero, sample);

            // Here the arc uses index 4 with the normals as given, and the outgoing vertices
            // follow as 4, 5, 4.
            emitArc(builder, strokeContext, leftNormal, distanceOutside, sample, segmentFirstNormal, segmentSecondNormal, center);

            emitVertex(builder, strokeContext, leftNormal, center, distanceOutside, segmentSecond, sample);
            emitVertex(builder, strokeContext, leftNormal, miterLast, distanceOutside, deltaSecond, sample);
            emitVertex(builder, strokeContext, leftNormal, center, distanceOutside, segmentSecond, sample);
            if (repeat) {
                emitVertex(builder, strokeContext, leftNormal, miterLast, distanceOutside, deltaSecond, end);
                emitVertex(builder, strokeContext, leftNormal, center, distanceOutside, segmentSecond, end);
            }
        }

        pool.release(delta);
        pool.release(segmentFirst);
        pool.release(zero);
        pool.release(deltaSecond);
        pool.release(segmentSecond);
        pool.release(segmentMiter);
        pool.release(segmentEnd);
    }

    /**
     * Adds in-between vertices from firstNormal to secondNormal. joinStyle 1 adds one vertex at
     * half the angle, and style 2 adds about one for every tenth of π of turn; other styles add
     * none. Each arc vertex is followed by a centre vertex with zero normal, so the arc is built
     * as a fan around the centre.
     */
    private static void emitArc(VertexBuilder builder, StrokeContext strokeContext, ScreenPoint leftNormal, float distanceOutside, StrokeSample sample, ScreenPoint firstNormal, ScreenPoint secondNormal,
                                int vertexRange) {
        ScreenPoint[] vertices = new ScreenPoint[0];
        int switchCase = strokeContext.joinStyle;
        if (switchCase != 0) {
            // atan2 of the cross value and the dot product gives the signed angle from firstNormal
            // to secondNormal.
            float angle = (float) Math.atan2(ScreenPoint.cross(ScreenPoint.ORIGIN, firstNormal, secondNormal), firstNormal.dot(secondNormal));
            int segments = 0;
            if (switchCase == 1) {
                segments = 2;
            } else if (switchCase == 2) {
                // Example: a turn of 1.0 rad gives (int)(10/π) = 3 segments, so vertices are
                // placed at 1/3 and 2/3 of the angle. A turn of 0.5 rad gives 1 segment and no
                // vertices.
                segments = (int) (Math.abs(angle) * 10.0f / 3.141592653589793);
            }

            if (segments > 0) {
                vertices = new ScreenPoint[segments - 1];
                for (int j = 1; j < segments; ++j) {
                    vertices[j - 1] = new ScreenPoint();
                    // Each vertex is firstNormal rotated by j/segments of the angle, so its length
                    // is kept.
                    double step = j * angle / segments;
                    double cos = Math.cos(step);
                    double sin = Math.sin(step);
                    vertices[j - 1].x = (float) (cos * firstNormal.x - sin * firstNormal.y);
                    vertices[j - 1].y = (float) (cos * firstNormal.y + sin * firstNormal.x);
                }
            }
        }

        for (int i = 0; i < vertices.length; i++) {
            emitVertex(builder, strokeContext, leftNormal, vertexRange, distanceOutside, vertices[i], sample);
            int ii = roundJoinOrder[2];
            emitVertex(builder, strokeContext, leftNormal, ii, distanceOutside, ScreenPoint.ORIGIN, sample);
        }
    }

    /**
     * Returns scratch holding vec rescaled to newLength, so the next call with the same scratch
     * overwrites the result. A zero newLength gives (0,0), and a zero-length vec is copied as is,
     * which avoids dividing by zero.
     */
    private static ScreenPoint scaleToLength(ScreenPoint vec, float newLength, ScreenPoint scratch) {
        if (newLength == 0.0f) {
            scratch.set(0.0f, 0.0f);
            return scratch;
        }
        float c = vec.length();
        if (c == 0.0f) {
            scratch.copyFrom(vec);
            return scratch;
        }
        ScreenPoint.scale(vec, newLength / c, scratch);
        return scratch;
    }

    /**
     * Returns a new vector along the bisector of the two normals, with length 255/cos(half the
     * angle between them); this is the corner offset when each normal is 255 long. Example:
     * normals 90° apart give 255/cos 45° ≈ 360.6, and parallel normals give 255.
     */
    private static ScreenPoint computeMiter(ScreenPoint segmentFirstNormal, ScreenPoint segmentSecondNormal) {
        ScreenPoint vec = new ScreenPoint();
        ScreenPoint.add(segmentFirstNormal, segmentSecondNormal, vec);
        float atan = (float) Math.atan2(ScreenPoint.cross(ScreenPoint.ORIGIN, segmentFirstNormal, segmentSecondNormal), segmentFirstNormal.dot(segmentSecondNormal));
        double cos = Math.cos(atan / 2.0f);
        double pow = Math.abs(255.0 / cos);
        ScreenPoint.normalize(vec, vec);
        ScreenPoint.scale(vec, (float) pow, vec);
        return vec;
    }

    // Wraps the value into [-2^29, 2^29] by steps of 2^30.
    public static float wrapFixedPoint(float value) {
        // Example: 6e8 becomes 6e8 - 1.0737418e9 = -4.737418e8. Each pass moves the value by one
        // step, so values far outside the range need one pass per 2^30.
        while (value > 5.368709E8f) {
            value += -1.0737418E9f;
        }
        while (value < -5.368709E8f) {
            value += 1.0737418E9f;
        }
        return value;
    }

    /**
     * Builds the join at secondPoint between the incoming segment (startPoint to secondPoint) and
     * the outgoing one (secondPoint to currentPoint), then moves the cursor forward by one point.
     * Before each call the caller must load currentPoint and set pointIndex to the index of the
     * join point. Shallow turns get a two-vertex short join and others a full join; with repeat,
     * only the outgoing pair is emitted. At a break point the sample switches to the next span's
     * width, colour and length.
     */
    private static void emitSegment(VertexBuilder builder, StrokeContext strokeContext, StrokeSample sample, StrokeCursor cursor, final ScratchPoints scratch,
                                    float[] arcLengthStart, ScreenPoint vertexPosition, boolean repeat) {

        ScreenPoint scratchA = scratch.normal;
        ScreenPoint midpoint = scratch.scratchB;
        ScreenPoint center = scratch.scratchD;

        int pointIndex = cursor.pointIndex;
        ScreenPoint leadDirection = cursor.leadDirection;
        ScreenPoint lastSegment = cursor.lastSegment;
        ScreenPoint trailDirection = cursor.trailDirection;

        int nextBreak = cursor.nextBreak;

        // distance and progress come from the precomputed arc length at the join point.
        cursor.distance = arcLengthStart[pointIndex];
        sample.progress = (cursor.distance - sample.startDistance) / sample.length;

        ScreenPoint currentPoint = cursor.currentPoint;
        ScreenPoint secondPoint = cursor.secondPoint;

        ScreenPoint segment = cursor.scratchDelta;

        ScreenPoint.subtract(currentPoint, secondPoint, segment);

        boolean closed = strokeContext.closed;
        int[] colors = strokeContext.colors;
        float[] widths = strokeContext.widths;

        int pointCount = strokeContext.pointCount;
        int[] breaks = strokeContext.breaks;

        if (closed) {
            segment.x = wrapFixedPoint(segment.x);
        }

        boolean cornerIsConvex = false;
        // A break applies once the join point has reached the next break index.
        boolean isForcedBreak = pointIndex >= nextBreak;

        // trailDirection becomes the outgoing segment's normal with length 255, which matches
        // leadDirection as left by the previous call.
        ScreenPoint.perpendicular(segment, trailDirection);
        ScreenPoint.normalize(trailDirection, trailDirection);
        ScreenPoint.scale(trailDirection, 255.0f, trailDirection);

        // A positive cross value of the incoming and outgoing segments gives the turn direction,
        // which decides the side for the offset corner and the arc.
        float side = ScreenPoint.cross(ScreenPoint.ORIGIN, lastSegment, segment);
        if (side > 0.0f) {
            cornerIsConvex = true;
        }

        ScreenPoint.add(leadDirection, trailDirection, cursor.joinNormal);

        ScreenPoint nextLeadDirection = trailDirection;
        ScreenPoint currentLeadDirection = leadDirection;
        // Since both normals are 255 long, turnAngle = 65025·(1 + cos θ) for a turn θ: 130050 on a
        // straight line, 65025 at 90°, and close to 0 near a full reversal.
        float turnAngle = nextLeadDirection.dot(cursor.joinNormal);

        // The short join is only tried for turns of at most 90° between the segments, where the
        // dot product is not negative.
        boolean isDegenerate = turnAngle > 1.0f && lastSegment.dot(segment) >= 0.0f;

        boolean handled = false;
        if (isDegenerate) {
            // Scaling by 65025/turnAngle gives joinNormal a length of 255/cos(θ/2), the same miter
            // length computeMiter produces; a straight line gives 255.
            ScreenPoint.scale(cursor.joinNormal, 65025.0f / turnAngle, cursor.joinNormal);

            if (cornerIsConvex) {
                ScreenPoint.add(secondPoint, cursor.joinNormal, center);
            } else {
                ScreenPoint.subtract(secondPoint, cursor.joinNormal, center);
            }

            // The short join is only used while the offset corner stays within half of both adjacent segments.
            if (!strokeContext.flatStart) {
                ScreenPoint.subtract(cursor.startPoint, secondPoint, midpoint);
                ScreenPoint offset = scratch.scratchC;
                ScreenPoint.subtract(center, secondPoint, offset);
                // The ratio is the projection of the corner offset onto the incoming segment, as a
                // fraction of that segment's length; a ratio of 0.5 or more falls back to the full
                // join.
                isDegenerate = (offset.dot(midpoint) / midpoint.dot(midpoint)) < 0.5f;
                if (isDegenerate) {
                    ScreenPoint.subtract(cursor.currentPoint, secondPoint, midpoint);
                    ScreenPoint.subtract(center, secondPoint, offset);
                    isDegenerate = (offset.dot(midpoint) / midpoint.dot(midpoint)) < 0.5f;
                    if (isDegenerate) {
                        // Short join: the pair sits at secondPoint shifted by joinNormal scaled to
                        // the span width, using indices 5 and 4.
                        ScreenPoint.add(secondPoint, scaleToLength(cursor.joinNormal, sample.width, scratchA), vertexPosition);

                        int[] indices = breakJoinOrder;
                        int index = indices[0];
                        float dist = cursor.distance;
                        ScreenPoint joinNormal = cursor.joinNormal;
                        ScreenPoint scratchB = scratch.scratchB;
                        ScreenPoint.negate(joinNormal, scratchB);
                        emitVertex(builder, strokeContext, vertexPosition, index, dist, scratchB, sample);
                        emitVertex(builder, strokeContext, vertexPosition, indices[1], cursor.distance, cursor.joinNormal, sample);
                        // At a break the pair is emitted again with the new span's width and
                        // colour, so the new span starts from the same join point.
                        if (isForcedBreak) {
                            cursor.breakIndex++;
                            int breakIndex = cursor.breakIndex;
                            int newBreak = pointCount;
                            if (breakIndex < breaks.length) {
                                newBreak = breaks[breakIndex];
                            }
                            cursor.nextBreak = newBreak;

                            // widths and colors must hold an entry at the new break index.
                            sample.width = widths[breakIndex];
                            sample.color = colors[breakIndex];
                            sample.progress = 0.0f;
                            // The new span runs from this point to the next break, clamped to the
                            // last point.
                            float f = arcLengthStart[Math.min(arcLengthStart.length - 1, newBreak)];
                            float i4 = arcLengthStart[cursor.pointIndex];
                            sample.length = f - i4;
                            sample.startDistance = i4;
                            ScreenPoint.add(secondPoint, scaleToLength(cursor.joinNormal, sample.width, scratchA), vertexPosition);
                            ScreenPoint.negate(cursor.joinNormal, scratchB);
                            emitVertex(builder, strokeContext, vertexPosition, indices[0], cursor.distance, scratchB, sample);
                            emitVertex(builder, strokeContext, vertexPosition, indices[1], cursor.distance, cursor.joinNormal, sample);
                        }
                        handled = true;
                    }
                }
            }
        }

        if (!handled) {
            // sample2 keeps the style from before any break, so the join itself uses the old span,
            // while sample may advance below and styles the repeated pair.
            StrokeSample sample2 = new StrokeSample();
            sample2.color = sample.color;
            sample2.progress = sample.progress;
            sample2.length = sample.length;
            sample2.width = sample.width;
            sample2.startDistance = sample.startDistance;

            // leftNormal is joinNormal scaled to the width, and scratchB receives the join
            // position.
            ScreenPoint leftNormal = scaleToLength(cursor.joinNormal, sample.width, scratchA);

            ScreenPoint scratchB = scratch.scratchB;
            ScreenPoint.add(secondPoint, leftNormal, scratchB);

            boolean breakAdvanced = false;
            if (isForcedBreak) {
                cursor.breakIndex++;
                int breakIndex2 = cursor.breakIndex;
                int newBreak = pointCount;
                if (breakIndex2 < breaks.length) {
                    newBreak = breaks[breakIndex2];
                }
                cursor.nextBreak = newBreak;
                sample.width = widths[breakIndex2];

                sample.color = colors[breakIndex2];
                sample.progress = 0.0f;
                float i5 = arcLengthStart[Math.min(arcLengthStart.length - 1, newBreak)];
                float i6 = arcLengthStart[cursor.pointIndex];
                sample.length = i5 - i6;
                sample.startDistance = i6;
                breakAdvanced = true;
            }

            // cursor.joinNormal is replaced by a newly allocated miter built from the incoming and
            // outgoing normals.
            cursor.joinNormal = computeMiter(currentLeadDirection, nextLeadDirection);
            // repeat, used for the closed start, emits only the outgoing pair: index 5 with the
            // negated outgoing normal, duplicated, then index 4 with the normal, in both branches.
            if (repeat) {
                float distance = cursor.distance;
                ScreenPoint vertexNormalA = new ScreenPoint(nextLeadDirection);
                ScreenPoint.negate(vertexNormalA, vertexNormalA);
                ScreenPoint vertexNormalB = new ScreenPoint(nextLeadDirection);
                ScreenPoint leadDirectionM = new ScreenPoint(cursor.joinNormal);
                ScreenPoint.negate(leadDirectionM, leadDirectionM);
                ScreenPoint trailDirectionM = new ScreenPoint(cursor.joinNormal);
                int[] indices = roundJoinOrder;
                if (cornerIsConvex) {
                    emitVertex(builder, strokeContext, scratchB, indices[3], distance, vertexNormalA, sample);
                    builder.duplicateLastVertex();
                    emitVertex(builder, strokeContext, scratchB, indices[4], distance, vertexNormalB, sample);
                } else {
                    emitVertex(builder, strokeContext, scratchB, indices[3], distance, vertexNormalA, sample);
                    builder.duplicateLastVertex();
                    emitVertex(builder, strokeContext, scratchB, indices[4], distance, vertexNormalB, sample);
                }
            } else {
                // wrapped is cornerIsConvex, and repeat is true only when a break was advanced at
                // this point.
                emitSegmentJoin(builder, strokeContext, scratchB, cursor.leadDirection, cursor.trailDirection, cursor.joinNormal, cursor.distance, sample2, sample, breakAdvanced, cornerIsConvex);
            }
        }

        // Slides the window: the outgoing segment and normal become the incoming ones and the
        // points move up by one, leaving currentPoint for the caller to fill.
        leadDirection.copyFrom(trailDirection);
        lastSegment.copyFrom(segment);
        cursor.startPoint.copyFrom(secondPoint);
        secondPoint.copyFrom(cursor.currentPoint);
    }
}
