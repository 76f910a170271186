/*
 * Passes an item on only when its key differs from the previous item's key, as judged by the
 * comparer; keys come from the fixed key selector. subscribeActual picks
 * DistinctConditionalSubscriber when the downstream can report per-item acceptance, and
 * DistinctSubscriber otherwise. Each subscriber keeps its own last key. Items are filtered as they
 * are pushed through tryOnNext, or, when sourceMode is nonzero, as they are pulled through poll. A
 * dropped item that arrived through onNext is replaced by a one-item request upstream, so demand
 * stays matched.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;

public final class DistinctFlowable<T, K> extends SourceWrapper<T, T> {
    public final Functions.l keySelector = Functions.a;
    public final PairPredicate<? super K, ? super K> comparer;

    public static final class DistinctConditionalSubscriber<T, K> extends ConditionalRelaySubscriber<T, T> {
        /**
         * Key of the most recent item seen, whether it was kept or dropped; it is read only once
         * hasKey is true.
         */
        public K lastKey;
        /**
         * Set by the first item, so a stored null key is not mistaken for no item seen yet.
         */
        public boolean hasKey;
        public final Transformer3<? super T, K> keySelector;
        public final PairPredicate<? super K, ? super K> comparer;

        public DistinctConditionalSubscriber(ConditionalDownstream subscriber, Functions.l keySelector, PairPredicate comparer) {
            super(subscriber);
            this.keySelector = (Transformer3<? super T, K>) keySelector;
            this.comparer = comparer;
        }

        @Override
        public final T poll() {
            // Takes queued items until one passes or the queue returns null. Every skipped item
            // still becomes lastKey, so each comparison is with the item immediately before.
            while (true) {
                T item = (T) this.queue.poll();
                if (item == null) {
                    return null;
                }
                K key = this.keySelector.apply(item);
                if (!this.hasKey) {
                    this.hasKey = true;
                    this.lastKey = key;
                    return item;
                }
                if (!this.comparer.test(this.lastKey, key)) {
                    this.lastKey = key;
                    return item;
                }
                this.lastKey = key;
                // Except when sourceMode is 1, each skipped item is replaced by a one-item request
                // upstream, so filtering does not shrink the downstream's demand.
                if (this.sourceMode != 1) {
                    this.upstream.request(1L);
                }
            }
        }

        @Override
        public final boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            }
            int mode = this.sourceMode;
            ConditionalDownstream<? super T> downstream = this.downstream;
            // With a nonzero sourceMode the item goes on unfiltered, because filtering then
            // happens in poll; the downstream's own answer is returned.
            if (mode != 0) {
                return downstream.tryOnNext(t);
            }
            try {
                K key = this.keySelector.apply(t);
                if (this.hasKey) {
                    boolean same = this.comparer.test(this.lastKey, key);
                    // lastKey moves even when the item is dropped, so keys A, A, B, B, A let
                    // through the first, third and fifth items.
                    this.lastKey = key;
                    // an item whose key equals the previous one is dropped
                    if (same) {
                        return false;
                    }
                } else {
                    this.hasKey = true;
                    this.lastKey = key;
                }
                downstream.onNext(t);
                return true;
            } catch (Throwable th) {
                fail(th);
                // Returning true after fail keeps onNext from requesting a replacement once the
                // stream has failed.
                return true;
            }
        }

        @Override
        public final void onNext(T t) {
            if (tryOnNext(t)) {
                return;
            }
            // False means the item was dropped or the subscriber is done, so one more item is
            // requested to make up for it.
            this.upstream.request(1L);
        }
    }

    /**
     * Same filtering for a downstream that cannot report acceptance. Because this class implements
     * ConditionalDownstream itself, an upstream can still learn per item whether it was kept.
     */
    public static final class DistinctSubscriber<T, K> extends RelaySubscriber<T, T> implements ConditionalDownstream<T> {
        public K lastKey;
        public boolean hasKey;
        public final Transformer3<? super T, K> keySelector;
        public final PairPredicate<? super K, ? super K> comparer;

        public DistinctSubscriber(Observer3 downstream, Functions.l keySelector, PairPredicate comparer) {
            super(downstream);
            this.keySelector = (Transformer3<? super T, K>) keySelector;
            this.comparer = comparer;
        }

        @Override
        public final void onNext(T t) {
            if (tryOnNext(t)) {
                return;
            }
            this.upstream.request(1L);
        }

        @Override
        public final T poll() {
            while (true) {
                T item = (T) this.queue.poll();
                if (item == null) {
                    return null;
                }
                K key = this.keySelector.apply(item);
                if (!this.hasKey) {
                    this.hasKey = true;
                    this.lastKey = key;
                    return item;
                }
                if (!this.comparer.test(this.lastKey, key)) {
                    this.lastKey = key;
                    return item;
                }
                this.lastKey = key;
                if (this.sourceMode != 1) {
                    this.upstream.request(1L);
                }
            }
        }

        @Override
        public final boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            }
            int mode = this.sourceMode;
            Observer3<? super T> downstream = this.downstream;
            // Unlike the conditional variant, a nonzero sourceMode forwards through onNext and
            // always reports the item as taken.
            if (mode != 0) {
                downstream.onNext(t);
                return true;
            }
            try {
                K key = this.keySelector.apply(t);
                if (this.hasKey) {
                    boolean same = this.comparer.test(this.lastKey, key);
                    this.lastKey = key;
                    if (same) {
                        return false;
                    }
                } else {
                    this.hasKey = true;
                    this.lastKey = key;
                }
                downstream.onNext(t);
                return true;
            } catch (Throwable th) {
                fail(th);
                return true;
            }
        }
    }

    public DistinctFlowable(BaseFlowable baseFlowable, PairPredicate comparer) {
        super(baseFlowable);
        this.comparer = comparer;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer3) {
        boolean conditional = observer3 instanceof ConditionalDownstream;
        PairPredicate<? super K, ? super K> comparer = this.comparer;
        Functions.l keySelector = this.keySelector;
        BaseFlowable<T> baseFlowable = this.source;
        if (conditional) {
            ConditionalDownstream downstream = (ConditionalDownstream) observer3;
            baseFlowable.subscribe(new DistinctConditionalSubscriber<>(downstream, keySelector, comparer));
        } else {
            baseFlowable.subscribe(new DistinctSubscriber<>(observer3, keySelector, comparer));
        }
    }
}
