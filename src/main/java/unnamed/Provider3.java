package unnamed;

/**
 * Provides a T.
 */
public interface Provider3<T> {
    /**
     * Returns the provided value.
     */
    T get();
}
