/*
 * Draws another view inside this ViewGroup through a transform matrix for as long as this group is
 * attached. Attaching tags the ghosted view with this instance, adds a pre-draw listener to its
 * tree and sets its layer mode to 4; detaching undoes those steps. The listener invalidates the
 * ghost before each draw pass. After attachToParent, the listener also ends the stored parent's
 * view transition once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.elnovio.R;

public final class GhostView extends ViewGroup implements AttachableView {

    public static final int UNSET;

    /**
     * Drawn in onDraw, and tagged with this instance while attached.
     */
    public final View ghostedView;
    public ViewGroup originalParent;
    public View transitioningView;
    /**
     * Set on the canvas before the ghosted view is drawn.
     */
    public Matrix transform;
    public int savedVisibility;

    static {
        UNSET = 0;
    }

    public GhostView(View view) {
        super(view.getContext());
        this.ghostedView = view;
        // A ViewGroup skips onDraw by default, so drawing must be enabled here for onDraw to run.
        setWillNotDraw(false);
        setClipChildren(false);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    // Remembers the parent and the view whose transition is ended on the next pre-draw.
    @Override
    public final void attachToParent(View view, ViewGroup viewGroup) {
        this.originalParent = viewGroup;
        this.transitioningView = view;
    }

    public final ViewTreeObserver.OnPreDrawListener preDrawListener =
            new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public final boolean onPreDraw() {
                    // Returning true below lets the current draw pass go ahead.
                    postInvalidateOnAnimation();
                    // End the pending view transition once, then forget it
                    if (originalParent != null && transitioningView != null) {
                        originalParent.endViewTransition(transitioningView);
                        originalParent.postInvalidateOnAnimation();
                        originalParent = null;
                        transitioningView = null;
                    }
                    return true;
                }
            };

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tag lets setVisibility check whether this ghost is still the one registered for the
        // view.
        ghostedView.setTag(R.id.ghost_view, this);
        ghostedView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        TransitionCompat.setLayerType(4, ghostedView);

        if (ghostedView.getParent() != null) {
            ((View) ghostedView.getParent()).invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ghostedView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        TransitionCompat.setLayerType(0, ghostedView);
        ghostedView.setTag(R.id.ghost_view, null);

        if (ghostedView.getParent() != null) {
            ((View) ghostedView.getParent()).invalidate();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CanvasCompat.enableZ(canvas, true);
        canvas.setMatrix(transform);
        // The ghosted view is invalidated while its mode is 0, and mode 4 is restored before
        // drawChild draws it.
        TransitionCompat.setLayerType(0, ghostedView);
        ghostedView.invalidate();
        TransitionCompat.setLayerType(4, ghostedView);
        drawChild(canvas, ghostedView, getDrawingTime());
        CanvasCompat.enableZ(canvas, false);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are not laid out.
    }

    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // If another ghost has replaced the tag, this one leaves the ghosted view's mode alone.
        if ((GhostView) ghostedView.getTag(R.id.ghost_view) == this) {
            TransitionCompat.setLayerType(visibility == View.VISIBLE ? 4 : 0, ghostedView);
        }
    }
}
