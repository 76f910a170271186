package unnamed;

/**
 * Minimal queue contract: offer adds an item and reports whether it was taken, and poll removes
 * one. It also provides emptiness checks and clearing.
 */
public interface SimpleQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll();
}
