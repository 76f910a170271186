package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Base class for a fuseable intermediate subscriber.
 *
 * @param <T> the input value type
 * @param <R> the output value type
 */
public abstract class AbstractFusedSubscriber<T, R> implements ReactiveSubscriber<T>, TypedStream<R> {
    /** The actual subscriber. */
    public final ReactiveSubscriber<? super R> downstream;

    /** The upstream's fuseable interface if not null. */
    public TypedStream<T> queueSubscription;

    /** The upstream subscription. */
    public Disposable2 upstream;

    /** Flag indicating no further onXXX event should be accepted. */
    public boolean done;

    /** The fusion mode. */
    public int sourceMode;

    /**
     * Construct a FusedSubscriber by wrapping the given actual {@link ReactiveSubscriber}.
     *
     * @param actual the actual {@code ReactiveSubscriber} to wrap, not null (not verified)
     */
    public AbstractFusedSubscriber(ReactiveSubscriber<? super R> actual) {
        this.downstream = actual;
    }

    @Override
    public final void clear() {
        // These pass-throughs assume onSubscribe has already run; before that the fields are null.
        queueSubscription.clear();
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
    public final boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        // Intermediate subscribers only drain; values are never pushed in through offer.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        // Calls after a terminal event are ignored so downstream sees at most one completion.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // A late error cannot reach downstream once done, so it goes to the global handler
            // instead.
            RxPlugins.reportError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        // validate rejects a second subscription, so the fields are set only once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof TypedStream) {
                this.queueSubscription = (TypedStream<T>) d;
            }
            // Downstream receives this wrapper, so its fusion and cancel requests go through here.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public int requestFusion(int mode) {
        QueueFuseable qs = queueSubscription;
        // mode bit 4 marks an async boundary, which this subscriber does not fuse across
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            if (m != 0) {
                // Records the mode granted upstream; 0 means no fusion and leaves the previous
                // sourceMode as it was.
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }
}
