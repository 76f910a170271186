/*
 * Wraps a completable source and runs hooks at points in its life: when it is subscribed, when it
 * errors, when it completes and when it is disposed. Each subscription gets its own inner
 * observer, which sits between upstream and the downstream observer. The observer stores the
 * upstream disposable, and it marks failure in onSubscribe by setting that field to DISPOSED,
 * which later terminal events then check.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;

public final class CompletableDoOnEach extends TimerCompletable {
    public final TimerCompletable source;
    public final Functions.i onSubscribeConsumer;
    public final ResultConsumer2<? super Throwable> onErrorConsumer;
    public final RunnableAction onCompleteAction;
    public final Functions.h onAfterCompleteAction;
    public final Functions.h onAfterTerminateAction;
    public final RunnableAction onDisposeAction;

    /**
     * The caller supplies only the error, complete and dispose hooks; the subscribe and
     * after-terminal hooks are fixed values from Functions.
     */
    public CompletableDoOnEach(TimerCompletable source, ResultConsumer2 onErrorConsumer,
                               RunnableAction onCompleteAction, RunnableAction onDisposeAction) {
        this.source = source;
        this.onSubscribeConsumer = Functions.d;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onAfterCompleteAction = Functions.c;
        this.onAfterTerminateAction = this.onAfterCompleteAction;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public final void subscribeActual(CompletionObserver downstream) {
        CompletableDoOnEach.CompletableDoOnEachObserver observer = this.new CompletableDoOnEachObserver(downstream);
        this.source.subscribe(observer);
    }

    public final class CompletableDoOnEachObserver implements CompletionObserver, Disposable2 {
        public final CompletionObserver downstream;
        public Disposable2 upstreamDisposable;

        public CompletableDoOnEachObserver(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable2 upstream) {
            // If the subscribe hook throws, upstream is disposed, the field is set to DISPOSED and
            // downstream gets the error, so a later onComplete is ignored and a later onError goes
            // to ErrorHooks.
            try {
                CompletableDoOnEach.this.onSubscribeConsumer.getClass();
            } catch (Throwable e) {
                CommonParams.rethrowFatal(e);
                upstream.dispose();
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                EmptyDisposable.error(e, this.downstream);
                return;
            }

            // DisposableHelper.validate allows one upstream to be set; a second onSubscribe call
            // is not forwarded downstream.
            if (DisposableHelper.validate(this.upstreamDisposable, upstream)) {
                this.upstreamDisposable = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            Throwable error2 = e;
            if (this.upstreamDisposable == DisposableHelper.DISPOSED) {
                ErrorHooks.onError(e);
            } else {

                try {
                    // The error hook runs before downstream sees the error; if it throws,
                    // downstream gets a CompositeException holding both the original and the
                    // hook's error.
                    CompletableDoOnEach.this.onErrorConsumer.accept(e);
                    CompletableDoOnEach.this.onAfterCompleteAction.getClass();
                } catch (Throwable ex) {
                    CommonParams.rethrowFatal(ex);
                    error2 = new CompositeException(e, ex);
                }

                this.downstream.onError(error2);

                try {
                    // Downstream has already ended here, so a failure in this step can only go to
                    // ErrorHooks.
                    CompletableDoOnEach.this.onAfterTerminateAction.getClass();
                } catch (Throwable ex) {
                    CommonParams.rethrowFatal(ex);
                    ErrorHooks.onError(ex);
                }

            }
        }

        @Override
        public final void onComplete() {
            if (this.upstreamDisposable != DisposableHelper.DISPOSED) {
                try {
                    // If the complete hook throws, downstream gets onError in place of onComplete,
                    // and the after-terminal step is skipped.
                    CompletableDoOnEach.this.onCompleteAction.run();
                    CompletableDoOnEach.this.onAfterCompleteAction.getClass();
                } catch (Throwable e) {
                    CommonParams.rethrowFatal(e);
                    this.downstream.onError(e);
                    return;
                }

                this.downstream.onComplete();

                try {
                    CompletableDoOnEach.this.onAfterTerminateAction.getClass();
                } catch (Throwable e) {
                    CommonParams.rethrowFatal(e);
                    ErrorHooks.onError(e);
                }

            }
        }

        @Override
        public final void dispose() {
            try {
                // The dispose hook runs first, and upstream is disposed even when the hook throws.
                CompletableDoOnEach.this.onDisposeAction.run();
            } catch (Throwable e) {
                CommonParams.rethrowFatal(e);
                ErrorHooks.onError(e);
            }

            this.upstreamDisposable.dispose();
        }

        /**
         * Reads the upstream disposable, so it is valid only after onSubscribe has set it.
         */
        @Override
        public final boolean isDisposed() {
            return this.upstreamDisposable.isDisposed();
        }
    }
}
