/*
 * Lottie layer subclass that keeps the base construction but overrides bounds and drawing so
 * nothing is shown.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

// A layer that draws nothing and reports empty bounds.
public final class EmptyLayer extends com.airbnb.lottie.model.layer.a {
    public EmptyLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }

    @Override
    // com.airbnb.lottie.model.layer.a
    public final void b(RectF rectF, Matrix matrix, boolean z) {
        // The base bounds logic still runs first, so any side effects of the superclass are kept
        // before the rectangle is zeroed.
        super.b(rectF, matrix, z);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    // com.airbnb.lottie.model.layer.a
    public final void k(Canvas canvas, Matrix matrix, int i) {
    }
}
