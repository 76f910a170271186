/*
 * Drives an AnimatedDrawable from a ValueAnimator: on each animation frame the animated float goes
 * first into the shared State's color, then into the drawable's transformation, and the drawable
 * is then invalidated so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatedDrawableListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedDrawable drawable;
    public final AnimatedDrawable.State state;

    public AnimatedDrawableListener(AnimatedDrawable animatedDrawable, AnimatedDrawable.State state) {
        this.drawable = animatedDrawable;
        this.state = state;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails on the first frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        AnimatedDrawable.State state = this.state;
        AnimatedDrawable.updateColor(floatValue, state);
        AnimatedDrawable animatedDrawable = this.drawable;
        animatedDrawable.applyTransformation(floatValue, state, false);
        animatedDrawable.invalidateSelf();
    }
}
