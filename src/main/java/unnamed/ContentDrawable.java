/*
 * Declares content that can report its bounds under a matrix and draw itself onto a canvas with a
 * given alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ContentDrawable extends ShapeDrawContent {
    void computeBounds(RectF rectF, Matrix matrix, boolean applyParents);

    void drawContent(Canvas canvas, Matrix matrix, int alpha);
}
