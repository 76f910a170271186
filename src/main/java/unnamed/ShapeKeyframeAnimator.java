/*
 * Interpolates between two shape keyframes into a Path. It blends the initial point and each
 * curve's control points and vertex by the progress fraction into one reused ShapePathData, passes
 * that through any shape modifiers, and writes it into a reused Path. When a value callback is
 * set, both keyframe shapes are also turned into paths and the callback's result is returned
 * instead.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimator extends BaseKeyframeAnimation2 {

    /**
     * Scratch shape rewritten on every getValue call; its curve list is grown or trimmed to match
     * the keyframes.
     */
    public final ShapePathData tempShapeData;

    /**
     * The same Path object is returned by every call that has no value callback.
     */
    public final Path tempPath;

    /**
     * Applied from last to first when non-null, each modifier receiving the previous one's output.
     */
    public ArrayList shapeModifiers;

    /**
     * Created together with the end path on first use with a value callback and reused afterwards.
     */
    public Path valueCallbackStartPath;

    public Path valueCallbackEndPath;

    public ShapeKeyframeAnimator(List list) {
        super(list);
        this.tempShapeData = new ShapePathData();
        this.tempPath = new Path();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f14) {
        ShapePathData startShape = (ShapePathData) keyframe.startValue;
        ShapePathData endShape = (ShapePathData) keyframe.endValue;
        // A keyframe without an end value interpolates its start shape toward itself.
        ShapePathData targetShape = endShape == null ? startShape : endShape;
        ShapePathData shapeData = this.tempShapeData;
        ArrayList curves = shapeData.curves;
        if (shapeData.initialPoint == null) {
            shapeData.initialPoint = new PointF();
        }
        ArrayList startCurves = startShape.curves;
        // The result is closed when either shape is closed.
        shapeData.closed = startShape.closed || targetShape.closed;
        int size = startCurves.size();
        ArrayList endCurves = targetShape.curves;
        // Mismatched curve counts only log a warning; interpolation continues over the shorter
        // list.
        if (size != endCurves.size()) {
            Logs.warning("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + endCurves.size());
        }
        int iMin = Math.min(startCurves.size(), endCurves.size());
        // The scratch list is resized to that minimum. With 4 start curves, 3 end curves and 5
        // cached segments, a warning is logged and two segments are removed from the end.
        if (curves.size() < iMin) {
            for (int size2 = curves.size(); size2 < iMin; size2++) {
                curves.add(new CurveSegment());
            }
        } else if (curves.size() > iMin) {
            for (int size3 = curves.size() - 1; size3 >= iMin; size3--) {
                curves.remove(curves.size() - 1);
            }
        }
        PointF pointF = startShape.initialPoint;
        PointF pointF2 = targetShape.initialPoint;
        shapeData.setInitialPoint(PathUtils.lerp(pointF.x, pointF2.x, f14), PathUtils.lerp(pointF.y, pointF2.y, f14));
        // Each segment's two control points and vertex are interpolated separately by f14 between
        // the matching start and end segments.
        for (int index = curves.size() - 1; index >= 0; index--) {
            CurveSegment curveSegment = (CurveSegment) startCurves.get(index);
            CurveSegment curveSegment2 = (CurveSegment) endCurves.get(index);
            PointF pointF3 = curveSegment.controlPoint1;
            PointF pointF4 = curveSegment.controlPoint2;
            PointF pointF5 = curveSegment.vertex;
            PointF pointF6 = curveSegment2.controlPoint1;
            PointF pointF7 = curveSegment2.controlPoint2;
            PointF pointF8 = curveSegment2.vertex;
            ((CurveSegment) curves.get(index)).controlPoint1.set(PathUtils.lerp(pointF3.x, pointF6.x, f14), PathUtils.lerp(pointF3.y, pointF6.y, f14));
            ((CurveSegment) curves.get(index)).controlPoint2.set(PathUtils.lerp(pointF4.x, pointF7.x, f14), PathUtils.lerp(pointF4.y, pointF7.y, f14));
            ((CurveSegment) curves.get(index)).vertex.set(PathUtils.lerp(pointF5.x, pointF8.x, f14), PathUtils.lerp(pointF5.y, pointF8.y, f14));
        }
        List list = this.shapeModifiers;
        if (list != null) {
            for (int size5 = list.size() - 1; size5 >= 0; size5--) {
                shapeData = ((RouteTransformer) this.shapeModifiers.get(size5)).transform(shapeData);
            }
        }
        Path path = this.tempPath;
        PathUtils.addShapeToPath(shapeData, path);
        // Both keyframe shapes are drawn into their own paths, and the start path is used for both
        // ends when there is no end shape. The callback's result replaces the interpolated path.
        if (this.valueCallback != null) {
            if (this.valueCallbackStartPath == null) {
                this.valueCallbackStartPath = new Path();
                this.valueCallbackEndPath = new Path();
            }
            PathUtils.addShapeToPath(startShape, this.valueCallbackStartPath);
            if (endShape != null) {
                PathUtils.addShapeToPath(endShape, this.valueCallbackEndPath);
            }
            KeyframeValueCallback callback = this.valueCallback;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame;
            Path startPath = this.valueCallbackStartPath;
            return (Path) callback.resolve(startFrame, endFrame, startPath, endShape == null ? startPath : this.valueCallbackEndPath, f14, linearProgress(), progress);
        }
        return path;
    }
}
