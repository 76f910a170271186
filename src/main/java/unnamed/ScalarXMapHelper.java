/*
 * Short-cuts subscription when a value is known up front: a mapper turns that value into a
 * Publisher, and if that Publisher is itself a Callable its single value is delivered through a
 * ScalarSubscription without a real subscription. ScalarXMapFlowable does this lazily for a fixed
 * value each time it is subscribed, and tryScalarSubscribe does it for a Callable source,
 * returning false otherwise so the caller can take the normal path. In both, a null result
 * completes the subscriber empty and a thrown error is sent to it as an error.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import java.util.concurrent.Callable;

public final class ScalarXMapHelper {

    public static final class ScalarXMapFlowable<T, R> extends BaseFlowable<R> {
        public final T value;

        public final Transformer3<? super T, ? extends Publisher<? extends R>> mapper;

        public ScalarXMapFlowable(T value, Transformer3<? super T, ? extends Publisher<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        /**
         * The mapper runs once per subscriber, so each subscription can get a different Publisher.
         */
        @Override
        public void subscribeActual(Observer3<? super R> s) {
            Publisher<? extends R> other;

            try {
                Object mapped = mapper.apply(value);
                Preconditions.checkNotNull(mapped, "The mapper returned a null Publisher");
                other = (Publisher<? extends R>) mapped;
            } catch (Throwable e) {
                EmptySubscription.error(e, s);
                return;
            }

            if (other instanceof Callable) {
                R v;

                try {
                    v = ((Callable<R>)other).call();
                } catch (Throwable e) {
                    CommonParams.rethrowFatal(e);
                    EmptySubscription.error(e, s);
                    return;
                }

                // A Callable that returns null is treated as an empty source, so the subscriber is
                // completed with no items.
                if (v == null) {
                    EmptySubscription.complete(s);
                } else {
                    s.onSubscribe(new ScalarSubscription<>(s, v));
                }
            } else {
                other.subscribe(s);
            }
        }
    }


    /**
     * Returns true whenever source is a Callable, since s has then been given an error, a
     * completion or a subscription; false means nothing was done with s. For example a Callable
     * source returning null completes s and returns true.
     */
    public static <T, R> boolean tryScalarSubscribe(Observer3<? super R> s,
                                                    Transformer3<? super T, ? extends Publisher<? extends R>> mapper,
                                                    Publisher<T> source) {

        if (source instanceof Callable) {
            T t;

            try {
                t = ((Callable<T>)source).call();
            } catch (Throwable e) {
                CommonParams.rethrowFatal(e);
                EmptySubscription.error(e, s);
                return true;
            }

            if (t == null) {
                EmptySubscription.complete(s);
                return true;
            }

            Publisher<? extends R> other;

            try {
                Object mapped = mapper.apply(t);
                Preconditions.checkNotNull(mapped, "The mapper returned a null Publisher");
                other = (Publisher<? extends R>) mapped;
            } catch (Throwable e) {
                CommonParams.rethrowFatal(e);
                EmptySubscription.error(e, s);
                return true;
            }

            if (other instanceof Callable) {
                R u;

                try {
                    u = ((Callable<R>)other).call();
                } catch (Throwable e) {
                    CommonParams.rethrowFatal(e);
                    EmptySubscription.error(e, s);
                    return true;
                }

                if (u == null) {
                    EmptySubscription.complete(s);
                    return true;
                }
                s.onSubscribe(new ScalarSubscription<>(s, u));
            } else {
                other.subscribe(s);
            }
            return true;
        }
        return false;
    }
}
