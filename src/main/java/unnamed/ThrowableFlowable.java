/*
 * Flowable that emits no items and gives each subscriber an immediate error, taken from a stored
 * supplier at subscription time.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscriptions.EmptySubscription;

public final class ThrowableFlowable<T> extends FlowableSource<T> {

    public final Functions.m supplier;

    public ThrowableFlowable(Functions.m supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> subscriber) {
        Throwable error;
        try {
            Object value = this.supplier.a0;
            // A null value is rejected here, and the resulting exception becomes the error
            // delivered.
            NullChecks.requireNonNull(value, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            error = (Throwable) value;
        } catch (Throwable caught) {
            error = caught;
            // Any failure while getting the error becomes the error sent to the subscriber.
            // FatalErrors.throwIfFatal is called on it first.
            FatalErrors.throwIfFatal(error);
        }
        EmptySubscription.error(error, subscriber);
    }
}
