/*
 * Turns a completable's errors into completion when a predicate accepts them. Subscribing wraps
 * the downstream observer in OnErrorCompleteObserver and subscribes that to the source. Completion
 * and the subscription handle pass straight through, and only onError consults the predicate.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class OnErrorCompleteOperator extends CompletableBase {
    public final CompletableBase source;
    public final Functions.o predicate;

    public OnErrorCompleteOperator(CompletableBase source) {
        this.source = source;
        // The predicate is always Functions.f for instances built here.
        this.predicate = Functions.f;
    }

    @Override
    public final void subscribeActual(final CompletionObserver observer) {
        OnErrorCompleteObserver onErrorObserver = new OnErrorCompleteObserver(observer, this.predicate);
        this.source.subscribe(onErrorObserver);
    }

    public static final class OnErrorCompleteObserver implements CompletionObserver {
        public final CompletionObserver downstream;
        public final ObjectPredicate<? super Throwable> predicate;

        public OnErrorCompleteObserver(CompletionObserver observer, Functions.o predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            CompletionObserver downstream = this.downstream;
            boolean shouldComplete;
            try {
                // When the predicate itself throws, the throwable first goes to
                // ColorUtils.throwIfFatal; if that returns, the downstream gets a
                // CompositeException holding the original error and the predicate's, instead of
                // either alone.
                shouldComplete = this.predicate.test(error);
            } catch (Throwable testError) {
                ColorUtils.throwIfFatal(testError);
                downstream.onError(new CompositeException(error, testError));
                return;
            }
            // true completes downstream normally; false forwards the original error.
            if (shouldComplete) {
                downstream.onComplete();
            } else {
                downstream.onError(error);
            }
        }

        @Override
        public final void onSubscribe(io.reactivex.rxjava3.disposables.a disposable) {
            downstream.onSubscribe(disposable);
        }
    }
}
