/*
 * Loads a raw resource when called, using a weakly held context so that context can be garbage
 * collected while the work is pending, with a strongly held fallback context.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class WeakContextCallable implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int mode;
    public final String tag;

    public WeakContextCallable(WeakReference contextRef, Context fallbackContext, int mode, String tag) {
        this.contextRef = contextRef;
        this.fallbackContext = fallbackContext;
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        // If the weak reference has already been cleared, the fallback context is used; mode and
        // tag are passed through unchanged.
        Context context = (Context)this.contextRef.get();
        return CompositionFactory.loadRawResource((context != null ? context : this.fallbackContext), this.mode, this.tag);
    }
}
