package com.elnovio.flamingo.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

/** A gauge that fills again and again while running; it can be paused, restarted from empty and reset. */
public class FlamingoIndeterminateGauge extends FlamingoGauge {

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public FlamingoIndeterminateGauge(Context context) {
        this(context, null);
    }

    public FlamingoIndeterminateGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> setProgress((Float) animation.getAnimatedValue()));
    }

    public void pause() {
        animator.pause();
    }

    public void restart() {
        animator.cancel();
        setProgress(0f);
        animator.start();
    }

    public void reset() {
        animator.cancel();
        setProgress(0f);
    }
}
