/*
 * Combines two separately animated float values, one per axis, into a single point animation. It
 * counts as empty only when both axes are empty, and its current keyframe pairs the two axis
 * animators. Its keyframe list cannot be read.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class AnimatableSplitPointValue implements Keyframes<PointF, PointF> {
    public final AnimatableFloat xAnimatable;
    public final AnimatableFloat yAnimatable;

    public AnimatableSplitPointValue(AnimatableFloat xAnimatable, AnimatableFloat yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public final boolean isEmpty() {
        return this.xAnimatable.isEmpty() && this.yAnimatable.isEmpty();
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> getCurrentKeyframe() {
        // Each axis's current keyframe is cast to FloatAnimator, so any other animation type from
        // either axis throws ClassCastException.
        return new PointFAnimator((FloatAnimator) this.xAnimatable.getCurrentKeyframe(), (FloatAnimator) this.yAnimatable.getCurrentKeyframe());
    }

    @Override
    public final List<AnimationKeyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
