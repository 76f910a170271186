/*
 * Filters a reactive stream so that an item passes only if its key, computed by a selector, is
 * newly added to a collection. Each subscription gets its own collection from a supplier. The
 * subscriber uses the return value of add as the test, so the collection's equality rules decide
 * what counts as a duplicate. Both the push path (onNext) and the pull path (poll) apply the same
 * test. The collection is emptied when the stream ends or is cleared.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Collection;
import java.util.Objects;

public final class FlowableDistinctCollection<T, K> extends FlowableSource<T, T> {
    public final ErrorHandler3<? super T, K> keySelector;
    /**
     * Called once per subscription, so subscribers never share seen keys; a null result is treated
     * as an error.
     */
    public final ValueSupplier4<? extends Collection<? super K>> collectionSupplier;

    public FlowableDistinctCollection(MessageStreamSource<T> source, ErrorHandler3<? super T, K> keySelector,
            ValueSupplier4<? extends Collection<? super K>> collectionSupplier) {
        super(source);
        this.keySelector = keySelector;
        this.collectionSupplier = collectionSupplier;
    }

    public static final class DistinctCollectionSubscriber<T, K> extends FuseableSubscriberBase<T, T> {
        public final Collection<? super K> collection;
        public final ErrorHandler3<? super T, K> keySelector;

        public DistinctCollectionSubscriber(Observer3<? super T> actual, ErrorHandler3<? super T, K> keySelector,
                Collection<? super K> collection) {
            super(actual);
            this.keySelector = keySelector;
            this.collection = collection;
        }

        @Override
        public final void clear() {
            this.collection.clear();
            super.clear();
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                // Keys are released before completion is signalled, so the collection does not
                // hold them after the stream ends.
                this.collection.clear();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                // Errors after termination go to the global handler instead of downstream, so at
                // most one terminal signal reaches downstream.
                RxErrorHandler.handleUndeliverable(th);
                return;
            }
            this.done = true;
            this.collection.clear();
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T value) {
            if (this.done) {
                return;
            }
            int sourceMode = this.sourceMode;
            Observer3<? super T> downstream = this.downstream;
            // When sourceMode is 0, the key test runs here. Otherwise onNext forwards null and
            // leaves the test to poll.
            if (sourceMode == 0) {
                boolean added;
                try {
                    K key = this.keySelector.apply(value);
                    Objects.requireNonNull(key, "The keySelector returned a null key");
                    added = this.collection.add(key);
                } catch (Throwable th) {
                    // A selector exception or a null key is handed to fail, and this item is not
                    // emitted.
                    fail(th);
                    return;
                }
                if (added) {
                    downstream.onNext(value);
                    return;
                }
                // A rejected duplicate used up one unit of downstream demand without emitting
                // anything, so one more item is requested to make up for it.
                this.upstream.request(1L);
                return;
            }
            downstream.onNext(null);
        }

        @Override
        public final T poll() {
            Object polled;
            while (true) {
                // A null from the queue means no item is ready, and it is returned as is.
                polled = this.queue.poll();
                if (polled == null) {
                    return (T) polled;
                }
                K key = this.keySelector.apply((T) polled);
                Objects.requireNonNull(key, "The keySelector returned a null key");
                if (this.collection.add(key)) {
                    break;
                }
                // In sourceMode 2, a skipped duplicate is replaced by requesting one more item; in
                // other modes poll requests nothing.
                if (this.sourceMode == 2) {
                    this.upstream.request(1L);
                }
            }
            return (T) polled;
        }
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer3) {
        Collection collection;
        try {
            Object obj = this.collectionSupplier.get();
            if (obj == null) {
                throw ExceptionHelper.b("The collectionSupplier returned a null Collection.");
            }
            Throwable th = ExceptionHelper.a;
            collection = (Collection) obj;
        } catch (Throwable th2) {
            // Fatal errors are rethrown. Other failures, including a null collection, go to the
            // observer as an immediate error, and the source is never subscribed.
            ErrorUtils.rethrowIfFatal(th2);
            EmptySubscription.error(th2, observer3);
            return;
        }
        source.subscribe(new DistinctCollectionSubscriber<>(observer3, this.keySelector, collection));
    }
}
