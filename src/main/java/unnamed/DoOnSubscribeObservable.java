/*
 * Wraps a single-value source so that a callback receives each subscription's disposable before
 * the downstream observer does. subscribeActual wraps the observer and subscribes it to the
 * source. If the callback throws, the disposable is disposed and the observer receives an empty
 * disposable followed by the error. After that, success values are dropped and later errors go to
 * the undeliverable handler.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class DoOnSubscribeObservable<T> extends BaseFlowable2<T> {
    public DoOnSubscribeObservable(BaseFlowable2 source, Consumer2 onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    public final BaseFlowable2 source;

    public final Consumer2<? super io.reactivex.rxjava3.disposables.a> onSubscribe;

    @Override
    public final void subscribeActual(final SingleResultObserver<? super T> observer) {
        DoOnSubscribeObserver doOnObserver = new DoOnSubscribeObserver<>(observer, this.onSubscribe);
        this.source.subscribe(doOnObserver);
    }

    public static final class DoOnSubscribeObserver<T> implements SingleResultObserver<T> {
        public final SingleResultObserver<? super T> downstream;
        public final Consumer2<? super io.reactivex.rxjava3.disposables.a> onSubscribe;
        /**
         * This is set only when the callback fails. From then on, onSuccess does nothing and
         * onError goes to RxErrorHandler.
         */
        public boolean done;

        public DoOnSubscribeObserver(SingleResultObserver<? super T> downstream, Consumer2<? super io.reactivex.rxjava3.disposables.a> onSubscribe) {
            this.downstream = downstream;
            this.onSubscribe = onSubscribe;
        }

        @Override
        public final void onError(Throwable e) {
            if (this.done) {
                RxErrorHandler.handleUndeliverable(e);
                return;
            }
            this.downstream.onError(e);
        }

        @Override
        public final void onSubscribe(io.reactivex.rxjava3.disposables.a d) {
            // The downstream must receive onSubscribe before any other signal, so it is called
            // only after the callback succeeds.
            SingleResultObserver<? super T> singleResultObserver = this.downstream;
            try {
                this.onSubscribe.accept(d);
            } catch (Throwable th) {
                // Fatal throwables are rethrown; all others become an error signal.
                ColorUtils.rethrowIfFatal(th);
                this.done = true;
                // Disposing stops the upstream work for an observer that is about to receive an
                // error.
                d.dispose();
                EmptyDisposable.error(th, singleResultObserver);
                return;
            }
            singleResultObserver.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T value) {
            if (this.done) {
                return;
            }
            this.downstream.onSuccess(value);
        }
    }
}
