/*
 * Produces candidate callout placements along the part of a path that lies inside the camera's
 * visible region. The constructor clips the path to the visible bounds and samples up to ten
 * equally spaced points along the first clipped piece. It then reorders those points to start at
 * the middle and alternate outwards. next() pairs each point with every corner in turn, beginning
 * at the given start corner, before it moves on to the next point. hasNext() stops after 40
 * samples.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.sr.CameraState;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.PathData;
import com.google.android.libraries.navigation.internal.geo3.PathGeometry;
import com.google.android.libraries.navigation.internal.geo3.PathSplitter;
import com.google.android.libraries.navigation.internal.geo3.RouteData;
import com.google.android.libraries.navigation.internal.proto4.Anchor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Iterates through the path to produce samples. */
final class PathSampleIterator implements Iterator<PathSample>
{
    /**
     * Reordered sample points; empty when the clipped path has no points.
     */
    private final List<GeoPoint> samplePoints;
    /**
     * Distance values parallel to samplePoints, or null when the input path carries no values.
     */
    private final List sampleDistances;
    private final List corners;
    /**
     * Position of the start corner in corners; next() moves to the next point each time
     * cornerIndex wraps back to it.
     */
    private final int startIndex;
    private int cornerIndex;
    /**
     * Number of samples returned so far, capped at 40 by hasNext.
     */
    private int count;
    private int index;
    
    public PathSampleIterator(CameraState cameraState, PathData inputPath, Anchor startCorner, List corners) {
        this.samplePoints = new ArrayList();
        this.count = 0;
        this.index = 0;
        this.corners = corners;
        this.startIndex = corners.indexOf(startCorner);
        this.cornerIndex = this.startIndex;

        List distances = inputPath.getValues();

        List<?> list;
        if (distances != null && !inputPath.getValues().isEmpty()) {
            list = new ArrayList();
        } else {
            list = null;
        }
        this.sampleDistances = list;
        // Clips the input path against the corners of the visible region; only the first resulting
        // piece is sampled.
        PathGeometry splitPaths = new PathGeometry(RouteData.fromCorners(cameraState.getVisibleRegion().bounds.corners));
        PathSplitter splitter = new PathSplitter(splitPaths);
        ArrayList<PathData> splitResult = new ArrayList<PathData>();
        splitter.split(inputPath, splitResult);

        PathData firstSegment = null;
        if (!splitResult.isEmpty()) {
            firstSegment = (PathData)splitResult.get(0);
        }

        // If nothing is visible, both lists stay empty, so hasNext() is false at once.
        if (firstSegment == null || firstSegment.numPoints() == 0) {
            return;
        }

        // Sample up to 10 points spaced a tenth of the segment length apart.
        ArrayList<GeoPoint> samplePoints = new ArrayList<GeoPoint>();
        ArrayList<Float> sampleDistances = firstSegment.getValues() != null && !firstSegment.getValues().isEmpty() ? new ArrayList<Float>() : null;
        // Each new sample lies one interval further along the piece than the last one, so the
        // start point plus up to nine more gives at most ten samples.
        float samplingInterval = firstSegment.getLength() / 10.0f;
        float samplingIntervalDistance = samplingInterval;
        GeoPoint previousPoint = firstSegment.getPoint(0);
        samplePoints.add(previousPoint);
        Float previousDistance = sampleDistances != null ? (Float) firstSegment.getValues().get(0) : null;
        if (sampleDistances != null) {
            sampleDistances.add(previousDistance);
        }
        int segmentCount = firstSegment.numPoints();

        // segmentIndex only advances when a segment is shorter than the distance left to the next
        // sample; otherwise a sample is placed and measuring restarts from it. With interval 100
        // and a straight segment 250 long, samples fall at 100 and 200 (ratios 0.4 and 2/3). The
        // last 50 is shorter than 100, so 50 carries over into the next segment.
        for (int segmentIndex = 1; segmentIndex < segmentCount && samplePoints.size() < 10; ) {
            GeoPoint currentPoint = firstSegment.getPoint(segmentIndex);
            Float currentDistance = sampleDistances != null ? (Float) firstSegment.getValues().get(segmentIndex) : null;
            float pathSegmentLength = previousPoint.distanceTo(currentPoint);
            if (pathSegmentLength < samplingIntervalDistance) {
                samplingIntervalDistance -= pathSegmentLength;
                previousPoint = currentPoint;
                previousDistance = currentDistance;
                ++segmentIndex;
                continue;
            }

            float ratio = samplingIntervalDistance / pathSegmentLength;
            previousPoint = previousPoint.interpolate(currentPoint, ratio);
            samplePoints.add(previousPoint);
            if (previousDistance != null && currentDistance != null) {
                // The distance value is interpolated with the same ratio as the point, and it is
                // added only when both ends have values.
                previousDistance = previousDistance + (currentDistance - previousDistance) * ratio;
                sampleDistances.add(previousDistance);
            }
            samplingIntervalDistance = samplingInterval;
        }

        // Reorder samples from the middle outwards, alternating sides.
        PathPoints pathPoints = new PathPoints(samplePoints, sampleDistances);
        List sampledPoints = pathPoints.points;
        List sampledDistances = pathPoints.distances;
        // For five samples, middle is 2 and the offsets run 0, -1, 1, -2, 2, giving indices 2, 1,
        // 3, 0, 4; for four samples, middle 2 gives 2, 1, 3, 0.
        int middle = sampledPoints.size() / 2;
        int i = 0;
        for (; i < sampledPoints.size(); i++) {
            int i2 = i >> 1;
            int offset = (i & 1) != 0 ? -i2 - 1 : i2;
            this.samplePoints.add((GeoPoint)sampledPoints.get(middle + offset));
            if (this.sampleDistances != null && sampledDistances != null) {
                this.sampleDistances.add((Float)sampledDistances.get(middle + offset));
            }
        }
    }
    
    @Override
    public final boolean hasNext() {
        // With eight corners, 40 samples cover five points; fewer corners let more points through.
        return this.count < 40 && this.index < this.samplePoints.size();
    }

    @Override
    public final PathSample next() {

        ++this.count;
        Float n = null;
        // The distance is null when there are no values, or when the distance list is shorter than
        // samplePoints because an interpolated value was skipped.
        if (this.sampleDistances == null || this.index >= this.sampleDistances.size()) {
            if (this.sampleDistances != null) {
                this.sampleDistances.size();
            }
            n = null;
        }
        else {
            n = (Float)this.sampleDistances.get(this.index);
        }
        PathSample sample = new PathSample((GeoPoint)this.samplePoints.get(this.index), n, (Anchor)this.corners.get(this.cornerIndex));
        // Corners cycle from the start corner: with three corners and startIndex 1, each point is
        // paired with corners 1, 2, 0 before index advances.
        this.cornerIndex = (this.cornerIndex + 1) % this.corners.size();
        if (this.cornerIndex == this.startIndex && this.index < this.samplePoints.size()) {
            ++this.index;
        }
        return sample;
    }
    
    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }
}
