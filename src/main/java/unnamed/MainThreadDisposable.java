package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract base class for implementing a disposable that performs its
 * action on the main thread.
 */
public abstract class MainThreadDisposable
        implements io.reactivex.rxjava3.disposables.a {

    public final AtomicBoolean disposed = new AtomicBoolean();

    @Override
    public final void dispose() {
        // compareAndSet ensures only the first dispose call, from any thread, runs onDispose.
        if (disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
            } else {
                // Called from a background thread: onDispose is posted to the main-thread
                // scheduler rather than run inline.
                MainSchedulers.mainThread().c(new DeferredAction(this, 4));
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    /**
     * Called once from the main thread when the disposable has been
     * disposed via the dispose method.
     */
    public abstract void onDispose();
}
