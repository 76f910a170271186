/*
 * Applies a mapper to each item from an upstream source. subscribeActual wraps each downstream
 * subscriber in a MapSubscriber and subscribes it to the source. In normal mode onNext maps each
 * item and passes it on. When sourceMode is nonzero, onNext sends a null signal instead and mapped
 * values are produced when poll is called.
 */
package unnamed;

import java.util.Objects;

public final class MapOperator<T, U> extends AbstractUpstreamObservable<T, U> {
    public final ErrorHandler3<? super T, ? extends U> mapper;

    public static final class MapSubscriber<T, U> extends BaseFuseableObserver<T, U> {
        public final ErrorHandler3<? super T, ? extends U> mapper;

        public MapSubscriber(RxSubscriber<? super U> rxSubscriber, ErrorHandler3<? super T, ? extends U> function) {
            super(rxSubscriber);
            this.mapper = function;
        }

        @Override
        public final U poll() {
            T poll = this.queue.poll();
            if (poll != null) {
                U mapped = this.mapper.apply(poll);
                // Mapping happens at the moment of the pull. A null from the queue means nothing
                // is ready and is returned without calling the mapper. An exception from the
                // mapper is not caught here and reaches the caller of poll.
                Objects.requireNonNull(mapped, "The mapper function returned a null value.");
                return mapped;
            }
            return null;
        }

        @Override
        public final void onNext(T t) {
            // Once done is set, further items are ignored and the mapper is not called.
            if (this.done) {
                return;
            }
            int sourceMode = this.sourceMode;
            RxSubscriber<? super U> downstream = this.downstream;
            if (sourceMode != 0) {
                // In a nonzero source mode the value is not mapped here; downstream receives null
                // and gets the mapped value through poll.
                downstream.onNext(null);
                return;
            }
            Object apply;
            try {
                apply = this.mapper.apply(t);
                Objects.requireNonNull(apply, "The mapper function returned a null value.");
            } catch (Throwable th) {
                // A mapper that throws, or returns null, disposes the upstream and ends the stream
                // with onError. The error is first handed to ErrorUtils.throwIfFatal.
                ErrorUtils.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            downstream.onNext((U) apply);
        }
    }

    public MapOperator(ObservableSource<T> observableSource, ErrorHandler3<? super T, ? extends U> function) {
        super(observableSource);
        this.mapper = function;
    }

    @Override
    public final void subscribeActual(RxSubscriber<? super U> rxSubscriber) {
        MapOperator.MapSubscriber mapSubscriber = new MapOperator.MapSubscriber<>(rxSubscriber, this.mapper);
        this.source.subscribe(mapSubscriber);
    }
}
