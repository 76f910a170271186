/*
 * Executor posting each command to a main-Looper Handler, so commands run on the main thread in
 * post order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        this.mainHandler.post(command);
    }
}
