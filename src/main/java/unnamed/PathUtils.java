/*
 * Geometry and path helpers: addShapeToPath rebuilds an android Path from a ShapeData's start
 * point and cubic curves, tracking the previous end point in the shared tempPoint, while the other
 * numeric helpers do not touch that point.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathUtils {
    public static final PointF tempPoint = new PointF();

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Holds f inside [f2, f3]: clamp(5, 0, 3) gives 3. If f2 exceeds f3, the result is always f2.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Truncates both values to int and returns a remainder with the divisor's sign: for -7.5 and
     * 3, i is -7, i3 is -2, the signs differ and -7 % 3 is -1, so the quotient drops to -3 and the
     * result is 2. A divisor truncated to 0 throws ArithmeticException.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        return i - (i2 * ((i ^ i2) >= 0 || i % i2 == 0 ? i3 : i3 - 1));
    }

    public static float lerp(float f, float f2, float f3) {
        return FloatOps.subtractMultiplyAdd(f2, f, f3, f);
    }

    public static void addShapeToPath(ShapeData shape, Path path) {
        path.reset();
        PointF pointF = shape.initialPoint;
        path.moveTo(pointF.x, pointF.y);
        PointF pointF2 = tempPoint;
        pointF2.set(pointF.x, pointF.y);
        for (int i = 0; i < shape.curves.size(); i++) {
            CubicCurve curve = (CubicCurve) shape.curves.get(i);
            PointF pointF3 = curve.controlPoint1;
            PointF pointF4 = curve.controlPoint2;
            PointF pointF5 = curve.vertex;
            // A cubic whose first control point equals the previous end point and whose second
            // equals the new vertex is drawn as a straight line.
            if (pointF3.equals(pointF2) && pointF4.equals(pointF5)) {
                path.lineTo(pointF5.x, pointF5.y);
            } else {
                path.cubicTo(pointF3.x, pointF3.y, pointF4.x, pointF4.y, pointF5.x, pointF5.y);
            }
            pointF2.set(pointF5.x, pointF5.y);
        }
        if (shape.closed) {
            path.close();
        }
    }

    public static void collectMatchingChildren(ElementPath keyPath, int depth, ArrayList arrayList, ElementPath parentPath, SharedSourceContract sharedSourceContract) {
        if (keyPath.matches(depth, sharedSourceContract.getName())) {
            String name = sharedSourceContract.getName();
            ElementPath childPath = new ElementPath(parentPath);
            childPath.keys.add(name);
            ElementPath resolvedPath = new ElementPath(childPath);
            resolvedPath.resolvedElement = sharedSourceContract;
            arrayList.add(resolvedPath);
        }
    }
}
