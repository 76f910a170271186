/*
 * Every subscriber is served by the one shared INSTANCE, since subscribeActual keeps nothing per
 * observer.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

// Completes immediately on subscription.
public final class EmptyObservable2 extends CompletableOperation {
    public static final EmptyObservable2 INSTANCE = new EmptyObservable2();

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
