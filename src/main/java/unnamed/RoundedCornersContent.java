/*
 * Rounds the sharp corners of a Lottie shape path using an animated radius. Each transform call
 * makes two passes over the source curves. The first pass counts how many output curves are
 * needed, with two for each sharp corner and one for anything else. The second pass writes points
 * into a cached ShapeData that is reused while that count stays the same. A change in the radius
 * invalidates the drawable so the shape is drawn again.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class RoundedCornersContent implements RouteTransformer, BaseKeyframeAnimation2.AnimationListener {
    /**
     * Output path reused across calls. The caller gets this same instance each time, so each
     * transform overwrites the previous result.
     */
    public ShapeData cachedPath;
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation2<Float, Float> radiusAnimation;

    /**
     * The radius animation is registered with the layer, and this object listens to it so that
     * onValueChanged fires on each new radius.
     */
    public RoundedCornersContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, LottieContentFactory lottieContentFactory) {
        this.drawable = lottieDrawable;
        BaseKeyframeAnimation2<Float, Float> animation = lottieContentFactory.animationScale.createAnimation();
        this.radiusAnimation = animation;
        layer.c(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
    }

    @Override
    public final ShapeData transform(ShapeData shapeData) {
        ArrayList curves = shapeData.curves;
        // A path with two curves or fewer has no interior corner to round, and a zero radius
        // changes nothing, so the input is returned unchanged in both cases.
        if (curves.size() <= 2) {
            return shapeData;
        }
        float radius = this.radiusAnimation.getValue().floatValue();
        if (radius == 0.0f) {
            return shapeData;
        }
        ArrayList sourceCurves = shapeData.curves;
        boolean closed = shapeData.closed;
        int outCount = 0;
        // The counting pass must use the same corner test as the writing pass below. Otherwise the
        // writes at outIndex and outIndex + 1 would not line up with the allocated list.
        for (int i = sourceCurves.size() - 1; i >= 0; i--) {
            CurveSegment current = (CurveSegment) sourceCurves.get(i);
            CurveSegment previous = (CurveSegment) sourceCurves.get(floorMod(i - 1, sourceCurves.size()));
            // On an open path, curve 0 has no previous curve, so its vertex is the path's initial
            // point, and its incoming control is taken to be that same point.
            PointF vertex = (i == 0 && !closed) ? shapeData.initialPoint : previous.vertex;
            PointF inPoint = (i == 0 && !closed) ? vertex : previous.controlPoint2;
            PointF outPoint = current.controlPoint1;
            // The first and last corners of an open path are never rounded, even when they are
            // sharp.
            boolean isEndOfOpenPath = !shapeData.closed && (i == 0 || i == sourceCurves.size() - 1);
            // A sharp corner is split into two curves, anything else is copied as one
            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfOpenPath) {
                outCount += 2;
            } else {
                outCount++;
            }
        }
        ShapeData cached = this.cachedPath;
        // A new list is allocated only when the needed size changes. Otherwise the existing
        // CurveSegments are overwritten in place.
        if (cached == null || cached.curves.size() != outCount) {
            ArrayList newCurves = new ArrayList(outCount);
            for (int i = 0; i < outCount; i++) {
                newCurves.add(new CurveSegment());
            }
            this.cachedPath = new ShapeData(new PointF(0.0f, 0.0f), false, newCurves);
        }
        ShapeData result = this.cachedPath;
        result.closed = closed;
        PointF initialPoint = shapeData.initialPoint;
        result.setInitialPoint(initialPoint.x, initialPoint.y);
        ArrayList outCurves = result.curves;
        boolean sourceClosed = shapeData.closed;
        int outIndex = 0;
        for (int i = 0; i < curves.size(); i++) {
            CurveSegment current = (CurveSegment) curves.get(i);
            CurveSegment previous = (CurveSegment) curves.get(floorMod(i - 1, curves.size()));
            CurveSegment beforePrevious = (CurveSegment) curves.get(floorMod(i - 2, curves.size()));
            // A corner is sharp when both of its control points coincide with the vertex.
            PointF vertex = (i != 0 || sourceClosed) ? previous.vertex : shapeData.initialPoint;
            PointF inPoint = (i == 0 && !sourceClosed) ? vertex : previous.controlPoint2;
            PointF outPoint = current.controlPoint1;
            PointF previousVertex = beforePrevious.vertex;
            PointF nextVertex = current.vertex;
            boolean isEndOfOpenPath = !shapeData.closed && (i == 0 || i == curves.size() - 1);
            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfOpenPath) {
                float dxToPrevious = vertex.x - previousVertex.x;
                float dyToPrevious = vertex.y - previousVertex.y;
                float dxToNext = nextVertex.x - vertex.x;
                float dyToNext = nextVertex.y - vertex.y;
                float distanceToPrevious = (float) Math.hypot(dxToPrevious, dyToPrevious);
                float distanceToNext = (float) Math.hypot(dxToNext, dyToNext);
                // Each fraction is capped at 0.5 of its edge, so two rounded corners on one edge
                // meet at the midpoint at most. With a radius of 4 and an edge of length 10 the
                // fraction is 0.4. With a radius of 8 it would be 0.8, which is capped to 0.5.
                float previousFraction = Math.min(radius / distanceToPrevious, 0.5f);
                float nextFraction = Math.min(radius / distanceToNext, 0.5f);
                float startX = IllegalStateReporter.lerp(previousVertex.x, vertex.x, previousFraction, vertex.x);
                float startY = IllegalStateReporter.lerp(previousVertex.y, vertex.y, previousFraction, vertex.y);
                float endX = IllegalStateReporter.lerp(nextVertex.x, vertex.x, nextFraction, vertex.x);
                float endY = IllegalStateReporter.lerp(nextVertex.y, vertex.y, nextFraction, vertex.y);
                // 0.5519 places the control points so the corner approximates a circular arc
                float startControlX = startX - ((startX - vertex.x) * 0.5519f);
                float startControlY = startY - ((startY - vertex.y) * 0.5519f);
                float endControlX = endX - ((endX - vertex.x) * 0.5519f);
                float endControlY = endY - ((endY - vertex.y) * 0.5519f);
                // The preceding output curve is shortened to end where the arc starts. The current
                // curve carries the arc to its end point, and the next curve begins with a control
                // point at that end, which keeps the following edge straight.
                CurveSegment outPrevious = (CurveSegment) outCurves.get(floorMod(outIndex - 1, outCurves.size()));
                CurveSegment outCurrent = (CurveSegment) outCurves.get(outIndex);
                outPrevious.controlPoint2.set(startX, startY);
                outPrevious.vertex.set(startX, startY);
                // When corner 0 is rounded, the path has to start at the beginning of its arc
                // rather than at the original vertex.
                if (i == 0) {
                    result.setInitialPoint(startX, startY);
                }
                outCurrent.controlPoint1.set(startControlX, startControlY);
                CurveSegment outNext = (CurveSegment) outCurves.get(outIndex + 1);
                outCurrent.controlPoint2.set(endControlX, endControlY);
                outCurrent.vertex.set(endX, endY);
                outNext.controlPoint1.set(endX, endY);
                outIndex += 2;
            } else {
                // Corners that are not rounded are copied as they are: the previous curve's end
                // and control point, and the current curve's first control point.
                CurveSegment outPrevious = (CurveSegment) outCurves.get(floorMod(outIndex - 1, outCurves.size()));
                CurveSegment outCurrent = (CurveSegment) outCurves.get(outIndex);
                PointF previousControl = previous.controlPoint2;
                PointF previousPoint = previous.vertex;
                PointF currentControl = current.controlPoint1;
                outPrevious.controlPoint2.set(previousControl.x, previousControl.y);
                outPrevious.vertex.set(previousPoint.x, previousPoint.y);
                outCurrent.controlPoint1.set(currentControl.x, currentControl.y);
                outIndex++;
            }
        }
        return result;
    }

    // Remainder with the sign of the divisor
    public static int floorMod(int x, int y) {
        // Example for index wrap-around: with x = -1 and y = 5 the quotient is 0. The signs differ
        // and 0 × 5 ≠ -1, so the quotient becomes -1, and the result is -1 + 5 = 4, the last
        // index.
        int quotient = x / y;
        return x - ((x ^ y) < 0 && quotient * y != x ? quotient - 1 : quotient) * y;
    }
}
