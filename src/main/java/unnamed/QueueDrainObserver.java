/*
 * Callbacks through which inner queued observers report values, errors and completion to a
 * coordinator that drains them.
 */
package unnamed;

import io.reactivex.internal.observers.InnerQueuedObserver;

public interface QueueDrainObserver<T> {
    void drain();

    void innerComplete(InnerQueuedObserver<T> observer);

    void innerError(InnerQueuedObserver<T> observer, Throwable throwable);

    void innerNext(InnerQueuedObserver<T> observer, T value);
}
