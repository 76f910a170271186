/*
 * Passes each signal from an upstream subscription straight to an Observer3, and hands itself to
 * that observer as the subscription so request and cancel reach the stored upstream.
 */
package unnamed;

public final class ForwardingSubscriber<T> implements FlowSubscriber<T>, FlowableSubscriber<T>, Subscription {
    public final Observer3<? super T> downstream;
    public Subscription upstream;

    public ForwardingSubscriber(Observer3<? super T> observer3) {
        this.downstream = observer3;
    }

    @Override
    public final void cancel() {
        // upstream is set only in onSubscribe, so cancel or request before that throws
        // NullPointerException.
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // upstream must be stored before the downstream's onSubscribe, because the downstream may
        // call request from inside it.
        this.upstream = subscription;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void request(long j) {
        this.upstream.request(j);
    }
}
