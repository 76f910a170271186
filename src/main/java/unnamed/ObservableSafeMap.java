/*
 * Observable operator that lets side-effect consumers see each item and any error before they
 * reach the subscriber. subscribeActual wraps every subscriber in its own SafeObserver. That
 * observer keeps a done flag, so that after one terminal event nothing more is sent downstream,
 * and it routes failures of the consumers into the error path. The constructor fixes both the
 * complete hook and the after-terminate hook to the same Functions.c instance.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;

/**
 * Passes each item and the error to the given consumers before forwarding them downstream.
 *
 * @param <T> the value type
 */
public final class ObservableSafeMap<T> extends UpstreamObservable<T, T> {
    public final ResultConsumer2<? super T> onNextConsumer;
    public final ResultConsumer2<? super Throwable> onErrorConsumer;
    public final Functions.h onCompleteAction;
    public final Functions.h onAfterTerminateAction;

    public ObservableSafeMap(Observable2 source,
                             ResultConsumer2<? super T> onNextConsumer,
                             ResultConsumer2<? super Throwable> onErrorConsumer) {
        super(source);
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = Functions.c;
        this.onAfterTerminateAction = this.onCompleteAction;
    }

    @Override
    public final void subscribeActual(ReactiveSubscriber<? super T> t) {
        Functions.h onCompleteAction = this.onCompleteAction;
        Functions.h onAfterTerminateAction = this.onAfterTerminateAction;
        ResultConsumer2<? super T> onNextConsumer = this.onNextConsumer;
        ResultConsumer2<? super Throwable> onErrorConsumer = this.onErrorConsumer;

        // A fresh SafeObserver per subscription keeps the done flag and the upstream reference
        // separate for each subscriber.
        source.subscribe(new SafeObserver<T>(t, onNextConsumer, onErrorConsumer,
            onCompleteAction, onAfterTerminateAction));
    }

    /**
     * Observer that turns exceptions thrown by the consumers and actions into error signals.
     *
     * @param <T> the value type
     */
    public static final class SafeObserver<T> implements ReactiveSubscriber<T>, Disposable2 {

        public final ReactiveSubscriber<? super T> downstream;

        public final ResultConsumer2<? super T> onNextConsumer;

        public final ResultConsumer2<? super Throwable> onErrorConsumer;

        public final Action2 onCompleteAction;
        public final Action2 onAfterTerminateAction;


        /**
         * Set in onSubscribe; dispose and isDisposed read it, so they require a completed
         * subscription.
         */
        public Disposable2 upstream;

        public boolean done;

        public SafeObserver(ReactiveSubscriber<? super T> actual, ResultConsumer2<? super T> onNextConsumer,
            ResultConsumer2<? super Throwable> onErrorConsumer,
            Functions.h onCompleteAction,
            Functions.h onAfterTerminateAction) {
            this.downstream = actual;
            this.onNextConsumer = onNextConsumer;
            this.onErrorConsumer = onErrorConsumer;
            this.onCompleteAction = onCompleteAction;
            this.onAfterTerminateAction = onAfterTerminateAction;
        }

        @Override
        public final void onSubscribe(final Disposable2 s) {
            // DisposableHelper.validate accepts only the first upstream; a later one is refused,
            // and this observer stays bound to the original.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream receives this observer rather than the raw upstream, so its disposal
                // goes through dispose() below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            try {
                onNextConsumer.accept(t);
            } catch (Throwable ex) {
                HelperFunctions.rethrowFatal(ex);
                // Upstream is disposed before the error is signalled so that no further items
                // arrive. Routing through onError lets the error consumer see the failure and sets
                // done, and the failing item is not forwarded.
                this.upstream.dispose();

                onError(ex);

                return;
            }
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            // A second terminal signal cannot go downstream again, so it is handed to
            // ErrorHandlers.onError.
            if (done) {
                ErrorHandlers.onError(t);
                return;
            }
            done = true;

            try {
                onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                HelperFunctions.rethrowFatal(ex);
                // If the error consumer itself throws, downstream receives a CompositeException
                // holding both the original error and the consumer's failure.
                t = new CompositeException(t, ex);
            }
            downstream.onError(t);

            try {
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                HelperFunctions.rethrowFatal(ex);
                // Downstream has already terminated, so a failing after-terminate hook can only be
                // reported through ErrorHandlers.onError.
                ErrorHandlers.onError(ex);
            }
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            try {
                // done is set only after the completion hook succeeds. If the hook throws, onError
                // still sees done as false and delivers that failure downstream in place of
                // completion.
                onCompleteAction.run();
            } catch (Throwable ex) {
                HelperFunctions.rethrowFatal(ex);
                onError(ex);
                return;
            }
            done = true;
            downstream.onComplete();

            try {
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                HelperFunctions.rethrowFatal(ex);
                ErrorHandlers.onError(ex);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
