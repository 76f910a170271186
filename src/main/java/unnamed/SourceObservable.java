/*
 * Stream source that subscribes each incoming subscriber to the wrapped completable, wrapped in
 * SubscriberWrapper.
 */
package unnamed;

public final class SourceObservable<T> extends MessageStreamSource<T> {
    public final CompletableItem source;

    public SourceObservable(CompletableTask completableTask) {
        this.source = completableTask;
    }

    @Override // unnamed.MessageStreamSource
    public final void subscribeActual(StreamSubscriber<? super T> subscriber) {
        // A new wrapper is created for every subscription, so no state is shared between
        // subscribers.
        this.source.subscribe(new SubscriberWrapper<>(subscriber));
    }
}
