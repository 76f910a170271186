/*
 * Waits for the stored view to be attached to a window, then registers the pre-draw tracker on
 * that window's view tree observer.
 */
package unnamed;

import android.view.View;

public final class AttachPreDrawListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final PreDrawDirtyTracker preDrawListener;

    public AttachPreDrawListener(View view, PreDrawDirtyTracker preDrawListener) {
        this.view = view;
        this.preDrawListener = preDrawListener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Unhooks itself first, so the tracker is added only once.
        this.view.removeOnAttachStateChangeListener(this);
        view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
