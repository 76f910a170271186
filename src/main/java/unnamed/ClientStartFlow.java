/*
 * Flowable holding one fixed value. call() hands the value back synchronously, and each subscriber
 * gets a ScalarSubscription that carries that value.
 */
package unnamed;

import io.reactivex.internal.subscriptions.ScalarSubscription;

public final class ClientStartFlow<T> extends BaseFlowable<T> implements ScalarSupplier<T> {
    public final T value;

    public ClientStartFlow(T t) {
        this.value = t;
    }

    @Override
    public final T call() {
        return this.value;
    }

    @Override
    public final void subscribeTo(Observer3<? super T> subscriber) {
        subscriber.onSubscribe(new ScalarSubscription<>(subscriber, this.value));
    }
}
