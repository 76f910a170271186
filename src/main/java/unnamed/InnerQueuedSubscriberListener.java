/*
 * Receives events from InnerQueuedSubscriber instances: each value, error or completion arrives
 * with the inner subscriber it came from, so one implementation can serve several of them. drain()
 * is a separate entry point with no arguments.
 */
package unnamed;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

public interface InnerQueuedSubscriberListener<T> {
    void drain();

    void innerComplete(InnerQueuedSubscriber<T> inner);

    void innerError(InnerQueuedSubscriber<T> inner, Throwable error);

    void innerNext(InnerQueuedSubscriber<T> inner, T value);
}
