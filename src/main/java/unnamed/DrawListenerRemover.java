/*
 * On every global layout pass, detaches the given DrawCallback from the view's current
 * ViewTreeObserver. It never unregisters itself, so every later layout repeats the removal.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DrawCallback listener;
    public final View view;

    public DrawListenerRemover(DrawCallback drawCallback, View view) {
        this.listener = drawCallback;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnDrawListener(this.listener);
    }
}
