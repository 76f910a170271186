/*
 * Sits between an upstream source and a downstream subscriber. Upstream sees it as a subscriber,
 * and downstream sees it as a disposable fusion queue. onSubscribe must run first: it stores the
 * upstream disposable, keeps it as the queue when it is fuseable, and only then hands itself
 * downstream. dispose, isDisposed, clear and isEmpty all delegate to those stored references. The
 * done flag lets only one terminal signal through.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public abstract class BaseFuseableObserver<T, R> implements RxSubscriber<T>, FuseableQueue<R> {
    public final RxSubscriber<? super R> downstream;
    public boolean done;
    public io.reactivex.rxjava3.disposables.Disposable upstream;
    public FuseableQueue<T> queue;
    public int sourceMode;

    public BaseFuseableObserver(RxSubscriber<? super R> rxSubscriber) {
        this.downstream = rxSubscriber;
    }

    @Override
    public void clear() {
        this.queue.clear();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(R r) {
        // Downstream must never push items into this queue, so any offer throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable th) {
        // A terminal signal that arrives after done goes to the global error handler, not
        // downstream.
        if (this.done) {
            ErrorPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // validate refuses a second onSubscribe when upstream is already set, so the first
        // subscription is kept.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof FuseableQueue) {
                this.queue = (FuseableQueue) disposable;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public int requestFusion(int i) {
        FuseableQueue<T> source = this.queue;
        // Requests with bit 4 set, or with no fuseable upstream, are refused with 0.
        if (source == null || (i & 4) != 0) {
            return 0;
        }
        int requestFusion = source.requestFusion(i);
        if (requestFusion != 0) {
            // sourceMode changes only on a grant; a request answered with 0 leaves it as it was.
            this.sourceMode = requestFusion;
        }
        return requestFusion;
    }
}
