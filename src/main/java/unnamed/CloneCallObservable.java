/*
 * Turns a call into an observable that emits at most one response and then completes. Each
 * subscriber gets its own clone of the call, executed synchronously on the subscribing thread.
 * Disposing the subscriber's disposable cancels that clone, and every emission first checks the
 * disposed flag.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;

public final class CloneCallObservable<T> extends AdjustObservable<ResponseResult<T>>
{
    public final OkHttpCall call;
    
    public CloneCallObservable(final OkHttpCall call) {
        this.call = call;
    }
    
    @Override
    public final void subscribeActual(final ValueObserver<? super ResponseResult<T>> observer) {
        // Each subscription executes its own copy of the call.
        final Call2 clonedCall = this.call.clone();
        // The observer and the execution share this disposable, so disposing it both marks the
        // flag and cancels the cloned call.
        final CancelDisposable disposable = new CancelDisposable(clonedCall);
        observer.onSubscribe(disposable);
        // The observer may dispose inside onSubscribe, in which case the call is never executed.
        if (!disposable.disposed) {
            boolean terminated = false;
            try {
                final ResponseResult response = ((OkHttpCall) clonedCall).execute();
                if (!disposable.disposed) {
                    ((ValueObserver) observer).onNext(response);
                }
                if (!disposable.disposed) {
                    // The flag is set before onComplete, so an exception thrown from onComplete
                    // goes to RxErrorHandler instead of a second terminal onError.
                    terminated = true;
                    observer.onComplete();
                    return;
                }
            }
            catch (final Throwable e) {
                ColorUtils.throwIfFatal(e);
                if (terminated) {
                    RxErrorHandler.onError(e);
                }
                else if (!disposable.disposed) {
                    try {
                        observer.onError(e);
                    }
                    catch (final Throwable inner) {
                        ColorUtils.throwIfFatal(inner);
                        // If onError itself throws, both throwables are reported together so
                        // neither is lost.
                        RxErrorHandler.onError(new CompositeException(e, inner));
                    }
                }
            }
        }
    }
    
    public static final class CancelDisposable implements Disposable
    {
        public final Call2<?> task;
        /**
         * It is volatile because dispose can be called from another thread while execute blocks.
         */
        public volatile boolean disposed;
        
        public CancelDisposable(final Call2<?> task) {
            this.task = task;
        }
        
        @Override
        public final void dispose() {
            // The flag is set before cancelling, so the executing thread sees the disposal once
            // execute returns or fails.
            this.disposed = true;
            this.task.cancel();
        }
        
        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
