/*
 * Packs one of two deferred calls into a Runnable: opcode 0 passes two strings and a handler to a
 * static handler method, and every other opcode reports a failure. The third argument has the type
 * Serializable so that it can carry either a String or a Throwable, depending on the branch.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

import java.io.Serializable;

public final class DispatchRunnable12 implements Runnable {
    public final int opcode;
    public final Object firstArg;
    public final Object secondArg;
    public final Serializable thirdArg;

    /**
     * The constructor takes the third argument before the first two, so callers must match this
     * order rather than the field order.
     */
    public DispatchRunnable12(int opcode, Serializable thirdArg, Object firstArg, Object secondArg) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Serializable thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (opcode) {
            case 0:
                {
                    ActivityHandler handler = (ActivityHandler) firstArg;
                    // The second and third arguments must both be strings for this branch, and the
                    // handler goes last.
                    ActivityHandler.G((String) secondArg, (String) thirdArg, handler);
                    return;
                }
            default:
                {
                    RequestExecutor.PendingRequest.ResultCallback holder = (RequestExecutor.PendingRequest.ResultCallback) firstArg;
                    ApiCallback callback = (ApiCallback) secondArg;
                    Throwable error = (Throwable) thirdArg;
                    // The callback receives the holder's outer reference as its first argument and
                    // the stored throwable as the error.
                    callback.onFailure(holder.outer, error);
                    return;
                }
        }
    }
}
