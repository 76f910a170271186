/*
 * Runnable that performs one of six actions on target, chosen by kind: running a pending action,
 * two library callbacks, a counter step, a runnable at background priority, or timing out a
 * service bind request. The two-argument constructor takes kind as given; the other fixes kind 3
 * and wraps its runnable.
 */
package unnamed;

import android.util.Log;

import com.adjust.sdk.ActivityHandler;
import com.google.firebase.messaging.FirebaseMessaging;

public final class RunnableDispatcher2 implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher2(PriorityThreadFactory factory, Runnable runnable) {
        this.kind = 3;
        this.target = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            ((PendingAction) this.target).execute();
        } else if (i == 1) {
            ActivityHandler.y((ActivityHandler) this.target);
        } else if (i == 2) {
            // Under the counter's lock, each run takes one from remaining unless cancelled; going
            // from 1 to 0 completes the counter, while going below zero records an
            // IllegalStateException as its failure instead.
            PendingCounter counter = (PendingCounter) this.target;
            synchronized (counter.lock) {
                if (!counter.cancelled) {
                    long remaining = counter.remaining - 1;
                    counter.remaining = remaining;
                    if (remaining <= 0) {
                        if (remaining < 0) {
                            IllegalStateException illegalStateException = new IllegalStateException();
                            // Java monitors are re-entrant, so taking the same lock again here
                            // does not block.
                            synchronized (counter.lock) {
                                counter.failure = illegalStateException;
                            }
                        } else {
                            counter.complete();
                        }
                    }
                }
            }
        } else if (i == 3) {
            Runnable runnable = (Runnable) this.target;
            try {
                // 10 is Android's background thread priority; a failure to set it is ignored so
                // the runnable still runs.
                android.os.Process.setThreadPriority(10);
            } catch (Throwable ignored) {
            }
            runnable.run();
        } else if (i == 4) {
            FirebaseMessaging.h((FirebaseMessaging) this.target);
        } else {
            ServiceBinding.BindRequest request = (ServiceBinding.BindRequest) this.target;
            Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
            // trySetResult leaves an already completed task as it is, so a late timeout does not
            // clash with a finished bind.
            request.completionSource.trySetResult(null);
        }
    }

    public RunnableDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
