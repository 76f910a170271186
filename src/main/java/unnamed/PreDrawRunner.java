/*
 * Waits for the target view's next pre-draw pass, then detaches itself and hands two actions to
 * the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener {
    public final AtomicReference<View> targetView;
    /**
     * Bound to the main looper, so both actions run on the UI thread whichever thread built this
     * object.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final DispatchRunnable6 firstAction;
    public final PreDrawAction secondAction;


    public PreDrawRunner(View view, DispatchRunnable6 action1, PreDrawAction action2) {
        targetView = new AtomicReference<>(view);
        firstAction = action1;
        secondAction = action2;
    }

    @Override
    public final boolean onPreDraw() {
        // getAndSet(null) lets only the first pre-draw call run the actions; any later or
        // concurrent call sees null and just allows drawing.
        View view = targetView.getAndSet(null);
        if (view == null) {
            return true;
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            DispatchRunnable6 r2 = firstAction;

            Handler b = mainHandler;

            b.post(r2);
            // Posted at the front of the queue, secondAction runs before firstAction even though
            // it is posted after it.
            b.postAtFrontOfQueue(secondAction);
            return true;
        }
    }
}
