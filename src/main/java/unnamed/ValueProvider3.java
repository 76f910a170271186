package unnamed;

/**
 * The type parameter T is not used by get, which returns Object.
 */
public interface ValueProvider3<T> {
    Object get();
}
