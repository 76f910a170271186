/*
 * Serves two callbacks over a pair of untyped fields whose meaning depends on the callback. For
 * insets, they hold a view and an in-app message wrapper. For task completion, they hold a holder
 * with pending entries and a key.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ViewWrapperCallback implements WindowInsetsApplier, Continuation {
    public final Object wrapper;
    public final Object message;

    public ViewWrapperCallback(Object wrapper, Object message) {
        this.wrapper = wrapper;
        this.message = message;
    }

    @Override
    public WindowInsets2 applyInsets(WindowInsets2 insets, View view) {
        // Delegates inset handling to the wrapper class's static n method, passing the stored view
        // and wrapper.
        return DefaultInAppMessageViewWrapper.n(
                (View) wrapper,
                (DefaultInAppMessageViewWrapper) message,
                view,
                insets
        );
    }

    @Override
    public Object then(Task task) {
        ExecutorHolder holder = (ExecutorHolder) wrapper;
        String key = (String) message;
        // The pending entry is removed under the holder's lock. The finished task is returned
        // unchanged as the continuation's result.
        synchronized (holder) {
            holder.pending.remove(key);
            return task;
        }
    }
}
