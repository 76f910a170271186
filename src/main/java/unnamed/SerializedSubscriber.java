/*
 * Stands between an upstream Subscription and an Observer3, passing itself downstream as the
 * subscription so request and cancel go straight upstream. The emitting flag and the queue are
 * guarded by this object's lock, while done is checked first without the lock and then again under
 * it.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

// Serializes signals to the downstream; signals arriving while another call is emitting are queued
// and drained by the emitting caller.
public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    public final Observer3<? super T> downstream;

    /**
     * Set once by onSubscribe; request and cancel before that fail with NullPointerException.
     */
    public Subscription upstream;

    public boolean emitting;
    public ChunkedBuffer<Object> queue;
    public volatile boolean done;

    public SerializedSubscriber(Observer3<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // SubscriptionHelper.validate rejects a second subscription while one is already set.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void onNext(T t) {
        if (this.done) {
            return;
        }
        // A null item cancels the upstream and ends the stream with a NullPointerException error.
        if (t == null) {
            this.upstream.cancel();
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                ChunkedBuffer<Object> b = this.queue;
                if (b == null) {
                    b = new ChunkedBuffer<Object>();
                    this.queue = b;
                }
                b.add(NotificationLite.next(t));
                return;
            }
            // This caller now owns emission; it delivers outside the lock and then drains whatever
            // others queued meanwhile.
            this.emitting = true;
        }
        this.downstream.onNext(t);
        while (true) {
            ChunkedBuffer<Object> b;
            synchronized (this) {
                // The whole queue is taken and cleared under the lock, so new signals start a
                // fresh queue while this one drains; emitting is released only when no queue is
                // waiting.
                b = this.queue;
                if (b == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // Draining stops for good when drainTo returns true, leaving emitting set.
            if (b.drainTo(this.downstream)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        boolean reportError;
        if (this.done) {
            // Errors after termination go to RxErrors.onError instead of the downstream.
            RxErrors.onError(t);
            return;
        }
        synchronized (this) {
            if (this.done) {
                reportError = true;
            } else if (this.emitting) {
                this.done = true;
                ChunkedBuffer<Object> b = this.queue;
                if (b == null) {
                    b = new ChunkedBuffer<Object>();
                    this.queue = b;
                }
                // The error is written into the first slot of the queue's head chunk, replacing
                // what was there; done is already set, so later onNext and onComplete calls return
                // at once.
                Object error = NotificationLite.error(t);
                b.head[0] = error;
                return;
            } else {
                reportError = false;
                this.done = true;
                this.emitting = true;
            }
        }
        if (reportError) {
            RxErrors.onError(t);
            return;
        }
        this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                ChunkedBuffer<Object> b = this.queue;
                if (b == null) {
                    b = new ChunkedBuffer();
                    this.queue = b;
                }
                b.add(NotificationLite.complete());
                return;
            }
            // Setting both flags makes later onNext and onComplete calls return and sends later
            // onError calls to RxErrors.
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }
}
