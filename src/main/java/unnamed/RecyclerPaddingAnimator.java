/*
 * Update listener that drives a RecyclerView's top padding from a ValueAnimator, re-applying the
 * left, right and bottom padding captured when the listener was built.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPaddingAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final RecyclerView recyclerView;
    public final ValueAnimator animator;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;

    public RecyclerPaddingAnimator(RecyclerView recyclerView, ValueAnimator valueAnimator) {
        this.recyclerView = recyclerView;
        this.animator = valueAnimator;
        // Captured once, so padding changed on the view after construction is reset to these
        // values on every frame.
        this.paddingLeft = recyclerView.getPaddingLeft();
        this.paddingRight = recyclerView.getPaddingRight();
        this.paddingBottom = recyclerView.getPaddingBottom();
    }

    // Animates only the top padding; the other sides keep their initial values.
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Reads the stored animator rather than the callback argument and casts its value to
        // Integer, so it must animate ints, as from ValueAnimator.ofInt.
        this.recyclerView.setPadding(this.paddingLeft, ((Integer) this.animator.getAnimatedValue()).intValue(), this.paddingRight, this.paddingBottom);
    }
}
