/*
 * Shape content model holding an animated radius. createContent builds a RoundedCornersContent
 * from the drawable and the layer, passing this model itself as the third argument.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieContentFactory implements ShapeContent {
    public final Keyframes<Float, Float> radius;

    public LottieContentFactory(String name, FloatAnimationValue radius) {
        this.radius = radius;
    }

    @Override // unnamed.ShapeContent
    public final GraphNode createContent(LottieDrawable drawable, Composition2 composition, com.airbnb.lottie.model.layer.a layer) {
        return new RoundedCornersContent(drawable, layer, this);
    }
}
