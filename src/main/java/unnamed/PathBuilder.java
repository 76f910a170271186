/*
 * Each lineTo appends a LineSegment to pathSegments and a LineDrawCommand to drawCommands. Before
 * that, arcTo may record a corner ArcDrawCommand when the heading turns; corners go into
 * drawCommands only, never into pathSegments. lastX, lastY and lastAngle carry the pen position
 * and heading from one call to the next, and reset clears both lists. transformPath replays the
 * segments onto an android Path, and each command's draw paints a shadow strip or corner through a
 * ShadowPainter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

/**
 * Builds a path from line and arc segments and records a shadow draw command for each of them.
 */
public final class PathBuilder {
  public final ArrayList<PathSegment> pathSegments = new ArrayList<>();
  public final ArrayList<DrawCommand> drawCommands = new ArrayList<>();

  @Deprecated public float startX;
  @Deprecated public float lastX;
  @Deprecated public float lastY;
  @Deprecated public float lastAngle;
  @Deprecated public float endAngle;

  public PathBuilder() {
    // Starts the pen at (0, 0) heading 270 degrees, so the first lineTo measures its turn from
    // 270.
    reset(0.0f /* startX */, 270.0f /* startAngle */, 0.0f /* deltaAngle */);
  }

  public void transformPath(Matrix matrix, Path path) {
    for (int i = 0, size = pathSegments.size(); i < size; i++) {
      pathSegments.get(i).transformPath(matrix, path);
    }
  }

  public void lineTo(float x, float y) {
    LineSegment segment = new LineSegment();
    segment.endX = x;
    segment.endY = y;
    pathSegments.add(segment);

    // Captures the previous point as the line's origin, so lastX and lastY may only be updated
    // after this.
    LineDrawCommand drawCommand =
        new LineDrawCommand(segment, lastX /* startX */, lastY /* startY */);

    float startingAngle = 270.0f + drawCommand.computeAngle();
    float endAngle = 270.0f + drawCommand.computeAngle();

    // May add a corner command ahead of the line's own. Example: from (0, 0) to (10, 10) the slope
    // is 45, so the heading is 315 and the turn from 270 is 45, and a 45-degree corner is
    // recorded. To (10, -10) the heading is 225 and the turn of 315 exceeds 180, so no corner is
    // recorded.
    arcTo(startingAngle);
    drawCommands.add(drawCommand);
    // Set even when arcTo recorded no corner, so the next turn is measured from this line's
    // heading.
    lastAngle = endAngle;

    lastX = x;
    lastY = y;
  }

  /** Records a corner turning from the last angle to the given one, unless it turns by more than 180 degrees. */
  public void arcTo(float nextAngle) {
    // Adding 360 before % keeps the turn non-negative when nextAngle is below lastAngle by less
    // than 360; equal angles record nothing.
    if (lastAngle != nextAngle && !((nextAngle - lastAngle + 360.0f) % 360.0f > 180.0f)) {
      // The arc's bounds are the current point on every side, so the rectangle has zero width and
      // height.
      ArcSegment segment =
          new ArcSegment(
              lastX /* left */,
              lastY /* top */,
              lastX /* right */,
              lastY /* bottom */);
      segment.startAngle = lastAngle;
      segment.sweepAngle = (nextAngle - lastAngle + 360.0f) % 360.0f;

      ArcDrawCommand drawCommand = new ArcDrawCommand(segment);

      drawCommands.add(drawCommand);
      lastAngle = nextAngle;
    }
  }

  public void reset(float startX, float startAngle, float deltaAngle) {
    this.startX = startX;
    this.lastX = 0.0f;
    this.lastY = startX;
    this.lastAngle = startAngle;

    this.endAngle = (startAngle + deltaAngle) % 360.0f;

    pathSegments.clear();
    drawCommands.clear();
  }

  public static abstract class DrawCommand {
    public static final Matrix scratchMatrix = new Matrix();

    public final Matrix matrix = new Matrix();

    public abstract void draw(
        Matrix parentTransform,
        ShadowPainter shadowPainter,
        int blurRadiusPx,
        Canvas canvas);
  }

  public static final class LineDrawCommand extends DrawCommand {
    public final LineSegment segment;
    public final float originX;
    public final float originY;

    public LineDrawCommand(
        LineSegment segment,
        float originX,
        float originY) {
      this.segment = segment;
      this.originX = originX;
      this.originY = originY;
    }

    @Override
    public final void draw(
        Matrix parentTransform,
        ShadowPainter shadowPainter,
        int blurRadiusPx,
        Canvas canvas) {
      // The strip is built along the local x axis from 0 to the line's length; a line from (0, 0)
      // to (3, 4) gives length 5.
      float length = (float) Math.hypot(segment.endY - originY, segment.endX - originX);
      RectF bounds = new RectF(0.0f /* left */, 0.0f /* top */, length /* right */, 0.0f /* bottom */);

      Matrix segmentTransform = this.matrix;
      segmentTransform.set(parentTransform);
      // The pre-operations apply in local space first: rotate by the slope angle, move to the
      // origin, then apply the parent transform. This lays the strip's x axis along the line.
      segmentTransform.preTranslate(originX, originY);
      segmentTransform.preRotate(computeAngle());

      // Grows the rectangle to blurRadiusPx tall and lifts it above the axis: with a blur of 2 it
      // becomes (0, -2, length, 0).
      bounds.bottom += (float) blurRadiusPx;
      bounds.offset(0.0f, -blurRadiusPx);
      int[] colors = ShadowPainter.edgeColors;
      // The shared static color array is rewritten on every draw, so the gradient runs from
      // endColor at the top edge to startColor at the line.
      colors[0] = shadowPainter.endColor;
      colors[1] = shadowPainter.middleColor;
      colors[2] = shadowPainter.startColor;
      Paint paint = shadowPainter.edgePaint;
      paint.setShader(
          new LinearGradient(
              bounds.left,
              bounds.top,
              bounds.left,
              bounds.bottom,
              colors,
              ShadowPainter.edgePositions,
              Shader.TileMode.CLAMP));
      canvas.save();
      canvas.concat(segmentTransform);
      canvas.drawRect(bounds, paint);
      canvas.restore();
    }

    public final float computeAngle() {
      // atan only returns values from -90 to 90 degrees. In float, a dx of 0 divides to plus or
      // minus Infinity and yields 90 or -90, and a zero-length line yields NaN.
      return (float) Math.toDegrees(Math.atan((segment.endY - originY) / (segment.endX - originX)));
    }
  }

  public static final class ArcDrawCommand extends DrawCommand {
    public final ArcSegment arc;

    public ArcDrawCommand(ArcSegment arc) {
      this.arc = arc;
    }

    @Override
    public final void draw(
        Matrix parentTransform,
        ShadowPainter shadowPainter,
        int blurRadiusPx,
        Canvas canvas) {
      float startAngle = arc.startAngle;
      float sweepAngle = arc.sweepAngle;
      RectF rect = new RectF(arc.left, arc.top, arc.right, arc.bottom);

      Paint paint = shadowPainter.cornerPaint;
      // With a negative sweep the arc itself is not clipped out of the shadow.
      boolean negativeSweep = sweepAngle < 0.0f;
      Path arcPath = shadowPainter.arcPath;
      int[] colors = ShadowPainter.cornerColors;
      if (negativeSweep) {
        colors[0] = 0;
        colors[1] = shadowPainter.endColor;
        colors[2] = shadowPainter.middleColor;
        colors[3] = shadowPainter.startColor;
      } else {
        arcPath.rewind();
        arcPath.moveTo(rect.centerX(), rect.centerY());
        arcPath.arcTo(rect, startAngle, sweepAngle);
        arcPath.close();
        float inset = -blurRadiusPx;
        rect.inset(inset, inset);
        colors[0] = 0;
        colors[1] = shadowPainter.startColor;
        colors[2] = shadowPainter.middleColor;
        colors[3] = shadowPainter.endColor;
      }
      float radius = rect.width() / 2.0f;
      // With no growth, the radius is 0 and nothing is drawn. This happens for a negative sweep,
      // or a blurRadiusPx of 0, on arcTo's zero-size bounds.
      if (radius <= 0.0f) {
        return;
      }
      // Fraction of the radius where the shadow begins: radius 20 and blur 5 give 0.75. arcTo's
      // zero-size bounds, grown by the blur on each side, give a radius equal to the blur and so
      // 0.
      float gradientStart = 1.0f - blurRadiusPx / radius;
      float gradientMid = ShadowMath.midStop(1.0f, gradientStart, 2.0f, gradientStart);
      float[] positions = ShadowPainter.cornerPositions;
      positions[1] = gradientStart;
      positions[2] = gradientMid;
      paint.setShader(
          new RadialGradient(
              rect.centerX(), rect.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
      canvas.save();
      canvas.concat(parentTransform);
      canvas.scale(1.0f, rect.height() / rect.width());
      if (!negativeSweep) {
        // DIFFERENCE removes the wedge from the clip, so the shadow is painted only outside it.
        canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
        canvas.drawPath(arcPath, shadowPainter.arcFillPaint);
      }
      canvas.drawArc(rect, startAngle, sweepAngle, true, paint);
      canvas.restore();
    }
  }

  public final static class LineSegment extends PathSegment {
    public float endX;
    public float endY;

    @Override
    public final void transformPath(Matrix parentTransform, Path path) {
      Matrix matrix = this.matrix;

      // Maps the path back into untransformed space, appends the line there, and maps it forward
      // again. This way endX and endY are read in the segment's own coordinates while the path
      // stays in the parent's.
      parentTransform.invert(matrix);
      path.transform(matrix);
      path.lineTo(endX, endY);
      path.transform(parentTransform);
    }
  }

  public final static class ArcSegment extends PathSegment {
    public static final RectF TMP = new RectF();

    @Deprecated public float startAngle;
    @Deprecated public float sweepAngle;

    @Deprecated public final float left;
    @Deprecated public final float top;
    @Deprecated public final float right;
    @Deprecated public final float bottom;

    public ArcSegment(
        float left,
        float top,
        float right,
        float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }

    @Override
    public final void transformPath(Matrix parentTransform, Path path) {
      Matrix matrix = this.matrix;

      parentTransform.invert(matrix);
      path.transform(matrix);
      TMP.set(left, top, right, bottom);
      // With forceMoveTo false, the arc joins the path's current point with a straight line
      // instead of starting a new contour.
      path.arcTo(
          TMP,
          startAngle,
          sweepAngle,
          false /* forceMoveTo */);
      path.transform(parentTransform);
    }
  }

  public static abstract class PathSegment {
    public final Matrix matrix = new Matrix();

    public abstract void transformPath(Matrix parentTransform, Path path);
  }
}
