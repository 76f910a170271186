/*
 * Adapts an Observable2 source to the BaseFlowable type. Each subscription wraps the observer in a
 * ForwardingSubscriber, which passes every signal through unchanged and gives the observer itself
 * as the subscription. Demand is ignored, so items reach the observer as fast as the source emits
 * them.
 */
package unnamed;

public final class ObservableFromSource2<T> extends BaseFlowable<T> {
    public final Observable2<T> source;

    public ObservableFromSource2(Observable2<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        ForwardingSubscriber subscriber = new ForwardingSubscriber<>(observer);
        source.subscribe(subscriber);
    }

    public static final class ForwardingSubscriber<T> implements ReactiveSubscriber<T>, Subscription {
        public Disposable2 disposable;
        public final Observer3<? super T> downstream;

        public ForwardingSubscriber(Observer3<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void cancel() {
            // This depends on onSubscribe having stored the disposable first, and cancelling
            // disposes the source connection.
            disposable.dispose();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public final void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public final void onSubscribe(Disposable2 disposable) {
            // The disposable is stored before the observer sees the subscription, so a cancel made
            // from the observer's onSubscribe can reach it.
            this.disposable = disposable;
            downstream.onSubscribe(this);
        }

        @Override
        public final void request(long count) {
            // Requests are ignored; values are forwarded as they arrive.
        }
    }
}
