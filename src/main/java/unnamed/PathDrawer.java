/*
 * Draws a polygon shape made of cubic segments: the segments become one closed Path, which is
 * filled with the stored color.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PathDrawer implements Function1 {
    public final PolygonShape shape;
    public final long color;

    public PathDrawer(PolygonShape shape, long color) {
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        Path path = new Path();
        List<CubicSegment> list = this.shape.cubics;
        path.rewind();
        int size = list.size();
        // Flag for the first segment: only its start point gets a moveTo, and later segments
        // continue from the previous end.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            CubicSegment cubic = list.get(i2);
            if (i != 0) {
                float[] startPoints = cubic.points;
                path.moveTo(startPoints[0], startPoints[1]);
                i = 0;
            }
            float[] points = cubic.points;
            // Points 2 to 5 are the two control points; for example, three segments give one
            // moveTo, three cubicTo calls and a close.
            path.cubicTo(points[2], points[3], points[4], points[5], cubic.endX(), cubic.endY());
        }
        // With an empty segment list, no moveTo or cubicTo runs and the path stays empty.
        path.close();
        DrawScope.d1(drawScope, new androidx.compose.ui.graphics.a(path), this.color, null, 60);
        return UnitValue.INSTANCE;
    }
}
