/*
 * Inserts side-effect callbacks into an observable chain. The subscribeActual method wraps the
 * downstream observer in a DoOnEachObserver, which calls the next, error or complete callback
 * before forwarding each signal and then runs an after-terminate action. A done flag keeps
 * termination final: once an error or completion has been delivered, later items are dropped and
 * later errors go to ErrorPlugins. An exception thrown by a callback is routed into the error path
 * after a ColorUtils.throwIfFatal check.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Calls consumers for each notification of the upstream observable.
 *
 * @param <T> the value type
 */
public final class ObservableDoOnEach<T> extends AbstractObservableWithUpstream<T, T> {

    public final Consumer2<? super T> onNextConsumer;
    public final Consumer2<? super Throwable> onErrorConsumer;
    public final Task2 onCompleteAction;
    public final Functions.h onAfterTerminateAction;

    public ObservableDoOnEach(AdjustObservable source, Consumer2<? super T> onNext,
            Consumer2<? super Throwable> onError,
            Task2 onComplete) {
        super(source);
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        // The after-terminate action is always the static Functions.c, because the constructor
        // takes no argument for it.
        this.onAfterTerminateAction = Functions.c;
    }

    @Override
    public final void subscribeActual(RxSubscriber<? super T> observer) {
        source.subscribe(new DoOnEachObserver<>(observer, onNextConsumer, onErrorConsumer, onCompleteAction, onAfterTerminateAction));
    }

    public static final class DoOnEachObserver<T> implements RxSubscriber<T>, Disposable {
        public final RxSubscriber<? super T> downstream;
        public final Consumer2<? super T> onNextConsumer;
        public final Consumer2<? super Throwable> onErrorConsumer;
        public final Task2 onCompleteAction;
        public final Task2 onAfterTerminateAction;

        public Disposable upstream;

        public boolean done;

        public DoOnEachObserver(RxSubscriber<? super T> actual,
                         Consumer2<? super T> onNext,
                         Consumer2<? super Throwable> onError,
                         Task2 onComplete,
                         Functions.h onAfterTerminate) {
            this.downstream = actual;
            this.onNextConsumer = onNext;
            this.onErrorConsumer = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts only the first disposable. In RxJava, a second
            // onSubscribe call disposes the new disposable and reports a protocol error.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passes this observer rather than the upstream, so the downstream's dispose calls
                // go through this observer.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            try {
                // When the callback throws, the item is not forwarded. The upstream is disposed
                // before the error is signalled, so no further items arrive.
                onNextConsumer.accept(t);
            } catch (Throwable e) {
                ColorUtils.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            // A second terminal signal must not reach the downstream, so this late error goes to
            // ErrorPlugins instead.
            if (done) {
                ErrorPlugins.onError(e);
                return;
            }
            // Set before the callback runs, so a reentrant signal raised from inside the callback
            // is treated as late.
            done = true;

            try {
                onErrorConsumer.accept(e);
            } catch (Throwable ex) {
                ColorUtils.throwIfFatal(ex);
                // Delivers the original error and the callback's failure to the downstream
                // together.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);

            try {
                // Runs only after the downstream has seen the error, so its failures go to
                // ErrorPlugins rather than downstream.
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                ColorUtils.throwIfFatal(ex);
                ErrorPlugins.onError(ex);
            }
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            try {
                // The done flag is still false here, so a throwing completion callback becomes a
                // normal onError call and the error callback runs as well.
                onCompleteAction.run();
            } catch (Throwable e) {
                ColorUtils.throwIfFatal(e);
                onError(e);
                return;
            }

            done = true;
            downstream.onComplete();

            try {
                onAfterTerminateAction.run();
            } catch (Throwable e) {
                ColorUtils.throwIfFatal(e);
                ErrorPlugins.onError(e);
            }
        }

        @Override
        public final void dispose() {
            // Both dispose and isDisposed act on the upstream set in onSubscribe, so calling
            // either before subscription dereferences a null field.
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
