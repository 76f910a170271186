/*
 * Keeps zoom and pan limits for an image drawn through a Matrix. applyMatrix copies the caller's
 * matrix into drawMatrix, clamps scale to the min/max range and translation to the displayed size
 * plus the boundX and boundY slack, optionally invalidates the view, then copies the result back.
 * The edge checks compare displayRect against a given coordinate.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ImageZoomState {
    public float boundX;
    public float boundY;

    public final RectF displayRect;

    public final Matrix drawMatrix;
    public final float maxScaleY;
    public float maxScaleX = Float.MAX_VALUE;
    public float minScaleX = 1.0f;
    public final float minScaleY = 1.0f;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public final float[] matrixValues = new float[9];
    public float translateX = 0.0f;
    public final Matrix workMatrix;

    public ImageZoomState() {
        this.workMatrix = new Matrix();
        this.drawMatrix = new Matrix();
        this.displayRect = new RectF();
        this.maxScaleY = Float.MAX_VALUE;
    }

    public final boolean isHorizontallyInBounds(float scale) {
        return isLeftInBounds(scale) && isRightInBounds(scale);
    }

    public final boolean isLeftInBounds(float scale) {
        // True when the left edge is at most the argument plus 1; for an argument of 0, a left
        // edge of 0.5 passes.
        return this.displayRect.left <= 1.0f + scale;
    }

    public final boolean isRightInBounds(float scale) {
        // The argument is cut to two decimals before 1 is taken off: 99.567 becomes 99.56, so the
        // right edge must reach 98.56.
        return this.displayRect.right >= (((float) ((int) (scale * 100.0f))) / 100.0f) - 1.0f;
    }

    public final boolean isVerticallyInBounds(float scale) {
        // Unlike the horizontal checks there is no slack of 1 here; only the bottom limit is cut
        // to two decimals.
        return this.displayRect.top <= scale && this.displayRect.bottom >= ((float) ((int) (scale * 100.0f))) / 100.0f;
    }

    public final boolean isXScaleFitted() {
        return !(this.scaleX > this.minScaleX) && !(this.minScaleX > 1.0f);
    }

    public final boolean isYScaleFitted() {
        return !(this.scaleY > this.minScaleY) && !(this.minScaleY > 1.0f);
    }

    public final float getSpaceBelow() {
        return this.offsetY - this.displayRect.bottom;
    }

    public final void clampMatrix(Matrix matrix, RectF rectF) {
        matrix.getValues(this.matrixValues);
        float[] values = this.matrixValues;
        float translationX = values[2];
        float currentScaleX = values[0];
        float translationY = values[5];
        float currentScaleY = values[4];
        // Scale is held in [min, max]; a pinch down to 0.5 with min 1 is raised to 1.
        this.scaleX = Math.min(Math.max(this.minScaleX, currentScaleX), this.maxScaleX);
        this.scaleY = Math.min(Math.max(this.minScaleY, currentScaleY), this.maxScaleY);
        // A null rect counts as zero size, leaving translation only within the bound slack.
        float width = rectF != null ? rectF.width() : 0.0f;
        float height = rectF != null ? rectF.height() : 0.0f;
        // X stays in [-width*(scaleX-1)-boundX, boundX], so width 100, scale 2, bound 0 give
        // [-100, 0]; Y uses [-boundY, (scaleY-1)*height+boundY], which gives [0, 100] for the same
        // numbers.
        this.translateX = Math.min(Math.max(translationX, (-width) * (this.scaleX - 1.0f) - this.boundX), this.boundX);
        float max = Math.max(Math.min(translationY, (this.scaleY - 1.0f) * height + this.boundY), -this.boundY);
        // Only scale and translation entries are rewritten; skew and perspective values from the
        // matrix pass through.
        this.matrixValues[2] = this.translateX;
        this.matrixValues[0] = this.scaleX;
        this.matrixValues[5] = max;
        this.matrixValues[4] = this.scaleY;
        matrix.setValues(this.matrixValues);
    }

    public final void applyMatrix(Matrix matrix, View view, boolean invalidate) {
        this.drawMatrix.set(matrix);
        clampMatrix(this.drawMatrix, this.displayRect);
        if (invalidate) {
            view.invalidate();
        }
        matrix.set(this.drawMatrix);
    }
}
