/*
 * Drives the repeat cycle of a progress spinner animator for its drawable and ring state. Each
 * repeat closes the finished sweep, saves its end position as the next start and moves to the next
 * color. A pending finish request restarts the animator instead of counting a rotation. Start
 * resets the rotation count, while cancel and end do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {
    public final ProgressSpinnerDrawable owner;
    public final ProgressSpinnerDrawable.RingState state;

    public SpinnerAnimatorListener(ProgressSpinnerDrawable owner, ProgressSpinnerDrawable.RingState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        ProgressSpinnerDrawable drawable = this.owner;
        ProgressSpinnerDrawable.RingState ring = this.state;
        // Applying the ring at fraction 1.0 first makes the current values those of the completed
        // sweep before they are saved.
        drawable.updateRing(1.0F, ring, true);
        ring.savedStart = ring.currentStart;
        ring.savedEnd = ring.currentEnd;
        ring.savedRotation = ring.currentRotation;
        // Colors cycle with wraparound: with 3 colors, index 2 goes back to 0.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        // A finish request is consumed once. The animator restarts at 1332 ms, the arrow is
        // hidden, and rotationCount is not advanced on this repeat.
        if (drawable.finishing) {
            drawable.finishing = false;
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
            if (ring.arrowShown) {
                ring.arrowShown = false;
            }
        } else {
            drawable.rotationCount = drawable.rotationCount + 1.0F;
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.owner.rotationCount = 0.0F;
    }
}
