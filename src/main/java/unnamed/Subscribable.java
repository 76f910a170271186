package unnamed;

/**
 * Source that delivers items of type {@code T} to a subscribed observer.
 *
 * @param <T> the item type
 */
@FunctionalInterface
public interface Subscribable<T> {
    /**
     * Each call attaches one observer to the source.
     */
    void subscribe(SubscribableObserver<? super T> observer);
}
