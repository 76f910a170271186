/*
 * ValueAnimator that calls its owner's p() whenever its duration or start delay is set through its
 * own overrides, and that can rescale its total time.
 */
package com.google.android.libraries.navigation.internal.pm;

import android.animation.ValueAnimator;

import java.util.Objects;

public final class ScaledAnimator extends ValueAnimator {
    final n owner;

    public ScaledAnimator(n cameraAnimator) {
        Objects.requireNonNull(cameraAnimator);
        owner = cameraAnimator;
    }

    /**
     * Keeps the delay's share of the total. Example: delay 100 and duration 300 (total 400),
     * rescaled to 800, give delay 200 and duration 600. With a zero total only the duration
     * changes. The super calls here do not trigger owner.p().
     */
    public final void setScaledDuration(long value) {
        long totalTime = getStartDelay() + getDuration();
        if (totalTime == 0) {
            super.setDuration(value);
            return;
        }
        long startDelay = (long) (((double) getStartDelay()) * (((double) value) / ((double) totalTime)));
        super.setStartDelay(startDelay);
        super.setDuration(value - startDelay);
    }

    public final void setDurationAndNotify(long value) {
        super.setDuration(value);
        owner.p();
    }

    @Override
    public final void setStartDelay(long value) {
        super.setStartDelay(value);
        owner.p();
    }

    @Override
    public final ValueAnimator setDuration(long value) {
        setDurationAndNotify(value);

        return this;
    }
}
