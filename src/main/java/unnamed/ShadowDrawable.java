package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A Drawable that draws nothing, ignores alpha and color filters, and reports unknown opacity. Its
 * static ZERO and COS_45_DEGREES constants are shared public values.
 */
public final class ShadowDrawable extends Drawable {
    public static final int ZERO = 0;
    /**
     * About 0.7071.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
