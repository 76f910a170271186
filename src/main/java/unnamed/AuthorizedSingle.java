/*
 * Turns an Observable2 source into a Single that succeeds with the first element the source emits.
 * It fails with NoSuchElementException when the source completes without emitting anything. Each
 * subscription wraps the downstream in a fresh FirstElementObserver, which sets its done flag so
 * that at most one terminal signal reaches the downstream. create() gives an observable form built
 * by SingleElementOperator with the flag true.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class AuthorizedSingle<T> extends Single<T> implements TypedSupplier<T> {

    public final Observable2 source;

    public AuthorizedSingle(Observable2 source) {
        this.source = source;
    }

    @Override
    public final Observable2<T> create() {
        return new SingleElementOperator<>(this.source, true);
    }

    @Override
    public final void subscribeActual(SingleObserverContract<? super T> observer) {
        // A new observer per subscription keeps done and upstream separate between subscribers.
        FirstElementObserver firstElementObserver = new FirstElementObserver<>(observer);
        this.source.subscribe(firstElementObserver);
    }

    /**
     * Emits the first element as the single result, or fails if the source completes empty.
     */
    public static final class FirstElementObserver<T> implements ObservableObserver<T>, DisposableHandle {
        public DisposableHandle upstream;
        public long count;
        public boolean done;
        public final SingleObserverContract<? super T> downstream;

        public FirstElementObserver(SingleObserverContract downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            // This runs only when no element arrived first, because success already sets done.
            if (!done) {
                done = true;
                NoSuchElementException error = new NoSuchElementException();
                downstream.onError(error);
            }
        }

        @Override
        public final void onError(Throwable error) {
            // A second terminal event is sent to the global ErrorPlugins handler instead of the
            // downstream, which has already terminated.
            if (done) {
                ErrorPlugins.onError(error);
                return;
            }
            done = true;
            downstream.onError(error);
        }

        @Override
        public final void onNext(T item) {
            if (done) {
                return;
            }
            long count = this.count;
            if (count == 0L) {
                // done is set and the upstream disposed before onSuccess, so later onNext, onError
                // or onComplete calls are ignored or rerouted.
                done = true;
                upstream.dispose();
                downstream.onSuccess(item);
                return;
            }
            this.count = count + 1L;
        }

        @Override
        public final void onSubscribe(DisposableHandle upstream) {
            // DisposableHelper.validate rejects a second upstream, so only the first onSubscribe
            // is forwarded downstream.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }
    }
}
