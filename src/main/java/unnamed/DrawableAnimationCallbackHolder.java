/*
 * Gives subclasses drawable animation start and end hooks through one lazily created Animatable2
 * callback that forwards to them.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class DrawableAnimationCallbackHolder {
    public Animatable2.AnimationCallback animationCallback;

    public final Animatable2.AnimationCallback getAnimationCallback() {
        Animatable2.AnimationCallback animationCallback;
        // Created on the first call and kept, so every call returns the same instance, which a
        // caller can pass both when registering and when unregistering.
        if (this.animationCallback == null) {
            this.animationCallback = animationCallback = (Animatable2.AnimationCallback)new Animatable2.AnimationCallback(){

                @Override
                public final void onAnimationEnd(Drawable drawable) {
                    DrawableAnimationCallbackHolder.this.onDrawableAnimationEnd(drawable);
                }

                @Override
                public final void onAnimationStart(Drawable drawable) {
                    DrawableAnimationCallbackHolder.this.onDrawableAnimationStart(drawable);
                }
            };
        }
        return this.animationCallback;
    }

    /**
     * No-op by default; subclasses override only the hook they need.
     */
    public void onDrawableAnimationEnd(Drawable drawable) {
    }

    public void onDrawableAnimationStart(Drawable drawable) {
    }
}
