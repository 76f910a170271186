/*
 * A Single operator that runs a consumer on each success value before passing it downstream. Each
 * subscription wraps the downstream observer and subscribes it to source. Errors and the
 * Disposable pass straight through.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ObserverPair<T> extends SingleBase<T> {
    public final ValueConsumer<? super T> onSuccess;
    public final SingleBase source;

    public ObserverPair(SingleBase singleBase, ValueConsumer valueConsumer) {
        this.source = singleBase;
        this.onSuccess = valueConsumer;
    }

    @Override
    public final void subscribeActual(final SingleResultObserver<? super T> singleResultObserver) {
        // A new inner observer is created per subscription, so several subscribers never share
        // downstream state.
        this.source.subscribe(new SingleResultObserver<T>() {
            final SingleResultObserver<? super T> downstream;

            {
                this.downstream = singleResultObserver;
            }

            @Override
            public final void onError(Throwable th) {
                this.downstream.onError(th);
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                this.downstream.onSubscribe(disposable);
            }

            // If the consumer throws, the throwable goes to ColorUtils.throwIfFatal. If that
            // returns, the throwable is delivered as onError and the value is never emitted. When
            // the consumer returns normally, the original value t is forwarded unchanged.
            @Override
            public final void onSuccess(T t) {
                SingleResultObserver<? super T> singleResultObserver2 = this.downstream;
                try {
                    ObserverPair.this.onSuccess.accept(t);
                } catch (Throwable th) {
                    ColorUtils.throwIfFatal(th);
                    singleResultObserver2.onError(th);
                    return;
                }
                singleResultObserver2.onSuccess(t);
            }
        });
    }
}
