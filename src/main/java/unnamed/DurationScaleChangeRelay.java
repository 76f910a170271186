/*
 * Copies each new animator duration scale that ValueAnimator reports into the scheduler reached
 * through the wrapped listener.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleChangeRelay implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationFrameScheduler.DurationScaleListener listener;

    public DurationScaleChangeRelay(AnimationFrameScheduler.DurationScaleListener durationScaleListener) {
        this.listener = durationScaleListener;
    }

    @Override
    public final void onChanged(float f) {
        // The stored value is replaced, not combined, so the scheduler keeps only the latest
        // scale.
        listener.scheduler.durationScale = f;
    }
}
