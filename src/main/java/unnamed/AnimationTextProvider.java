/*
 * Holds string values keyed by name for a Lottie animation view and asks that view to redraw
 * whenever a value is stored. resolveValue returns the given value unchanged; since it is not
 * final, subclasses may override it.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

public class AnimationTextProvider {
    public final boolean enabled;
    public final LottieAnimationView animationView;
    public final HashMap values;

    public AnimationTextProvider() {
        this.values = new HashMap();
        this.enabled = true;
        this.animationView = null;
    }

    public String resolveValue(String key, String value) {
        return value;
    }

    public final void putValue(String key, String value) {
        this.values.put(key, value);
        // The view is read into a local before use. With the no-argument constructor it is null,
        // so values are stored without any redraw request.
        LottieAnimationView animationView = this.animationView;
        if (animationView != null) {
            animationView.invalidate();
        }
    }

    public AnimationTextProvider(LottieAnimationView animationView) {
        this.values = new HashMap();
        this.enabled = true;
        this.animationView = animationView;
    }
}
