/*
 * Call listener wrapper that forwards header, message, close and ready events to a delegate once
 * ready is true. Until then it queues each event as a Runnable in pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredSubscriber extends CallListener {
    public final CallListener delegate;
    public List pending = new ArrayList();
    public volatile boolean ready;

    public DeferredSubscriber(CallListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onHeaders(CallMetadata headers) {
        // The volatile read lets events skip the lock once ready is true. A false read goes to
        // runOrQueue, which checks again under the lock.
        if (this.ready) {
            this.delegate.onHeaders(headers);
        } else {
            runOrQueue(new RunnableWrapper(this, headers, 3));
        }
    }

    @Override
    public final void onMessage(Object message) {
        if (this.ready) {
            this.delegate.onMessage(message);
        } else {
            runOrQueue(new MessageRunnable(this, message));
        }
    }

    @Override
    public final void onClose(CallError status, CallMetadata trailers) {
        // Close always goes through runOrQueue, even when already ready, so it always takes the
        // lock first.
        runOrQueue(new CloseRunnable(this, status, trailers));
    }

    @Override
    public final void onReady() {
        if (this.ready) {
            this.delegate.onReady();
        } else {
            runOrQueue(new IndexedRunnable(this, 2));
        }
    }

    public final void runOrQueue(Runnable runnable) {
        synchronized (this) {
            // The check and the add share one lock. A runnable that is not queued runs after the
            // lock is released, so the delegate is not called from inside this block.
            if (!this.ready) {
                this.pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}
