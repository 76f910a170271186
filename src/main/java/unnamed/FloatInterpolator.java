package unnamed;

import android.view.animation.Interpolator;

/**
 * An {@link Interpolator} that also exposes a float progress value.
 */
public abstract class FloatInterpolator implements Interpolator {

    /**
     * @return the current progress of interpolation.
     */
    public abstract float progress();

}
