/*
 * Stream source that holds one fixed value and returns it directly through get. On subscription it
 * hands each observer a ScalarSubscription, which emits that value and completes once demand
 * arrives.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.ScalarSubscription;

public final class ScalarFlowableSupplier<T> extends MessageStreamSource<T> implements ConstantSupplier<T> {
    public final T value;

    public ScalarFlowableSupplier(final T value) {
        this.value = value;
    }

    @Override // unnamed.ConstantSupplier
    public final T get() {
        return this.value;
    }

    @Override // unnamed.MessageStreamSource
    public final void subscribeActual(Observer3<? super T> observer3) {
        observer3.onSubscribe(new ScalarSubscription<>(observer3, this.value));
    }
}
