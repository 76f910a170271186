/*
 * Drives a three-segment indeterminate progress indicator from one repeating ObjectAnimator. The
 * animator sweeps the animationFraction property from 0 to 1. The property setter turns each
 * fraction into segment boundaries through the easing interpolator, rotates colours when a restart
 * is pending and invalidates the drawable. start and refreshSpec first create the animator lazily,
 * then reset every segment to the first indicator colour with restartRequested set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Property;

import java.util.ArrayList;
import java.util.Iterator;

public final class IndeterminateSegmentAnimator extends IndeterminateAnimatorBase<ObjectAnimator> {

    /**
     * The animator writes through this property; set does all the per-frame work, and get only
     * returns fraction.
     */
    public static final Property<IndeterminateSegmentAnimator, Float> ANIMATION_FRACTION = new Property<IndeterminateSegmentAnimator, Float>(Float.class, "animationFraction") {
        @Override
        public final Float get(IndeterminateSegmentAnimator segmentAnimator) {
            return Float.valueOf(segmentAnimator.fraction);
        }

        @Override
        public final void set(IndeterminateSegmentAnimator segmentAnimator, Float f) {
            IndeterminateSegmentAnimator target = segmentAnimator;
            target.fraction = f.floatValue();
            // The fraction is mapped onto a 333-step timeline; for example, 0.5 gives (int) 166.5
            // = 166.
            int i = (int) (target.fraction * 333.0f);
            ArrayList arrayList = target.segments;
            ((SegmentRenderer.Segment) arrayList.get(0)).startFraction = 0.0f;
            // Segment 0 ends where segment 1 starts, and segment 1 ends where segment 2 starts, so
            // consecutive segments share their boundaries from 0 to 1. The setter indexes segments
            // 0 to 2, so the list must hold at least three entries.
            float b = IndeterminateAnimatorBase.getFraction(i, 0, 667);
            ((SegmentRenderer.Segment) arrayList.get(0)).endFraction = target.interpolator.getInterpolation(b);
            float f2 = b + 0.49925038f;
            ((SegmentRenderer.Segment) arrayList.get(1)).startFraction = target.interpolator.getInterpolation(b);
            ((SegmentRenderer.Segment) arrayList.get(1)).endFraction = target.interpolator.getInterpolation(f2);
            ((SegmentRenderer.Segment) arrayList.get(2)).startFraction = target.interpolator.getInterpolation(f2);
            ((SegmentRenderer.Segment) arrayList.get(2)).endFraction = 1.0f;
            // Rotate the segment colors once the middle segment has not yet reached the end.
            if (target.restartRequested && ((SegmentRenderer.Segment) arrayList.get(1)).endFraction < 1.0f) {
                ((SegmentRenderer.Segment) arrayList.get(2)).color = ((SegmentRenderer.Segment) arrayList.get(1)).color;
                ((SegmentRenderer.Segment) arrayList.get(1)).color = ((SegmentRenderer.Segment) arrayList.get(0)).color;
                ((SegmentRenderer.Segment) arrayList.get(0)).color = target.spec.indicatorColors[target.colorIndex];
                // Clearing the flag limits colour rotation to one per time restartRequested is
                // set.
                target.restartRequested = false;
            }
            // invalidateSelf asks the drawable to redraw with the new boundaries and colours.
            target.drawable.invalidateSelf();
        }
    };
    /**
     * Created by ensureAnimator, so it stays null until start or refreshSpec runs.
     */
    public ObjectAnimator animator;
    public boolean restartRequested;
    public float fraction;

    public final EasingInterpolator interpolator;
    /**
     * Index into spec.indicatorColors for the colour that the next rotation gives segment 0;
     * resetSegments returns it to 1.
     */
    public int colorIndex = 1;

    public final SegmentIndicatorSpec spec;

    public IndeterminateSegmentAnimator(SegmentIndicatorSpec segmentIndicatorSpec) {
        super(3);
        this.spec = segmentIndicatorSpec;
        this.interpolator = new EasingInterpolator();
    }

    @Override
    public final void cancelAnimator() {
        Animator objectAnimator = this.animator;
        // The null check is needed because the animator exists only after ensureAnimator.
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void refreshSpec() {
        ensureAnimator();
        // The duration is durationScale times 333 ms, truncated; a scale of 1.5 gives 499 ms.
        this.animator.setDuration((long) (this.spec.durationScale * 333.0f));
        resetSegments();
    }

    @Override
    public final void setCompleteCallback(AnimationCompleteCallback callback) {
    }

    @Override
    public final void requestCancel() {
    }

    @Override
    public final void start() {
        ensureAnimator();
        resetSegments();
        this.animator.start();
    }

    @Override
    public final void clearCompleteCallback() {
    }

    public final void ensureAnimator() {
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.animator.setDuration((long) (this.spec.durationScale * 333.0f));
            // A null interpolator gives the animator linear timing, so easing comes only from the
            // interpolator used in the property setter.
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the sweep repeats until cancelled.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new MultiActionAnimatorListener(this, 1));
        }
    }

    public final void resetSegments() {
        this.restartRequested = true;
        this.colorIndex = 1;
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            SegmentRenderer.Segment segment = (SegmentRenderer.Segment) it.next();
            BaseIndicatorSpec baseSpec = this.spec;
            segment.color = baseSpec.indicatorColors[0];
            // Each segment gets half the track gap by integer division, so a trackGap of 5 gives
            // 2.
            segment.gapSize = baseSpec.trackGap / 2;
        }
    }
}
