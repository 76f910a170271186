/*
 * Marks the first frame as drawn for app start tracking. On a draw callback it posts work to the
 * main thread. That work sets the tracker's firstDrawDone flag, marks the owning attacher as
 * attached, removes this listener from the view's tree observer and clears the owner's activity
 * list.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final DrawListenerAttacher owner;
    public final View view;

    public OneShotDrawListener(DrawListenerAttacher drawListenerAttacher, View view) {
        this.owner = drawListenerAttacher;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // Captured so the inner Runnable can remove this exact listener instance.
        final OneShotDrawListener self = this;
        // Records the draw on the main thread, then unregisters this listener.
        Runnable runnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                AppStartTracker tracker = AppStartTracker.getInstance();
                tracker.getClass();
                MainThreadUtils.assertMainThread();
                tracker.firstDrawDone.set(true);
                OneShotDrawListener.this.owner.attached = true;
                OneShotDrawListener.this.view.getViewTreeObserver().removeOnDrawListener(self);
                OneShotDrawListener.this.owner.attachedActivities.clear();
            }
        };
        // Posted instead of run inline because ViewTreeObserver does not allow removing an
        // OnDrawListener from inside onDraw.
        MainThreadUtils.getMainHandler().post(runnable);
    }
}
