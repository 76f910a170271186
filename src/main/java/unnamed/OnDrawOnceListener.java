/*
 * Runs a callback on the main thread after the first draw of a view. The first onDraw takes the
 * view out of the atomic reference, registers a DrawListenerDetacher as a global layout listener
 * on that view's tree, and posts the callback at the front of the main looper's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {
    public final RunnableDispatcher3 callback;
    /**
     * Bound to the main looper, so the callback runs on the UI thread whichever thread creates
     * this listener.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference<View> viewRef;

    public OnDrawOnceListener(View view, RunnableDispatcher3 runnableDispatcher3) {
        this.viewRef = new AtomicReference<>(view);
        this.callback = runnableDispatcher3;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // Only the first draw is handled; later calls find the reference cleared.
        View view = this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new DrawListenerDetacher(this, view));
        // Posting at the front of the queue runs the callback ahead of messages that are already
        // waiting.
        this.handler.postAtFrontOfQueue(this.callback);
    }
}
