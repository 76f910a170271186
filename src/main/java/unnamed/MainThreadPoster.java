/*
 * Process-wide singleton that runs Runnables on the main looper. getInstance uses double-checked
 * locking on the class with a volatile field, so only one instance is ever published. post creates
 * the Handler lazily under the holder's lock, using the same check-lock-recheck pattern, the first
 * time it is called. After that, each runnable is queued to that Handler.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadPoster extends KeyWriter {
    public static final ExecutorDelegate instanceLock = new ExecutorDelegate();
    public static volatile MainThreadPoster instance = null;
    public final HolderDelegate handlerHolder = new HolderDelegate();

    public MainThreadPoster() {
        super(16);
    }

    public static MainThreadPoster getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        HolderDelegate holderDelegate = this.handlerHolder;
        if (holderDelegate.handler == null) {
            synchronized (holderDelegate.lock) {
                if (holderDelegate.handler == null) {
                    holderDelegate.handler = HolderDelegate.create(Looper.getMainLooper());
                }
            }
        }
        // This line is reached only after the handler has been set, so it is never null here.
        holderDelegate.handler.post(runnable);
    }
}
