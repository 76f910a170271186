package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

/**
 * Holds the animatable parts of a layer transform; every field except dirty is fixed at
 * construction.
 */
public final class AnimatedTransform implements ContentFactory {
    public final AnchorPointValue anchor;
    public final Keyframes<PointF, PointF> position;
    public final AnimatableScaleValue scale;
    public final AnimatableFloatValue rotation;
    public final AnimatableIntegerValue opacity;
    public final AnimatableFloatValue skew;
    public final AnimatableFloatValue skewAngle;
    public final AnimatableFloatValue startOpacity;
    public final AnimatableFloatValue endOpacity;
    /**
     * Starts false and is not changed by any code in this class.
     */
    public boolean dirty = false;

    /**
     * Every part may be null; the no-argument constructor passes null for all nine.
     */
    public AnimatedTransform(final AnchorPointValue anchor, final Keyframes<PointF, PointF> position, final AnimatableScaleValue scale, final AnimatableFloatValue rotation, final AnimatableIntegerValue opacity, final AnimatableFloatValue skew, final AnimatableFloatValue skewAngle, final AnimatableFloatValue startOpacity, final AnimatableFloatValue endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override
    public final Content createContent(final LottieDrawable lottieDrawable, final LayerModel layerModel, final com.airbnb.lottie.model.layer.a layer) {
        return null;
    }

    /**
     * Builds a transform with every animatable part left null.
     */
    public AnimatedTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }
}
