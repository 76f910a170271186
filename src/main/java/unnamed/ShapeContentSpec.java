/*
 * Immutable description of a Lottie shape: a name, an animated position, a shape factory, and
 * hidden and reversed flags. createContent turns it into drawable content by passing itself, the
 * drawable and the layer to CircleContent; the composition is ignored.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public final class ShapeContentSpec implements ShapeModel {
    public final String name;
    public final Keyframes<PointF, PointF> position;
    public final PointListInterpolatorFactory shape;
    public final boolean hidden;
    public final boolean reversed;

    public ShapeContentSpec(String name, Keyframes<PointF, PointF> position, PointListInterpolatorFactory shape, boolean hidden, boolean reversed) {
        this.name = name;
        this.position = position;
        this.shape = shape;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public final GraphNode createContent(LottieDrawable drawable, Composition2 composition, com.airbnb.lottie.model.layer.a layer) {
        // Each call builds a new content object, so one spec can back several layers.
        return new CircleContent(drawable, layer, this);
    }
}
